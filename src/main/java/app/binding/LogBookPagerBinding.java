/*
 * Abstract data-binding holder for the log book pager layout. A subclass passes in the empty-state
 * text, the machines list, the loading spinner and the embedded counter card binding, and the
 * constructor keeps them as final fields. The two view-model fields stay public so that binding
 * code can set and read them. The static inflate helper builds the layout through DataBindingUtil
 * without a parent view.
 */
package app.binding;

import android.view.LayoutInflater;
import org.zaldano.epal.R;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.logbook.LogBookPagerViewModel;
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

public abstract class LogBookPagerBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView machinesList;
    public final ProgressBar loadingSpinner;
    public final CounterItemBaseBinding totalWorkCard;
    public MachinesViewModel machinesViewModel;
    public LogBookPagerViewModel pagerViewModel;

    public LogBookPagerBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, TextView textView, RecyclerView recyclerView, ProgressBar progressBar, CounterItemBaseBinding counteritembasebinding) {
        // The 5 is the local field count given to ViewDataBinding: the number of observable-field
        // slots that a subclass may register.
        super(dataBindingComponent, view, 5);
        this.emptyText = textView;
        this.machinesList = recyclerView;
        this.loadingSpinner = progressBar;
        this.totalWorkCard = counteritembasebinding;
    }

    public static final int DEFAULT_FLAG = 0;

    public static LogBookPagerBinding inflate(LayoutInflater inflater) {
        // The parent is null and attach is false, so the caller must place the returned binding's
        // root view in a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_machines, null, false);
    }
}
