/*
 * Shows an Integer value as a pluralized days text in the title view. setValue stores the value,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings rebuilds the
 * text when either bit is pending. Nothing is observed, so onFieldChange returns false for every
 * input.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.adapters.BindingAdapters;

import org.zaldano.epal.R;

public final class TotalWorkBinding
extends CounterItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the title view is looked up by id, into slot 2.
        sparseIntArray.put(R.id.total_work_title, 2);
    }

    public TotalWorkBinding(DataBindingComponent _bindingComponent, View root, TextView titleView, CardView cardView) {
        super(_bindingComponent, root, titleView, cardView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void setValue(Integer value) {
        this.value = value;
        // Bit 1 marks the new value, and requestRebind then schedules executeBindings to apply it.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer n = this.value;
        // A null value counts as 0, so an unset value still produces the zero-count plural text.
        int count = n == null ? 0 : n.intValue();
        long changedFlags = dirtyFlags & 3L;
        String string;
        if (changedFlags != 0L) {
            // The result of this first lookup is not used
            this.titleView.getResources().getQuantityString(R.plurals.general_days, count, count);
            // The count both selects the plural form and fills the format argument. For a value of
            // 3, the form for 3 is chosen and 3 is inserted.
            string = this.titleView.getResources().getQuantityString(R.plurals.general_days, count, count);
        } else {
            string = null;
        }
        if (changedFlags != 0L) {
            BindingAdapters.setText(this.titleView, string);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.value == variableId) {
            setValue((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
