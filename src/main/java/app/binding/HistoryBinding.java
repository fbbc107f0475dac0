/*
 * Abstract binding for the history screen. It keeps the empty-state text, recycler view, scroll
 * view and progress bar passed to it, plus a public HistoryViewModel field, and contains no
 * binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

public abstract class HistoryBinding extends ViewDataBinding {
    public final static int BINDING_ID;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public HistoryViewModel viewModel;

    static {
        BINDING_ID = 0;
    }

    public HistoryBinding(DataBindingComponent component,View view, TextView emptyView, RecyclerView recyclerView, NestedScrollView scrollView, ProgressBar progressBar) {
        // The 2 reserves two local observable-field slots in ViewDataBinding, where the other
        // abstract bindings in this package pass 0.
        super(component,view,2);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }

}
