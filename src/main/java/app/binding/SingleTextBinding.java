/*
 * Binds a single TextView to a String variable. setText stores the value, sets dirty bit 1 and
 * requests a rebind, invalidateAll sets bit 2, and executeBindings clears the flags and writes the
 * text when either bit is set.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;

public final class SingleTextBinding extends ViewDataBinding {
    public String mText;

    public long mDirtyFlags;

    public final TextView textView;

    public SingleTextBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        // Zero local fields, and the TextView is passed in directly rather than found by
        // mapBindings.
        super(dataBindingComponent, view, 0);
        this.textView = textView;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that setText and executeBindings use.
            if (mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes arrive only through setText.
        return false;
    }

    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshotting and clearing together means a setText during this pass sets bit 1 again
            // and is applied on the next pass.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            text = this.mText;
        } else {
            text = null;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.textView, text);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.text == variableId) {
            // The cast throws ClassCastException for a non-String value.
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
