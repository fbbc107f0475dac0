/*
 * Abstract data-binding base for a history filters layout, holding a public
 * HistoryFiltersViewModel field and an UNSET constant set to zero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.filters.HistoryFiltersViewModel;

public abstract class HistoryFiltersBinding extends ViewDataBinding {
    public static final int UNSET;

    public HistoryFiltersViewModel viewModel;

    static {
        UNSET = 0;
    }

    public HistoryFiltersBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
