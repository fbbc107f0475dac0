package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.export.HistoryMachineParts2;
import app.graphql.HistoryEntry2;

import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

/**
 * Base for a history row: a container and an icon. The 0 means it observes no fields.
 */
public abstract class ListItemHistoryBinding extends ViewDataBinding {
    public static final int NONE;
    public final FrameLayout container;
    public final ImageView iconView;
    public HistoryViewModel viewModel;
    public HistoryEntry2 itemViewModel;
    public HistoryMachineParts2 presenter;

    static {
        NONE = 0;
    }

    public ListItemHistoryBinding(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout container, final ImageView iconView) {
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.iconView = iconView;
    }

    /**
     * Subclasses store the presenter, which is used when the row binds.
     */
    public abstract void setPresenter(final HistoryMachineParts2 p0);
}
