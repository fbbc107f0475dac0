/*
 * Drives the QR code screen from two models. The LoadingStateViewModel's live loading state
 * decides whether the card or the included loading screen is visible. The QRCodeViewModel supplies
 * the uppercased license title and a live ShareLicence whose content is loaded as the QR image.
 * Live data sits in local slots 0 (loading state) and 1 (share licence); onFieldChange marks bit 1
 * or 2, a variable change marks bit 16 through invalidateAll, and executeBindings updates only the
 * views those bits cover. The included toolbar and loading screen bindings are invalidated,
 * checked and run with this one.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.graphql.ShareLicence;
import app.loading.LoadingState;
import app.proxy.DateBindingAdapters;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.carddetails.QRCodeViewModel;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

public final class QrLoadingBinding extends QrCardBinding {
    public static final IncludedLayouts INCLUDES;
    public final LoadingStateBinding loadingScreenBinding;
    public long dirtyFlags;
    public final TextView titleView;
    public final ToolbarBinding toolbarLayout;



    static {
        // Six slots: 0 is the root, 1 the card, 2 the image, 3 the title text, 4 the included
        // toolbar binding, and 5 the included loading screen binding.
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0,new String[]{"layout_toolbar", "loading_screen"}, new int[]{4,5}, new int[]{R.layout.layout_toolbar, R.layout.loading_screen});
    }

    public QrLoadingBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, INCLUDES, null));
    }

    private QrLoadingBinding(final View view, final Object[] objects) {
        super(null, view, (CardView)objects[1], (ImageView)objects[2]);
        this.dirtyFlags = -1L;

        this.cardView.setTag(null);
        this.toolbarLayout = (ToolbarBinding)objects[4];
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        ((ConstraintLayout)objects[0]).setTag(null);
        if ((this.loadingScreenBinding = (LoadingStateBinding)objects[5]) != null) {
            setContainedBinding(this.loadingScreenBinding);
        }
        this.titleView = (TextView)objects[3];
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarLayout.hasPendingBindings() || this.loadingScreenBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // 16 (0x10) lies inside every mask used in executeBindings (0x15, 0x14, 0x18 and
            // 0x1a), so a variable change refreshes visibility, the loading screen's model, the
            // title and the image.
            this.dirtyFlags = 16L;
        }
        this.toolbarLayout.invalidateAll();
        this.loadingScreenBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, final Object object, final int param) {
        // Slot 0 holds the loading-state live data and slot 1 the share-licence live data. A
        // notification with fieldId 0 on either sets bit 1 or bit 2.
        if(index != 0){
            if(index == 1){
                final LiveData liveData = (LiveData) object;
                if(param == 0){
                    synchronized(this){
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        }else{
            final LiveData liveData = (LiveData) object;
            if(param == 0){
                synchronized(this){
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingScreenBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this){
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoadingStateViewModel loadingViewModel = this.loadingViewModel;
        final QRCodeViewModel qrCodeViewModel = this.qrCodeViewModel;
        // 0x15 is 0x10|0x4|0x1, so a full invalidate or a loading-state change re-reads the state.
        final long loadingFlags = (flags & 0x15L);

        String imageData = null;
        LoadingState value;
        boolean loaded;
        if (loadingFlags != 0L) {
            LiveData loadingState;
            if (loadingViewModel != null) {
                loadingState = loadingViewModel.getLoadingState();
            }else{
                loadingState = null;
            }
            updateLiveDataRegistration(0, loadingState);
            if (loadingState != null) {
                value = (LoadingState) loadingState.getValue();
            }else{
                value = null;
            }
            if (value != null) {
                loaded = value.isDone();
            }else{
                loaded = false;
            }
            if (loadingFlags != 0L) {
                if (loaded) {
                    // 0x40 means done and 0x20 means not done; only 0x20 is read later, to gate
                    // the failure check.
                    flags |= 0x40L;
                }
                else {
                    flags |= 0x20L;
                }
            }
        }else{
            value = null;
            loaded = false;
        }
        boolean showCard = true;
        String uppercase;

        // 0x1a is 0x10|0x8|0x2. A share-licence change alone (bit 2) reloads the image, but 0x18
        // excludes bit 2, so the title is neither recomputed nor written.
        if ((flags & 0x1aL) != 0L) {
            if ((flags & 0x18L) != 0L) {
                String license;
                if (qrCodeViewModel != null) {
                    license = qrCodeViewModel.getLicense();
                }else{
                    license = null;
                }
                if (license != null) {
                    uppercase = license.toUpperCase();
                }else{
                    uppercase = null;
                }
            }else{
                uppercase = null;
            }
            LiveData shareLicense;
            if (qrCodeViewModel != null) {
                shareLicense = qrCodeViewModel.getShareLicense();
            }else{
                shareLicense = null;
            }
            updateLiveDataRegistration(1, shareLicense);
            ShareLicence value2;
            if(shareLicense != null){
                value2 = (ShareLicence) shareLicense.getValue();
            }else {
                value2 = null;
            }
            if (value2 != null) {
                // The licence's content string becomes the image data. If the live data or its
                // value is null, imageData stays null and loadImage receives null.
                imageData = value2.content;
            }
        }else{
            uppercase = null;
        }
        // FAILED counts only on a pass that found the state not done, because 0x20 is set only in
        // that branch.
        boolean error = (flags & 0x20L) != 0L && value != null && value == LoadingState.FAILED;

        int visibility;
        int visibility2;
        final long visibilityFlags = (flags & 0x15L);
        if (visibilityFlags != 0L) {
            // the card replaces the loading screen once loaded or failed
            if (!loaded) {
                showCard = error;
            }
            if (visibilityFlags != 0L) {
                if (showCard) {
                    // 0x500 and 0x280 only record the branch; no later mask includes them.
                    flags |= 0x500L;
                }else{
                    flags |= 0x280L;
                }
            }
            // Example: a done state gives loaded true and showCard true, so the card is VISIBLE
            // (0) and the loading screen GONE (8). A FAILED state that is not done gives the same
            // result. Any other state swaps them.
            visibility2 = 8;
            if (showCard) {
                visibility = 0;
            }else{
                visibility = 8;
            }
            if (!showCard) {
                visibility2 = 0;
            }
        }else{
            visibility = 0;
            visibility2 = 0;
        }

        if ((flags & 0x15L) != 0L) {
            this.cardView.setVisibility(visibility);
            this.loadingScreenBinding.getRoot().setVisibility(visibility2);
        }
        if ((flags & 0x14L) != 0L) {
            // Only bit 4 or 16 passes the loading model down; a loading-state change alone leaves
            // the loading screen's model as it is.
            this.loadingScreenBinding.setViewModel(loadingViewModel);
        }
        if ((flags & 0x18L) != 0L) {
            BindingAdapters.setText(this.titleView, uppercase);
        }
        if ((flags & 0x1aL) != 0L) {
            DateBindingAdapters.loadImage(this.imageView, imageData, false);
        }
        // The contained bindings run after this binding's own writes.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.loadingScreenBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.loadingViewModel == variableId) {
            this.loadingViewModel = (LoadingStateViewModel) variable;
            invalidateAll();
        } else if (BR.viewModel == variableId) {
            // The QR model goes through setViewModel, which also notifies observers of this
            // binding's viewModel property; the loading model is stored directly.
            setViewModel((QRCodeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(QRCodeViewModel viewModel) {
        this.qrCodeViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }
}
