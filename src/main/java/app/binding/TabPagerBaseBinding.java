/*
 * Holds the pager and its tab layout for a tabbed screen, with no variables of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    static {
        NONE = 0;
    }

    public TabPagerBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final ViewPager2 pager, final TabLayout tabLayout) {
        // Reserves zero observer slots, since nothing in this layout is observed.
        super(dataBindingComponent, view, 0);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
