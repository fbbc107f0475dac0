/*
 * Fills a training-center contact card from a view model and passes taps back to it. setViewModel
 * stores the model and sets bit 1, and invalidateAll sets bit 2 for a full pass. executeBindings
 * reads name, address, telephone, email and a navigation flag, writes each text and hides every
 * view whose value is null. Only on a full pass does it attach the three click listeners. Each
 * listener carries an index that onClick maps to didTapPhone, didTapEmail or navigate on whatever
 * view model is current.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;

public final class TrainingCenterContactContentBinding extends TrainingCenterContactBinding implements ClickHandler {
    /**
     * Maps the layout ids of views that carry no binding tag to their slots in the mapBindings
     * array: info_layout to 6 and mapViewContainer to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new view model and bit 2 a full pass; the bits from 4 upward only record which
     * branches executeBindings took.
     */
    public long dirtyFlags;
    public final TextView emailText;
    public final IndexClickListener emailClickListener;
    public final TextView nameText;
    public final TextView telephoneText;
    public final TextView addressText;
    public final LinearLayout contactLayout;
    public final IndexClickListener navigateClickListener;
    public final IndexClickListener phoneClickListener;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TrainingCenterContactContentBinding(View view) {
        super((Object) null, view, 0);
        // All bits stay set until invalidateAll replaces them with 2 at the end of the
        // constructor, so the first pass also attaches the listeners.
        this.dirtyFlags = -1;
        // Eight slots: 0 is the root, 1 to 5 are the tagged views, and 6 and 7 come from
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds);
        LinearLayout infoLayout = (LinearLayout) bindings[6];
        LinearLayout mapViewContainer = (LinearLayout) bindings[7];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.nameText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[2];
        this.addressText = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[3];
        this.telephoneText = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) bindings[4];
        this.emailText = textView4;
        textView4.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.contactLayout = linearLayout;
        linearLayout.setTag((Object) null);
        setRootTag(view);
        // Each listener is built with this binding as its handler and the index that onClick
        // branches on; because they are created once, every pass reuses the same instances.
        this.phoneClickListener = new IndexClickListener(this, 1);
        this.emailClickListener = new IndexClickListener(this, 2);
        this.navigateClickListener = new IndexClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void setViewModel(TrainingCenterContactViewModel trainingCenterContactViewModel) {
        // A null model is accepted here, and the next pass then hides every field.
        this.viewModel = trainingCenterContactViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // The ids match the listeners created in the constructor.
    @Override
    public final void onClick(int i) {
        if (i == 1) {
            // The model is read when the tap happens, not when the listener was attached, so
            // replacing the model needs no new listeners; with no model the tap does nothing.
            TrainingCenterContactViewModel trainingCenterContactViewModel = this.viewModel;
            if (trainingCenterContactViewModel != null) {
                trainingCenterContactViewModel.didTapPhone();
            }
        } else if (i == 2) {
            TrainingCenterContactViewModel trainingCenterContactViewModel2 = this.viewModel;
            if (trainingCenterContactViewModel2 != null) {
                trainingCenterContactViewModel2.didTapEmail();
            }
        } else if (i == 3) {
            TrainingCenterContactViewModel trainingCenterContactViewModel3 = this.viewModel;
            if (trainingCenterContactViewModel3 != null) {
                trainingCenterContactViewModel3.navigate();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        int telephoneVisibility;
        String email;
        String address;
        String telephone;
        boolean canNavigate;
        int emailVisibility;
        int addressVisibility;
        int nameVisibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the lock lets a setViewModel that arrives during the pass set bit 1
            // again and schedule another rebind.
            this.dirtyFlags = 0;
        }
        TrainingCenterContactViewModel trainingCenterContactViewModel = this.viewModel;
        String name = null;
        int navigateVisibility = 0;
        if ((flags & 3) != 0) {
            // With no model every value is null and canNavigate is false, so all four texts and
            // contactLayout end up GONE.
            if (trainingCenterContactViewModel != null) {
                canNavigate = trainingCenterContactViewModel.getCanNavigate();
                telephone = trainingCenterContactViewModel.getTelephone();
                address = trainingCenterContactViewModel.getAddress();
                name = trainingCenterContactViewModel.getName();
                email = trainingCenterContactViewModel.getEmail();
            } else {
                telephone = null;
                address = null;
                email = null;
                canNavigate = false;
            }
            if ((flags & 3) != 0) {
                flags |= canNavigate ? 8 : 4;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; contactLayout follows canNavigate rather than
            // any text value.
            navigateVisibility = canNavigate ? 0 : 8;
            // Only null hides a field, so an empty string still counts as present. For example,
            // telephone "123" with a null email gives telephoneVisibility 0 and emailVisibility 8.
            boolean hasTelephone = telephone != null;
            boolean hasAddress = address != null;
            boolean hasName = name != null;
            boolean hasEmail = email != null;
            telephoneVisibility = hasTelephone ? 0 : 8;
            addressVisibility = hasAddress ? 0 : 8;
            nameVisibility = hasName ? 0 : 8;
            emailVisibility = hasEmail ? 0 : 8;
            // These branch bits are not read again; the writes below test only masks 3 and 2.
            if ((flags & 3) != 0) {
                flags |= hasTelephone ? 2048 : 1024;
            }
            if ((flags & 3) != 0) {
                flags |= hasAddress ? 512 : 256;
            }
            if ((flags & 3) != 0) {
                flags |= hasName ? 32 : 16;
            }
            if ((flags & 3) != 0) {
                flags |= hasEmail ? 128 : 64;
            }
        } else {
            // None of these defaults reaches a view, because the writes below are guarded by the
            // same mask 3.
            telephone = null;
            email = null;
            address = null;
            nameVisibility = 0;
            addressVisibility = 0;
            emailVisibility = 0;
            telephoneVisibility = 0;
        }
        if ((3 & flags) != 0) {
            BindingAdapters.setText(this.nameText, name);
            this.nameText.setVisibility(nameVisibility);
            BindingAdapters.setText(this.addressText, address);
            this.addressText.setVisibility(addressVisibility);
            BindingAdapters.setText(this.telephoneText, telephone);
            this.telephoneText.setVisibility(telephoneVisibility);
            BindingAdapters.setText(this.emailText, email);
            this.emailText.setVisibility(emailVisibility);
            this.contactLayout.setVisibility(navigateVisibility);
        }
        // Only bit 2 attaches the listeners, so a plain setViewModel (bit 1) skips this step; the
        // listeners do not depend on the model.
        if ((flags & 2) != 0) {
            this.telephoneText.setOnClickListener(this.phoneClickListener);
            this.emailText.setOnClickListener(this.emailClickListener);
            this.contactLayout.setOnClickListener(this.navigateClickListener);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These entries let mapBindings find the two untagged views by their ids.
        sparseIntArray.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.mapViewContainer, 7);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((TrainingCenterContactViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
