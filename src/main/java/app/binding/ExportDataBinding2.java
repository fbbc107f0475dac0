/*
 * Drives one data-binding screen from an ExportDataViewModel: LiveData flags switch pairs of views
 * between visible (0) and gone (8), two DateTime values fill date texts, and a loading flag plus a
 * has-changes flag decide whether the button in mboundView6 is enabled. Changes arrive through
 * onFieldChange or setViewModel, which only set bits in mDirtyFlags under the object lock.
 * executeBindings later takes a snapshot of those bits and updates just the views whose masks
 * match. Thirteen IndexClickListener instances send taps to onClick, which turns the click id into
 * a view-model call, and three included bindings follow this one for invalidation, lifecycle owner
 * and execution.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.proxy.DateBindingAdapters;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.more.ExportDataViewModel;
import org.joda.time.DateTime;

/**
 * The class is both the binding and the ClickHandler handed to every IndexClickListener, so all
 * taps on bound views end up in onClick on this instance.
 */
public final class ExportDataBinding2 extends app.binding.ExportDataBinding implements ClickHandler {
    /**
     * Describes the layout includes: slot 1 hosts the toolbar binding placed in slot 60, and slot
     * 52 hosts two label bindings placed in slots 61 and 62; mapBindings uses it while filling the
     * 63-slot array.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Each callback is built in the constructor with this binding and a fixed click id. The id it
     * sends is not the number in its name: for example mCallback9 sends 13 and mCallback10 sends
     * 12.
     */
    public final IndexClickListener mCallback10;
    public final IndexClickListener mCallback11;
    public final IndexClickListener mCallback12;
    public final IndexClickListener mCallback13;
    public final IndexClickListener mCallback14;
    public final IndexClickListener mCallback15;
    public final IndexClickListener mCallback16;
    public final IndexClickListener mCallback17;
    public final IndexClickListener mCallback18;
    public final IndexClickListener mCallback19;
    public final IndexClickListener mCallback6;
    public final IndexClickListener mCallback8;
    public final IndexClickListener mCallback9;
    /**
     * Bit set of pending work. Bits 1 through 8192 mark a change in the LiveData observed under
     * slots 0 through 13, 16384 marks a new view model and 32768 a full rebind. Outside the
     * constructor every read and write of it happens inside synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * The number in each mboundView name is not its slot in the bindings array; the constructor
     * shows the real mapping, for example mboundView1 comes from slot 10 and mboundView18 from
     * slot 2.
     */
    @NonNull
    public final FrameLayout mboundView00;
    @NonNull
    public final TextView mboundView1;
    /**
     * Included toolbar binding from slot 60; it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    @NonNull
    public final app.binding.ToolbarBinding mboundView60;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final ImageView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final ImageView mboundView17;
    @NonNull
    public final LinearLayout mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final LinearLayout mboundView21;
    @NonNull
    public final ImageView mboundView22;
    @NonNull
    public final ImageView mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final LinearLayout mboundView26;
    @NonNull
    public final ImageView mboundView27;
    @NonNull
    public final ImageView mboundView28;
    @NonNull
    public final ImageView mboundView29;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView30;
    @NonNull
    public final LinearLayout mboundView31;
    @NonNull
    public final ImageView mboundView32;
    @NonNull
    public final ImageView mboundView33;
    @NonNull
    public final TextView mboundView34;
    @NonNull
    public final TextView mboundView35;
    @NonNull
    public final LinearLayout mboundView36;
    @NonNull
    public final ImageView mboundView37;
    @NonNull
    public final ImageView mboundView38;
    @NonNull
    public final ImageView mboundView39;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView40;
    @NonNull
    public final LinearLayout mboundView41;
    @NonNull
    public final ImageView mboundView42;
    @NonNull
    public final ImageView mboundView43;
    @NonNull
    public final TextView mboundView44;
    @NonNull
    public final TextView mboundView45;
    @NonNull
    public final LinearLayout mboundView46;
    @NonNull
    public final ImageView mboundView47;
    @NonNull
    public final ImageView mboundView48;
    @NonNull
    public final TextView mboundView49;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView50;
    @NonNull
    public final LinearLayout mboundView51;
    @NonNull
    public final TextView mboundView52;
    @NonNull
    public final LinearLayout mboundView53;
    @NonNull
    public final ImageView mboundView54;
    @NonNull
    public final ImageView mboundView55;
    @NonNull
    public final LinearLayout mboundView56;
    @NonNull
    public final TextView mboundView57;
    @NonNull
    public final LinearLayout mboundView58;
    @NonNull
    public final TextView mboundView59;
    @NonNull
    public final Button mboundView6;
    /**
     * Included label binding from slot 61, inside the layout at slot 52; its text is set from a
     * string resource on each full rebind.
     */
    @NonNull
    public final SingleTextBinding mboundView61;
    /**
     * Second included label binding from slot 62, filled the same way with the end-date label
     * string.
     */
    @NonNull
    public final SingleTextBinding mboundView62;

    static {
        // 63 is the total slot count, 0 through 62, and includes the three include targets 60, 61
        // and 62.
        includedLayouts = new IncludedLayouts(63);
        // Slot 1 is the parent view, a LinearLayout in the constructor, that hosts the
        // layout_toolbar include placed in slot 60.
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{60}, new int[]{R.layout.layout_toolbar});
        // Both required_label includes sit inside the view at slot 52 (mboundView51); the same
        // layout is used twice, once for slot 61 and once for slot 62.
        includedLayouts.setIncludes(52, new String[]{"required_label", "required_label"}, new int[]{61, 62},
                new int[]{R.layout.required_label, R.layout.required_label});
    }

    /**
     * Maps the whole view tree under root into 63 slots using includedLayouts, then hands that
     * array to the private constructor, which casts each slot to its field.
     */
    public ExportDataBinding2(@NonNull View root) {
        this(root, mapBindings(null, root, 63, includedLayouts, null));
    }

    private ExportDataBinding2(View root, Object[] bindings) {
        // Slot 59 becomes the content view and slot 58 the ProgressBar of the base class;
        // executeBindings later sets both from the loading value.
        super(null, root, (View) bindings[59], (ProgressBar) bindings[58]);
        // Starts with every bit set; invalidateAll at the end of the constructor overwrites this
        // with 32768 before any binding pass can run.
        this.mDirtyFlags = -1L;
        // Clearing each mapped view's tag removes the marker used to find it during mapping; the
        // same step is repeated for every stored view below.
        this.content.setTag(null);
        this.mboundView00 = (FrameLayout) bindings[0];
        this.mboundView00.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView1 = (TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView60 = (app.binding.ToolbarBinding) bindings[60];
        // Registers the included binding as a child of this one; slots 61 and 62 are registered
        // the same way further down.
        setContainedBinding(this.mboundView60);
        this.mboundView2 = (TextView) bindings[11];
        this.mboundView2.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[12];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[13];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[14];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[15];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[16];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[17];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[18];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[19];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[2];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[20];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[21];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[22];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[23];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[24];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[25];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[26];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[27];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[28];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[29];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[3];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[30];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[31];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[32];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ImageView) bindings[33];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) bindings[34];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[35];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[36];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[37];
        this.mboundView36.setTag(null);
        this.mboundView37 = (ImageView) bindings[38];
        this.mboundView37.setTag(null);
        this.mboundView38 = (ImageView) bindings[39];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[4];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[40];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[41];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[42];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[43];
        this.mboundView42.setTag(null);
        this.mboundView43 = (ImageView) bindings[44];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[45];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[46];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[47];
        this.mboundView46.setTag(null);
        this.mboundView47 = (ImageView) bindings[48];
        this.mboundView47.setTag(null);
        this.mboundView48 = (ImageView) bindings[49];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[5];
        this.mboundView49.setTag(null);
        this.mboundView5 = (TextView) bindings[50];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView) bindings[51];
        this.mboundView50.setTag(null);
        this.mboundView51 = (LinearLayout) bindings[52];
        this.mboundView51.setTag(null);
        this.mboundView61 = (SingleTextBinding) bindings[61];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (SingleTextBinding) bindings[62];
        setContainedBinding(this.mboundView62);
        this.mboundView56 = (LinearLayout) bindings[53];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[54];
        this.mboundView57.setTag(null);
        this.mboundView58 = (LinearLayout) bindings[55];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[56];
        this.mboundView59.setTag(null);
        // The button from slot 57: its click sends id 13 and executeBindings sets its enabled
        // state from has-changes and loading.
        this.mboundView6 = (Button) bindings[57];
        this.mboundView6.setTag(null);
        this.mboundView52 = (TextView) bindings[6];
        this.mboundView52.setTag(null);
        this.mboundView53 = (LinearLayout) bindings[7];
        this.mboundView53.setTag(null);
        this.mboundView54 = (ImageView) bindings[8];
        this.mboundView54.setTag(null);
        this.mboundView55 = (ImageView) bindings[9];
        this.mboundView55.setTag(null);
        this.progress.setTag(null);
        // Links the root view to this binding; done after all view fields are assigned.
        setRootTag(root);
        // Listeners are created once every view field is set. The ids passed here must match the
        // cases in onClick, so changing one side means changing the other.
        this.mCallback11 = new IndexClickListener(this, 11);
        this.mCallback18 = new IndexClickListener(this, 6);
        this.mCallback13 = new IndexClickListener(this, 2);
        this.mCallback10 = new IndexClickListener(this, 12);
        this.mCallback16 = new IndexClickListener(this, 9);
        this.mCallback14 = new IndexClickListener(this, 5);
        this.mCallback12 = new IndexClickListener(this, 1);
        this.mCallback9 = new IndexClickListener(this, 13);
        this.mCallback17 = new IndexClickListener(this, 8);
        this.mCallback15 = new IndexClickListener(this, 4);
        this.mCallback19 = new IndexClickListener(this, 10);
        this.mCallback8 = new IndexClickListener(this, 7);
        this.mCallback6 = new IndexClickListener(this, 3);
        // Must stay last: invalidateAll calls invalidateAll on mboundView60, mboundView61 and
        // mboundView62, which would throw NullPointerException if those fields were not yet
        // assigned, and it schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Reports true when this binding has any dirty bit or any of the three included bindings still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the child checks run after it is released, so no lock
        // is held while calling into other bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView60.hasPendingBindings() || this.mboundView61.hasPendingBindings() || this.mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 32768 rather than OR-ing it, so other pending bits are dropped. Nothing is lost,
     * because every mask tested in executeBindings contains 32768, so a full pass re-reads every
     * value anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        // Children are invalidated as well so the next pass redraws them; requestRebind then
        // schedules that pass.
        this.mboundView60.invalidateAll();
        this.mboundView61.invalidateAll();
        this.mboundView62.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so these cases must stay in step with those
     * slot numbers; an unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 shifted left by its slot number: slot 6, the end date, sets 64
        // and slot 13, loading, sets 8192.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTalvefenIsActive((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelMachinesIsActive((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDataWorkLogsIsActive((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelPeriodThisMonthIsActive((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelPeriodAllIsActive((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelDataPreUseChecksIsActive((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelEndDate((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelHasChanges((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelDataActiveLicensesIsActive((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelStartDate((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelPeriodThisWeekIsActive((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelPeriodThisYearIsActive((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelPeriodCustomIsActive((MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 handler. Only fieldId 0 counts as a change; any other value returns false without
     * marking anything. On a change it sets bit 1, which the 49153 mask in executeBindings picks
     * up.
     */
    private boolean onChangeViewModelTalvefenIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The lock keeps this OR from interleaving with the snapshot-and-reset in executeBindings;
        // OR keeps bits that are already pending.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 handler; bit 2 is matched by mask 49154.
     */
    private boolean onChangeViewModelMachinesIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 handler; bit 4 is matched by mask 49156.
     */
    private boolean onChangeViewModelDataWorkLogsIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 handler; bit 8 is matched by mask 49160.
     */
    private boolean onChangeViewModelPeriodThisMonthIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 handler; bit 16 is matched by mask 49168.
     */
    private boolean onChangeViewModelPeriodAllIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 handler; bit 32 is matched by mask 49184.
     */
    private boolean onChangeViewModelDataPreUseChecksIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6 handler; bit 64 makes mask 49216 reread the end date and refresh mboundView59.
     */
    private boolean onChangeViewModelEndDate(MutableLiveData<DateTime> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 handler; bit 128 is matched by mask 57472, which also includes the loading bit 8192,
     * so either flag recomputes the button state.
     */
    private boolean onChangeViewModelHasChanges(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8 handler; bit 256 is matched by mask 49408.
     */
    private boolean onChangeViewModelDataActiveLicensesIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9 handler; bit 512 makes mask 49664 reread the start date for mboundView57.
     */
    private boolean onChangeViewModelStartDate(MutableLiveData<DateTime> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10 handler; bit 1024 is matched by mask 50176 = 49152 + 1024.
     */
    private boolean onChangeViewModelPeriodThisWeekIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11 handler; bit 2048 is matched by mask 51200.
     */
    private boolean onChangeViewModelPeriodThisYearIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12 handler; bit 4096 is matched by mask 53248, which also shows or hides mboundView51.
     */
    private boolean onChangeViewModelPeriodCustomIsActive(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13 handler; bit 8192 triggers mask 57344 for the content and progress views and,
     * through 57472, a new enabled state for the button.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Forwards the owner to the three included bindings so their own LiveData observation follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView60.setLifecycleOwner(lifecycleOwner);
        this.mboundView61.setLifecycleOwner(lifecycleOwner);
        this.mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the id carried by the IndexClickListener that fired and calls the matching
     * view-model method. The view model is read into a local on each click, so a tap before
     * setViewModel, or after it was set to null, does nothing; an id outside 1 to 13 is ignored.
     */
    @Override
    public void onClick(int id) {
        ExportDataViewModel viewModel;
        switch (id) {
            // Ids 1 to 5 call the data...Clicked methods, 6 to 10 the period...Clicked methods, 11
            // and 12 selectStartDate and selectEndDate, and 13 exportBtnClicked; the
            // setOnClickListener calls in executeBindings show which view sends which id.
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dataMachinesClicked();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dataTalvefenClicked();
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dataPreUseChecksClicked();
                    return;
                }
                return;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dataWorkLogsClicked();
                    return;
                }
                return;
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dataActiveLicensesClicked();
                    return;
                }
                return;
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.periodAllClicked();
                    return;
                }
                return;
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.periodThisWeekClicked();
                    return;
                }
                return;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.periodThisMonthClicked();
                    return;
                }
                return;
            case 9:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.periodThisYearClicked();
                    return;
                }
                return;
            case 10:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.periodCustomClicked();
                    return;
                }
                return;
            case 11:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.selectStartDate();
                    return;
                }
                return;
            case 12:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.selectEndDate();
                    return;
                }
                return;
            case 13:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.exportBtnClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Takes and clears the pending bits, then for each dirty LiveData re-fetches it from the
     * current view model, moves its observer slot to it and turns its value into visibility codes
     * or a date. Only after all values are computed are they applied, each to the views whose mask
     * matched, and the included bindings run last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets a fresh bit in mDirtyFlags and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // mViewModel may be null; every getter call below is guarded, and a null view model yields
        // null LiveData and therefore false, null or gone values.
        ExportDataViewModel viewModel = this.mViewModel;
        // Values are View visibility codes, 0 for VISIBLE and 8 for GONE. Each visibility local is
        // written to views only under the same mask that computes it.
        int viewModelDataTalvefenIsActiveVISIBLEViewGONE = 0;
        int viewModelDataTalvefenIsActiveGONEViewVISIBLE = 0;
        int viewModelDataMachinesIsActiveVISIBLEViewGONE = 0;
        int viewModelDataMachinesIsActiveGONEViewVISIBLE = 0;
        int viewModelDataWorkLogsIsActiveVISIBLEViewGONE = 0;
        int viewModelDataWorkLogsIsActiveGONEViewVISIBLE = 0;
        int viewModelPeriodThisMonthIsActiveVISIBLEViewGONE = 0;
        int viewModelPeriodThisMonthIsActiveGONEViewVISIBLE = 0;
        int viewModelPeriodAllIsActiveVISIBLEViewGONE = 0;
        int viewModelPeriodAllIsActiveGONEViewVISIBLE = 0;
        int viewModelDataPreUseChecksIsActiveVISIBLEViewGONE = 0;
        int viewModelDataPreUseChecksIsActiveGONEViewVISIBLE = 0;
        DateTime viewModelEndDateGetValue = null;
        boolean viewModelHasChangesGetValue = false;
        int viewModelDataActiveLicensesIsActiveVISIBLEViewGONE = 0;
        int viewModelDataActiveLicensesIsActiveGONEViewVISIBLE = 0;
        DateTime viewModelStartDateGetValue = null;
        int viewModelPeriodThisWeekIsActiveVISIBLEViewGONE = 0;
        int viewModelPeriodThisWeekIsActiveGONEViewVISIBLE = 0;
        int viewModelPeriodThisYearIsActiveVISIBLEViewGONE = 0;
        int viewModelPeriodThisYearIsActiveGONEViewVISIBLE = 0;
        int viewModelPeriodCustomIsActiveVISIBLEViewGONE = 0;
        int viewModelPeriodCustomIsActiveGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingVISIBLEViewGONE = 0;
        boolean notLoading = false;
        boolean isExportEnabled = false;
        // When read here mDirtyFlags never holds bits above 32768, so this test is true whenever
        // anything is pending; the higher bits seen below are only added during this pass.
        if ((dirtyFlags & 65535) != 0) {
            // Each mask is the field's own bit plus 16384 and 32768. For talvefen, 49153 =
            // 32768 + 16384 + 1; for the start date, 49664 = 49152 + 512.
            if ((dirtyFlags & 49153) != 0) {
                LiveData<Boolean> viewModelDataTalvefenIsActive;
                if (viewModel != null) {
                    viewModelDataTalvefenIsActive = viewModel.getDataTalvefenIsActive();
                } else {
                    viewModelDataTalvefenIsActive = null;
                }
                // Points observer slot 0 at whatever LiveData the view model returns now, so a
                // later change to it arrives in onFieldChange with localFieldId 0; slots 0 to 13
                // below follow the same rule.
                updateLiveDataRegistration(0, viewModelDataTalvefenIsActive);
                // safeUnbox turns a missing LiveData or a null value into false, so with no view
                // model this pair ends as 8 for ...VISIBLEViewGONE and 0 for ...GONEViewVISIBLE.
                boolean viewModelDataTalvefenIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelDataTalvefenIsActive != null
                        ? (Boolean) viewModelDataTalvefenIsActive.getValue() : null);
                if ((dirtyFlags & 49153) != 0) {
                    if (viewModelDataTalvefenIsActiveGetValue) {
                        dirtyFlags |= 8796093546496L;
                    } else {
                        dirtyFlags |= 4398046773248L;
                    }
                }
                // Example: true gives ...VISIBLEViewGONE 0 and ...GONEViewVISIBLE 8, so in each
                // pair one view shows while its partner is gone; false swaps them.
                viewModelDataTalvefenIsActiveVISIBLEViewGONE = viewModelDataTalvefenIsActiveGetValue ? 0 : 8;
                viewModelDataTalvefenIsActiveGONEViewVISIBLE = viewModelDataTalvefenIsActiveGetValue ? 8 : 0;
            }
            if ((dirtyFlags & 49154) != 0) {
                LiveData<Boolean> viewModelMachinesIsActive;
                if (viewModel != null) {
                    viewModelMachinesIsActive = viewModel.getDataMachinesIsActive();
                } else {
                    viewModelMachinesIsActive = null;
                }
                updateLiveDataRegistration(1, viewModelMachinesIsActive);
                boolean viewModelDataMachinesIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelMachinesIsActive != null
                        ? (Boolean) viewModelMachinesIsActive.getValue() : null);
                if ((dirtyFlags & 49154) != 0) {
                    if (viewModelDataMachinesIsActiveGetValue) {
                        dirtyFlags |= 9147936743096320L;
                    } else {
                        dirtyFlags |= 4573968371548160L;
                    }
                }
                viewModelDataMachinesIsActiveVISIBLEViewGONE = viewModelDataMachinesIsActiveGetValue ? 0 : 8;
                viewModelDataMachinesIsActiveGONEViewVISIBLE = viewModelDataMachinesIsActiveGetValue ? 8 : 0;
            }
            if ((dirtyFlags & 49156) != 0) {
                LiveData<Boolean> viewModelDataWorkLogsIsActive;
                if (viewModel != null) {
                    viewModelDataWorkLogsIsActive = viewModel.getDataWorkLogsIsActive();
                } else {
                    viewModelDataWorkLogsIsActive = null;
                }
                updateLiveDataRegistration(2, viewModelDataWorkLogsIsActive);
                boolean viewModelDataWorkLogsIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelDataWorkLogsIsActive != null
                        ? (Boolean) viewModelDataWorkLogsIsActive.getValue() : null);
                if ((dirtyFlags & 49156) != 0) {
                    if (viewModelDataWorkLogsIsActiveGetValue) {
                        dirtyFlags |= 549764202496L;
                    } else {
                        dirtyFlags |= 274882101248L;
                    }
                }
                viewModelDataWorkLogsIsActiveGONEViewVISIBLE = viewModelDataWorkLogsIsActiveGetValue ? 8 : 0;
                viewModelDataWorkLogsIsActiveVISIBLEViewGONE = viewModelDataWorkLogsIsActiveGetValue ? 0 : 8;
            }
            if ((dirtyFlags & 49160) != 0) {
                LiveData<Boolean> viewModelPeriodThisMonthIsActive;
                if (viewModel != null) {
                    viewModelPeriodThisMonthIsActive = viewModel.getPeriodThisMonthIsActive();
                } else {
                    viewModelPeriodThisMonthIsActive = null;
                }
                updateLiveDataRegistration(3, viewModelPeriodThisMonthIsActive);
                boolean viewModelPeriodThisMonthIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelPeriodThisMonthIsActive != null
                        ? (Boolean) viewModelPeriodThisMonthIsActive.getValue() : null);
                if ((dirtyFlags & 49160) != 0) {
                    if (viewModelPeriodThisMonthIsActiveGetValue) {
                        dirtyFlags |= 2814749767106560L;
                    } else {
                        dirtyFlags |= 1407374883553280L;
                    }
                }
                viewModelPeriodThisMonthIsActiveVISIBLEViewGONE = viewModelPeriodThisMonthIsActiveGetValue ? 0 : 8;
                viewModelPeriodThisMonthIsActiveGONEViewVISIBLE = viewModelPeriodThisMonthIsActiveGetValue ? 8 : 0;
            }
            if ((dirtyFlags & 49168) != 0) {
                LiveData<Boolean> viewModelPeriodAllIsActive;
                if (viewModel != null) {
                    viewModelPeriodAllIsActive = viewModel.getPeriodAllIsActive();
                } else {
                    viewModelPeriodAllIsActive = null;
                }
                updateLiveDataRegistration(4, viewModelPeriodAllIsActive);
                boolean viewModelPeriodAllIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelPeriodAllIsActive != null
                        ? (Boolean) viewModelPeriodAllIsActive.getValue() : null);
                if ((dirtyFlags & 49168) != 0) {
                    if (viewModelPeriodAllIsActiveGetValue) {
                        dirtyFlags |= 2199023386624L;
                    } else {
                        dirtyFlags |= 1099511693312L;
                    }
                }
                viewModelPeriodAllIsActiveVISIBLEViewGONE = viewModelPeriodAllIsActiveGetValue ? 0 : 8;
                viewModelPeriodAllIsActiveGONEViewVISIBLE = viewModelPeriodAllIsActiveGetValue ? 8 : 0;
            }
            if ((dirtyFlags & 49184) != 0) {
                LiveData<Boolean> viewModelDataPreUseChecksIsActive;
                if (viewModel != null) {
                    viewModelDataPreUseChecksIsActive = viewModel.getDataPreUseChecksIsActive();
                } else {
                    viewModelDataPreUseChecksIsActive = null;
                }
                updateLiveDataRegistration(5, viewModelDataPreUseChecksIsActive);
                boolean viewModelDataPreUseChecksIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelDataPreUseChecksIsActive != null
                        ? (Boolean) viewModelDataPreUseChecksIsActive.getValue() : null);
                if ((dirtyFlags & 49184) != 0) {
                    if (viewModelDataPreUseChecksIsActiveGetValue) {
                        dirtyFlags |= 167772160L;
                    } else {
                        dirtyFlags |= 83886080L;
                    }
                }
                viewModelDataPreUseChecksIsActiveVISIBLEViewGONE = viewModelDataPreUseChecksIsActiveGetValue ? 0 : 8;
                viewModelDataPreUseChecksIsActiveGONEViewVISIBLE = viewModelDataPreUseChecksIsActiveGetValue ? 8 : 0;
            }
            if ((dirtyFlags & 49216) != 0) {
                LiveData<DateTime> viewModelEndDate;
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getEndDate();
                } else {
                    viewModelEndDate = null;
                }
                updateLiveDataRegistration(6, viewModelEndDate);
                // The end date stays null when the LiveData is missing and is then passed as null
                // to DateBindingAdapters.setDate.
                if (viewModelEndDate != null) {
                    viewModelEndDateGetValue = (DateTime) viewModelEndDate.getValue();
                }
            }
            // Has-changes is reread not only for its own bit 128 but also when loading (8192)
            // changes, since both feed the button state.
            if ((dirtyFlags & 57472) != 0) {
                LiveData<Boolean> viewModelHasChanges;
                if (viewModel != null) {
                    viewModelHasChanges = viewModel.getHasChanges();
                } else {
                    viewModelHasChanges = null;
                }
                updateLiveDataRegistration(7, viewModelHasChanges);
                viewModelHasChangesGetValue = ViewDataBinding.safeUnbox(viewModelHasChanges != null
                        ? (Boolean) viewModelHasChanges.getValue() : null);
                if ((dirtyFlags & 57472) != 0) {
                    // 36028797018963968, bit 55, is set only when has-changes is true in this
                    // pass; the step after this switch tests it to decide whether to read loading.
                    if (viewModelHasChangesGetValue) {
                        dirtyFlags |= 36028797018963968L;
                    } else {
                        dirtyFlags |= 18014398509481984L;
                    }
                }
            }
            if ((dirtyFlags & 49408) != 0) {
                LiveData<Boolean> viewModelDataActiveLicensesIsActive;
                if (viewModel != null) {
                    viewModelDataActiveLicensesIsActive = viewModel.getDataActiveLicensesIsActive();
                } else {
                    viewModelDataActiveLicensesIsActive = null;
                }
                updateLiveDataRegistration(8, viewModelDataActiveLicensesIsActive);
                boolean viewModelDataActiveLicensesIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelDataActiveLicensesIsActive != null
                        ? (Boolean) viewModelDataActiveLicensesIsActive.getValue() : null);
                if ((dirtyFlags & 49408) != 0) {
                    if (viewModelDataActiveLicensesIsActiveGetValue) {
                        dirtyFlags |= 137441050624L;
                    } else {
                        dirtyFlags |= 68720525312L;
                    }
                }
                viewModelDataActiveLicensesIsActiveVISIBLEViewGONE = viewModelDataActiveLicensesIsActiveGetValue ? 0 : 8;
                viewModelDataActiveLicensesIsActiveGONEViewVISIBLE = viewModelDataActiveLicensesIsActiveGetValue ? 8 : 0;
            }
            if ((dirtyFlags & 49664) != 0) {
                LiveData<DateTime> viewModelStartDate;
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                } else {
                    viewModelStartDate = null;
                }
                updateLiveDataRegistration(9, viewModelStartDate);
                if (viewModelStartDate != null) {
                    viewModelStartDateGetValue = (DateTime) viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 50176) != 0) {
                LiveData<Boolean> viewModelPeriodThisWeekIsActive;
                if (viewModel != null) {
                    viewModelPeriodThisWeekIsActive = viewModel.getPeriodThisWeekIsActive();
                } else {
                    viewModelPeriodThisWeekIsActive = null;
                }
                updateLiveDataRegistration(10, viewModelPeriodThisWeekIsActive);
                boolean viewModelPeriodThisWeekIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelPeriodThisWeekIsActive != null
                        ? (Boolean) viewModelPeriodThisWeekIsActive.getValue() : null);
                if ((dirtyFlags & 50176) != 0) {
                    if (viewModelPeriodThisWeekIsActiveGetValue) {
                        dirtyFlags |= 2684354560L;
                    } else {
                        dirtyFlags |= 1342177280L;
                    }
                }
                viewModelPeriodThisWeekIsActiveGONEViewVISIBLE = viewModelPeriodThisWeekIsActiveGetValue ? 8 : 0;
                viewModelPeriodThisWeekIsActiveVISIBLEViewGONE = viewModelPeriodThisWeekIsActiveGetValue ? 0 : 8;
            }
            if ((dirtyFlags & 51200) != 0) {
                LiveData<Boolean> viewModelPeriodThisYearIsActive;
                if (viewModel != null) {
                    viewModelPeriodThisYearIsActive = viewModel.getPeriodThisYearIsActive();
                } else {
                    viewModelPeriodThisYearIsActive = null;
                }
                updateLiveDataRegistration(11, viewModelPeriodThisYearIsActive);
                boolean viewModelPeriodThisYearIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelPeriodThisYearIsActive != null
                        ? (Boolean) viewModelPeriodThisYearIsActive.getValue() : null);
                if ((dirtyFlags & 51200) != 0) {
                    if (viewModelPeriodThisYearIsActiveGetValue) {
                        dirtyFlags |= 144150372447944704L;
                    } else {
                        dirtyFlags |= 72075186223972352L;
                    }
                }
                viewModelPeriodThisYearIsActiveVISIBLEViewGONE = viewModelPeriodThisYearIsActiveGetValue ? 0 : 8;
                viewModelPeriodThisYearIsActiveGONEViewVISIBLE = viewModelPeriodThisYearIsActiveGetValue ? 8 : 0;
            }
            if ((dirtyFlags & 53248) != 0) {
                LiveData<Boolean> viewModelPeriodCustomIsActive;
                if (viewModel != null) {
                    viewModelPeriodCustomIsActive = viewModel.getPeriodCustomIsActive();
                } else {
                    viewModelPeriodCustomIsActive = null;
                }
                updateLiveDataRegistration(12, viewModelPeriodCustomIsActive);
                boolean viewModelPeriodCustomIsActiveGetValue = ViewDataBinding.safeUnbox(viewModelPeriodCustomIsActive != null
                        ? (Boolean) viewModelPeriodCustomIsActive.getValue() : null);
                if ((dirtyFlags & 53248) != 0) {
                    if (viewModelPeriodCustomIsActiveGetValue) {
                        dirtyFlags |= 576460786663161856L;
                    } else {
                        dirtyFlags |= 288230393331580928L;
                    }
                }
                viewModelPeriodCustomIsActiveGONEViewVISIBLE = viewModelPeriodCustomIsActiveGetValue ? 8 : 0;
                viewModelPeriodCustomIsActiveVISIBLEViewGONE = viewModelPeriodCustomIsActiveGetValue ? 0 : 8;
            }
            // Loading is read here for the content and progress visibility; viewModelLoading is
            // declared outside the block so the has-changes step below can reuse the variable.
            if ((dirtyFlags & 57344) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(13, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                }
                // A missing LiveData or null value unboxes to false, giving visibility 8.
                boolean viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 57344) != 0) {
                    if (viewModelLoadingUnboxed) {
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4294967296L;
                    }
                }
                viewModelLoadingVISIBLEViewGONE = viewModelLoadingUnboxed ? 0 : 8;
            }
        }
        // loading state is only needed when there are changes
        if ((dirtyFlags & 36028797018963968L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(13, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
            }
            boolean viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if ((dirtyFlags & 57344) != 0) {
                if (viewModelLoadingUnboxed) {
                    dirtyFlags |= 8589934592L;
                } else {
                    dirtyFlags |= 4294967296L;
                }
            }
            notLoading = !viewModelLoadingUnboxed;
        }
        // export is enabled only when there are changes and nothing is loading
        if ((dirtyFlags & 57472) != 0) {
            // Example: has-changes true and loading false give notLoading true and an enabled
            // button; has-changes true with loading true gives false; has-changes false gives
            // false without looking at loading.
            isExportEnabled = viewModelHasChangesGetValue ? notLoading : false;
        }
        // Matches loading, view-model or full-rebind changes: 57344 = 49152 + 8192.
        if ((dirtyFlags & 57344) != 0) {
            this.content.setVisibility(viewModelLoadingVISIBLEViewGONE);
            this.progress.setVisibility(viewModelLoadingVISIBLEViewGONE);
        }
        if ((dirtyFlags & 49153) != 0) {
            this.mboundView1.setVisibility(viewModelDataTalvefenIsActiveGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelDataTalvefenIsActiveVISIBLEViewGONE);
            this.mboundView54.setVisibility(viewModelDataTalvefenIsActiveGONEViewVISIBLE);
            this.mboundView55.setVisibility(viewModelDataTalvefenIsActiveVISIBLEViewGONE);
        }
        // Listeners and label texts depend on no LiveData, so they are set only on a full rebind
        // (32768); a new view model alone needs no new listeners because each click reads
        // mViewModel when it happens.
        if ((dirtyFlags & 32768) != 0) {
            // Data rows by click id: mboundView10 sends 3 (pre-use checks), mboundView15 sends 4
            // (work logs), mboundView18 sends 1 (machines), mboundView21 sends 5 (active licenses)
            // and mboundView53 sends 2 (talvefen).
            this.mboundView10.setOnClickListener(this.mCallback6);
            this.mboundView15.setOnClickListener(this.mCallback15);
            this.mboundView18.setOnClickListener(this.mCallback12);
            this.mboundView21.setOnClickListener(this.mCallback14);
            // Remaining rows by click id: mboundView26 sends 6, mboundView31 sends 7, mboundView36
            // sends 8, mboundView41 sends 9 and mboundView46 sends 10.
            this.mboundView26.setOnClickListener(this.mCallback18);
            this.mboundView31.setOnClickListener(this.mCallback8);
            this.mboundView36.setOnClickListener(this.mCallback17);
            this.mboundView41.setOnClickListener(this.mCallback16);
            this.mboundView46.setOnClickListener(this.mCallback19);
            // Texts for the two included labels come from string resources looked up through the
            // root view.
            this.mboundView61.setText(getRoot().getResources().getString(R.string.data_export_from_date_label));
            this.mboundView62.setText(getRoot().getResources().getString(R.string.data_export_to_date_label));
            // mboundView56 sends 11 (selectStartDate), mboundView58 sends 12 (selectEndDate) and
            // the button mboundView6 sends 13 (exportBtnClicked).
            this.mboundView56.setOnClickListener(this.mCallback11);
            this.mboundView58.setOnClickListener(this.mCallback10);
            this.mboundView6.setOnClickListener(this.mCallback9);
            this.mboundView53.setOnClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 49184) != 0) {
            this.mboundView11.setVisibility(viewModelDataPreUseChecksIsActiveGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelDataPreUseChecksIsActiveVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelDataPreUseChecksIsActiveGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelDataPreUseChecksIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 49156) != 0) {
            this.mboundView16.setVisibility(viewModelDataWorkLogsIsActiveGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelDataWorkLogsIsActiveVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelDataWorkLogsIsActiveGONEViewVISIBLE);
            this.mboundView20.setVisibility(viewModelDataWorkLogsIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 49408) != 0) {
            this.mboundView22.setVisibility(viewModelDataActiveLicensesIsActiveGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelDataActiveLicensesIsActiveVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelDataActiveLicensesIsActiveGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewModelDataActiveLicensesIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 49168) != 0) {
            this.mboundView27.setVisibility(viewModelPeriodAllIsActiveGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewModelPeriodAllIsActiveVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPeriodAllIsActiveGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewModelPeriodAllIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 49154) != 0) {
            this.mboundView29.setVisibility(viewModelDataMachinesIsActiveGONEViewVISIBLE);
            this.mboundView39.setVisibility(viewModelDataMachinesIsActiveVISIBLEViewGONE);
            this.mboundView49.setVisibility(viewModelDataMachinesIsActiveGONEViewVISIBLE);
            this.mboundView52.setVisibility(viewModelDataMachinesIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 50176) != 0) {
            this.mboundView32.setVisibility(viewModelPeriodThisWeekIsActiveGONEViewVISIBLE);
            this.mboundView33.setVisibility(viewModelPeriodThisWeekIsActiveVISIBLEViewGONE);
            this.mboundView34.setVisibility(viewModelPeriodThisWeekIsActiveGONEViewVISIBLE);
            this.mboundView35.setVisibility(viewModelPeriodThisWeekIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 49160) != 0) {
            this.mboundView37.setVisibility(viewModelPeriodThisMonthIsActiveGONEViewVISIBLE);
            this.mboundView38.setVisibility(viewModelPeriodThisMonthIsActiveVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelPeriodThisMonthIsActiveGONEViewVISIBLE);
            this.mboundView40.setVisibility(viewModelPeriodThisMonthIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 51200) != 0) {
            this.mboundView42.setVisibility(viewModelPeriodThisYearIsActiveGONEViewVISIBLE);
            this.mboundView43.setVisibility(viewModelPeriodThisYearIsActiveVISIBLEViewGONE);
            this.mboundView44.setVisibility(viewModelPeriodThisYearIsActiveGONEViewVISIBLE);
            this.mboundView45.setVisibility(viewModelPeriodThisYearIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 53248) != 0) {
            this.mboundView47.setVisibility(viewModelPeriodCustomIsActiveGONEViewVISIBLE);
            this.mboundView48.setVisibility(viewModelPeriodCustomIsActiveVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelPeriodCustomIsActiveGONEViewVISIBLE);
            this.mboundView50.setVisibility(viewModelPeriodCustomIsActiveVISIBLEViewGONE);
            // mboundView51 is the view at slot 52 that holds both included labels, so that section
            // is shown only while the custom-period flag is true.
            this.mboundView51.setVisibility(viewModelPeriodCustomIsActiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 49664) != 0) {
            // The start date may be null here when the view model or its LiveData is missing.
            DateBindingAdapters.setDate(this.mboundView57, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 49216) != 0) {
            DateBindingAdapters.setDate(this.mboundView59, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 57472) != 0) {
            // isExportEnabled was computed under the same 57472 mask, so it reflects both flags
            // read in this pass.
            this.mboundView6.setEnabled(isExportEnabled);
        }
        // Included bindings are executed after this binding's own views so they update in the same
        // pass.
        executeBindingsOn(this.mboundView60);
        executeBindingsOn(this.mboundView61);
        executeBindingsOn(this.mboundView62);
    }

    /**
     * Accepts only the BR.viewModel id; any other id returns false and changes nothing. A value of
     * another type under that id throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ExportDataViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the new view model before setting bit 16384, which every mask in executeBindings
     * contains, so the next pass re-fetches all fourteen LiveData from it and moves each observer
     * slot to the new instance. notifyPropertyChanged tells this binding's observers about the
     * change and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(ExportDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
