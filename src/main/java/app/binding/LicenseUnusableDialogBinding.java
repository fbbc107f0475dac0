/*
 * Binds the license-unusable dialog: it reads the expired and pending flags, the license number
 * and the categories from LicenseUnusableDialogViewModel. From them it picks the status string and
 * shows or hides the two badges and the categories text. The included training-center contact
 * binding receives TrainingCenterContactViewModel and shares this binding's invalidation and
 * pending state. Both variables are set through setVariable, which calls invalidateAll, so any
 * change refreshes every view and the include. The dismiss button's single listener routes to the
 * view model's dismiss.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.LicenseUnusableDialogViewModel;
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;

public final class LicenseUnusableDialogBinding extends LicenseUnusableDialogBinding2 implements ClickHandler
{

    public static final IncludedLayouts INCLUDES;

    /**
     * Bits: 1 contact include changed, 2 dialog view model, 4 contact view model, 8 all. The
     * initializer runs before the constructor body, where invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;

    public final TextView statusText;

    public final TextView licenseNumberText;

    public final TextView expiredBadge;

    public final TextView pendingBadge;

    public final TextView categoriesText;

    public final IndexClickListener dismissClickListener;

    static
    {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        INCLUDES = includedLayouts;
        // The include sits under the root (slot 0) and lands in slot 7.
        includedLayouts.setIncludes(0, new String[]{"training_center_contact"}, new int[]{7}, new int[]{R.layout.training_center_contact});
    }

    public LicenseUnusableDialogBinding(View view)
    {
        // Eight slots from tags, with no id map: 0 root, 1 to 5 the text views, 6 the dismiss
        // button, 7 the include.
        this(view, ViewDataBinding.mapBindings(null, view, 8, INCLUDES, null));
    }

    private LicenseUnusableDialogBinding(View view, Object[] bindings)
    {
        super(null, view, (Button) bindings[6], (TrainingCenterContactBinding) bindings[7]);
        this.dismissButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.licenseNumberText = (TextView) bindings[2];
        this.licenseNumberText.setTag(null);
        this.expiredBadge = (TextView) bindings[3];
        this.expiredBadge.setTag(null);
        this.pendingBadge = (TextView) bindings[4];
        this.pendingBadge.setTag(null);
        this.categoriesText = (TextView) bindings[5];
        this.categoriesText.setTag(null);
        ViewDataBinding viewDataBinding = this.contactBinding;
        if (viewDataBinding != null)
        {
            // Registering the include lets this binding's rebind cycle execute the contact layout
            // too.
            setContainedBinding(viewDataBinding);
        }
        setRootTag(view);
        this.dismissClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work inside the contact include counts as pending for the dialog.
        if (this.contactBinding.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 8;
        }
        // The include is invalidated as well, so one call refreshes the whole dialog.
        this.contactBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2)
    {
        if (i == 0)
        {
            TrainingCenterContactBinding trainingCenterContactBinding = (TrainingCenterContactBinding) obj;
            if (i2 == 0)
            {
                synchronized (this)
                {
                    // Bit 1 is not in masks 10, 12 or 8 below, so such a change runs only the
                    // executeBindingsOn call for the include.
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int i)
    {
        // Only one listener exists (index 1), so the index is not checked; without a view model
        // the click does nothing.
        LicenseUnusableDialogViewModel licenseUnusableDialogViewModel = this.viewModel;
        if (licenseUnusableDialogViewModel != null)
        {
            licenseUnusableDialogViewModel.dismiss();
        }
    }

    @Override
    public final void executeBindings()
    {
        long j;
        synchronized (this)
        {
            // The flags are read and cleared together under the lock, so a change made during this
            // pass schedules a new one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LicenseUnusableDialogViewModel licenseUnusableDialogViewModel = this.viewModel;
        TrainingCenterContactViewModel trainingCenterContactViewModel = this.trainingCenterViewModel;
        long j2 = 10 & j;
        String str = null;
        String licenseNumber = null;
        String categories = null;
        boolean expired = false;
        boolean pending = false;
        int expiredVisibility = 0;
        int pendingVisibility = 0;
        if (j2 != 0)
        {
            if (licenseUnusableDialogViewModel != null)
            {
                // With a null view model, expired and pending stay false, the number and
                // categories stay null, and the pending string is chosen.
                expired = licenseUnusableDialogViewModel.getExpired();
                pending = licenseUnusableDialogViewModel.getPending();
                licenseNumber = licenseUnusableDialogViewModel.getLicenseNumber();
                categories = licenseUnusableDialogViewModel.getCategories();
            }
            if (expired)
            {
                expiredVisibility = 0;
            }
            else
            {
                expiredVisibility = 8;
            }

            if (pending)
            {
                pendingVisibility = 0;
            }
            else
            {
                pendingVisibility = 8;
            }

            if (expired)
            {
                // Example: expired true shows the expired string whether or not pending is set;
                // expired false always shows the pending string, even when pending is also false.
                str = this.statusText.getResources().getString(R.string.licenses_epal_card_expired);
            }
            else
            {
                str = this.statusText.getResources().getString(R.string.licenses_epal_card_pending);
            }
        }
        long j3 = 12 & j;
        if ((8 & j) != 0)
        {
            this.dismissButton.setOnClickListener(this.dismissClickListener);
        }
        if ((j & 10) != 0)
        {
            BindingAdapters.setText(this.statusText, str);
            BindingAdapters.setText(this.licenseNumberText, licenseNumber);
            this.expiredBadge.setVisibility(expiredVisibility);
            this.pendingBadge.setVisibility(pendingVisibility);
            BindingAdapters.setText(this.categoriesText, categories);
            // The categories text follows the expired flag, not the pending one, so it shows only
            // for an expired license.
            this.categoriesText.setVisibility(expiredVisibility);
        }
        if (j3 != 0)
        {
            // Mask 12 is bits 8 and 4: the contact view model reaches the include only on its own
            // change or a full invalidation.
            this.contactBinding.setViewModel(trainingCenterContactViewModel);
        }
        // The include runs after it has received its view model in this pass.
        executeBindingsOn(this.contactBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.trainingCenterViewModel == variableId) {
            // Both variables are stored directly and then invalidateAll rebinds everything,
            // including the include.
            this.trainingCenterViewModel = (TrainingCenterContactViewModel) variable;
            invalidateAll();
        } else if (BR.viewModel == variableId) {
            this.viewModel = (LicenseUnusableDialogViewModel) variable;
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
