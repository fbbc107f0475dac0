/*
 * Abstract data-binding holder for a checklist screen that exposes a scroll view, an action button
 * and a recycler, plus a public view-model slot; concrete subclasses supply the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;

public abstract class GuidedChecklistBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public GuidedChecklistModel mViewModel;

    public final Button actionButton;

    public final RecyclerView checklistRecycler;

    public final NestedScrollView scrollView;

    static {
        DEFAULT_VALUE = 0;
    }

    public GuidedChecklistBinding(DataBindingComponent dataBindingComponent, View view, NestedScrollView nestedScrollView, Button button, RecyclerView recyclerView) {
        // The 9 passed to ViewDataBinding is the number of observable local-field slots it
        // allocates for this binding.
        super(dataBindingComponent, view, 9);
        this.scrollView = nestedScrollView;
        this.actionButton = button;
        this.checklistRecycler = recyclerView;
    }
}
