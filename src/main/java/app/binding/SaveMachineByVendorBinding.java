/*
 * Binds two cards to a SaveMachineByVendorViewModel. A click on the first card calls addMachine, a
 * click on the second calls addMachineByVendor, and the second card also gets a
 * MachineByVendorLongClickListener. No LiveData is observed, so the only dirty bit in use is 2,
 * set by invalidateAll, and executeBindings just attaches the listeners. An included toolbar
 * binding follows every invalidation, lifecycle change, pending check and execution of this
 * binding.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.listeners.MachineByVendorLongClickListener;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.machine.byVendor.SaveMachineByVendorViewModel;

public final class SaveMachineByVendorBinding extends AbstractSaveMachineByVendorBinding implements ClickHandler {

    public static final IncludedLayouts sIncludes;

    public final IndexClickListener addMachineByVendorListener;
    public final IndexClickListener addMachineListener;
    public final CardView firstCard;
    public final CardView secondCard;
    public final ToolbarBinding toolbarBinding;
    public final MachineByVendorLongClickListener longClickListener;
    public long dirtyFlags;

    public SaveMachineByVendorBinding(View view) {
        // Zero observed slots are reserved, which is why onFieldChange always returns false.
        super(null, view, 0);

        // Four entries: the root at 0, the first card at 1, the second card at 2, and at 3 the
        // toolbar's binding built from sIncludes.
        Object[] views = ViewDataBinding.mapBindings(null, view, 4, sIncludes, null);
        // The value -1 sets every bit until invalidateAll narrows the flags to 2.
        this.dirtyFlags = -1L;
        this.toolbarBinding = (ToolbarBinding) views[3];
        if (this.toolbarBinding != null) {
            // link the included toolbar binding to this one
            setContainedBinding(this.toolbarBinding);
        }
        ((LinearLayout) views[0]).setTag(null);
        this.firstCard = (CardView) views[1];
        this.firstCard.setTag(null);
        this.secondCard = (CardView) views[2];
        this.secondCard.setTag(null);
        setRootTag(view);
        // The indexes 2 and 1 must match the cases in onClick: 1 for the first card, 2 for the
        // second.
        this.addMachineByVendorListener = new IndexClickListener(this, 2);
        this.addMachineListener = new IndexClickListener(this, 1);
        this.longClickListener = new MachineByVendorLongClickListener(this);
        invalidateAll();

    }

    static {
        sIncludes = new IncludedLayouts(4);
        // The toolbar layout sits inside the root view (0) and takes binding index 3 of the 4.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the toolbar has any.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int val) {
        // The val is the index given to the listener. With no view model or an unknown index,
        // nothing happens.
        switch (val) {
            case 1: {
                SaveMachineByVendorViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addMachine();
                    break;
                }
                break;
            }
            case 2: {
                SaveMachineByVendorViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addMachineByVendor();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listeners never change after construction, so they are attached only when bit 2 is
        // set.
        if ((flags & 2L) != 0) {
            this.firstCard.setOnClickListener(this.addMachineListener);
            this.secondCard.setOnClickListener(this.addMachineByVendorListener);
            this.secondCard.setOnLongClickListener(this.longClickListener);
        }
        // The toolbar's bindings run on every pass, whether or not bit 2 was set.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // Storing the view model invalidates everything, although executeBindings reads no
            // view model data; onClick reads this field only when a click happens.
            this.viewModel = (SaveMachineByVendorViewModel) variable;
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
