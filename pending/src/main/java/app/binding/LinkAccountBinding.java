package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the link account layout, exposing only its progress bar.
 */
public abstract class LinkAccountBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    public org.zaldano.epal.ui.more.LinkAccountViewModel mViewModel;

    public LinkAccountBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ProgressBar progressBar
        ) {
        // Reserves three observable field slots.
        super(_bindingComponent, _root, 3);
        this.progressBar = progressBar;
    }
}
