/*
 * Abstract binding base for a non-guided checklist screen, with an optional button and a
 * NonGuidedChecklistModel field, reserving seven observable slots for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.preuse.NonGuidedChecklistModel;

public abstract class NonGuidedChecklistBaseBinding extends ViewDataBinding {

    public static final int DEFAULT;
    /**
     * Holds the model for subclass bindings; assigning it does not by itself schedule a rebind.
     */
    public NonGuidedChecklistModel model;
    @androidx.annotation.Nullable
    public final Button button;

    static {
        DEFAULT = 0;
    }

    public NonGuidedChecklistBaseBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.Nullable View root, @androidx.annotation.Nullable Button button) {
        // Seven slots let subclasses observe up to seven LiveData or observable sources.
        super(bindingComponent, root, 7);
        this.button = button;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
