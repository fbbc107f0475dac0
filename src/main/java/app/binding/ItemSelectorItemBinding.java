/*
 * Binds one row of an item list to a Machine2 item and an ItemSelectorViewModel. The row shows the
 * item's name and a selected or unselected icon, and a click reports the item to the view model.
 * The icon is chosen by comparing the item's id with the id in the view model's selected-item
 * LiveData. That LiveData is observed in slot 0, so a change of selection redraws the icon. Both
 * variables arrive through setVariable, and each one triggers a full rebind.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners.IndexClickListener;
import app.pipeline.Machine2;
import app.adapters.BindingAdapters;
import app.util.ResourceUtils;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel;

public final class ItemSelectorItemBinding extends ViewDataBinding implements app.listeners.ClickHandler {

    public static final int UNSET = 0;
    public final LinearLayout rootLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final IndexClickListener clickListener;
    public long dirtyFlags;
    public ItemSelectorViewModel viewModel;
    public Machine2 selectedItem;

    public ItemSelectorItemBinding(View view) {
        // The 1 reserves the single observed slot, used for the selected-item LiveData.
        super(null, view, 1);

        // Three views: the root layout at 0, the icon at 1 and the title at 2.
        Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, null);
        this.titleText = (TextView) views[2];
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) views[1];
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.clickListener = new IndexClickListener(this, 1);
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
            // Bit 8 is the full-rebind bit, and bit 1 is set by a selection change. Mask 15 covers
            // both and gates the icon, while mask 12 gates the title, so a selection change alone
            // redraws only the icon.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedItem((LiveData<Machine2>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int val) {
        // The click index is not checked, since the only listener uses index 1. The current item,
        // which may be null, is passed to itemSelected.
        ItemSelectorViewModel viewModel = this.viewModel;
        Machine2 item = this.selectedItem;
        if (viewModel != null) {
            viewModel.itemSelected(item);
        }
    }

    private boolean onChangeSelectedItem(LiveData<Machine2> p, int fieldId) {
        // Only fieldId 0 sets bit 1. The break leaves the switch and reaches the final return
        // true, while other ids return false.
        switch (fieldId) {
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

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemSelectorViewModel viewModel = this.viewModel;
        Machine2 item = this.selectedItem;
        LiveData<Machine2> selectedItemLiveData = null;
        String machineId = null;
        Drawable drawable = null;
        String titleString = null;
        boolean machine = false;
        long flags2 = flags & 15L;
        if (flags2 != 0L) {
            if (viewModel != null) {
                selectedItemLiveData = viewModel.getSelectedItem();
            }
            int i = 0;
            // Slot 0 is re-registered on each pass with the view model's current LiveData, so
            // later selection changes keep arriving through onChangeSelectedItem.
            updateLiveDataRegistration(0, selectedItemLiveData);
            machineId = item != null ? item.id : null;
            Machine2 value = selectedItemLiveData != null ? selectedItemLiveData.getValue() : null;
            // areEqual is null-safe, so two null ids count as equal. An item with no id and no
            // current selection therefore gets the selected icon. Example: item id A with
            // selection id A gives i = 1, so machine is true and ic_selected is loaded.
            if (kotlin.jvm.internal.Intrinsics.areEqual(machineId, value != null ? value.id : null)) {
                i = 1;
            }
            machine = i != 0;
            if (flags2 != 0L) {
                flags |= machine ? 32L : 16L;
            }
            Context context = this.iconImage.getContext();
            int resId = machine ? R.drawable.ic_selected : R.drawable.ic_unselected;
            drawable = ResourceUtils.getDrawable(context, resId);
            if ((flags & 12L) != 0L) {
                titleString = item != null ? item.name : null;
            }
        }
        if ((8L & flags) != 0L) {
            // The listener is constant, so it is set only on a full rebind.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 15L) != 0L) {
            this.iconImage.setImageDrawable(drawable);
        }
        if ((flags & 12L) != 0L) {
            BindingAdapters.setText(this.titleText, titleString);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (ItemSelectorViewModel) variable;
            invalidateAll();
        } else if (BR.item == variableId) {
            this.selectedItem = (Machine2) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
