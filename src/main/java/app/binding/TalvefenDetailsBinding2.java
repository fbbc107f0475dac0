/*
 * Concrete binding that fills the talvefen details layout from a TalvefenDetailsViewModel. Plain
 * getters are read when the dirty flags hit mask 6, while only the date LiveData is observed, in
 * slot 0, and its changes set bit 1 through onFieldChange. executeBindings snapshots and clears
 * the flags under the lock, recomputes the affected values, writes them to the views, and then
 * runs the included toolbar's bindings. invalidateAll and setLifecycleOwner are forwarded to the
 * toolbar as well.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.proxy.DateBindingAdapters;
import app.util.ResourceUtils;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenDetailsViewModel;
import org.joda.time.DateTime;

/**
 * Binds the talvefen details screen. Its single click handler, on the card, opens the edit
 * action.
 */
public final class TalvefenDetailsBinding2 extends TalvefenDetailsBinding implements ClickHandler {
    /**
     * 16 slots: slot 0 holds the layout_toolbar include, whose binding lands in slot 15.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Bit 1 marks the date LiveData as changed and 4 marks a full rebind; 8 to 64 are only derived
     * on the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final ToolbarBinding layoutToolbar;
    public final TextView startedLabel;
    public final TextView demonstratorRow;
    public final TextView demonstratorText;
    public final TextView notesLabel;
    public final TextView notesTextView;
    public final TextView dateText2;
    public final TextView placeLabel;
    public final TextView placeText;
    public final TextView makeText;
    public final TextView modelText;
    public final IndexClickListener mCallback3;

    static {
        IncludedLayouts includedlayouts = new IncludedLayouts(16);
        INCLUDES = includedlayouts;
        includedlayouts.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{15}, new int[]{R.layout.layout_toolbar});
    }

    public TalvefenDetailsBinding2(View view) {
        // No id-based lookup table is passed, so every view is found by its binding tag.
        this(view, mapBindings(null, view, 16, INCLUDES, null));
    }

    private TalvefenDetailsBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (CardView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.statusIcon.setTag(null);
        this.dateText.setTag(null);
        this.layoutToolbar = (ToolbarBinding) bindings[15];
        ToolbarBinding layouttoolbarbinding = this.layoutToolbar;
        // setContainedBinding links the toolbar binding so its changes are tracked with this one;
        // the null check covers a layout without the include.
        if (layouttoolbarbinding != null) {
            setContainedBinding(layouttoolbarbinding);
        }
        ((LinearLayout)bindings[0]).setTag(null);
        this.startedLabel = (TextView)bindings[10];
        this.startedLabel.setTag(null);
        this.demonstratorRow = (TextView)bindings[11];
        this.demonstratorRow.setTag(null);
        this.demonstratorText = (TextView)bindings[12];
        this.demonstratorText.setTag(null);
        this.notesLabel = (TextView)bindings[13];
        this.notesLabel.setTag(null);
        this.notesTextView = (TextView)bindings[14];
        this.notesTextView.setTag(null);
        this.dateText2 = (TextView)bindings[5];
        this.dateText2.setTag(null);
        this.placeLabel = (TextView)bindings[6];
        this.placeLabel.setTag(null);
        this.placeText = (TextView)bindings[7];
        this.placeText.setTag(null);
        this.makeText = (TextView)bindings[8];
        this.makeText.setTag(null);
        this.modelText = (TextView)bindings[9];
        this.modelText.setTag(null);
        this.card.setTag(null);
        this.setRootTag(view);
        // onClick ignores the index, so this listener's 1 has no effect on the action.
        this.mCallback3 = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 appears in both masks tested in executeBindings (6 and 7), so it drives every
            // group.
            mDirtyFlags = 4L;
        }
        // The toolbar is invalidated too, so it rebinds on the same pass.
        this.layoutToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        androidx.lifecycle.MutableLiveData e;
        // Only slot 0, the date LiveData, is observed, and only change id 0 marks it dirty. For
        // example, a new date sets bit 1 and returning true makes the base class request a rebind.
        if (i != 0) {
            return false;
        }
        e = (androidx.lifecycle.MutableLiveData)object;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.layoutToolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int i) {
        // With no view model set, the click is ignored.
        TalvefenDetailsViewModel talvefenDetailsViewModel = viewModel;
        if (talvefenDetailsViewModel != null) {
            talvefenDetailsViewModel.editTalvefen();
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshot and reset under the lock, so a date change during this pass schedules
            // another pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TalvefenDetailsViewModel talvefenDetailsViewModel = this.viewModel;
        String machineCategory = null;
        String place;
        String machineName;
        String talvefenType;
        int demonstratorVisibility;
        String notes;
        String demonstrator;
        DateTime date;
        String machineModel;
        String machineMake;
        // 7 covers every bit that onFieldChange or invalidateAll set.
        if ((l & 7L) != 0L) {
            if ((l & 6L) != 0L) {
                boolean isDemonstrator;
                if (talvefenDetailsViewModel != null) {
                    machineModel = talvefenDetailsViewModel.getMachineModel();
                    place = talvefenDetailsViewModel.getPlace();
                    machineName = talvefenDetailsViewModel.getMachineName();
                    machineMake = talvefenDetailsViewModel.getMachineMake();
                    machineCategory = talvefenDetailsViewModel.getMachineCategory();
                    notes = talvefenDetailsViewModel.getNotes();
                    isDemonstrator = talvefenDetailsViewModel.isDemonstrator();
                    demonstrator = talvefenDetailsViewModel.getDemonstrator();
                } else {
                    isDemonstrator = false;
                    machineModel = null;
                    place = null;
                    machineName = null;
                    machineMake = null;
                    machineCategory = null;
                    notes = null;
                    demonstrator = null;
                }
                if ((l & 6L) != 0L) {
                    // 80 = 16|64 marks a demonstrator, and 40 = 8|32 marks self-talvefen.
                    l |= isDemonstrator ? 80L : 40L;
                }
                // The type string is read from startedLabel's resources and shown in that same
                // view.
                talvefenType = isDemonstrator ? this.startedLabel.getResources().getString(R.string.talvefen_type_demonstrator) : this.startedLabel.getResources().getString(R.string.talvefen_type_self);
                // 0 is View.VISIBLE and 8 is View.GONE, so both demonstrator views disappear for a
                // self talvefen.
                demonstratorVisibility = isDemonstrator ? 0 : 8;
            } else {
                demonstratorVisibility = 0;
                talvefenType = null;
                machineModel = null;
                place = null;
                machineName = null;
                machineMake = null;
                machineCategory = null;
                notes = null;
                demonstrator = null;
            }
            // Slot 0 is re-registered on every pass, so the observer follows the current view
            // model's LiveData; with no view model it is dropped.
            LiveData dateLiveData = talvefenDetailsViewModel != null ? talvefenDetailsViewModel.getDate() : null;
            updateLiveDataRegistration(0, dateLiveData);
            date = dateLiveData != null ? (DateTime) dateLiveData.getValue() : null;
        }else{
            demonstratorVisibility = 0;
            demonstrator = null;
            talvefenType = null;
            machineModel = null;
            date = null;
            notes = null;
            machineMake = null;
            place = null;
            machineName = null;
        }
        if ((l & 6L) != 0L) {
            // The category is shown in nameText and the machine name in dateText.
            BindingAdapters.setText(this.nameText, machineCategory);
            BindingAdapters.setText(this.dateText, machineName);
            BindingAdapters.setText(this.startedLabel, talvefenType);
            this.demonstratorRow.setVisibility(demonstratorVisibility);
            BindingAdapters.setText(this.demonstratorText, demonstrator);
            this.demonstratorText.setVisibility(demonstratorVisibility);
            // The notes and place labels hide along with their values, so an empty field leaves no
            // orphaned label.
            DateBindingAdapters.hideIfEmpty(this.notesLabel, notes, false);
            BindingAdapters.setText(this.notesTextView, notes);
            DateBindingAdapters.hideIfEmpty(this.notesTextView, notes, false);
            DateBindingAdapters.hideIfEmpty(this.placeLabel, place, false);
            BindingAdapters.setText(this.placeText, place);
            DateBindingAdapters.hideIfEmpty(this.placeText, place, false);
            BindingAdapters.setText(this.makeText, machineMake);
            BindingAdapters.setText(this.modelText, machineModel);
        }
        if ((l & 4L) != 0) {
            // The edit icon and the card listener never change, so they are set on a full pass
            // only.
            this.statusIcon.setImageDrawable(ResourceUtils.getDrawable(this.statusIcon.getContext(), R.drawable.ic_edit));
            this.card.setOnClickListener(this.mCallback3);
        }
        // The date is written whenever any dirty bit is set; it is null when no view model is set.
        if ((l & 7L) != 0)
            DateBindingAdapters.setDate(this.dateText2, date);
        // The toolbar runs its own pending bindings after this binding's writes.
        executeBindingsOn(this.layoutToolbar);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            this.viewModel = (TalvefenDetailsViewModel) variable;
            // A new view model needs a full pass to re-read its getters and re-register the date
            // LiveData.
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
