/*
 * Binds the add-license screen: it reads NFC support, an image resource and a loading LiveData
 * from AddLicenseViewModel and a loading state from LoadingStateViewModel, then sets the NFC
 * button, the image, the status text and the included loading screen. Setters and LiveData
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes the flags, sets
 * them to zero under the lock and updates only the views whose mask overlaps the flags it took.
 * The included toolbar and loading-screen bindings share this binding's invalidation, lifecycle
 * owner and pending state, and they run after its own views. Button clicks reach onClick as index
 * 1 or 2 and go to the view model.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import app.loading.LoadingState;

import addlicense.NfcSupportState;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

public final class AddLicenseBinding extends AddLicenseBindingBase implements ClickHandler {

    public static final IncludedLayouts INCLUDES;

    /**
     * Gives id-mapped views the slots after the tagged ones: 7 overlay view, 8 barrier, 9 support
     * button.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bits: 1 NFC support LiveData, 2 loading-state LiveData, 4 view-model loading LiveData, 8
     * view model set, 16 loading view model set, 32 full invalidation. The bits from 64 up are set
     * during executeBindings to record which branch was taken.
     */
    public long dirtyFlags;

    public final ToolbarBinding toolbarBinding;

    public final LoadingStateBinding loadingScreenBinding;

    public final IndexClickListener activateNfcClickListener;

    public final IndexClickListener manualClickListener;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        INCLUDES = includedLayouts;
        // Both includes sit under slot 0, the root, and land in slots 5 and 6 of the mapped array.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar", "loading_screen"}, new int[]{5, 6},
                new int[]{R.layout.layout_toolbar, R.layout.loading_screen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.view, 7);
        sparseIntArray.put(R.id.buttons_barrier, 8);
        sparseIntArray.put(R.id.support_button, 9);
    }

    public AddLicenseBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddLicenseBinding(View view, Object[] bindings) {
        // Slots 1 to 4 are the image, the status text and the two buttons, 9 is the support button
        // and 7 is the overlay view; slot 0 is the root ConstraintLayout.
        super(null, view, (Button) bindings[3], (ImageView) bindings[1], (Button) bindings[4], (Button) bindings[9], (TextView) bindings[2], (View) bindings[7]);
        this.dirtyFlags = -1;
        Barrier buttonsBarrier = (Barrier) bindings[8];
        this.activateNfcButton.setTag(null);
        this.nfcImage.setTag(null);
        this.manualButton.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[5];
        ViewDataBinding viewDataBinding = this.toolbarBinding;
        if (viewDataBinding != null) {
            // Registering the include lets this binding's rebind cycle reach the toolbar's own
            // bindings.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingScreenBinding = (LoadingStateBinding) bindings[6];
        ViewDataBinding viewDataBinding2 = this.loadingScreenBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.statusText.setTag(null);
        setRootTag(view);
        // The index given here is the value onClick receives, so 1 means the NFC button and 2 the
        // manual button.
        this.activateNfcClickListener = new IndexClickListener(this, 1);
        this.manualClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this screen too.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingScreenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so a full invalidation refreshes
            // every view and sets the click listeners again.
            this.dirtyFlags = 32L;
        }
        this.toolbarBinding.invalidateAll();
        this.loadingScreenBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The local field id matches the first argument of updateLiveDataRegistration: 0 is NFC
        // support and maps to bit 1, 1 is the loading state and maps to bit 2, 2 is the view-model
        // loading LiveData and maps to bit 4. Only property id 0 counts as a change.
        if (i == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i != 1) {
            if (i == 2) {
                LiveData liveData2 = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            return false;
        } else {
            LiveData liveData3 = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so their LiveData observers follow the same
        // lifecycle as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingScreenBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                AddLicenseViewModel addLicenseViewModel = this.addLicenseViewModel;
                // A click that arrives before a view model is set is ignored.
                if (addLicenseViewModel != null) {
                    addLicenseViewModel.startManuallyMode();
                    return;
                }
                return;
            }
            return;
        }
        AddLicenseViewModel addLicenseViewModel2 = this.addLicenseViewModel;
        if (addLicenseViewModel2 != null) {
            addLicenseViewModel2.activateNFC();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a change arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddLicenseViewModel addLicenseViewModel = this.addLicenseViewModel;
        LoadingStateViewModel loadingStateViewModel = this.loadingStateViewModel;
        boolean hideLoadingScreen = true;
        int loadingScreenVisibility = 0;
        int imageResource;
        LiveData nfcSupport;
        NfcSupportState nfcSupportState;
        boolean nfcButtonEnabled;
        int nfcButtonVisibility;
        boolean loadingFailed;
        // Mask 45 is bits 32, 8, 4 and 1: anything that touches the add-license view model or its
        // LiveData.
        if ((j & 45L) != 0L) {
            imageResource = (j & 40L) != 0L && addLicenseViewModel != null ? addLicenseViewModel.getImageResource() : 0;
            if ((j & 41L) != 0L) {
                nfcSupport = addLicenseViewModel != null ? addLicenseViewModel.getNfcSupport() : null;
                // Registering (or re-registering) local field 0 keeps this binding observing
                // whichever LiveData the current view model returns.
                updateLiveDataRegistration(0, nfcSupport);
                nfcSupportState = nfcSupport != null ? (NfcSupportState) nfcSupport.getValue() : null;
                // The button is enabled only for ordinal 1; ordinals 0 and 2, and a null state,
                // disable it. An ordinal outside 0 to 2 throws.
                if (nfcSupportState != null) {
                    int ordinal = nfcSupportState.ordinal();
                    if (ordinal == 0) {
                        nfcButtonEnabled = false;
                    } else if (ordinal == 1) {
                        nfcButtonEnabled = true;
                    } else if (ordinal == 2) {
                        nfcButtonEnabled = false;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    nfcButtonEnabled = false;
                }
                j |= nfcButtonEnabled ? 2048L : 1024L;
                // A visibility of 0 is VISIBLE and 8 is GONE, so the button is hidden whenever it
                // is disabled.
                nfcButtonVisibility = nfcButtonEnabled ? 0 : 8;
            } else {
                nfcButtonVisibility = 0;
                nfcButtonEnabled = false;
                nfcSupport = null;
                nfcSupportState = null;
            }
            LiveData loadingLiveData = addLicenseViewModel != null ? addLicenseViewModel.getLoading() : null;
            updateLiveDataRegistration(2, loadingLiveData);
            LoadingState loadingValue = loadingLiveData != null ? (LoadingState) loadingLiveData.getValue() : null;
            // Only a FAILED value selects the error text; a null LiveData or a null value counts
            // as not failed.
            loadingFailed = loadingValue != null && loadingValue == LoadingState.FAILED;
            // bit 128 selects the error message, bit 64 the NFC description
            j |= loadingFailed ? 128L : 64L;
        } else {
            imageResource = 0;
            nfcButtonVisibility = 0;
            nfcButtonEnabled = false;
            loadingFailed = false;
            nfcSupport = null;
            nfcSupportState = null;
        }
        long j7 = j & 50L;
        LoadingState loadingStateValue;
        boolean loadingDone;
        if (j7 != 0L) {
            // Mask 50 is bits 32, 16 and 2: the loading view model or its LiveData changed.
            LiveData loadingStateLiveData = loadingStateViewModel != null ? loadingStateViewModel.getLoadingState() : null;
            updateLiveDataRegistration(1, loadingStateLiveData);
            loadingStateValue = loadingStateLiveData != null ? (LoadingState) loadingStateLiveData.getValue() : null;
            loadingDone = loadingStateValue != null ? loadingStateValue.isDone() : false;
            // A null loading state counts as not done, so the loading screen stays visible unless
            // the state is FAILED.
            j |= loadingDone ? 8192L : 4096L;
        } else {
            loadingDone = false;
            loadingStateValue = null;
        }
        String nfcDescription;
        if ((j & 64L) != 0L) {
            if (addLicenseViewModel != null) {
                // The NFC support value is fetched again here because, when only bit 4 changed,
                // the block above skipped it and left nfcSupport null. Example: the loading
                // LiveData moves from FAILED to a non-failed state, so bit 64 is set while bit 1
                // is not, and the description still has to be built.
                nfcSupport = addLicenseViewModel.getNfcSupport();
            }
            updateLiveDataRegistration(0, nfcSupport);
            if (nfcSupport != null) {
                nfcSupportState = (NfcSupportState) nfcSupport.getValue();
            }
            int descriptionRes;
            // Ordinal 0 picks the unsupported text, 1 the activate text and 2 the read text; a
            // null state leaves the description null.
            if (nfcSupportState != null) {
                int ordinal = nfcSupportState.ordinal();
                if (ordinal == 0) {
                    descriptionRes = R.string.android_nfc_unsupported_description;
                } else if (ordinal == 1) {
                    descriptionRes = R.string.android_nfc_activate_description;
                } else if (ordinal == 2) {
                    descriptionRes = R.string.nfc_read_description;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                descriptionRes = 0;
            }
            nfcDescription = descriptionRes != 0 ? getRoot().getContext().getString(descriptionRes) : null;
        } else {
            nfcDescription = null;
        }
        // The failed check runs only when loading is not done (bit 4096); when loading is done,
        // the screen hides anyway.
        boolean loadingStateFailed = (j & 4096L) != 0L && loadingStateValue != null && loadingStateValue == LoadingState.FAILED;
        // Example: NFC ordinal 1 and loading not failed gives the activate description; a FAILED
        // loading value shows the fixed error string whatever the NFC state.
        String statusMessage = (j & 45L) != 0L ? (loadingFailed ? "An error occured" : nfcDescription) : null;
        long j8 = j & 50L;
        if (j8 != 0L) {
            if (!loadingDone) {
                // The loading screen hides when loading is done or has failed, and stays visible
                // (0) otherwise.
                hideLoadingScreen = loadingStateFailed;
            }
            j |= hideLoadingScreen ? 512L : 256L;
            if (hideLoadingScreen) {
                loadingScreenVisibility = 8;
            }
        }
        if ((j & 41L) != 0L) {
            this.activateNfcButton.setVisibility(nfcButtonVisibility);
            this.activateNfcButton.setEnabled(nfcButtonEnabled);
        }
        // Only a full invalidation (bit 32) attaches the listeners, since they never change after
        // construction.
        if ((j & 32L) != 0L) {
            this.activateNfcButton.setOnClickListener(this.activateNfcClickListener);
            this.manualButton.setOnClickListener(this.manualClickListener);
        }
        if ((j & 40L) != 0L) {
            ImageView imageView = this.nfcImage;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            imageView.setImageResource(imageResource);
        }
        if ((j & 50L) != 0L) {
            this.loadingScreenBinding.getRoot().setVisibility(loadingScreenVisibility);
        }
        // Mask 48 hands the loading view model to the include only when that view model is set
        // again or on a full invalidation.
        if ((j & 48L) != 0L) {
            this.loadingScreenBinding.setViewModel(loadingStateViewModel);
        }
        if ((j & 45L) != 0L) {
            BindingAdapters.setText(this.statusText, statusMessage);
        }
        // The included bindings run after this pass, which may just have handed the loading view
        // model to one of them.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.loadingScreenBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each variable goes through its setter, so the dirty bit, the property notification and
        // the rebind request all happen in one place.
        if (BR.viewModel == variableId) {
            setViewModel((AddLicenseViewModel) variable);
        } else if (BR.loadingViewModel == variableId) {
            setLoadingViewModel((LoadingStateViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(AddLicenseViewModel viewModel) {
        this.addLicenseViewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls inside masks 45, 41 and 40, so a new view model refreshes the image, the
            // NFC button and the status text.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLoadingViewModel(LoadingStateViewModel loadingViewModel) {
        this.loadingStateViewModel = loadingViewModel;
        synchronized (this) {
            // Bit 16 falls inside masks 50 and 48, which refresh the loading-screen visibility and
            // the include's view model.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.loadingViewModel);
        super.requestRebind();
    }
}
