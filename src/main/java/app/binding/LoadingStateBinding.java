/*
 * Shows a progress bar, a status icon and a message taken from a LoadingStateViewModel. The view
 * model's loading-state and text LiveData are observed in slots 0 and 1, and a change sets dirty
 * bit 1 or 2. setViewModel sets bit 4 and invalidateAll sets bit 8. executeBindings uses masks 13
 * (8+4+1) and 14 (8+4+2), so a state change refreshes only the icon and progress bar, and a text
 * change refreshes only the message. The view model arrives through setVariable under BR.state or
 * through a direct setViewModel call.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.loading.LoadingState;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;

public final class LoadingStateBinding extends ViewDataBinding {

    public final ImageView statusIcon;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public long dirtyFlags;
    public LoadingStateViewModel viewModel;

    public LoadingStateBinding(View view) {
        // The 2 is the number of observed LiveData slots.
        super(null, view, 2);

        // Four views: the root layout at 0, the icon at 1, the progress bar at 2 and the message
        // at 3.
        Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, null);
        this.progressBar = (ProgressBar) views[2];
        this.messageText = (TextView) views[3];
        // All bits stay set until invalidateAll narrows the flags to bit 8.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) views[0]).setTag(null);
        this.statusIcon = (ImageView) views[1];
        this.statusIcon.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks 13 and 14, so a full invalidate refreshes the icon, the
            // progress bar and the message.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((LiveData<LoadingState>) object, fieldId);
            case 1:
                return onChangeText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final void setViewModel(LoadingStateViewModel viewModel) {
        this.viewModel = viewModel;
        // Only bit 4 is set. It lies in both masks, so the next pass re-reads both LiveData values
        // from the new view model and re-registers both slots.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(30);
        // The rebind is requested after the bit is set under the lock, so the scheduled pass sees
        // it.
        super.requestRebind();
    }

    private boolean onChangeLoadingState(LiveData<LoadingState> p, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the state dirty; other ids report no change. onChangeText does
            // the same with bit 2.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    break;
                }
            default:
                return false;
        }
        return true;
    }

    private boolean onChangeText(LiveData<String> p, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    break;
                }
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoadingStateViewModel viewModel = this.viewModel;
        String messageText1 = null;
        boolean success = false;
        int statusImage = 0;
        long flags2 = flags & 15L;
        int statusImageId = 0;
        int progressBarVisibility = 0;
        if (flags2 != 0) {
            long flags3 = flags & 13L;
            if (flags3 != 0) {
                LiveData<LoadingState> loadingState = viewModel != null ? viewModel.getLoadingState() : null;
                updateLiveDataRegistration(0, loadingState);
                // A null LiveData or a null value leaves success false and statusImageId at 0, so
                // the progress bar is invisible and no icon shows.
                LoadingState state = loadingState != null ? loadingState.getValue() : null;
                if (state != null) {
                    success = state == LoadingState.LOADING;
                    // the third and fourth states get an icon, the others none
                    switch (state.ordinal()) {
                        case 2:
                            statusImageId = R.drawable.ic_success;
                            break;
                        case 3:
                            statusImageId = R.drawable.ic_error;
                            break;
                    }
                }
                if (flags3 != 0) {
                    flags |= success ? 128L : 64L;
                }
                // Example: the LOADING state gives 0 (VISIBLE). Any other state, or a null state,
                // gives 4 (INVISIBLE), which keeps the bar's space in the layout.
                progressBarVisibility = success ? 0 : 4;
                // An icon id is chosen only for ordinals 2 and 3. In that case the icon is VISIBLE
                // (0); otherwise the id stays 0 and the icon is GONE (8).
                boolean isSuccessComplete2 = statusImageId != 0;
                if ((flags & 13L) != 0) {
                    flags |= isSuccessComplete2 ? 32L : 16L;
                }
                statusImage = isSuccessComplete2 ? 0 : 8;
            }
            if ((flags & 14L) != 0) {
                LiveData<String> text = viewModel != null ? viewModel.getText() : null;
                updateLiveDataRegistration(1, text);
                if (text != null) {
                    messageText1 = text.getValue();
                }
            }
        }
        if ((flags & 13L) != 0) {
            ImageView imageView = this.statusIcon;
            // Throws if the icon view is null, before any view is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
            imageView.setImageResource(statusImageId);
            this.statusIcon.setVisibility(statusImage);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((flags & 14L) != 0) {
            BindingAdapters.setText(this.messageText, messageText1);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The view model is accepted under the BR.state id rather than BR.viewModel. Any other id
        // returns false.
        if (BR.state == variableId) {
            setViewModel((LoadingStateViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
