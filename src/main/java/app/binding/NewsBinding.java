/*
 * Declares the view holder for a news screen: it exposes a recycler view, a progress bar, a button
 * and a content view, plus a NewsViewModel variable, for a subclass to bind.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NewsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button safetyGuidesButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    public org.zaldano.epal.ui.news.NewsViewModel newsViewModel;

    public NewsBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ProgressBar progressBar
        , android.widget.Button retryButton
        , android.view.View contentView
        ) {
        // The 1 passed here reserves one observable field slot for the subclass.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        // The button passed as retryButton is the one exposed as safetyGuidesButton.
        this.safetyGuidesButton = retryButton;
        this.contentView = contentView;
    }
}
