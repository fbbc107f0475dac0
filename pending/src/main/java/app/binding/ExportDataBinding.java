package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.more.ExportDataViewModel;

/**
 * Base for the export data screen: a content view and a progress bar.
 */
public abstract class ExportDataBinding extends ViewDataBinding {
    public static final int NONE;
    public final View contentView;
    public final ProgressBar progressBar;
    public ExportDataViewModel viewModel;

    static {
        NONE = 0;
    }

    public ExportDataBinding(final DataBindingComponent dataBindingComponent, final View view, final View contentView, final ProgressBar progressBar) {
        // Reserves 14 observer slots for the subclass's LiveData registrations.
        super(dataBindingComponent, view, 14);
        this.contentView = contentView;
        this.progressBar = progressBar;
    }
}
