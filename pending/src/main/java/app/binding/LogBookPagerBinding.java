package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zaldano.epal.ui.logbook.LogBookPagerViewModel;
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

/**
 * Base holder for a log book page: message, list, progress bar and an included counter item.
 */
public abstract class LogBookPagerBinding extends ViewDataBinding {
    public final TextView messageText;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final CounterItemBaseBinding counterItem;
    public MachinesViewModel machinesViewModel;
    public LogBookPagerViewModel pagerViewModel;

    public LogBookPagerBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, TextView textView, RecyclerView recyclerView, ProgressBar progressBar, CounterItemBaseBinding counteritembasebinding) {
        // 5 observed-field slots are reserved for the LiveData this layout watches.
        super(dataBindingComponent, view, 5);
        this.messageText = textView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.counterItem = counteritembasebinding;
    }

    public static final int DEFAULT_FLAG = 0;
}
