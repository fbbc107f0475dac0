/*
 * Supplies lazily computed values for the history fragment, chosen by the index given at
 * construction. Index 0 reads the machine id argument, 1 builds the view model factory, and any
 * other index returns the scroll view's last child.
 */
package app.background;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.binding.HistoryBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.logbook.history.HistoryViewModelFactory;

/* Lazily computed values of the history fragment.
 */
public final class HistoryArgumentProvider implements Function0 {
    public final int index;
    public final HistoryFragment fragment;

    public HistoryArgumentProvider(HistoryFragment fragment, int action) {
        this.index = action;
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        switch (this.index) {
            case 0: return provideID();
            case 1: return provideFactory();
            default: return provideLastItem();
        }
    }

    /**
     * Bundle.getInt returns 0 when the MachineID key is missing. Null comes back only when the
     * fragment has no arguments bundle at all.
     */
    private Integer provideID() {
        Bundle args = this.fragment.getArguments();
        if (args != null) {
            return args.getInt("MachineID");
        }
        return null;
    }

    private HistoryViewModelFactory provideFactory() {
        Lazy l = this.fragment.lazyInit;
        // Reading lazyInit here computes its value first if it has not been computed yet.
        Integer machineID = (Integer) l.getValue();
        return new HistoryViewModelFactory(machineID);
    }

    private View provideLastItem() {
        HistoryBinding binding = this.fragment.binding;
        ViewGroup sv = binding.scrollView;
        // Index of the last child. With no children it is -1, and getChildAt then returns null.
        int childCount = this.fragment.binding.scrollView.getChildCount() - 1;

        return sv.getChildAt(childCount);
    }
}
