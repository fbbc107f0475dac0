/*
 * Binds a worklog form's views to a SaveWorklogViewModel and a LoadingStateViewModel, with five
 * included layouts bound alongside. Each LiveData the model exposes is observed under a small
 * local id. A change ORs bit (1 << id) into dirtyFlags, and requestRebind later runs
 * executeBindings. executeBindings takes the pending bits, reads only the values whose masks
 * match, and ORs in extra branch bits derived from those values. The later conditional reads and
 * view updates test those branch bits. Clicks reach onClick through IndexClickListener handler ids
 * 1 to 3, which call into the view model.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import app.auth2.DateFormats;
import app.debug.logging.DebugConfig;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.loading.LoadingState;
import app.proxy.DateBindingAdapters;
import app.webview.compat.DispatchingCallback;
import org.zaldano.epal.R;
import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogViewModel;
import org.joda.time.DateTime;

public final class SaveWorklogBinding2 extends SaveWorklogBinding implements ClickHandler {
    /**
     * The 18 is the size of the bindings array that mapBindings fills, so indexes 0 through 17
     * below must stay within it.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(18);
    /**
     * Maps views that have ids but no binding expression to their slots in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ToolbarBinding toolbarBinding;
    public final LoadingStateBinding loadingScreenBinding;
    public final Button saveButton4;
    public final CalbeNexInfoBinding importedHeaderBinding;
    public final SingleTextBinding machineLabelBinding;
    public final SingleTextBinding dateLabelBinding;
    public final TextView updatedDateText;
    public final Button machineNameText;
    public final LinearLayout startDateLayout;
    public final TextView startDateText;
    public final LinearLayout vendorLayout;
    public final TextView stopDateText;
    public final EditText placeField;
    public final EditText notesField;
    /**
     * Each listener carries a handler id (1, 2 or 3) that onClick switches on, so the ids given in
     * the constructor must match the cases there.
     */
    public final IndexClickListener startDateClickListener;
    public final IndexClickListener vendorClickListener;
    public final IndexClickListener saveClickListener;

    /**
     * Built with this binding and a numeric argument, and attached to placeField on a full rebind
     * in executeBindings.
     */
    public final DispatchingCallback placeTextWatcher;

    /**
     * Attached to notesField on a full rebind in the same way as placeTextWatcher.
     */
    public final DebugConfig notesTextWatcher;

    /**
     * Bits 0x1 to 0x100 follow the LiveData local ids 0 to 8, and 0x800 marks a full rebind. Reads
     * and writes are done under the lock on this binding.
     */
    public long dirtyFlags;

    static {
        // Root slot 0 hosts the toolbar at index 11 and the loading screen at 15. The LinearLayout
        // in slot 1 hosts the header at 12 and the two labels at 13 and 14.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar", "loading_screen"}, new int[]{11, 15},
                new int[]{R.layout.layout_toolbar, R.layout.loading_screen});
        INCLUDES.setIncludes(1, new String[]{"imported_header", "required_label", "required_label"},
                new int[]{12, 13, 14},
                new int[]{R.layout.imported_header, R.layout.required_label, R.layout.required_label});
        // The scroll view goes to slot 16 and the support button to slot 17, which the constructor
        // passes on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.support_button, 17);
    }

    public SaveWorklogBinding2(final View rootView) {
        // mapBindings walks the inflated view tree once and returns the views and included
        // bindings in one array, indexed as INCLUDES and sViewsWithIds declare.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 18, INCLUDES, sViewsWithIds));
    }

    private SaveWorklogBinding2(final View rootView, final Object[] bindings) {
        // Index 17 is the support_button entry registered in sViewsWithIds.
        super(null, rootView, (Button) bindings[17]);
        this.placeTextWatcher = new DispatchingCallback(17, this);
        this.notesTextWatcher = new DebugConfig(19, this);
        // Starts with every bit set. invalidateAll at the end of the constructor then replaces
        // this with the full-rebind bit.
        this.dirtyFlags = -1;
        final NestedScrollView scrollView = (NestedScrollView) bindings[16];
        this.toolbarBinding = (ToolbarBinding) bindings[11];
        // Registering each included binding as contained ties it to this binding's lifecycle and
        // rebind cycle.
        setContainedBinding(this.toolbarBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingScreenBinding = (LoadingStateBinding) bindings[15];
        setContainedBinding(this.loadingScreenBinding);
        ((LinearLayout) bindings[1]).setTag(null);
        this.saveButton4 = (Button) bindings[10];
        // Clears the tag that mapBindings used to find this view, so the tag is free again.
        this.saveButton4.setTag(null);
        this.importedHeaderBinding = (CalbeNexInfoBinding) bindings[12];
        setContainedBinding(this.importedHeaderBinding);
        this.machineLabelBinding = (SingleTextBinding) bindings[13];
        setContainedBinding(this.machineLabelBinding);
        this.dateLabelBinding = (SingleTextBinding) bindings[14];
        setContainedBinding(this.dateLabelBinding);
        this.updatedDateText = (TextView) bindings[2];
        this.updatedDateText.setTag(null);
        this.machineNameText = (Button) bindings[3];
        this.machineNameText.setTag(null);
        this.startDateLayout = (LinearLayout) bindings[4];
        this.startDateLayout.setTag(null);
        this.startDateText = (TextView) bindings[5];
        this.startDateText.setTag(null);
        this.vendorLayout = (LinearLayout) bindings[6];
        this.vendorLayout.setTag(null);
        this.stopDateText = (TextView) bindings[7];
        this.stopDateText.setTag(null);
        this.placeField = (EditText) bindings[8];
        this.placeField.setTag(null);
        this.notesField = (EditText) bindings[9];
        this.notesField.setTag(null);
        this.setRootTag(rootView);

        // Handler ids: 1 is the start date layout, 2 is the vendor layout and 3 is the save
        // button. All three are routed back to onClick below.
        this.startDateClickListener = new IndexClickListener(this, 1);
        this.vendorClickListener = new IndexClickListener(this, 2);
        this.saveClickListener = new IndexClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view is
        // filled once before any LiveData changes.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock only covers this binding's own flags. The included bindings are then asked one
        // by one, and the first that has work pending makes the answer true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.importedHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.machineLabelBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dateLabelBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingScreenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits rather than ORing, because 0x800 is part of every mask
            // tested in executeBindings and so already forces every branch.
            this.dirtyFlags = 2048;
        }
        // Each included binding is invalidated too, so its own views are rebuilt when
        // executeBindingsOn runs it.
        this.toolbarBinding.invalidateAll();
        this.importedHeaderBinding.invalidateAll();
        this.machineLabelBinding.invalidateAll();
        this.dateLabelBinding.invalidateAll();
        this.loadingScreenBinding.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one pass.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId) {
        // only a change of the whole observed value (field id 0) marks the binding dirty
        switch (localFieldId) {
            // Local id n sets bit 1 << n. For example, the notes LiveData is registered as id 8,
            // sets 256 (0x100), and so passes the 0xB00 mask that rereads notes.
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;

            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;

            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;

            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;

            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;

            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;

            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;

            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;

            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        // The owner is passed to every included binding so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
        this.importedHeaderBinding.setLifecycleOwner(owner);
        this.machineLabelBinding.setLifecycleOwner(owner);
        this.dateLabelBinding.setLifecycleOwner(owner);
        this.loadingScreenBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(final int handlerId) {
        // Each case reads mViewModel at click time and does nothing if no view model has been set
        // yet.
        switch (handlerId) {
            case 1: {
                SaveWorklogViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.selectStartDate();
                return;
            }

            case 2: {
                SaveWorklogViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                // Handler 2 is the one attached to vendorLayout, so a click there calls
                // selectStopDate.
                viewModel.selectStopDate();
                return;
            }

            case 3: {
                SaveWorklogViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.saveWorklog();
                return;
            }

        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are taken and cleared together under the lock. A change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SaveWorklogViewModel worklogModel = this.mViewModel;
        LoadingStateViewModel loadingModel = this.mLoadingState;
        String machineName = null;
        boolean hasMachineName = false;
        LiveData<Vendor> selectedVendorLive = null;
        Vendor selectedVendor = null;
        boolean hasVendor = false;
        int vendorLayoutColor = 0;
        int startDateLayoutColor = 0;
        int importedHeaderVisibility = 0;
        String updatedDateValue = null;
        boolean updatedDateEmpty = false;
        boolean inProgress = false;
        String placeText = null;
        LiveData<DateTime> startDateLive = null;
        DateTime startDateValue = null;
        String notesText = null;
        String saveButtonText = null;

        // 0xB7F joins every mask of the view-model block, so one test skips all of it when only
        // the loading state (0x80) changed.
        if ((0xB7FL & flags) != 0) {
            // 0xA51 covers machine name (0x1), stop date (0x10), start date (0x40), 0x200 and the
            // full rebind, which are all the inputs that decide whether save is enabled.
            if ((0xA51L & flags) != 0) {
                LiveData<String> machineNameLive = null;
                if (worklogModel != null) {
                    machineNameLive = worklogModel.getMachineName();
                }
                // Registering under local id 0 makes a later change call onFieldChange with
                // localFieldId 0. Passing null drops any earlier observer in that slot.
                this.updateLiveDataRegistration(0, machineNameLive);
                if (machineNameLive != null) {
                    machineName = machineNameLive.getValue();
                }
                hasMachineName = !TextUtils.isEmpty(machineName);
                if ((0xA51L & flags) != 0) {
                    // Bit 0x80000000 (machine name present) later gates the start-date read, and
                    // 0x40000000 marks the opposite. With an empty name the start date is never
                    // looked at for enabling.
                    flags |= hasMachineName ? 2147483648L : 1073741824L;
                }
            }
            if ((0xA02L & flags) != 0) {
                if (worklogModel != null) {
                    selectedVendorLive = worklogModel.getVendor();
                }
                this.updateLiveDataRegistration(1, selectedVendorLive);
                if (selectedVendorLive != null) {
                    selectedVendor = selectedVendorLive.getValue();
                }
                hasVendor = selectedVendor != null;
                if ((0xA02L & flags) != 0) {
                    flags |= hasVendor ? 671096832L : 335548416L;
                }
                // With a vendor, both tappable layouts get the grey background. Without one they
                // get white.
                vendorLayoutColor = hasVendor
                        ? getColorFromResource(this.vendorLayout, R.color.secondary_pantone_cool_gray_2)
                        : getColorFromResource(this.vendorLayout, R.color.primary_pantone_white);
                // 0 is View.VISIBLE and 8 is View.GONE, so the imported header shows only when a
                // vendor is set.
                importedHeaderVisibility = hasVendor ? 0 : 8;
                startDateLayoutColor = hasVendor
                        ? getColorFromResource(this.startDateLayout, R.color.secondary_pantone_cool_gray_2)
                        : getColorFromResource(this.startDateLayout, R.color.primary_pantone_white);
            }
            if ((0xA06L & flags) != 0) {
                LiveData<String> updatedDateLive = null;
                if (worklogModel != null) {
                    updatedDateLive = worklogModel.getUpdatedDate();
                }
                this.updateLiveDataRegistration(2, updatedDateLive);
                if (updatedDateLive != null) {
                    updatedDateValue = updatedDateLive.getValue();
                }
                updatedDateEmpty = TextUtils.isEmpty(updatedDateValue);
                if ((0xA06L & flags) != 0) {
                    // Bit 0x40000 (updated date not empty) later triggers a separate vendor read.
                    // An empty date hides the text anyway, so the vendor is not needed in that
                    // case.
                    flags |= updatedDateEmpty ? 524288L : 262144L;
                }
            }
            if ((0xA18L & flags) != 0) {
                LiveData<Boolean> inProgressLive = null;
                if (worklogModel != null) {
                    inProgressLive = worklogModel.getInProgress();
                }
                this.updateLiveDataRegistration(3, inProgressLive);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so no value
                // counts as not in progress.
                inProgress = ViewDataBinding.safeUnbox(inProgressLive != null ? inProgressLive.getValue() : null);
                if ((0xA18L & flags) != 0) {
                    // Bit 0x100000 (not in progress) later gates the stop-date read. While in
                    // progress the stop date is never read.
                    flags |= inProgress ? 2097152L : 1048576L;
                }
            }
            if ((0xA20L & flags) != 0) {
                LiveData<String> placeLive = null;
                if (worklogModel != null) {
                    placeLive = worklogModel.getPlace();
                }
                this.updateLiveDataRegistration(5, placeLive);
                if (placeLive != null) {
                    placeText = placeLive.getValue();
                }
            }
            if ((0xA40L & flags) != 0) {
                if (worklogModel != null) {
                    startDateLive = worklogModel.getStartDate();
                }
                this.updateLiveDataRegistration(6, startDateLive);
                if (startDateLive != null) {
                    startDateValue = startDateLive.getValue();
                }
            }
            if ((0xB00L & flags) != 0) {
                LiveData<String> notesLive = null;
                if (worklogModel != null) {
                    notesLive = worklogModel.getNotes();
                }
                this.updateLiveDataRegistration(8, notesLive);
                if (notesLive != null) {
                    notesText = notesLive.getValue();
                }
            }
            if ((0xA00L & flags) != 0) {
                // Edit mode holds whenever getEditWorklog returns non-null. It picks the save-edit
                // label, and otherwise the log-work label.
                boolean editMode = (worklogModel != null ? worklogModel.getEditWorklog() : null) != null;
                if ((0xA00L & flags) != 0) {
                    flags |= editMode ? 33554432L : 16777216L;
                }
                if (editMode) {
                    saveButtonText = this.saveButton4.getResources().getString(R.string.btn_save_edit);
                } else {
                    saveButtonText = this.saveButton4.getResources().getString(R.string.btn_log_work);
                }
            }
        }

        int loadingVisibility = 0;
        // 0xC80 is the loading-state LiveData (0x80), 0x400 or a full rebind. This is the only
        // part of the pass that reads mLoadingState.
        if ((0xC80L & flags) != 0) {
            LiveData<LoadingState> loadingStateLive = null;
            if (loadingModel != null) {
                loadingStateLive = loadingModel.getLoadingState();
            }
            this.updateLiveDataRegistration(7, loadingStateLive);
            LoadingState loadingState = null;
            if (loadingStateLive != null) {
                loadingState = loadingStateLive.getValue();
            }
            boolean loadingFinished = false;
            if (loadingState != null) {
                loadingFinished = loadingState.isDone();
            }
            if ((0xC80L & flags) != 0) {
                flags |= loadingFinished ? 8388608L : 4194304L;
            }
            // The loading screen is GONE (8) once isDone is true, and VISIBLE (0) while there is
            // no state or it is not done.
            loadingVisibility = loadingFinished ? 8 : 0;
        }

        // the updated date is only hidden by the vendor when it is not empty itself
        if ((0x40000L & flags) != 0) {
            // The vendor is read again here because a change to the updated date alone (flags 0x4)
            // skips the vendor block above, yet hideUpdatedDate below still needs hasVendor.
            if (worklogModel != null) {
                selectedVendorLive = worklogModel.getVendor();
            }
            this.updateLiveDataRegistration(1, selectedVendorLive);

            if (selectedVendorLive != null) {
                selectedVendor = selectedVendorLive.getValue();
            }

            hasVendor = selectedVendor != null;

            if ((0xA02L & flags) != 0) {
                flags |= hasVendor ? 671096832L : 335548416L;
            }
        }

        LiveData<DateTime> stopDateLive = null;
        DateTime stopDateValue = null;
        // The stop date is read only when the not-in-progress bit was set above, so stopDateValue
        // stays null while work is in progress.
        if ((0x100000L & flags) != 0) {
            if (worklogModel != null) {
                stopDateLive = worklogModel.getStopDate();
            }
            this.updateLiveDataRegistration(4, stopDateLive);

            if (stopDateLive != null) {
                stopDateValue = stopDateLive.getValue();
            }
        }

        boolean hasStartDate = false;
        // Set only when the machine name is non-empty. For example, with name "M1" and a start
        // date, hasStartDate becomes true. With an empty name it stays false without reading
        // anything.
        if ((0x80000000L & flags) != 0) {
            if (worklogModel != null) {
                startDateLive = worklogModel.getStartDate();
            }
            this.updateLiveDataRegistration(6, startDateLive);

            if (startDateLive != null) {
                startDateValue = startDateLive.getValue();
            }

            hasStartDate = startDateValue != null;
        }

        int updatedDateVisibility = 0;
        if ((0xA06L & flags) != 0) {
            // The updated date shows only when it has text and no vendor is selected. For example,
            // "12.03" with no vendor gives VISIBLE, and any selected vendor gives GONE.
            boolean hideUpdatedDate = updatedDateEmpty || hasVendor;

            if ((0xA06L & flags) != 0) {
                flags |= hideUpdatedDate ? 131072L : 65536L;
            }

            updatedDateVisibility = hideUpdatedDate ? 8 : 0;
        }

        DateTime displayedStopDate;
        // A null stop date here makes the stop text read worklog_in_progress instead of a
        // formatted date.
        if ((0xA18L & flags) != 0 && !inProgress) {
            displayedStopDate = stopDateValue;
        } else {
            displayedStopDate = null;
        }

        boolean baseEnabled = false;
        if ((0xA51L & flags) != 0) {
            // Save needs both a machine name and a start date. If either is missing, bit 0x8000
            // stays clear and the stop-date check below is skipped.
            baseEnabled = hasMachineName && hasStartDate;

            if ((0xA51L & flags) != 0) {
                flags |= baseEnabled ? 32768L : 16384L;
            }
        }

        boolean saveEnabled = false;
        if ((0x8000L & flags) != 0) {
            if (worklogModel != null) {
                stopDateLive = worklogModel.getStopDate();
            }
            this.updateLiveDataRegistration(4, stopDateLive);

            // The stop date is read live here because the earlier stop-date read only ran when not
            // in progress. If no LiveData exists, the earlier value is used instead.
            saveEnabled = (stopDateLive != null ? stopDateLive.getValue() : stopDateValue) != null;
        }

        // Worked case: name "M1", a start date and a stop date give true. If any is missing, or no
        // 0xA51 bit changed in this pass, saveEnabled ends up false.
        long enabledFlags = flags & 0xA51L;
        if (enabledFlags == 0 || !baseEnabled) {
            saveEnabled = false;
        }

        if ((0xC80L & flags) != 0) {
            this.loadingScreenBinding.getRoot().setVisibility(loadingVisibility);
        }

        // The loading view model is passed to the included screen only on a full rebind or on bit
        // 0x400. A change to the LiveData alone only updates visibility.
        if ((0xC00L & flags) != 0) {
            this.loadingScreenBinding.setViewModel(loadingModel);
        }

        if ((0xA00L & flags) != 0) {
            BindingAdapters.setText(this.saveButton4, saveButtonText);
        }

        // listeners and fixed labels are only set on a full rebind
        if ((0x800L & flags) != 0) {
            // Listeners are set once. They read mViewModel when clicked, so replacing the view
            // model later needs no new listener.
            this.saveButton4.setOnClickListener(this.saveClickListener);
            this.machineLabelBinding.setText(getRoot().getResources().getString(R.string.form_worklog_machine_nickname));
            this.dateLabelBinding.setText(getRoot().getResources().getString(R.string.generel_date));
            this.startDateLayout.setOnClickListener(this.startDateClickListener);
            this.vendorLayout.setOnClickListener(this.vendorClickListener);
            BindingAdapters.setTextWatcher(this.placeField, this.placeTextWatcher);
            BindingAdapters.setTextWatcher(this.notesField, this.notesTextWatcher);
        }

        // The enabled state is only written when one of its inputs changed, which leaves the
        // button as it is on unrelated updates such as notes text.
        if (enabledFlags != 0) {
            this.saveButton4.setEnabled(saveEnabled);
        }

        // The header's type, its visibility and both backgrounds come from the same vendor read,
        // so they are always updated together.
        if ((0xA02L & flags) != 0) {
            this.importedHeaderBinding.setCalbeNexType(selectedVendor);
            this.importedHeaderBinding.getRoot().setVisibility(importedHeaderVisibility);
            this.startDateLayout.setBackground(new ColorDrawable(startDateLayoutColor));
            this.vendorLayout.setBackground(new ColorDrawable(vendorLayoutColor));
        }

        if ((0xA04L & flags) != 0) {
            BindingAdapters.setText(this.updatedDateText, updatedDateValue);
        }

        if ((0xA06L & flags) != 0) {
            this.updatedDateText.setVisibility(updatedDateVisibility);
        }

        // 0xA01 means the machine name bit, 0x200 or a full rebind. The text is set even when the
        // name is empty.
        if ((0xA01L & flags) != 0) {
            BindingAdapters.setText(this.machineNameText, machineName);
        }

        if ((0xA40L & flags) != 0) {
            DateBindingAdapters.setDateText(this.startDateText, startDateValue);
        }

        if ((0xA18L & flags) != 0) {
            TextView view = this.stopDateText;
            String formattedStopDate;
            // DateFormats formats only a real stop date. A null value, whether from being in
            // progress or from no date, shows the in-progress string.
            if (displayedStopDate != null) {
                formattedStopDate = DateFormats.formatDate(displayedStopDate);
            } else {
                formattedStopDate = view.getContext().getString(R.string.worklog_in_progress);
            }
            view.setText(formattedStopDate);
        }

        if ((0xA20L & flags) != 0) {
            // Text is pushed into the EditText on every place change. BindingAdapters.setText
            // decides how this interacts with what the user typed.
            BindingAdapters.setText(this.placeField, placeText);
        }

        if ((0xB00L & flags) != 0) {
            BindingAdapters.setText(this.notesField, notesText);
        }

        // Included bindings run after this binding's own views are set, so pending work inside
        // them, such as the new loading view model, is applied in the same frame.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.importedHeaderBinding);
        executeBindingsOn(this.machineLabelBinding);
        executeBindingsOn(this.dateLabelBinding);
        executeBindingsOn(this.loadingScreenBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Either variable forces a full rebind, since any branch may depend on the new object and
        // its LiveData must be registered again.
        if (BR.loadingViewModel == variableId) {
            this.mLoadingState = (LoadingStateViewModel) variable;
            invalidateAll();
        } else if (BR.viewModel == variableId) {
            this.mViewModel = (SaveWorklogViewModel) variable;
            invalidateAll();
        } else {
            // A false return tells the caller this binding has no variable with that id.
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
