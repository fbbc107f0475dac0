/*
 * Abstract data binding for the item selector layout. It holds the two buttons, the list and the
 * progress bar found in that layout, plus the item selector and loading state view models, and it
 * inflates R.layout.activity_item_selector.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel;

public abstract class AbstractItemSelectorListBinding extends ViewDataBinding {

    public static final int UNSET = 0;
    public final Button primaryButton;
    public final RecyclerView itemList;
    public final ProgressBar progressBar;
    public final Button secondaryButton;
    public ItemSelectorViewModel itemSelectorViewModel;
    public LoadingStateViewModel loadingStateViewModel;

    public AbstractItemSelectorListBinding(DataBindingComponent component, View view, Button button, RecyclerView list, ProgressBar progressBar, Button secondaryButton) {
        // The 4 is the count of observable slots this binding reserves in ViewDataBinding.
        super(component, view, 4);

        this.primaryButton = button;
        this.itemList = list;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
    }

    public static AbstractItemSelectorListBinding inflate(LayoutInflater inflater) {
        // Passing a null parent and false for attach means the returned binding's root is not
        // added to any view group, so the caller must add it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_item_selector, null, false);
    }
}
