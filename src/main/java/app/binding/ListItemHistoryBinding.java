/*
 * Abstract binding for the history row: it holds the mapped views and row variables, declares the
 * setters a concrete binding implements, and inflates through DataBindingUtil.
 */
package app.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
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
    /**
     * The three variables start null, are filled by the setters and are read when the concrete
     * binding executes.
     */
    public HistoryViewModel viewModel;
    public HistoryEntry2 itemViewModel;
    public HistoryMachineParts2 presenter;
    /** The banner ad container below the row (the adapter's ad rows fill it). */
    public FrameLayout historyAdmob;

    static {
        NONE = 0;
    }

    /**
     * container and iconView are the views the concrete binding mapped from the layout.
     */
    public ListItemHistoryBinding(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout container, final ImageView iconView) {
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.iconView = iconView;
    }

    /**
     * Subclasses store the presenter, which is used when the row binds.
     */
    public abstract void setPresenter(final HistoryMachineParts2 p0);

    /**
     * Takes the row's entry; the concrete binding stores it in itemViewModel.
     */
    public abstract void setEntry(HistoryEntry2 entry);

    public abstract void setViewModel(HistoryViewModel viewModel);

    public static ListItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete class through the registered mapper and returns it as
        // this type.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_history, root, attachToRoot);
    }
}
