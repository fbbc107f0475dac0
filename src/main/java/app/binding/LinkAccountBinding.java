/*
 * Declares the view holder for the link-account screen: it keeps the progress bar and the
 * view-model variable, leaves setViewModel to a subclass, and inflates the layout as a standalone
 * view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LinkAccountBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    public org.zaldano.epal.ui.more.LinkAccountViewModel viewModel;

    public LinkAccountBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ProgressBar progressBar
        ) {
        // The 3 passed here is the number of observable field slots the subclass may register.
        super(_bindingComponent, _root, 3);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(org.zaldano.epal.ui.more.LinkAccountViewModel viewModel);

    public static LinkAccountBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is unattached, so the
        // caller must add it to a window or container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_link_account, null, false);
    }
}
