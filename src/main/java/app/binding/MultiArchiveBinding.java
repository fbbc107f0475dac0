/*
 * Drives the archive screen's apply button, progress bar and included toolbar from a
 * MultiArchiveViewModel. Setting the view model forces a full rebind. executeBindings then
 * registers the model's hasChanges and loading-state LiveData as local fields 0 and 1, so later
 * emissions return through onFieldChange as dirty bits 0x1 and 0x2. The button is enabled only
 * while hasChanges is true, the progress bar is gone once loading is done, and button taps reach
 * applyBtnClicked through an IndexClickListener. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to the toolbar binding.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.loading.LoadingState;
import org.zaldano.epal.R;
import org.zaldano.epal.ui.archive.MultiArchiveViewModel;

public final class MultiArchiveBinding extends MultiArchiveBindingBase implements ClickHandler {
    /**
     * Describes the toolbar layout included inside the root view, so mapBindings can create its
     * binding in the shared view array.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps views that have an id but no binding tag to array slots; the archive list lands in slot
     * 4 this way.
     */
    public static final SparseIntArray archiveIdsMap;

    public final ToolbarBinding toolbarBinding;
    /**
     * Bit 0x1 means hasChanges changed, 0x2 means the loading state changed, and 0x8 requests a
     * full rebind. 0x10 and 0x20 are only set during a pass to record which loading branch was
     * taken. The initial -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    /**
     * Built with id 1; onClick ignores the id, so any tap it forwards means apply.
     */
    public final IndexClickListener applyClickListener;

    public MultiArchiveBinding(View view) {
        // Collects 5 slots: 0 is the root ConstraintLayout, 1 the apply button, 2 the progress
        // bar, 3 the toolbar include binding and 4 the RecyclerView. The private constructor below
        // unpacks them by these indices.
        this(view, ViewDataBinding.mapBindings(null, view, 5, includedLayouts, archiveIdsMap));
    }

    private MultiArchiveBinding(View view, Object[] objArr) {
        // The button, list and progress bar are handed to the base class, which holds the
        // applyButton, progressBar and viewModel fields used here.
        super(null, view, (Button) objArr[1], (RecyclerView) objArr[4],
                (ProgressBar) objArr[2]);
        this.applyButton.setTag(null);
        ToolbarBinding toolbarBinding = (ToolbarBinding) objArr[3];
        this.toolbarBinding = toolbarBinding;
        if (toolbarBinding != null) {
            // Registering the include as a contained binding lets its lifecycle and rebinds follow
            // this parent.
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        this.applyClickListener = new IndexClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener and registers the
        // LiveData.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone also counts, so one flush of this binding covers
        // both.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is inside every mask tested in executeBindings (13, 14, 15 and the listener
            // check), so the next pass rebinds every view.
            this.dirtyFlags = 8;
        }
        // Invalidating the include too keeps both bindings in step after a variable change.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the hasChanges LiveData and field 1 the loading-state LiveData, as
        // registered in executeBindings. Only property id 0 is treated as a change, and any other
        // combination returns false so no rebind is requested.
        if (i == 0) {
            MutableLiveData mutableLiveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
            }
        } else {
            if (i == 1) {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar's LiveData, if any, is observed with the same
        // lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int i) {
        // A tap before a view model is set does nothing.
        MultiArchiveViewModel multiArchiveViewModel =
                this.viewModel;
        if (multiArchiveViewModel != null) {
            multiArchiveViewModel.applyBtnClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean isEnabled = false;
        boolean finished = false;
        MultiArchiveViewModel archiveViewModel;
        int progressVisibility;
        synchronized (this) {
            // Flags are read and cleared under the lock, so an emission arriving during this pass
            // sets new bits and causes another rebind rather than being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        archiveViewModel = this.viewModel;
        long flagValue;

        // 15 combines 0x1, 0x2, 0x4 and 0x8. The inner checks use 13 for the hasChanges inputs and
        // 14 for the loading inputs, so each LiveData is re-read only when it or a full rebind
        // requires it.
        if ((flags & 15) != 0) {
            if ((flags & 13) != 0) {
                LiveData<Boolean> hasChangesLiveData = archiveViewModel != null ? archiveViewModel.getHasChanges() :
                        null;
                // Re-registering replaces whatever LiveData was observed as field 0 before;
                // passing null stops observation when no view model is set.
                updateLiveDataRegistration(0, hasChangesLiveData);
                if (hasChangesLiveData != null) {
                    Boolean hasChanges = (Boolean) hasChangesLiveData.getValue();
                    // safeUnbox turns a null value into false, so the apply button stays disabled
                    // until hasChanges emits true.
                    isEnabled = ViewDataBinding.safeUnbox(hasChanges);
                }
            }
            if ((flags & 14) != 0) {
                LiveData<LoadingState> loadingStateLiveData = archiveViewModel != null ? archiveViewModel.getLoadingState() :
                        null;
                updateLiveDataRegistration(1, loadingStateLiveData);
                if (loadingStateLiveData != null) {
                    LoadingState loadingState = (LoadingState) loadingStateLiveData.getValue();
                    // A null state or a state that is not done keeps the bar visible (0). Only
                    // isDone() true yields GONE (8), for example once loading succeeds.
                    finished = (loadingState != null && loadingState.isDone());
                }
                if ((flags & 14) != 0L) {
                    if (finished) {
                        flagValue = flags | 32L;
                    } else {
                        flagValue = flags | 16L;
                    }
                    flags = flagValue;
                }
                progressVisibility = finished ? 8 : 0;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }

        if ((flags & 13) != 0) {
            // Set only when hasChanges or the whole binding was invalidated, so unrelated loading
            // updates leave the button state alone.
            this.applyButton.setEnabled(isEnabled);
        }

        if ((flags & 8) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.applyButton.setOnClickListener(this.applyClickListener);
        }

        if ((flags & 14) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Runs the toolbar's pending bindings within the same pass, keeping the include current
        // with its parent.
        executeBindingsOn(this.toolbarBinding);
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(5);
        includedLayouts = includedLayouts2;
        // Puts the toolbar include at slot 3 under the root at slot 0.
        includedLayouts2.setIncludes(0, new String[]{
                "layout_toolbar"}, new int[]{3},
                new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        archiveIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.machines_archive_list, 4);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the view model variable is accepted. Any other id returns false, telling the caller
        // this binding has no such variable.
        if (BR.viewModel == variableId) {
            this.viewModel = (MultiArchiveViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
