package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the included toolbar layout. It exposes the Toolbar view, declares no observable
 * fields, accepts no variables and binds nothing. Its dirty flag lets a parent binding cascade
 * invalidation and pending-binding checks through it.
 */
public final class ToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public long dirtyFlags;

    public ToolbarBinding(DataBindingComponent component, View view, Toolbar toolbar) {
        super(component, view, 0);
        this.toolbar = toolbar;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks the binding as pending, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
