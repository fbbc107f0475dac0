/*
 * Binds a loading-state view model to a two-tab screen that has a toolbar and a loading overlay.
 * The view model's loading-state LiveData is observed in local slot 0. A change to it sets dirty
 * bit 1, while invalidateAll, which setVariable also calls, sets bit 8. executeBindings takes a
 * snapshot of the bits and hides the overlay's root when the state is INVISIBLE. On a full
 * invalidate it also hands the view model to the included loading binding, and it runs the toolbar
 * and loading bindings last.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;


import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.ArchiveFavoriteLoadingStateViewModel;

import app.state.ArchiveFavoriteState;

public final class MachineHistoryTabsBinding extends ArchiveFavoriteLoadingBaseBinding {

    /**
     * The tree has nine slots. Slots 0 and 1 are containers that host the included toolbar (slot
     * 2) and loading layout (slot 3), and slots 4 to 8 are views found by id through viewIdMap.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with bit 8.
     */
    public long dirtyFlags = -1L;
    public final ArchiveFavoriteLoadingStateBinding loadingBinding;
    public final FrameLayout loadingContainer;
    public final ToolbarBinding toolbarBinding;

    static {
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        includes.setIncludes(1, new String[]{"archive_favorite_loading"}, new int[]{3}, new int[]{R.layout.archive_favorite_loading});
        SparseIntArray sIntArray = new SparseIntArray();
        sIntArray.put(R.id.tabs, 4);
        sIntArray.put(R.id.tab_layout, 5);
        sIntArray.put(R.id.tab_machines, 6);
        sIntArray.put(R.id.tab_history, 7);
        sIntArray.put(R.id.pager, 8);
        viewIdMap = sIntArray;
    }

    public MachineHistoryTabsBinding(View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array, which the private
        // constructor unpacks by index.
        this(root, mapBindings(null, root, 9, includes, viewIdMap));
    }

    private MachineHistoryTabsBinding(View view, Object[] objects) {
        super(null, view, (ViewPager2) objects[8], (TabLayout) objects[5]);
        Object o;
        o = (TabItem) objects[7];
        o = (TabItem) objects[6];
        o = (LinearLayout) objects[4];
        this.toolbarBinding = (ToolbarBinding) objects[2];
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((LinearLayout) objects[0]).setTag(null);
        this.loadingContainer = (FrameLayout) objects[1];
        loadingContainer.setTag(null);
        this.loadingBinding = (ArchiveFavoriteLoadingStateBinding) objects[3];
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Its own flags are read under the lock, and the included bindings are asked afterwards
        // outside it. Any one of them being pending makes the result true.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 8 is in both masks that executeBindings tests (11 and
            // 10), so any bits it overwrites are covered anyway.
            dirtyFlags = 0x8;
        }
        toolbarBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        if (index == 0) {
            return onChangeModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLoadingState(androidx.lifecycle.MutableLiveData liveData, int n) {
        // Only field id 0, the whole value changing, sets bit 1 and returns true so that a rebind
        // is scheduled.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so that the included bindings observe their LiveData with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ArchiveFavoriteLoadingStateViewModel viewModel = this.viewModel;
        // 11 is bits 1, 2 and 8: a loading-state change, bit 2, or a full invalidate.
        long l2 = 11L & dirtyFlags;
        int loadingViewVisibility = 0;

        if (l2 != 0L) {
            ArchiveFavoriteState state = null;
            LiveData loadingState;
            if (viewModel != null) {
                loadingState = viewModel.getLoadingState();
            } else {
                loadingState = null;
            }
            // Slot 0 is re-registered on each such pass, so a new or null view model swaps the
            // observed LiveData.
            updateLiveDataRegistration(0, loadingState);
            if (loadingState != null) {
                state = (ArchiveFavoriteState) loadingState.getValue();
            }
            boolean hideLoadingView;
            // Only INVISIBLE hides the overlay. State INVISIBLE gives visibility 8 (View.GONE),
            // while any other state, a null value or a null view model leaves it at 0
            // (View.VISIBLE).
            if (state != null) {
                hideLoadingView = true;
                switch (state) {
                    case INVISIBLE: {
                        break;
                    }
                    default: {
                        hideLoadingView = false;
                        break;
                    }
                }
            } else {
                hideLoadingView = false;
            }
            if (l2 != 0L) {
                dirtyFlags |= hideLoadingView ? 32L : 16L;
            }
            if (hideLoadingView) {
                loadingViewVisibility = 8;
            }
        }
        if ((dirtyFlags & 11L) != 0L) {
            loadingBinding.getRoot().setVisibility(loadingViewVisibility);
        }
        // Mask 10 is bits 2 and 8, so a loading-state change alone (bit 1) does not push the view
        // model again. The child gets the view model assigned in place and is then fully
        // invalidated.
        if ((dirtyFlags & 10L) != 0L) {
            ArchiveFavoriteLoadingStateBinding loading = this.loadingBinding;
            loading.viewModel = viewModel;
            synchronized (loading) {
                loading.dirtyFlags |= 4L;
            }
            loading.notifyPropertyChanged(30);
            loading.invalidateAll();
        }
        // The children run after this binding so that they apply what it just pushed.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the loading view model id is accepted; any other id returns false and changes
        // nothing. Setting it, even to null, forces a full rebind.
        if (BR.loadingViewModel == variableId) {
            this.viewModel = (ArchiveFavoriteLoadingStateViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
