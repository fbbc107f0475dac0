/*
 * Binds the machines page of the log book pager. It reads the machine list, filter string, total
 * work and loading flag from MachinesViewModel's LiveData and turns them into text, visibilities
 * and a card value on the views that mapBindings finds. onFieldChange only records a change as a
 * bit in dirtyFlags. executeBindings later takes and clears those bits and touches only the views
 * whose mask overlaps them. setVariable and the constructor both end in invalidateAll, which marks
 * everything, listeners included, for the next pass. Taps on emptyText and addButton go to
 * IndexClickListener objects built with ids 1 and 2, the two cases onClick handles.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.zaldano.epal.BR;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import java.util.List;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.LogBookPagerViewModel;
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

public final class MachinesBindingImpl extends LogBookPagerBinding implements ClickHandler {

    /**
     * Seven binding slots. The root in slot 0 includes the total_work_card layout, whose binding
     * lands in slot 6 and reaches the superclass as totalWorkCard.
     */
    public static final IncludedLayouts INCLUDES;

    static {
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(0,
            new String[] {"total_work_card"},
            new int[] {6},
            new int[] {R.layout.total_work_card});
    }

    public final android.widget.Button addButton;
    public final IndexClickListener addClickListener;
    public final android.widget.TextView emptyText2;
    public final IndexClickListener filterClickListener;
    // Bit set of the bindings that still have to be re-evaluated.
    public long dirtyFlags;

    public MachinesBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, INCLUDES, null));
    }

    private MachinesBindingImpl(View root, Object[] bindings) {
        // Array slots as cast here: 0 root ConstraintLayout, 1 emptyText, 2 emptyText2, 3
        // machinesList, 4 addButton, 5 loadingSpinner, 6 the included card binding.
        super(null, root, (TextView) bindings[1], (RecyclerView) bindings[3], (ProgressBar) bindings[5],
            (CounterItemBaseBinding) bindings[6]);
        // -1 marks every bit dirty while the fields are still being assigned; invalidateAll at the
        // end replaces it with 128.
        dirtyFlags = -1;
        emptyText.setTag(null);
        machinesList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        emptyText2 = (TextView) bindings[2];
        emptyText2.setTag(null);
        addButton = (Button) bindings[4];
        addButton.setTag(null);
        loadingSpinner.setTag(null);
        // Registers the included card's binding as a child of this one.
        if (totalWorkCard != null) {
            setContainedBinding(totalWorkCard);
        }
        setRootTag(root);
        // The ids given here are the dispatch ids onClick switches on: 2 for the add button and 1
        // for the filter text.
        addClickListener = new IndexClickListener(this, 2);
        filterClickListener = new IndexClickListener(this, 1);
        // Runs last, after every view field is set, so the first pass sees bit 128 and writes
        // every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock; the card is asked separately because it keeps its own
        // pending state.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (totalWorkCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 128 alone is enough. Every mask tested in
            // executeBindings contains it, so the next pass recomputes all values and reattaches
            // both click listeners.
            dirtyFlags = 128;
        }
        totalWorkCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int dirtyFlag, Object attr, int detail) {
        // dirtyFlag is the slot number used with updateLiveDataRegistration, and slot n sets bit 1
        // << n: 0 machines gives 1, 2 filter gives 4, 3 total work gives 8, 4 loading gives 16.
        // Slot 1 (bit 2) is named for the card binding. Only detail 0 counts as a change; other
        // details and unknown slots return false and leave the flags alone.
        switch (dirtyFlag) {
            case 0 :
                LiveData machines = (LiveData) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1 :
                CounterItemBaseBinding totalWorkBinding = (CounterItemBaseBinding) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2 :
                MutableLiveData<String> filterString = (MutableLiveData<String>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            case 3 :
                LiveData<Integer> totalWork = (LiveData<Integer>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            case 4 :
                LiveData<Boolean> loading = (LiveData<Boolean>) attr;
                if (detail == 0) {
                    synchronized(this) {
                        dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner to the card so its own LiveData observation follows the same lifecycle.
        totalWorkCard.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int dispatchId) {
        switch (dispatchId) {
            case 1 :
                // The field is copied to a local so the null check and the call see the same
                // model; with no model the tap does nothing.
                MachinesViewModel viewModel = machinesViewModel;
                if (viewModel != null) {
                    viewModel.openFilter();
                }
                break;
            case 2 :
                LogBookPagerViewModel pagerModel = pagerViewModel;
                if (pagerModel != null) {
                    // The add screen is chosen by the pager's showAddByVendorView value at tap
                    // time: true calls openAddMachineByVendor, false calls openAddMachine. A null
                    // pager model or null LiveData makes the tap do nothing.
                    LiveData<Boolean> showAddByVendorView = pagerModel.getShowAddByVendorView();
                    if (showAddByVendorView != null) {
                        if ((Boolean) showAddByVendorView.getValue()) {
                            pagerModel.openAddMachineByVendor();
                        } else {
                            pagerModel.openAddMachine();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Values start at defaults (null, or 0 = VISIBLE) and are filled only for dirty groups.
        // Views are written under the same masks, so a default never reaches the view of a clean
        // group.
        MachinesViewModel viewModel = machinesViewModel;
        String filterText = null;
        Integer totalWork = null;
        int listVisibility = 0;
        int emptyVisibility = 0;
        int addVisibility = 0;
        int loadingVisibility = 0;
        // 189 is the union of the group masks below. Each group mask is 128 plus 32 plus one
        // LiveData bit, for example 161 = 128 + 32 + 1 for the machine list.
        if ((dirty & 189) != 0) {
            if ((dirty & 161) != 0) {
                boolean empty;
                LiveData<? extends List<?>> machinesData = null;
                if (viewModel != null) {
                    machinesData = viewModel.getMachines();
                }
                // Registration is redone on each pass so slot 0 always follows the LiveData the
                // current model returns, or null when there is no model.
                updateLiveDataRegistration(0, machinesData);
                List<?> machines = null;
                if (machinesData != null) {
                    machines = machinesData.getValue();
                }
                // A null list counts as not empty, so before a value arrives the list stays
                // visible and emptyText2 stays hidden. An empty list gives listVisibility 8 (GONE)
                // and emptyVisibility 0 (VISIBLE); a one-item list gives the reverse.
                if (machines != null) {
                    empty = machines.isEmpty();
                } else {
                    empty = false;
                }
                if ((dirty & 161) != 0) {
                    if (empty) {
                        dirty |= 2560;
                    } else {
                        dirty |= 1280;
                    }
                }
                if (empty) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
                if (empty) {
                    emptyVisibility = 0;
                } else {
                    emptyVisibility = 8;
                }
            }
            if ((dirty & 164) != 0) {
                LiveData<String> filterData = null;
                if (viewModel != null) {
                    filterData = viewModel.getFilterString();
                }
                updateLiveDataRegistration(2, filterData);
                if (filterData != null) {
                    filterText = filterData.getValue();
                }
            }
            if ((dirty & 168) != 0) {
                LiveData<Integer> totalWorkData = null;
                if (viewModel != null) {
                    totalWorkData = viewModel.getTotalWork();
                }
                updateLiveDataRegistration(3, totalWorkData);
                if (totalWorkData != null) {
                    totalWork = totalWorkData.getValue();
                }
            }
            if ((dirty & 176) != 0) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, loadingData);
                // safeUnbox turns a missing value into false, so with no model or no value the add
                // button shows and the spinner hides. While loading is true, the button is GONE
                // and the spinner is VISIBLE.
                boolean loading = safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if ((dirty & 176) != 0) {
                    if (loading) {
                        dirty |= 40960;
                    } else {
                        dirty |= 20480;
                    }
                }
                if (loading) {
                    addVisibility = 8;
                } else {
                    addVisibility = 0;
                }
                if (loading) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }
            }
        }
        // Listeners are attached only on the full pass that bit 128 marks, not on every data
        // change.
        if ((dirty & 128) != 0) {
            emptyText.setOnClickListener(filterClickListener);
            addButton.setOnClickListener(addClickListener);
        }
        if ((dirty & 164) != 0) {
            // The filter string is written into emptyText, the same view whose tap opens the
            // filter.
            TextViewBindingAdapter.setText(emptyText, filterText);
        }
        if ((dirty & 161) != 0) {
            machinesList.setVisibility(listVisibility);
            emptyText2.setVisibility(emptyVisibility);
        }
        if ((dirty & 176) != 0) {
            addButton.setVisibility(addVisibility);
            loadingSpinner.setVisibility(loadingVisibility);
        }
        if ((dirty & 168) != 0) {
            // A missing model or value passes null on to the card.
            totalWorkCard.setValue(totalWork);
        }
        // The included card runs its own pending bindings after this binding's views are written.
        executeBindingsOn(totalWorkCard);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each variable replaces its field and invalidates everything. Any other id returns false
        // so the caller knows it was not handled here.
        if (BR.machinesViewModel == variableId) {
            this.machinesViewModel = (MachinesViewModel) variable;
            invalidateAll();
        } else if (BR.pagerViewModel == variableId) {
            this.pagerViewModel = (LogBookPagerViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
