/*
 * Binding for a layout with no variables: setVariable returns false for every id, field changes
 * are ignored and executeBindings only clears the dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends ViewDataBinding {
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting a bit makes hasPendingBindings report true until the next executeBindings
            // resets the flags to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * All three arguments go straight to ViewDataBinding; localFieldCount is the number of
     * observable slots it reserves.
     */
    public EmptyStateBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
