/*
 * Binds one safety-guide list row: the item model supplies the card title, and tapping the card
 * asks the shared SafetyGuidesViewModel to handle that item's guide. Both models are plain
 * variables set through setVariable, which invalidates the whole row. Nothing is observed, so a
 * changed title shows only after a variable is set again. executeBindings applies the title and
 * the click listener according to the dirty bits.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesListItemViewModel;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesViewModel;

import app.adapters.BindingAdapters;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

public final class SafetyGuidesListItemBinding extends ViewDataBinding implements ClickHandler {

    public static final int DEFAULT;
    // views
    @androidx.annotation.NonNull
    public final CardView cardView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    /**
     * Calls back into onClick with source id 1 when the card is tapped.
     */
    public final IndexClickListener clickListener;
    // bit flags for lazily checking changed fields - request rebind if any fields changed
    public long mDirtyFlags;
    /**
     * Shared list-level model, bound under the sharedViewModel variable id.
     */
    public SafetyGuidesViewModel viewModel;
    /**
     * Per-row model, bound under the viewModel variable id.
     */
    public SafetyGuidesListItemViewModel itemViewModel;

    static {
        DEFAULT = 0;
    }

    public SafetyGuidesListItemBinding(View root) {
        // Two slots: the card root at 0 and the title at 1, with no includes or id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private SafetyGuidesListItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.titleView = (TextView) bindings[1];
        // Starts with every bit set; invalidateAll below narrows it to 0x4.
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It covers both the title (mask 0x6) and the
                // click listener (mask 0x4).
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // viewModel
        SafetyGuidesViewModel viewModel = this.viewModel;
        // itemViewModel
        SafetyGuidesListItemViewModel itemViewModel = this.itemViewModel;

        // Both models must be present; a tap with either one missing is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {
                // read viewModel.safetyGuideClicked(itemViewModel.getGuide())
                viewModel.safetyGuideClicked(itemViewModel.getGuide());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemViewModel.getTitle()
        String itemViewModelGetTitle = null;
        // itemViewModel
        SafetyGuidesListItemViewModel itemViewModel = this.itemViewModel;

        // With no item model the title stays null, and null is what gets passed to
        // BindingAdapters.setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if(itemViewModel != null) {
                        // read itemViewModel.getTitle()
                        itemViewModelGetTitle = itemViewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.titleView, itemViewModelGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on invalidation; the listener reads the models at click time, so later
            // setVariable calls still take effect.
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // sharedViewModel sets the list model and viewModel sets the row model, and each triggers
        // a full rebind. Other ids return false.
        if (BR.sharedViewModel == variableId) {
            this.viewModel = (SafetyGuidesViewModel) variable;
            invalidateAll();
        } else if (BR.viewModel == variableId) {
            this.itemViewModel = (SafetyGuidesListItemViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
