/*
 * Binding for a tab pager layout with no variables and no observed fields, so it never changes a
 * view. setVariable and onFieldChange always return false, and executeBindings only clears the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.zaldano.epal.R;

public final class TabPagerBinding extends TabPagerBaseBinding {
    /**
     * Maps the ids of the tab layout, the two tabs and the pager to binding indices 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public TabPagerBinding(final DataBindingComponent dataBindingComponent, final View view, final ViewPager2 viewPager2, final TabLayout tabLayout) {
        super(dataBindingComponent, view, viewPager2, tabLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a pending pass; executeBindings clears it without touching any view.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0l;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tab_layout, 1);
        TabPagerBinding.sViewsWithIds.put(R.id.tab_machines, 2);
        TabPagerBinding.sViewsWithIds.put(R.id.tab_history, 3);
        TabPagerBinding.sViewsWithIds.put(R.id.pager, 4);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so setting a variable on this binding has no effect.
        return false;
    }
}
