/*
 * Binds the manual license-entry screen: two code text fields, a claim button, an included toolbar
 * and an included loading screen, driven by an AddLicenseManuallyViewModel and a
 * LoadingStateViewModel. LiveData changes arrive through onFieldChange, which sets one dirty bit
 * per observed slot and triggers a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose masks match. Bit 0x40 means everything is stale: invalidateAll sets
 * it and every mask includes it, so a full pass rereads all data, attaches listeners and pushes
 * state into the included bindings.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.loading.LoadingState;
import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import watchers.ClaimCodeTextListener;

public final class ActivityAddLicenseManuallyBinding extends AddLicenseManuallyBinding implements ClickHandler {

    public final ToolbarBinding toolbarBinding;
    public final LoadingStateBinding loadingScreenBinding;
    public final IndexClickListener claimClickListener;
    public final ClaimCodeTextListener claimCodeTextListener;
    public final ClaimCodeTextListener secondCodeTextListener;

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexMap;

    static {
        // mapBindings fills nine slots: the includes at slots 4 and 5 sit under the root at slot
        // 0, and the ids below map to slots 6 to 8.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar", "loading_screen"},
                new int[]{4, 5},
                new int[]{R.layout.layout_toolbar, R.layout.loading_screen}
        );
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.imageView3, 6);
        viewIdIndexMap.put(R.id.support_button, 7);
        viewIdIndexMap.put(R.id.textView4, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    public long dirtyFlags = -1L;

    public ActivityAddLicenseManuallyBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 9, includedLayouts, viewIdIndexMap));
    }

    // The views are mapped once and then shared by the superclass fields and the included layouts
    private ActivityAddLicenseManuallyBinding(View rootView, Object[] bindings) {
        // Slots 3, 1 and 2 are the tag-located button and text fields; slot 7 is the support
        // button found by id.
        super(
                null,
                rootView,
                ((Button) bindings[3]),
                ((EditText) bindings[1]),
                ((EditText) bindings[2]),
                ((Button) bindings[7])
        );

        claimCodeTextListener = new ClaimCodeTextListener(15, this);
        secondCodeTextListener = new ClaimCodeTextListener(19, this);

        // The tags only served to locate views during mapBindings, so they are cleared afterwards.
        claimButton.setTag(null);
        firstCodeView.setTag(null);

        toolbarBinding = (ToolbarBinding) bindings[4];
        if (toolbarBinding != null) setContainedBinding(toolbarBinding);

        ((ConstraintLayout) bindings[0]).setTag(null);

        loadingScreenBinding = (LoadingStateBinding) bindings[5];
        if (loadingScreenBinding != null) setContainedBinding(loadingScreenBinding);

        secondCodeView.setTag(null);

        setRootTag(rootView);
        // This binding is passed as the ClickHandler, so clicks come back to onClick below.
        claimClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags first, then the included bindings, since their pending work also runs inside
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (toolbarBinding.hasPendingBindings()) return true;
        if (loadingScreenBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x40 alone matches every mask in executeBindings, so
            // earlier bits add nothing.
            dirtyFlags = 64;
        }
        toolbarBinding.invalidateAll();
        loadingScreenBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 last code
        // part, 1 first part, 2 operator-id validity, 3 loading state. A true result makes the
        // base class request a rebind.
        return switch (localFieldId) {
            case 0 -> onCodeLastPartChange((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 -> onCodeFirstPartChange((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 -> onValidOperatorIdChange((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 -> onLoadingStateChange((LiveData<?>) object, fieldId);
            default -> false;
        };
    }

    private boolean onCodeLastPartChange(androidx.lifecycle.MutableLiveData codeLastPartData, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeFirstPartChange(androidx.lifecycle.MutableLiveData codeFirstPartData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onValidOperatorIdChange(androidx.lifecycle.MediatorLiveData validOperatorIdData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingStateChange(LiveData<?> loadingStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the same owner to observe their own LiveData.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        loadingScreenBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(final int viewId) {
        final AddLicenseManuallyViewModel vm = this.viewModel;
        // The view id is ignored, and a click does nothing while no view model is set.
        if (vm != null) vm.claimLicense();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so a change landing mid-pass sets fresh bits for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final AddLicenseManuallyViewModel vm = this.viewModel;
        final LoadingStateViewModel loadingStateVm = this.loadingViewModel;

        String secondCode = null;
        boolean claimEnabled = false;
        String firstCode = null;
        int loadingVis = 0;

        // Example: only the last code part changed, so the flags are 0x1; 0x57 and 0x51 match,
        // slot 0 is re-registered and read, and later only secondCodeView gets new text while the
        // 0x52 and 0x54 blocks are skipped.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                final LiveData<String> codeLastPart = vm != null ? vm.getCodeLastPart() : null;
                // Re-registering moves the observer onto whatever LiveData the current view model
                // returns, or drops it when that is null.
                updateLiveDataRegistration(0, codeLastPart);
                if (codeLastPart != null) secondCode = codeLastPart.getValue();
            }

            if ((dirtyFlags & 0x52L) != 0) {
                final LiveData<String> codeFirstPart = vm != null ? vm.getCodeFirstPart() : null;
                updateLiveDataRegistration(1, codeFirstPart);
                if (codeFirstPart != null) firstCode = codeFirstPart.getValue();
            }

            if ((dirtyFlags & 0x54L) != 0) {
                final LiveData<Boolean> validOperatorIdData = vm != null ? vm.getValidOperatorId() : null;
                updateLiveDataRegistration(2, validOperatorIdData);
                final Boolean isEnabled = validOperatorIdData != null ? validOperatorIdData.getValue() : null;
                // A null view model or value unboxes to false, leaving the claim button disabled.
                claimEnabled = ViewDataBinding.safeUnbox(isEnabled);
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            final LiveData<LoadingState> loadingStateLiveData = loadingStateVm != null ? loadingStateVm.getLoadingState() : null;
            updateLiveDataRegistration(3, loadingStateLiveData);
            final LoadingState loadingState = loadingStateLiveData != null ? loadingStateLiveData.getValue() : null;
            // A missing view model or state counts as not loading.
            final boolean isLoading = loadingState != null ? loadingState.isLoading() : false;
            if ((dirtyFlags & 0x68L) != 0) {
                dirtyFlags |= isLoading ? 0x100L : 0x80L;
            }
            loadingVis = isLoading ? 8 : 0;
        }

        if ((dirtyFlags & 0x54L) != 0) {
            claimButton.setEnabled(claimEnabled);
        }

        // Listeners and text watchers are attached only on a full invalidation, not on each data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            claimButton.setOnClickListener(claimClickListener);
            BindingAdapters.setTextWatcher(firstCodeView, claimCodeTextListener);
            BindingAdapters.setTextWatcher(secondCodeView, secondCodeTextListener);
        }

        if ((dirtyFlags & 0x52L) != 0) {
            BindingAdapters.setText(firstCodeView, firstCode);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            loadingScreenBinding.getRoot().setVisibility(loadingVis);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The loading view model reaches the included binding only when 0x40 or 0x20 is set.
            loadingScreenBinding.setViewModel(loadingStateVm);
        }

        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapters.setText(secondCodeView, secondCode);
        }

        // Included bindings run last, after this pass has set their view model and visibility.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingScreenBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each recognised variable forces a full invalidation; an unknown id returns false so the
        // caller knows it was not handled.
        if (BR.viewModel == variableId) {
            this.viewModel = (AddLicenseManuallyViewModel) variable;
            invalidateAll();
        } else if (BR.loadingViewModel == variableId) {
            this.loadingViewModel = (LoadingStateViewModel) variable;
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
