/*
 * Binds a loading indicator's icon and label to two LiveData values from a view model: a loading
 * state and a text. When either LiveData changes, the framework calls onFieldChange, which sets
 * bit 1 or 2 in dirtyFlags, and invalidateAll sets bit 8 for a full pass. executeBindings then
 * takes and clears the flags and rewrites only the views whose mask matches. It also registers
 * both LiveData objects as local fields 0 and 1, so watching them starts only with the first pass.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.BindingAdapters;
import app.state.ArchiveFavoriteState;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.ArchiveFavoriteLoadingStateViewModel;

public final class ArchiveFavoriteLoadingStateBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public ArchiveFavoriteLoadingStateViewModel viewModel;
    /**
     * Bit 1 marks a loading-state change, bit 2 a text change and bit 8 a full rebind; the masks
     * 13 and 14 used in executeBindings also include bit 4.
     */
    public long dirtyFlags;

    public ArchiveFavoriteLoadingStateBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView) {
        // The 2 reserves the two local field slots that executeBindings fills with the LiveData
        // objects.
        super(bindingComponent, view, 2);
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit from invalidateAll.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already falls inside both the image
            // mask 13 and the text mask 14.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the loading state
        // and 1 for the text. A fieldId of 0 means the whole value changed; any other combination
        // returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                MutableLiveData text = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
            }
        } else {
            MutableLiveData loadingState = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        int imageResource = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another rebind instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textValue = null;
        ArchiveFavoriteLoadingStateViewModel archiveFavoriteLoadingStateViewModel = this.viewModel;
        if ((15 & flags) != 0) {
            if ((flags & 13) != 0) {
                // Registering again on every pass moves observation to whatever LiveData the
                // current view model returns, or drops it when the view model is null.
                LiveData loadingState = archiveFavoriteLoadingStateViewModel != null ? archiveFavoriteLoadingStateViewModel.getLoadingState() : null;
                updateLiveDataRegistration(0, loadingState);
                ArchiveFavoriteState archiveFavoriteState = loadingState != null ? (ArchiveFavoriteState) loadingState.getValue() : null;
                // A null view model, LiveData or value leaves imageResource at 0, which clears the
                // icon. For example, ordinal 3 selects ic_archive, while ordinal 0 or any ordinal
                // above 5 gives 0.
                if (archiveFavoriteState != null) {
                    // The first state shows no icon.
                    switch (archiveFavoriteState.ordinal()) {
                        case 1:
                            imageResource = R.drawable.ic_favorite_on;
                            break;
                        case 2:
                            imageResource = R.drawable.ic_favorite_off;
                            break;
                        case 3:
                            imageResource = R.drawable.ic_archive;
                            break;
                        case 4:
                            imageResource = R.drawable.ic_unarchive;
                            break;
                        case 5:
                            imageResource = R.drawable.ic_error;
                            break;
                        default:
                            imageResource = 0;
                            break;
                    }
                }
            }
            // Runs for bits 2, 4 or 8; a loading-state change alone (bit 1) skips reading the text
            // and leaves the label as it was.
            if ((flags & 14) != 0) {
                LiveData text = archiveFavoriteLoadingStateViewModel != null ? archiveFavoriteLoadingStateViewModel.getText() : null;
                updateLiveDataRegistration(1, text);
                if (text != null) {
                    textValue = (String) text.getValue();
                }
            }
        }
        if ((flags & 13) != 0) {
            // A resource id of 0 removes the current drawable.
            this.imageView.setImageResource(imageResource);
        }
        if ((14 & flags) != 0) {
            BindingAdapters.setText(this.textView, textValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Storing the view model and then invalidating forces both LiveData objects to be read and
        // registered again on the next pass; any other id is rejected with false.
        if (BR.state == variableId) {
            this.viewModel = (ArchiveFavoriteLoadingStateViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
