/*
 * Base binding for an archive list screen: it holds an apply button, a RecyclerView and a progress
 * bar as final fields. It also holds a view model field for a concrete binding to read. It
 * reserves two observable local fields for that binding's registrations.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.archive.MultiArchiveViewModel;

public abstract class MultiArchiveBindingBase extends ViewDataBinding
{
    public static final int DATA_VERSION = 0;

    public final Button applyButton;

    public final RecyclerView archiveList;

    public final ProgressBar progressBar;

    /**
     * Assigning this field marks nothing dirty; a refresh follows only once a rebind is requested.
     */
    public MultiArchiveViewModel viewModel;

    public MultiArchiveBindingBase(DataBindingComponent bindingComponent, View view, Button actionButton,
                           RecyclerView archiveList, ProgressBar loadingProgress) {
        // The 2 reserves local field ids 0 and 1 for observable registrations in the concrete
        // binding.
        super(bindingComponent, view, 2);
        this.applyButton = actionButton;
        this.archiveList = archiveList;
        this.progressBar = loadingProgress;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
