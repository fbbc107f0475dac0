/*
 * Binds one menu card to a MoreItemViewModel. setItem stores the item and marks it dirty, and
 * executeBindings copies the title, description and icon into the views, hiding each text view
 * whose string is null or empty. Nothing is observed, so the card changes only through setItem or
 * invalidateAll.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import org.zaldano.epal.ui.more.MoreItemViewModel;

public final class MoreCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    public MoreItemViewModel mItem;

    public MoreCardBinding(DataBindingComponent _bindingComponent, View _root
        , TextView description
        , ImageView icon
        , ConstraintLayout root
        , TextView title
        ) {
        // The 0 passed here means the card registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.icon = icon;
        this.root = root;
        this.title = title;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-refresh bit; together with the item bit 0x1 it makes up mask 0x3,
        // which every step in executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1 and requests a rebind; a null item is accepted and blanks the card.
     */
    public void setItem(@Nullable MoreItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        MoreItemViewModel item = mItem;
        // item.getTitle()
        String itemTitle = null;
        // item.getDescription()
        String itemDescription = null;
        // item.getIcon()
        int itemIcon = 0;
        // item.getTitle() is not empty ? View.VISIBLE : View.GONE
        int itemTitleViewVISIBLEViewGONE = 0;
        // item.getDescription() is not empty ? View.VISIBLE : View.GONE
        int itemDescriptionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, both strings stay null and the icon resource stays 0.
            if (item != null) {
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getDescription()
                itemDescription = item.getDescription();
                // read item.getIcon()
                itemIcon = item.getIcon();
            }

            // Worked example: the title "Help" has length 4, which is greater than 0, so the title
            // is VISIBLE; an empty or null title counts as length 0 and is GONE.
            boolean itemTitleNotEmpty = (itemTitle != null ? itemTitle.length() : 0) > 0;
            boolean itemDescriptionNotEmpty = (itemDescription != null ? itemDescription.length() : 0) > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // These extra bits go into the local copy only and do not change mDirtyFlags.
                dirtyFlags |= itemTitleNotEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemDescriptionNotEmpty ? 0x20L : 0x10L;
            }

            itemTitleViewVISIBLEViewGONE = itemTitleNotEmpty ? View.VISIBLE : View.GONE;
            itemDescriptionViewVISIBLEViewGONE = itemDescriptionNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.description, itemDescription);
            this.description.setVisibility(itemDescriptionViewVISIBLEViewGONE);
            // The resource id is set directly, so a null item passes 0.
            this.icon.setImageResource(itemIcon);
            BindingAdapters.setText(this.title, itemTitle);
            this.title.setVisibility(itemTitleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((MoreItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
