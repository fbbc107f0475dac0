/*
 * Binds a filter panel to a HistoryFiltersViewModel: three toggle rows (manual worklists,
 * talvefen, pre-use checklist) plus an apply button, with clicks forwarded back to the view model.
 * Four LiveData values from the view model are observed in numbered slots, and onFieldChange turns
 * each change into a dirty bit. executeBindings reads and clears those bits, re-reads only the
 * affected LiveData, and sets the icon, label and value visibility and the button's enabled state.
 * Clicks pass through IndexClickListener objects that call onClick with a fixed index. An included
 * toolbar binding follows every invalidation, lifecycle owner change, pending check and execution
 * of this binding.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.filters.HistoryFiltersViewModel;

public final class HistoryFiltersBinding2 extends HistoryFiltersBinding implements ClickHandler {

    /**
     * Describes one include: the toolbar layout sits inside the root view (index 0), and its
     * binding takes slot 17 of the 18 mapped entries.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Comes from views[17] and is registered as a contained binding, so this binding drives its
     * lifecycle and execution.
     */
    public final ToolbarBinding toolbarBinding;

    public final LinearLayout manualFilterLayout;
    public final TextView talvefenValue;
    public final LinearLayout preuseChecklistFilterLayout;
    public final ImageView preuseChecklistUncheckedIcon;
    public final ImageView preuseChecklistSelectedIcon;
    public final TextView preuseChecklistLabel;
    public final TextView preuseChecklistValue;
    public final Button applyFiltersButton;
    public final ImageView manualWorklistsUncheckedIcon;
    public final ImageView manualWorklistsSelectedIcon;
    public final TextView manualWorklistsLabel;
    public final TextView manualWorklistsValue;
    public final LinearLayout talvefenFilterLayout;
    public final ImageView talvefenUncheckedIcon;
    public final ImageView talvefenSelectedIcon;
    public final TextView talvefenLabel;

    /**
     * Each listener carries the index that onClick switches on. Because the listeners are final,
     * they are attached to the views only on a full rebind.
     */
    public final IndexClickListener talvefenClickListener;
    public final IndexClickListener applyFiltersClickListener;
    public final IndexClickListener preuseChecklistClickListener;
    public final IndexClickListener manualFilterClickListener;

    /**
     * Bits: 1 hasChanges, 2 talvefen, 4 pre-use checklist, 8 manual worklists, 32 full
     * rebind. Each row mask also holds 16 and 32, so either of those rebinds every row. Examples:
     * 49 = 32+16+1, 50 = 32+16+2, 52 = 32+16+4, 56 = 32+16+8.
     */
    public long dirtyFlags;

    public HistoryFiltersBinding2(View view) {
        // The 4 is the count of LiveData slots, 0 to 3, that onFieldChange and executeBindings
        // use.
        super(null, view, 4);

        // Walks the inflated tree and returns 18 entries ordered by binding index. Index 17 holds
        // the toolbar's binding, built from sIncludes, rather than a plain view.
        Object[] views = ViewDataBinding.mapBindings(null, view, 18, sIncludes, null);
        // All bits stay set until invalidateAll, at the end of the constructor, narrows the flags
        // to the full-rebind bit 32.
        this.dirtyFlags = 0xffffffffffffffffL;

        this.toolbarBinding = (ToolbarBinding) views[17];
        if (this.toolbarBinding != null) {
            // link the included toolbar binding to this one
            setContainedBinding(this.toolbarBinding);
        }

        ((LinearLayout) views[0]).setTag(null);
        this.manualFilterLayout = (LinearLayout) views[1];
        this.manualFilterLayout.setTag(null);
        this.talvefenValue = (TextView) views[10];
        this.talvefenValue.setTag(null);
        this.preuseChecklistFilterLayout = (LinearLayout) views[11];
        this.preuseChecklistFilterLayout.setTag(null);
        this.preuseChecklistUncheckedIcon = (ImageView) views[12];
        this.preuseChecklistUncheckedIcon.setTag(null);
        this.preuseChecklistSelectedIcon = (ImageView) views[13];
        this.preuseChecklistSelectedIcon.setTag(null);
        this.preuseChecklistLabel = (TextView) views[14];
        this.preuseChecklistLabel.setTag(null);
        this.preuseChecklistValue = (TextView) views[15];
        this.preuseChecklistValue.setTag(null);
        this.applyFiltersButton = (Button) views[16];
        this.applyFiltersButton.setTag(null);
        this.manualWorklistsUncheckedIcon = (ImageView) views[2];
        this.manualWorklistsUncheckedIcon.setTag(null);
        this.manualWorklistsSelectedIcon = (ImageView) views[3];
        this.manualWorklistsSelectedIcon.setTag(null);
        this.manualWorklistsLabel = (TextView) views[4];
        this.manualWorklistsLabel.setTag(null);
        this.manualWorklistsValue = (TextView) views[5];
        this.manualWorklistsValue.setTag(null);
        this.talvefenFilterLayout = (LinearLayout) views[6];
        this.talvefenFilterLayout.setTag(null);
        this.talvefenUncheckedIcon = (ImageView) views[7];
        this.talvefenUncheckedIcon.setTag(null);
        this.talvefenSelectedIcon = (ImageView) views[8];
        this.talvefenSelectedIcon.setTag(null);
        this.talvefenLabel = (TextView) views[9];
        this.talvefenLabel.setTag(null);
        setRootTag(view);
        // These indexes come back to onClick. 1 is manual worklists, 2 is talvefen, 3 is
        // pre-use checklist and 4 is apply.
        this.talvefenClickListener = new IndexClickListener(this, 2);
        this.applyFiltersClickListener = new IndexClickListener(this, 4);
        this.preuseChecklistClickListener = new IndexClickListener(this, 3);
        this.manualFilterClickListener = new IndexClickListener(this, 1);
        // Runs last, after the listeners exist, so the first full rebind has them ready to attach.
        invalidateAll();

    }

    static {
        // The 18 is the total entry count, the same size that mapBindings receives.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{17}, new int[]{R.layout.layout_toolbar});
    }

    @Override
    public final boolean hasPendingBindings() {
        // Dirty flags are read and written only under this lock, so a bit set by onFieldChange
        // cannot be lost against the read-and-clear in executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has nothing pending, the answer comes from the toolbar, which may
        // still have work of its own.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 32 alone falls in every row mask (49, 50, 52,
            // 56), so the next pass refreshes every row anyway.
            this.dirtyFlags = 32L;
        }
        // The toolbar is invalidated too, because its bindings only run through executeBindingsOn
        // at the end of executeBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 hasChanges, 1
     * talvefen, 2 pre-use checklist, 3 manual worklists.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHasChanges((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTalvefenFilterChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePreuseChecklistFilterChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeManualWorklistsFilterChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        // A slot number with no case returns false, so ViewDataBinding requests no rebind for it.
        return false;
    }

    private boolean onChangeHasChanges(MutableLiveData<Boolean> p, int fieldId) {
        // Only fieldId 0 sets this row's bit and returns true. Any other id counts as no change,
        // and the three handlers below follow the same pattern with bits 2, 4 and 8.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTalvefenFilterChecked(MutableLiveData<Boolean> p, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangePreuseChecklistFilterChecked(MutableLiveData<Boolean> p, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeManualWorklistsFilterChecked(MutableLiveData<Boolean> p, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's own observers follow the same lifecycle as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int val) {
        // The val is the index fixed into each IndexClickListener in the constructor. With no view
        // model set, the click is dropped, and an unknown index does nothing.
        switch (val) {
            case 1: {
                HistoryFiltersViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.manualFilterClicked();
                    return;
                }
                return;
            }
            case 2: {
                HistoryFiltersViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.talvefenFilterClicked();
                    return;
                }
                return;
            }
            case 3: {
                HistoryFiltersViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.preuseChecklistFilterClicked();
                    return;
                }
                return;
            }
            case 4: {
                HistoryFiltersViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.applyFiltersClicked();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the bits in one locked step. A change that arrives during the rest of
        // this method sets fresh bits and leads to another pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HistoryFiltersViewModel viewModel = this.viewModel;
        boolean booleanValue = false;
        boolean talvefenFilterChecked = false;
        boolean preuseChecklistFilterChecked = false;
        boolean manualWorklistsFilterChecked = false;
        boolean value = false;
        int talvefenSelectedIconVisibility = 0;
        // The 63 is the union of all four row masks. When none of these bits is set, no LiveData
        // is read and the locals keep their defaults.
        long flags2 = flags & 63;
        int talvefenUncheckedIconVisibility = 0;
        int preuseChecklistUncheckedIconVisibility = 0;
        int preuseChecklistSelectedIconVisibility = 0;
        int manualWorklistsSelectedIconVisibility = 0;
        int manualWorklistsUncheckedIconVisibility = 0;
        if (flags2 != 0) {
            // Despite its local name, talvefenFilterChecked here carries the hasChanges
            // value. It drives only the enabled state of applyFiltersButton.
            long flags3 = flags & 49;
            // Example: if only hasChanges changed, dirty is 1. Then 1 & 49 = 1 enters this block,
            // while 1 & 50, 1 & 52 and 1 & 56 are all 0, so only the apply button's enabled state
            // is written below.
            if (flags3 != 0) {
                // The LiveData is fetched again on each pass and slot 0 is re-registered with it,
                // so a new view model's LiveData takes over the observation. With no view model,
                // null is registered and the value stays false.
                LiveData<Boolean> hasChanges = viewModel != null ? viewModel.getHasChanges() : null;
                updateLiveDataRegistration(0, hasChanges);
                if (hasChanges != null) {
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves the button disabled.
                    value = ViewDataBinding.safeUnbox(hasChanges.getValue());
                }
                talvefenFilterChecked = value;
            }
            long flags4 = flags & 50;
            // Example: if only talvefen changed, dirty is 2. Then 2 & 50 = 2 enters this block,
            // and the 50 check further down writes only this row's four views.
            if (flags4 != 0) {
                LiveData<Boolean> talvefenFilterChecked2 = viewModel != null ? viewModel.getTalvefenFilterChecked() : null;
                updateLiveDataRegistration(1, talvefenFilterChecked2);
                if (talvefenFilterChecked2 != null) {
                    booleanValue = ViewDataBinding.safeUnbox(talvefenFilterChecked2.getValue());
                }
                boolean isSelected = booleanValue;
                if (flags4 != 0) {
                    flags |= isSelected ? 640L : 320L;
                }
                // Checked example: selected icon and value get 0 (VISIBLE), while unchecked icon
                // and label get 8 (GONE). Unchecked reverses all four.
                talvefenSelectedIconVisibility = isSelected ? 0 : 8;
                talvefenUncheckedIconVisibility = isSelected ? 8 : 0;
            }
            // The pre-use checklist row follows the same pattern with slot 2 and mask 52 =
            // 32+16+4.
            long preuseFlags = flags & 52;
            if (preuseFlags != 0) {
                LiveData<Boolean> preuseChecklistFilterChecked2 = viewModel != null ? viewModel.getPreuseChecklistFilterChecked() : null;
                updateLiveDataRegistration(2, preuseChecklistFilterChecked2);
                if (preuseChecklistFilterChecked2 != null) {
                    preuseChecklistFilterChecked = ViewDataBinding.safeUnbox(preuseChecklistFilterChecked2.getValue());
                }
                boolean isSelected2 = preuseChecklistFilterChecked;
                if (preuseFlags != 0) {
                    flags |= isSelected2 ? 163840L : 81920L;
                }
                // The same mapping as the talvefen row. Checked gives
                // unchecked icon and label 8 (GONE), and selected icon and value 0 (VISIBLE).
                preuseChecklistUncheckedIconVisibility = isSelected2 ? 8 : 0;
                int visibility2 = isSelected2 ? 0 : 8;
                preuseChecklistSelectedIconVisibility = visibility2;
            }
            // The manual worklists row uses slot 3 and mask 56 = 32+16+8, with the same mapping:
            // checked shows the selected icon and value and hides the unchecked icon and label.
            long manualFlags = flags & 56;
            if (manualFlags != 0) {
                LiveData<Boolean> manualWorklistsFilterChecked2 = viewModel != null ? viewModel.getManualWorklistsFilterChecked() : null;
                updateLiveDataRegistration(3, manualWorklistsFilterChecked2);
                if (manualWorklistsFilterChecked2 != null) {
                    manualWorklistsFilterChecked = ViewDataBinding.safeUnbox(manualWorklistsFilterChecked2.getValue());
                }
                boolean isSelected3 = manualWorklistsFilterChecked;
                if (manualFlags != 0) {
                    flags |= isSelected3 ? 10240L : 5120L;
                }
                manualWorklistsUncheckedIconVisibility = isSelected3 ? 8 : 0;
                int visibility3 = isSelected3 ? 0 : 8;
                manualWorklistsSelectedIconVisibility = visibility3;
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind (bit 32).
        if ((flags & 32L) != 0) {
            this.manualFilterLayout.setOnClickListener(this.manualFilterClickListener);
            this.preuseChecklistFilterLayout.setOnClickListener(this.preuseChecklistClickListener);
            this.applyFiltersButton.setOnClickListener(this.applyFiltersClickListener);
            this.talvefenFilterLayout.setOnClickListener(this.talvefenClickListener);
        }
        // Each view block repeats its row's mask, so views are written only when their row was
        // recomputed above. Otherwise the locals' default of 0 (VISIBLE) would be applied to every
        // view.
        if ((flags & 50) != 0) {
            this.talvefenValue.setVisibility(talvefenSelectedIconVisibility);
            this.talvefenUncheckedIcon.setVisibility(talvefenUncheckedIconVisibility);
            this.talvefenSelectedIcon.setVisibility(talvefenSelectedIconVisibility);
            this.talvefenLabel.setVisibility(talvefenUncheckedIconVisibility);
        }
        if ((flags & 52) != 0) {
            this.preuseChecklistUncheckedIcon.setVisibility(preuseChecklistUncheckedIconVisibility);
            this.preuseChecklistSelectedIcon.setVisibility(preuseChecklistSelectedIconVisibility);
            this.preuseChecklistLabel.setVisibility(preuseChecklistUncheckedIconVisibility);
            this.preuseChecklistValue.setVisibility(preuseChecklistSelectedIconVisibility);
        }
        if ((flags & 49) != 0) {
            // The button is enabled only when hasChanges holds true.
            this.applyFiltersButton.setEnabled(talvefenFilterChecked);
        }
        if ((flags & 56) != 0) {
            this.manualWorklistsUncheckedIcon.setVisibility(manualWorklistsUncheckedIconVisibility);
            this.manualWorklistsSelectedIcon.setVisibility(manualWorklistsSelectedIconVisibility);
            this.manualWorklistsLabel.setVisibility(manualWorklistsUncheckedIconVisibility);
            this.manualWorklistsValue.setVisibility(manualWorklistsSelectedIconVisibility);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Storing the view model triggers a full invalidate, because every row reads from it. Any
        // other variable id is refused with false.
        if (BR.viewModel == variableId) {
            this.viewModel = (HistoryFiltersViewModel) variable;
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
