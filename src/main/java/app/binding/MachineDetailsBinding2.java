/*
 * Concrete binding for the machine details layout, fed by a MachineDetailsViewModel. The
 * constructor casts slots of the mapped binding array to views and builds seven index-tagged click
 * listeners that route through onClick to view-model actions. Three LiveData values are observed:
 * unlock-enabled, machine details and days since the last pre-use check. onFieldChange turns their
 * changes into bits in mDirtyFlags, and invalidateAll sets bit 32 for a full pass. executeBindings
 * snapshots and clears the flags under the lock, recomputes only the groups whose bits are set,
 * pushes text, visibility and enabled state to the views, and then runs the included counter
 * card's bindings.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.export.ExecutedChecklistDateParts;
import app.export.MachineStatisticParts;
import app.graphql.ExecutedChecklist2;
import app.graphql.ExecutedChecklistFragments;
import app.graphql.Talvefen;
import app.graphql.MachineDetails;
import app.graphql.MachineStatisticFragments;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.proxy.DateBindingAdapters;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsViewModel;

public final class MachineDetailsBinding2 extends MachineDetailsBinding implements ClickHandler {
    /**
     * Slot table for mapBindings: slot 1 holds an include of total_work_card, whose binding lands
     * in slot 22.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Views located by id rather than by binding tag: scrollView goes to slot 23 and vendor_logo
     * to slot 24.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1, 2 and 8 mark the unlock, machine and days LiveData as changed, and 32 marks a full
     * rebind. Higher bits such as 2048 and 4096 are only derived inside executeBindings on its
     * local copy.
     */
    public long mDirtyFlags;
    public final TextView labelTitle;
    public final LinearLayout statusContainer;
    public final TextView lastCheckText;
    public final Button startButton;
    public final TextView talvefenText;
    public final Button endButton;
    public final CardView workCard;
    public final TextView descriptionText;
    public final TextView modelText;
    public final TextView makeText;
    public final TextView categoryText;
    public final TextView serialText;
    public final TextView notesText;
    public final TextView locationText;
    /**
     * The number each listener is built with matches a branch in onClick: 1 editMachine, 2 and 4
     * logPreUseCheck, 3 logTalvefen, 5 and 6 logWork, 7 unlockMachineBtnPressed.
     */
    public final IndexClickListener mCallback15;
    public final IndexClickListener mCallback11;
    public final IndexClickListener mCallback12;
    public final IndexClickListener mCallback13;
    public final IndexClickListener mCallback16;
    public final IndexClickListener mCallback14;
    public final IndexClickListener mCallback1;

    static {
        // 25 slots cover indices 0 to 24; the casts in the private constructor depend on this
        // numbering matching the layout.
        IncludedLayouts includedlayouts = new IncludedLayouts(25);
        INCLUDES = includedlayouts;
        includedlayouts.setIncludes(1, new java.lang.String[]{"total_work_card"}, new int[]{22}, new int[]{org.zaldano.epal.R.layout.total_work_card});
        SparseIntArray sparseintarray = new SparseIntArray();
        VIEW_IDS = sparseintarray;
        sparseintarray.put(org.zaldano.epal.R.id.scrollView, 23);
        sparseintarray.put(org.zaldano.epal.R.id.vendor_logo, 24);
    }

    public MachineDetailsBinding2(View view) {
        // mapBindings walks the inflated view tree and fills the array that the private
        // constructor then casts slot by slot.
        this(view, mapBindings(null, view, 25, INCLUDES, VIEW_IDS));
    }

    private MachineDetailsBinding2(View view, Object[] bindings) {
        super(null, view, (LinearLayout)bindings[19], (LinearLayout)bindings[16], (Button)bindings[17], (Button)bindings[18], (Button)bindings[20], (CounterItemBaseBinding)bindings[22], (Button)bindings[21]);
        // -1 marks every bit dirty until invalidateAll at the end of the constructor replaces it
        // with 32.
        this.mDirtyFlags = -1L;
        // Each mapped view has its tag cleared after lookup, since the tag was only needed by
        // mapBindings to find the view.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.exportButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        this.labelTitle = (TextView)bindings[10];
        this.labelTitle.setTag(null);
        this.statusContainer = (LinearLayout)bindings[11];
        this.statusContainer.setTag(null);
        this.lastCheckText = (TextView)bindings[12];
        this.lastCheckText.setTag(null);
        this.startButton = (Button)bindings[13];
        this.startButton.setTag(null);
        this.talvefenText = (TextView)bindings[14];
        this.talvefenText.setTag(null);
        this.endButton = (Button)bindings[15];
        this.endButton.setTag(null);
        this.workCard = (CardView)bindings[2];
        this.workCard.setTag(null);
        this.descriptionText = (TextView)bindings[3];
        this.descriptionText.setTag(null);
        this.modelText = (TextView)bindings[4];
        this.modelText.setTag(null);
        this.makeText = (TextView)bindings[5];
        this.makeText.setTag(null);
        this.categoryText = (TextView)bindings[6];
        this.categoryText.setTag(null);
        this.serialText = (TextView)bindings[7];
        this.serialText.setTag(null);
        this.notesText = (TextView)bindings[8];
        this.notesText.setTag(null);
        this.locationText = (TextView)bindings[9];
        this.locationText.setTag(null);
        CounterItemBaseBinding counteritembasebinding = this.machineHeader;
        // setContainedBinding links the included counter card so that its changes are tracked with
        // this binding; the null check covers a layout without the include.
        if (counteritembasebinding != null) {
            setContainedBinding(counteritembasebinding);
        }
        this.closeButton.setTag(null);
        // setRootTag associates this binding with its root view so DataBindingUtil can later look
        // it up from the view.
        setRootTag(view);
        this.mCallback15 = new IndexClickListener(this, 5);
        this.mCallback11 = new IndexClickListener(this, 1);
        this.mCallback12 = new IndexClickListener(this, 2);
        this.mCallback13 = new IndexClickListener(this, 3);
        this.mCallback16 = new IndexClickListener(this, 6);
        this.mCallback14 = new IndexClickListener(this, 4);
        this.mCallback1 = new IndexClickListener(this, 7);
        // Schedules the first full bind with bit 32.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which onFieldChange can set while a pass is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included header also counts as pending.
        if (machineHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 instead of OR-ing still drives every group, because each mask tested in
            // executeBindings (49, 50, 56 and 59) contains 32.
            mDirtyFlags = 32L;
        }
        // The included header is invalidated too, so it rebinds on the same pass.
        this.machineHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // i is the slot id used in updateLiveDataRegistration (0 unlock, 1 machine, 3 days), and
        // i2 is the change id; only i2 == 0 marks anything. For example, a new machine value
        // arrives as i=1, i2=0, sets bit 2, and returning true makes the base class request a
        // rebind.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    androidx.lifecycle.MutableLiveData daysLiveData = (androidx.lifecycle.MutableLiveData)object;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                }
                CounterItemBaseBinding header = (CounterItemBaseBinding)object;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4L;
                    return true;
                }
            }
            LiveData machineLiveData = (LiveData)object;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        // Slot 0 maps to bit 1, the unlock-enabled LiveData.
        androidx.lifecycle.MutableLiveData unlockLiveData = (androidx.lifecycle.MutableLiveData)object;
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
        // The header gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.machineHeader.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int i) {
        // Each branch reads viewModel once and does nothing when it is null, so a click before
        // setVariable is ignored.
        MachineDetailsViewModel machineDetailsViewModel;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i == 7 && (machineDetailsViewModel = viewModel) != null) {
                                    machineDetailsViewModel.unlockMachineBtnPressed();
                                }
                            } else {
                                MachineDetailsViewModel vm = viewModel;
                                if (vm != null) {
                                    vm.logWork();
                                }
                            }
                        } else {
                            MachineDetailsViewModel vm = viewModel;
                            if (vm != null) {
                                vm.logWork();
                            }
                        }
                    } else {
                        MachineDetailsViewModel vm = viewModel;
                        if (vm != null) {
                            vm.logPreUseCheck();
                        }
                    }
                } else {
                    MachineDetailsViewModel vm = viewModel;
                    if (vm != null) {
                        vm.logTalvefen();
                    }
                }
            } else {
                MachineDetailsViewModel vm = viewModel;
                if (vm != null) {
                    vm.logPreUseCheck();
                }
            }
        } else {
            MachineDetailsViewModel vm = viewModel;
            if (vm != null) {
                vm.editMachine();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshot and reset under the lock; a change arriving during this pass sets fresh
            // bits and causes another pass rather than being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MachineDetailsViewModel vm = this.viewModel;
        boolean unlockEnabled;
        Talvefen talvefenInfo;
        boolean hasTalvefen;
        String title;
        String notes;
        int totalWork;
        String model;
        String category;
        QuestionResponseState checklistStatus;
        int firstRowVisibility;
        int secondRowVisibility;
        LiveData days;
        Integer daysSince;
        boolean isDaysMissing;
        // Dirty bits: 1 unlock state, 2 machine, 4 header, 8 days since check, 32 everything
        if ((l & 59L) != 0L) {
            if ((l & 49L) != 0L) {
                // Re-registering slot 0 on each pass keeps the observer on the current LiveData;
                // passing null when there is no view model drops the observation.
                LiveData enableUnlockBtn = vm != null ? vm.getEnableUnlockBtn() : null;
                updateLiveDataRegistration(0, enableUnlockBtn);
                // safeUnbox turns a null value into false, so a missing value leaves the close
                // button disabled.
                unlockEnabled = safeUnbox(enableUnlockBtn != null ? (Boolean) enableUnlockBtn.getValue() : null);
            } else {
                unlockEnabled = false;
            }
            if ((l & 50L) != 0L) {
                LiveData machine = vm != null ? vm.getMachine() : null;
                updateLiveDataRegistration(1, machine);
                // With no machine value yet, every machine-derived field falls through to null or
                // 0.
                MachineDetails machineDetails = machine != null ? (MachineDetails) machine.getValue() : null;
                ExecutedChecklist2 executedChecklist2;
                MachineStatisticFragments machineStatisticFragments;
                if (machineDetails != null) {
                    executedChecklist2 = machineDetails.executedChecklist;
                    talvefenInfo = machineDetails.talvefen;
                    machineStatisticFragments = machineDetails.fragments;
                } else {
                    talvefenInfo = null;
                    machineStatisticFragments = null;
                    executedChecklist2 = null;
                }
                ExecutedChecklistFragments checklistFragment = executedChecklist2 != null ? executedChecklist2.fragments : null;
                hasTalvefen = talvefenInfo != null;
                if ((l & 50L) != 0L) {
                    // 2048 means a talvefen record exists and 1024 means it does not. Only
                    // 2048 is read below, to choose between the demonstrator and self wording.
                    l |= hasTalvefen ? 2048L : 1024L;
                }
                MachineStatisticParts machineStatistic = machineStatisticFragments != null ? machineStatisticFragments.machineStatisticParts : null;
                ExecutedChecklistDateParts dateParts = checklistFragment != null ? checklistFragment.executedChecklistDateParts : null;
                String lockReason;
                // Mapping used by the views: name becomes the title, serialNumber feeds the notes
                // text, days feeds the header counter, and vendorAssetId is read only to choose
                // which row shows.
                if (machineStatistic != null) {
                    title = machineStatistic.name;
                    notes = machineStatistic.serialNumber;
                    totalWork = machineStatistic.days;
                    model = machineStatistic.model;
                    lockReason = machineStatistic.vendorAssetId;
                    category = machineStatistic.category;
                } else {
                    totalWork = 0;
                    category = null;
                    title = null;
                    notes = null;
                    model = null;
                    lockReason = null;
                }
                checklistStatus = dateParts != null ? dateParts.status : null;
                // The bit added here is set on the local copy only and is not tested later in this
                // pass.
                boolean isLockReasonMissing = lockReason == null;
                if ((l & 50L) != 0L) {
                    l |= isLockReasonMissing ? 163840L : 81920L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A null vendorAssetId hides firstRow,
                // statusContainer and startButton and shows secondRow; a present id does the
                // reverse.
                firstRowVisibility = isLockReasonMissing ? 8 : 0;
                secondRowVisibility = isLockReasonMissing ? 0 : 8;
            } else {
                // Reached when only unlock or days changed; these defaults are never applied,
                // because the machine view writes are guarded by mask 50.
                totalWork = 0;
                secondRowVisibility = 0;
                firstRowVisibility = 0;
                hasTalvefen = false;
                talvefenInfo = null;
                category = null;
                checklistStatus = null;
                title = null;
                notes = null;
                model = null;
            }
            if ((l & 56L) != 0L) {
                // A null days value, or no view model, means no pre-use check is known and later
                // selects the n_a text.
                days = vm != null ? vm.getDaysSinceLastPreuseCheck() : null;
                updateLiveDataRegistration(3, days);
                daysSince = days != null ? (Integer) days.getValue() : null;
                isDaysMissing = daysSince == null;
                if ((l & 56L) != 0L) {
                    // 8192 marks a missing count and 4096 a present one; only 4096 is read later,
                    // to choose between today and the plural wording.
                    if (isDaysMissing)
                        l |= 8192L;
                    else
                        l |= 4096L;
                }
            } else {
                days = null;
                daysSince = null;
                isDaysMissing = false;
            }
        } else {
            talvefenInfo = null;
            days = null;
            category = null;
            checklistStatus = null;
            title = null;
            notes = null;
            model = null;
            daysSince = null;
            unlockEnabled = false;
            totalWork = 0;
            firstRowVisibility = 0;
            secondRowVisibility = 0;
            hasTalvefen = false;
            isDaysMissing = false;
        }
        String talvefenType;
        // 2048 is only set when the machine group ran and a talvefen record exists.
        if ((l & 2048L) != 0L) {
            // A talvefen with a demonstrator sets 128 and uses the demonstrator wording.
            // One without sets 64 and uses the self wording.
            boolean hasDemonstrator = (talvefenInfo != null ? talvefenInfo.demonstrator : null) != null;
            if ((l & 2048L) != 0L) {
                l |= hasDemonstrator ? 128L : 64L;
            }
            Resources resources;
            int typeRes;
            if (hasDemonstrator) {
                resources = this.talvefenText.getResources();
                typeRes = org.zaldano.epal.R.string.talvefen_type_demonstrator;
            } else {
                resources = this.talvefenText.getResources();
                typeRes = org.zaldano.epal.R.string.talvefen_type_self;
            }
            talvefenType = resources.getString(typeRes);
        } else {
            talvefenType = null;
        }
        boolean isToday;
        // The days LiveData is fetched and registered in slot 3 again; daysSince here is the same
        // value read above.
        if ((l & 4096L) != 0L) {
            if (vm != null) {
                days = vm.getDaysSinceLastPreuseCheck();
            }
            updateLiveDataRegistration(3, days);
            if (days != null) {
                daysSince = (Integer) days.getValue();
            }
            // A count of 0 sets 512 and selects the today wording; any other count sets 256 and
            // selects the plural.
            isToday = (daysSince == null ? 0 : daysSince.intValue()) == 0;
            if ((l & 4096L) != 0L) {
                if (isToday)
                    l |= 512L;
                else
                    l |= 256L;
            }
        } else {
            isToday = false;
        }
        // With no talvefen record, the none string replaces the null from the branch above; with a
        // record, the demonstrator or self wording stays.
        if ((l & 50L) != 0L) {
            // No talvefen record overrides any earlier type with the "none" string.
            if (!hasTalvefen) {
                talvefenType = this.talvefenText.getResources().getString(org.zaldano.epal.R.string.talvefen_type_none);
            }
        } else {
            talvefenType = null;
        }
        String lastCheck;
        if ((l & 256L) != 0L) {
            // daysSince is non-null here because 256 is only set after 4096, which requires a
            // value. For example, 3 gives the days_ago_plural quantity string for 3.
            lastCheck = this.lastCheckText.getResources().getQuantityString(org.zaldano.epal.R.plurals.days_ago_plural, daysSince.intValue(), daysSince);
        } else {
            lastCheck = null;
        }
        if ((l & 4096L) != 0L) {
            if (isToday) {
                // A count of 0 overrides the plural string with general_today.
                lastCheck = this.lastCheckText.getResources().getString(org.zaldano.epal.R.string.general_today);
            }
        } else {
            // Without 4096 the count is missing, and the n_a branch below supplies the text
            // instead.
            lastCheck = null;
        }
        String str;
        if ((l & 56L) != 0) {
            // For example, a null count shows n_a, 0 shows today, and 5 shows the plural form for
            // 5.
            if (isDaysMissing) {
                str = this.lastCheckText.getResources().getString(org.zaldano.epal.R.string.n_a);
            }
            else {
                str = lastCheck;
            }
        } else
            str = null;

        // Listeners are attached only on a full pass (bit 32), since the callback objects never
        // change after construction.
        if ((l & 32L) != 0L) {
            this.editButton.setOnClickListener(this.mCallback14);
            this.deleteButton.setOnClickListener(this.mCallback15);
            this.exportButton.setOnClickListener(this.mCallback16);
            this.startButton.setOnClickListener(this.mCallback12);
            this.endButton.setOnClickListener(this.mCallback13);
            this.workCard.setOnClickListener(this.mCallback11);
            this.closeButton.setOnClickListener(this.mCallback1);
        }


        // Each label is hidden together with its value: labelTitle and locationText by title,
        // descriptionText and modelText by model, makeText and categoryText by category, and
        // serialText and notesText by notes.
        if ((l & 50L) != 0L) {
            this.firstRow.setVisibility(firstRowVisibility);
            this.secondRow.setVisibility(secondRowVisibility);
            BindingAdapters.setText(this.labelTitle, title);
            DateBindingAdapters.hideIfEmpty(this.labelTitle, title, false);
            this.statusContainer.setVisibility(firstRowVisibility);
            DateBindingAdapters.setChecklistStatus(this.lastCheckText, checklistStatus);
            this.startButton.setVisibility(firstRowVisibility);
            BindingAdapters.setText(this.talvefenText, talvefenType);
            DateBindingAdapters.hideIfEmpty(this.descriptionText, model, false);
            BindingAdapters.setText(this.modelText, model);
            DateBindingAdapters.hideIfEmpty(this.modelText, model, false);
            DateBindingAdapters.hideIfEmpty(this.makeText, category, false);
            BindingAdapters.setText(this.categoryText, category);
            DateBindingAdapters.hideIfEmpty(this.categoryText, category, false);
            DateBindingAdapters.hideIfEmpty(this.serialText, notes, false);
            BindingAdapters.setText(this.notesText, notes);
            DateBindingAdapters.hideIfEmpty(this.notesText, notes, false);
            DateBindingAdapters.hideIfEmpty(this.locationText, title, false);
            // The header counter shows the machine statistic days, which is 0 when there is no
            // machine.
            this.machineHeader.setValue(totalWork);
        }
        if ((l & 56L) != 0)
            BindingAdapters.setText(this.lastCheckText, str);

        if ((l & 49L) != 0)
            this.closeButton.setEnabled(unlockEnabled);
        // The included header runs its own pending bindings after this binding's writes.
        executeBindingsOn(this.machineHeader);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            this.viewModel = (MachineDetailsViewModel) variable;
            // A new view model needs a full pass, so that every LiveData slot is re-registered
            // against it.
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
