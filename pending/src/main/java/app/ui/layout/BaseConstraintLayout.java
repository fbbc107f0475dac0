/*
 * Abstract ConstraintLayout base for LayoutHost implementations, constructed with a null context
 * and attribute set, with a static DEFAULT_STATE of 0.
 */
package app.ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.LayoutHost;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutHost {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
