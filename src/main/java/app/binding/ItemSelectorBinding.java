/*
 * Binds an item-selection screen to two view models. From the selector view model it reads the
 * selected item, a vendor asset id and a loading flag; from the loading view model it reads a
 * loading state. It turns these into button enablement and visibility, a progress bar and the
 * visibility of an included loading screen. Changes come in through setVariable, which invalidates
 * everything, or through observed LiveData, whose onFieldChange callbacks set one bit each in
 * mDirtyFlags. executeBindings later snapshots and clears those bits and recomputes only the views
 * whose masks they hit, while onClick forwards the current selection to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import org.zaldano.epal.BR;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

/**
 * The indices given to the two IndexClickListener instances in the constructor are the same values
 * that onClick switches on, so a new click source needs a matching case there.
 */
public final class ItemSelectorBinding extends AbstractItemSelectorListBinding implements app.listeners.ClickHandler {

    /**
     * Describes the two layouts included under the root view (slot 0): the toolbar goes to
     * bindings slot 4 and the loading screen to slot 5, out of 8 slots in total.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    /**
     * Views with an id but no bound expression, so mapBindings can still place them: the recycler
     * view at slot 6 and the button row at slot 7.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(8);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_toolbar", "loading_screen"},
            new int[] {4, 5},
            new int[] {org.zaldano.epal.R.layout.layout_toolbar,
                org.zaldano.epal.R.layout.loading_screen});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(org.zaldano.epal.R.id.itemSelectorRecyclerView, 6);
        VIEWS_WITH_IDS.put(org.zaldano.epal.R.id.btns, 7);
    }
    // views
    @Nullable
    public final LoadingStateBinding mboundView51;
    /**
     * Included toolbar from slot 4; this class only forwards invalidation, lifecycle owner and
     * binding execution to it.
     */
    @Nullable
    public final ToolbarBinding mboundView41;
    // click listeners
    @Nullable
    public final app.listeners.IndexClickListener mCallback27;
    /**
     * Index 2 leads to saveMachine; executeBindings attaches it to primaryButton, so the button
     * names do not follow the index order.
     */
    @Nullable
    public final app.listeners.IndexClickListener mCallback28;

    /**
     * mapBindings walks the inflated tree once and fills an 8-element array whose indices are the
     * slots listed in INCLUDES and VIEWS_WITH_IDS.
     */
    public ItemSelectorBinding(@Nullable View root) {
        this(null, root, mapBindings(null, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 to 3 are the buttons and the progress bar, 4 and 5
     * are the included bindings, and 6 is the recycler view.
     */
    private ItemSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // Clears the layout tag on each bound view once the view has been located.
        this.primaryButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView41 = (ToolbarBinding) bindings[4];
        // Registers the included binding as a child of this one; the included fields must be
        // assigned before invalidateAll runs below, because invalidateAll dereferences them.
        setContainedBinding(this.mboundView41);
        this.mboundView51 = (LoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.progressBar.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new app.listeners.IndexClickListener(this, 1);
        mCallback28 = new app.listeners.IndexClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces any partial bits with 0x40. Every mask in executeBindings includes 0x40, so the
     * next pass recomputes every view; both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set or if either included binding is
     * pending; only the read of its own flags needs the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is the
     * selected item, 1 the loading state, 2 the vendor asset id and 3 the loading flag. Unknown
     * ids return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectorViewModelSelectedItem((androidx.lifecycle.LiveData<app.pipeline.Machine2>) object, fieldId);
            case 1 :
                return onChangeLoadingStateViewModelLoadingState((androidx.lifecycle.LiveData<app.loading.LoadingState>) object, fieldId);
            case 2 :
                return onChangeItemSelectorViewModelMachineVendorAssetId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSelectorViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true, which makes the base
     * class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeItemSelectorViewModelSelectedItem(androidx.lifecycle.LiveData<app.pipeline.Machine2> ItemSelectorViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x62, so the only effect is that the loading screen's visibility
     * is recomputed.
     */
    private boolean onChangeLoadingStateViewModelLoadingState(androidx.lifecycle.LiveData<app.loading.LoadingState> LoadingStateViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside mask 0x54, which re-evaluates the visibility of both buttons.
     */
    private boolean onChangeItemSelectorViewModelMachineVendorAssetId(androidx.lifecycle.MutableLiveData<java.lang.String> ItemSelectorViewModelMachineVendorAssetId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0x58, which re-evaluates the progress bar's visibility.
     */
    private boolean onChangeItemSelectorViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ItemSelectorViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so that LiveData inside the included toolbar and loading screen is
     * observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * sourceId is the index given to the IndexClickListener that fired; unmatched ids do nothing.
     */
    @Override
    public void onClick(int sourceId) {
        switch(sourceId) {
            // Fired by secondaryButton. If the view model or its selected-item LiveData is null,
            // the click is dropped; otherwise the current value is passed on, and that value may
            // itself be null.
            case 1: {
                // localize variables for thread safety
                // itemSelectorViewModel
                org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel itemSelectorViewModel = this.itemSelectorViewModel;
                // itemSelectorViewModel.getSelectedItem().getValue()
                app.pipeline.Machine2 itemSelectorViewModelSelectedItemValue = null;
                // itemSelectorViewModel.getSelectedItem()
                androidx.lifecycle.LiveData<app.pipeline.Machine2> itemSelectorViewModelSelectedItem = null;
                // itemSelectorViewModel != null
                boolean itemSelectorViewModelJavaLangObjectNull = false;



                itemSelectorViewModelJavaLangObjectNull = (itemSelectorViewModel) != (null);
                if (itemSelectorViewModelJavaLangObjectNull) {




                    itemSelectorViewModelSelectedItem = itemSelectorViewModel.getSelectedItem();

                    if (itemSelectorViewModelSelectedItem != null) {
                        itemSelectorViewModelSelectedItemValue = itemSelectorViewModelSelectedItem.getValue();
                        itemSelectorViewModel.selectionAccepted(itemSelectorViewModelSelectedItemValue);
                    }
                }
                break;
            }
            // Fired by primaryButton: the same null handling as case 1, but the selection goes to
            // saveMachine.
            case 2: {
                // localize variables for thread safety
                // itemSelectorViewModel
                org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel itemSelectorViewModel = this.itemSelectorViewModel;
                // itemSelectorViewModel.getSelectedItem().getValue()
                app.pipeline.Machine2 itemSelectorViewModelSelectedItemValue = null;
                // itemSelectorViewModel.getSelectedItem()
                androidx.lifecycle.LiveData<app.pipeline.Machine2> itemSelectorViewModelSelectedItem = null;
                // itemSelectorViewModel != null
                boolean itemSelectorViewModelJavaLangObjectNull = false;



                itemSelectorViewModelJavaLangObjectNull = (itemSelectorViewModel) != (null);
                if (itemSelectorViewModelJavaLangObjectNull) {




                    itemSelectorViewModelSelectedItem = itemSelectorViewModel.getSelectedItem();

                    if (itemSelectorViewModelSelectedItem != null) {
                        itemSelectorViewModelSelectedItemValue = itemSelectorViewModelSelectedItem.getValue();
                        itemSelectorViewModel.saveMachine(itemSelectorViewModelSelectedItemValue);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemSelectorViewModel
        org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel itemSelectorViewModel = this.itemSelectorViewModel;
        // loadingStateViewModel
        org.zaldano.epal.ui.loading.LoadingStateViewModel loadingStateViewModel = this.loadingStateViewModel;
        // itemSelectorViewModel.getSelectedItem()
        androidx.lifecycle.LiveData<app.pipeline.Machine2> itemSelectorViewModelSelectedItem = null;
        // itemSelectorViewModel.getSelectedItem().getValue() != null
        boolean itemSelectorViewModelSelectedItemJavaLangObjectNull = false;
        // itemSelectorViewModel.getMachineVendorAssetId()
        androidx.lifecycle.MutableLiveData<java.lang.String> itemSelectorViewModelMachineVendorAssetId = null;
        // itemSelectorViewModel.getMachineVendorAssetId().getValue()
        java.lang.String itemSelectorViewModelMachineVendorAssetIdValue = null;
        // itemSelectorViewModel.getMachineVendorAssetId().getValue() != null
        boolean itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNull = false;
        // itemSelectorViewModel.getMachineVendorAssetId().getValue() == null
        boolean itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNull_1 = false;
        // itemSelectorViewModel.getMachineVendorAssetId().getValue() != null ? View.VISIBLE : View.GONE
        int itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // itemSelectorViewModel.getMachineVendorAssetId().getValue() == null ? View.VISIBLE : View.GONE
        int itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNullViewVISIBLEViewGONE_1 = 0;
        // itemSelectorViewModel.getLoading()
        androidx.lifecycle.LiveData<java.lang.Boolean> itemSelectorViewModelLoading = null;
        // safeUnbox(itemSelectorViewModel.getLoading().getValue())
        boolean ItemSelectorViewModelGetLoading = false;
        // ItemSelectorViewModelGetLoading ? View.VISIBLE : View.GONE
        int itemSelectorViewModelLoadingViewVISIBLEViewGONE = 0;
        // loadingStateViewModel.getLoadingState()
        androidx.lifecycle.LiveData<app.loading.LoadingState> loadingStateViewModelLoadingState = null;
        // loadingStateViewModel.getLoadingState().getValue()
        app.loading.LoadingState loadingStateViewModelLoadingStateValue = null;
        // loadingStateViewModel.getLoadingState().getValue().isLoading()
        boolean loadingStateViewModelLoadingStateValueIsLoading = false;
        // loadingStateViewModelLoadingStateValueIsLoading ? View.GONE : View.VISIBLE
        int loadingStateViewModelLoadingStateValueIsLoadingViewGONEViewVISIBLE = 0;

        // Each mask combines 0x40 (full refresh), 0x10 (selector view model) and one LiveData bit.
        // For example, a vendor asset id change sets only 0x4: 0x4 & 0x5d is non-zero, so the
        // block is entered; 0x4 & 0x51 is 0, so the selected item is skipped; 0x4 & 0x54 is
        // non-zero, so the button visibility is recomputed; 0x4 & 0x58 is 0, so loading is
        // skipped.
        if ((dirtyFlags & 0x5dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (itemSelectorViewModel != null) {
                    // read itemSelectorViewModel.getSelectedItem()
                    itemSelectorViewModelSelectedItem = itemSelectorViewModel.getSelectedItem();
                }
                // Moves slot 0's observer to whichever LiveData the view model now returns, or
                // drops it when that is null, so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, itemSelectorViewModelSelectedItem);

                // read itemSelectorViewModel.getSelectedItem().getValue() != null
                itemSelectorViewModelSelectedItemJavaLangObjectNull = ((itemSelectorViewModelSelectedItem != null) ? (itemSelectorViewModelSelectedItem.getValue()) : (null)) != (null);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (itemSelectorViewModel != null) {
                    // read itemSelectorViewModel.getMachineVendorAssetId()
                    itemSelectorViewModelMachineVendorAssetId = itemSelectorViewModel.getMachineVendorAssetId();
                }
                updateLiveDataRegistration(2, itemSelectorViewModelMachineVendorAssetId);

                if (itemSelectorViewModelMachineVendorAssetId != null) {
                    // read itemSelectorViewModel.getMachineVendorAssetId().getValue()
                    itemSelectorViewModelMachineVendorAssetIdValue = itemSelectorViewModelMachineVendorAssetId.getValue();
                }

                // The two flags are complementary, so after each update exactly one of the two
                // buttons is visible.
                itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNull = (itemSelectorViewModelMachineVendorAssetIdValue) != (null);
                itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNull_1 = (itemSelectorViewModelMachineVendorAssetIdValue) == (null);
                if((dirtyFlags & 0x54L) != 0) {
                    // These extra bits are ORed into the local copy only; mDirtyFlags is not
                    // changed.
                    dirtyFlags |= itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNull ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x54L) != 0) {
                    dirtyFlags |= itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNull_1 ? 0x400L : 0x200L;
                }

                // Worked example: an id value of "A1" makes primaryButton VISIBLE and
                // secondaryButton GONE; a null value, including one caused by a null LiveData,
                // gives the reverse.
                itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNullViewVISIBLEViewGONE = ((itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNullViewVISIBLEViewGONE_1 = ((itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNull_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (itemSelectorViewModel != null) {
                    // read itemSelectorViewModel.getLoading()
                    itemSelectorViewModelLoading = itemSelectorViewModel.getLoading();
                }
                updateLiveDataRegistration(3, itemSelectorViewModelLoading);

                // read safeUnbox(itemSelectorViewModel.getLoading().getValue())
                ItemSelectorViewModelGetLoading = androidx.databinding.ViewDataBinding.safeUnbox((itemSelectorViewModelLoading != null) ? (itemSelectorViewModelLoading.getValue()) : (null));
                if((dirtyFlags & 0x58L) != 0) {
                    dirtyFlags |= ItemSelectorViewModelGetLoading ? 0x4000L : 0x2000L;
                }

                itemSelectorViewModelLoadingViewVISIBLEViewGONE = ((ItemSelectorViewModelGetLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x62 is the full refresh bit, 0x20 for the loading view model, and 0x2 for its
        // LoadingState LiveData.
        if ((dirtyFlags & 0x62L) != 0) {

            if (loadingStateViewModel != null) {
                // read loadingStateViewModel.getLoadingState()
                loadingStateViewModelLoadingState = loadingStateViewModel.getLoadingState();
            }
            updateLiveDataRegistration(1, loadingStateViewModelLoadingState);

            if (loadingStateViewModelLoadingState != null) {
                // read loadingStateViewModel.getLoadingState().getValue()
                loadingStateViewModelLoadingStateValue = loadingStateViewModelLoadingState.getValue();
            }
            // If the LoadingState is null, isLoading stays false, so the loading screen below ends
            // up VISIBLE.
            if (loadingStateViewModelLoadingStateValue != null) {
                // read loadingStateViewModelLoadingStateValue.isLoading()
                loadingStateViewModelLoadingStateValueIsLoading = loadingStateViewModelLoadingStateValue.isLoading();
            }
            if((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= loadingStateViewModelLoadingStateValueIsLoading ? 0x100L : 0x80L;
            }

            // The included loading screen is GONE while it has nothing to show (isLoading() holds for
            // INVISIBLE) and VISIBLE otherwise.
            loadingStateViewModelLoadingStateValueIsLoadingViewGONEViewVISIBLE = ((loadingStateViewModelLoadingStateValueIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both buttons share one enabled state, so neither can be pressed until an item is
        // selected.
        if ((dirtyFlags & 0x51L) != 0) {

                this.primaryButton.setEnabled(itemSelectorViewModelSelectedItemJavaLangObjectNull);
                this.secondaryButton.setEnabled(itemSelectorViewModelSelectedItemJavaLangObjectNull);
        }
        // The listeners never change, so they are attached only on a full refresh (0x40). Primary
        // gets index 2 (save) and secondary gets index 1 (accept).
        if ((dirtyFlags & 0x40L) != 0) {

                this.primaryButton.setOnClickListener(mCallback28);
                this.secondaryButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                this.primaryButton.setVisibility(itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNullViewVISIBLEViewGONE);
                this.secondaryButton.setVisibility(itemSelectorViewModelMachineVendorAssetIdJavaLangObjectNullViewVISIBLEViewGONE_1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.mboundView51.getRoot().setVisibility(loadingStateViewModelLoadingStateValueIsLoadingViewGONEViewVISIBLE);
        }
        // The view model is handed to the loading screen only on a full refresh or a variable
        // change, not when its LiveData fires.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView51.setViewModel(loadingStateViewModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                this.progressBar.setVisibility(itemSelectorViewModelLoadingViewVISIBLEViewGONE);
        }
        // Included bindings run after this one, so values just handed to them, such as the view
        // model at slot 5, are applied in the same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Setting either known variable calls invalidateAll, so every view is recomputed rather than
     * only the views that depend on it. Unknown ids return false and leave the state untouched.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.itemSelectorViewModel == variableId) {
            this.itemSelectorViewModel = (org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel) variable;
            invalidateAll();
        } else if (BR.loadingViewModel == variableId) {
            this.loadingStateViewModel = (LoadingStateViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
