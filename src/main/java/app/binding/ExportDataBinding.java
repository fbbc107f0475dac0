/*
 * Holds the content view and the progress bar of the export data screen, along with the view model
 * a subclass binds through setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.more.ExportDataViewModel;

public abstract class ExportDataBinding extends ViewDataBinding {
    public static final int NONE;
    public final View content;
    public final ProgressBar progress;
    public ExportDataViewModel mViewModel;

    static {
        NONE = 0;
    }

    public ExportDataBinding(final DataBindingComponent dataBindingComponent, final View view, final View contentView, final ProgressBar progressBar) {
        // Reserves fourteen local observer slots for the subclass.
        super(dataBindingComponent, view, 14);
        this.content = contentView;
        this.progress = progressBar;
    }

    public abstract void setViewModel(ExportDataViewModel viewModel);

    /**
     * Inflates activity_export_data with no parent and attachToParent false, so the caller must
     * add the root view itself.
     */
    public static ExportDataBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_export_data, null, false);
    }
}
