/*
 * Abstract binding base for a screen that pairs a ViewPager2 with a TabLayout under an
 * ArchiveFavoriteLoadingStateViewModel. Subclasses supply the root and both views, and the base
 * keeps them for direct access.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.zaldano.epal.ui.loading.ArchiveFavoriteLoadingStateViewModel;

public abstract class ArchiveFavoriteLoadingBaseBinding extends ViewDataBinding {

    public static final int DEFAULT;
    public ArchiveFavoriteLoadingStateViewModel viewModel;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    static {
        DEFAULT = 0;
    }

    public ArchiveFavoriteLoadingBaseBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.Nullable View root, @androidx.annotation.NonNull ViewPager2 viewPager, @androidx.annotation.NonNull TabLayout tabLayout) {
        // The third argument reserves one observable slot, so a subclass can track a single
        // LiveData or observable through onFieldChange.
        super(bindingComponent, root, 1);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
