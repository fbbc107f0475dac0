/*
 * Binds a talvefen entry form to two view models. It copies LiveData values from the save view
 * model into buttons, text fields and included labels, and shows the included loading layout from
 * the loading view model. Observed LiveData changes arrive through onFieldChange, which only sets
 * bits in mDirtyFlags. executeBindings later snapshots and clears those bits and refreshes only
 * the views whose inputs changed. The full-rebind bit set by setVariable and invalidateAll also
 * installs the click listeners and text watchers, and clicks come back through onClick as small
 * ids that are forwarded to the save view model.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.BindingAdapters;
import app.webview.compat.DispatchingCallback;
import app.debug.logging.DebugConfig;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.loading.LoadingState;
import app.proxy.DateBindingAdapters;
import app.util.ResourceUtils;
import watchers.ClaimCodeTextListener;

import org.zaldano.epal.ui.loading.LoadingStateViewModel;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenEditModel;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModel;
import org.joda.time.DateTime;

/**
 * The class binds the talvefen form to SaveTalvefenViewModel and
 * LoadingStateViewModel. It also receives its own click callbacks through ClickHandler.
 */
public final class TalvefenFormBinding extends SaveTalvefenBinding implements ClickHandler {

    /**
     * Holds 24 binding slots; the static block records which slots hold included layouts and under
     * which parent slot each one sits.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(24);
    /**
     * Maps two view ids that carry no binding expressions to slots 22 and 23, so mapBindings still
     * returns those views in the slot array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final EditText demonstratorNameField;
    public final Button demonstratorButton;
    public final LinearLayout demonstratorSection;
    public final Button saveButton2;
    public final TextView createdAtText;
    public final Button machineNameButton;
    public final Button machineMakeButton;
    public final Button machineModelButton;
    public final LinearLayout dateContainer;
    public final TextView dateText;
    public final EditText notesField;
    public final EditText placeField;
    public final Button selfTalvefenButton;
    public final ToolbarBinding layoutToolbar;
    public final LoadingStateBinding loadingStateBinding;
    public final SingleTextBinding dateLabel;
    public final SingleTextBinding demonstratorLabel;
    public final SingleTextBinding placeLabel;
    public final SingleTextBinding typeLabel;
    public final IndexClickListener selfTalvefenClickListener;
    public final IndexClickListener dateClickListener;
    public final IndexClickListener saveClickListener;
    public final IndexClickListener demonstratorClickListener;
    /**
     * The three text listeners are built with ids 15, 16 and 17 and with this binding;
     * executeBindings attaches them as text watchers to the demonstrator, place and notes fields,
     * but only on a full rebind.
     */
    public final DispatchingCallback demonstratorTextListener = new DispatchingCallback(15, this);
    public final DebugConfig notesTextListener = new DebugConfig(17, this);
    public final ClaimCodeTextListener placeTextListener = new ClaimCodeTextListener(16, this);
    // Bits 0x1-0x80 mark the observed LiveData fields by index; 0x400 forces a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root layout, which includes the toolbar in slot 16 and the loading screen
        // in slot 21. The three arrays must stay aligned index by index: layout tag, slot, layout
        // resource.
        final String[] includedLayoutStrings = new String[]{"layout_toolbar", "loading_screen"};
        final int[] includedLayoutRes = new int[]{16, 21};
        INCLUDES.setIncludes(0, includedLayoutStrings,
                includedLayoutRes,
                new int[]{org.zaldano.epal.R.layout.layout_toolbar, org.zaldano.epal.R.layout.loading_screen});

        // Slot 1, the LinearLayout, includes three required_label layouts in slots 17, 18 and 19;
        // the constructor binds these as dateLabel, placeLabel and typeLabel.
        INCLUDES.setIncludes(1, new String[]{"required_label", "required_label", "required_label"},
                new int[]{17, 18, 19},
                new int[]{org.zaldano.epal.R.layout.required_label, org.zaldano.epal.R.layout.required_label,
                        org.zaldano.epal.R.layout.required_label});

        // Slot 11, the demonstrator section, includes the fourth required_label in slot 20
        // (demonstratorLabel), so that label is hidden together with the section when the section
        // is GONE.
        INCLUDES.setIncludes(11, new String[]{"required_label"},
                new int[]{20},
                new int[]{org.zaldano.epal.R.layout.required_label});

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(org.zaldano.epal.R.id.nestedScrollView, 22);
        VIEWS_WITH_IDS.put(org.zaldano.epal.R.id.support_button, 23);
    }

    /**
     * Collects the views under root into a 24-entry array, one entry per slot, and hands it to the
     * private constructor.
     */
    public TalvefenFormBinding(final View root) {
        this(root, mapBindings(null, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Casts each slot to its view type and keeps it; the slot numbers here must match those in the
     * static block, or the casts fail at runtime.
     */
    private TalvefenFormBinding(final View root, final Object[] objects) {
        // Slot 23 (support_button) and slot 13 go to the superclass; slot 13 is used later in this
        // class as messageText.
        super(root, (Button) objects[23], (TextView) objects[13], null);

        // Each included binding is registered as a contained binding of this one; the null check
        // covers a slot that mapBindings left empty.
        this.layoutToolbar = (ToolbarBinding) objects[16];
        if (this.layoutToolbar != null) {
            setContainedBinding(this.layoutToolbar);
        }

        final ConstraintLayout restrictedContainer = (ConstraintLayout) objects[0];
        // Clears the tag on each mapped view, because the tags only serve to locate views while
        // mapping.
        restrictedContainer.setTag(null);

        this.loadingStateBinding = (LoadingStateBinding) objects[21];
        if (this.loadingStateBinding != null) {
            setContainedBinding(this.loadingStateBinding);
        }

        final LinearLayout constraintLayout2 = (LinearLayout) objects[1];
        constraintLayout2.setTag(null);

        this.selfTalvefenButton = (Button) objects[10];
        this.selfTalvefenButton.setTag(null);

        this.dateLabel = (SingleTextBinding) objects[17];
        if (this.dateLabel != null) {
            setContainedBinding(this.dateLabel);
        }

        this.demonstratorSection = (LinearLayout) objects[11];
        this.demonstratorSection.setTag(null);

        this.demonstratorLabel = (SingleTextBinding) objects[20];
        if (this.demonstratorLabel != null) {
            setContainedBinding(this.demonstratorLabel);
        }

        this.demonstratorNameField = (EditText) objects[12];
        this.demonstratorNameField.setTag(null);

        this.placeLabel = (SingleTextBinding) objects[18];
        if (this.placeLabel != null) {
            setContainedBinding(this.placeLabel);
        }

        this.typeLabel = (SingleTextBinding) objects[19];
        if (this.typeLabel != null) {
            setContainedBinding(this.typeLabel);
        }

        this.notesField = (EditText) objects[14];
        this.notesField.setTag(null);

        this.saveButton2 = (Button) objects[15];
        this.saveButton2.setTag(null);

        this.createdAtText = (TextView) objects[2];
        this.createdAtText.setTag(null);

        this.machineNameButton = (Button) objects[3];
        this.machineNameButton.setTag(null);

        this.machineMakeButton = (Button) objects[4];
        this.machineMakeButton.setTag(null);

        this.machineModelButton = (Button) objects[5];
        this.machineModelButton.setTag(null);

        this.dateContainer = (LinearLayout) objects[6];
        this.dateContainer.setTag(null);

        this.dateText = (TextView) objects[7];
        this.dateText.setTag(null);

        this.placeField = (EditText) objects[8];
        this.placeField.setTag(null);

        this.demonstratorButton = (Button) objects[9];
        this.demonstratorButton.setTag(null);

        // messageText comes from the superclass and has its tag cleared the same way as the views
        // above.
        this.messageText.setTag(null);

        // Marks root as belonging to this binding, after all the view fields are assigned.
        this.setRootTag(root);
        // Each id here selects a case in handleClick: 1 date, 2 demonstrator type, 3
        // self-talvefen, 4 save.
        this.selfTalvefenClickListener = new IndexClickListener(this, 3);
        this.dateClickListener = new IndexClickListener(this, 1);
        this.saveClickListener = new IndexClickListener(this, 4);
        this.demonstratorClickListener = new IndexClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // listeners built just above.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own dirty bits under the lock first, then asks each included
        // binding in turn; any one pending is enough to return true. The included bindings are
        // dereferenced without a null check, so all six must be present.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.dateLabel.hasPendingBindings()) {
            return true;
        }
        if (this.placeLabel.hasPendingBindings()) {
            return true;
        }
        if (this.typeLabel.hasPendingBindings()) {
            return true;
        }
        if (this.demonstratorLabel.hasPendingBindings()) {
            return true;
        }
        if (this.loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. Every mask below that reads
            // view-model state includes 0x400, so this one bit makes all of those blocks run, and
            // the derived high bits are then set during the pass itself.
            this.mDirtyFlags = 1024L;
        }

        // The included bindings are invalidated as well, and requestRebind then schedules the
        // pass.
        this.layoutToolbar.invalidateAll();
        this.dateLabel.invalidateAll();
        this.placeLabel.invalidateAll();
        this.typeLabel.invalidateAll();
        this.demonstratorLabel.invalidateAll();
        this.loadingStateBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object localFieldObj, final int b) {
        switch (index) {
            case 0:
                return onChangeViewModelIsDemonstrator((MutableLiveData<Boolean>) localFieldObj, b);

            case 1:
                return onChangeViewModelIsDemonstratorForSave((MutableLiveData<Boolean>) localFieldObj, b);

            case 2:
                return onChangeViewModelPlace((MutableLiveData<String>) localFieldObj, b);

            case 3:
                return onChangeViewModelDate((MutableLiveData<DateTime>) localFieldObj, b);

            case 4:
                return onChangeViewModelLoadingState((LiveData<LoadingState>) localFieldObj, b);

            case 5:
                return onChangeViewModelCreatedAt((MutableLiveData<String>) localFieldObj, b);

            case 6:
                return onChangeViewModelNotes((MutableLiveData<String>) localFieldObj, b);

            case 7:
                return onChangeViewModelDemonstrator((MutableLiveData<String>) localFieldObj, b);

            default:
                return false;
        }
    }

    /**
     * Only a value of 0 counts as a change to the whole LiveData and sets bit 0x1, which drives
     * the demonstrator and self-talvefen visuals; any other value reports no change.
     */
    private boolean onChangeViewModelIsDemonstrator(final MutableLiveData<Boolean> isDemonstrator, final int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0001;
                return true;
            }
        }

        return false;
    }

    /**
     * Same LiveData as index 0, registered under index 1 only for the save-button check. Its bit
     * 0x2 is part of mask 0x58e, so switching the type re-evaluates whether saving is allowed.
     */
    private boolean onChangeViewModelIsDemonstratorForSave(final MutableLiveData<Boolean> isDemonstrator, final int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0002;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 0x4 refreshes the place field text (mask 0x504) and also the save-button check (mask
     * 0x58e).
     */
    private boolean onChangeViewModelPlace(final MutableLiveData<String> place, final int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0004;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x8 refreshes the date text (mask 0x508) and, through mask 0x58e, the save-button check.
     */
    private boolean onChangeViewModelDate(final MutableLiveData<DateTime> date, final int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0008;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 0x10 belongs only to mask 0x610, so a loading-state change alone never touches the form
     * fields.
     */
    private boolean onChangeViewModelLoadingState(final LiveData<LoadingState> loadingState, final int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0010;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the createdAt text and its visibility (mask 0x520).
     */
    private boolean onChangeViewModelCreatedAt(final MutableLiveData<String> createdAt, final int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0020;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes only the notes field (mask 0x540); notes play no part in enabling save.
     */
    private boolean onChangeViewModelNotes(final MutableLiveData<String> notes, final int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x0040;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes the demonstrator name field (mask 0x580) and the save-button check (mask
     * 0x58e).
     */
    private boolean onChangeViewModelDemonstrator(final MutableLiveData<String> demonstrator, final int value) {

        if (value == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 0x0080;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwners) {
        // Passes the owner on to all six included bindings, so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwners);

        this.layoutToolbar.setLifecycleOwner(lifecycleOwners);
        this.dateLabel.setLifecycleOwner(lifecycleOwners);
        this.placeLabel.setLifecycleOwner(lifecycleOwners);
        this.typeLabel.setLifecycleOwner(lifecycleOwners);
        this.demonstratorLabel.setLifecycleOwner(lifecycleOwners);
        this.loadingStateBinding.setLifecycleOwner(lifecycleOwners);
    }

    @Override
    public final void onClick(final int index) {
        switch (index) {
            case 1:
                final SaveTalvefenViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.selectDate();
                }
                break;

            case 2:
                final SaveTalvefenViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.selectTypeDemonstrator();
                }
                break;

            case 3:
                final SaveTalvefenViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.selectTypeSelfTalvefen();
                }
                break;

            case 4:
                final SaveTalvefenViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.saveTalvefen();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;

        // Snapshots and clears the flags in one locked step; a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final SaveTalvefenViewModel viewModel = this.viewModel;
        final LoadingStateViewModel loadingState = this.loadingState;
        int messageViewVisibility;
        int demonstratorSectionVisibility;
        Drawable demonstratorButtonBackgroundDrawable;
        int dateContainerBackgroundColor;
        String saveButtonText;
        Drawable selfFamiliarizationButtonBackgroundDrawable;
        String makeString;
        boolean notEditing;
        boolean hasDate;
        int demonstratorNameBackgroundColor;
        String nameString;
        int createdAtVisibility;
        DateTime date;
        String modelString;
        String createdAt;
        String notes;
        LiveData<String> livePlace;
        int placeBackgroundColor;
        String place;
        LiveData<String> liveDemonstrator;
        String demonstratorString;

        // Mask 0x5ef covers the full-rebind bits and every view-model field bit except 0x10. A
        // loading-state change alone therefore skips this whole block, and its locals take the
        // defaults from the else branch.
        if ((mDirtyFlags & 0x5efL) != 0L) {
            // Machine name, make, model and the edit model come from plain getters, not LiveData,
            // so they are re-read only when 0x500 is set, for example after setVariable or
            // invalidateAll.
            if ((mDirtyFlags & 0x500L) != 0L) {
                TalvefenEditModel editTalvefen;
                if (viewModel != null) {
                    modelString = viewModel.getMachineModel();
                    nameString = viewModel.getMachineName();
                    editTalvefen = viewModel.getEditTalvefen();
                    makeString = viewModel.getMachineMake();
                } else {
                    modelString = null;
                    nameString = null;
                    editTalvefen = null;
                    makeString = null;
                }

                // A null edit model means a new entry: the fields stay enabled on a white
                // background and the save button reads btn_log_talvefen. A non-null edit model
                // greys out the date, place and demonstrator name, disables place and demonstrator
                // name, and shows btn_save_edit.
                notEditing = editTalvefen == null;
                final boolean editing = editTalvefen != null;

                if ((mDirtyFlags & 0x0500L) != 0L) {
                    if (notEditing) {
                        mDirtyFlags |= 5435817984L;
                    } else {
                        mDirtyFlags |= 2717908992L;
                    }
                }

                if ((mDirtyFlags & 0x0500L) != 0L) {
                    if (editing) {
                        mDirtyFlags |= 65536L;
                    } else {
                        mDirtyFlags |= 32768L;
                    }
                }

                if (notEditing) {
                    dateContainerBackgroundColor = getColorFromResource(this.dateContainer, org.zaldano.epal.R.color.primary_pantone_white);
                } else {
                    dateContainerBackgroundColor = getColorFromResource(this.dateContainer, org.zaldano.epal.R.color.secondary_pantone_cool_gray_2);
                }

                if (notEditing) {
                    placeBackgroundColor = getColorFromResource(this.placeField, org.zaldano.epal.R.color.primary_pantone_white);
                } else {
                    placeBackgroundColor = getColorFromResource(this.placeField, org.zaldano.epal.R.color.secondary_pantone_cool_gray_2);
                }

                if (notEditing) {
                    demonstratorNameBackgroundColor = getColorFromResource(this.demonstratorNameField, org.zaldano.epal.R.color.primary_pantone_white);
                } else {
                    demonstratorNameBackgroundColor = getColorFromResource(this.demonstratorNameField, org.zaldano.epal.R.color.secondary_pantone_cool_gray_2);
                }

                if (editing) {
                    saveButtonText = this.saveButton2.getResources().getString(org.zaldano.epal.R.string.btn_save_edit);
                } else {
                    saveButtonText = this.saveButton2.getResources().getString(org.zaldano.epal.R.string.btn_log_talvefen);
                }
            } else {
                // These defaults are never applied, because the setters that use them are guarded
                // by the same 0x500 mask.
                demonstratorNameBackgroundColor = 0;
                dateContainerBackgroundColor = 0;
                placeBackgroundColor = 0;
                notEditing = false;
                saveButtonText = null;
                modelString = null;
                nameString = null;
                makeString = null;
            }

            // Mask 0x501 re-reads isDemonstrator on a full rebind or when index 0 reports a
            // change; registering under index 0 keeps the observer on the current LiveData
            // instance.
            if ((mDirtyFlags & 0x501L) != 0L) {
                LiveData<Boolean> liveIsDemonstrator;
                if (viewModel != null) {
                    liveIsDemonstrator = viewModel.isDemonstrator();
                } else {
                    liveIsDemonstrator = null;
                }

                this.updateLiveDataRegistration(0, liveIsDemonstrator);

                // safeUnbox turns a null value into false, so an unset LiveData shows the
                // self-talvefen state.
                final boolean isDemonstrator = safeUnbox(liveIsDemonstrator != null ? liveIsDemonstrator.getValue() : null);

                if ((mDirtyFlags & 0x0501L) != 0L) {
                    if (isDemonstrator) {
                        mDirtyFlags |= 85899366400L;
                    } else {
                        mDirtyFlags |= 42949683200L;
                    }
                }

                // The two type buttons are exclusive: the chosen one gets the rounded yellow
                // background and the other none. With isDemonstrator true, the demonstrator
                // section is shown and messageText hidden; false gives the reverse.
                if (isDemonstrator) {
                    selfFamiliarizationButtonBackgroundDrawable = null;
                } else {
                    selfFamiliarizationButtonBackgroundDrawable = ResourceUtils.getDrawable(this.selfTalvefenButton.getContext(), org.zaldano.epal.R.drawable.background_rounded_yellow);
                }

                if (isDemonstrator) {
                    demonstratorButtonBackgroundDrawable = ResourceUtils.getDrawable(this.demonstratorButton.getContext(), org.zaldano.epal.R.drawable.background_rounded_yellow);
                } else {
                    demonstratorButtonBackgroundDrawable = null;
                }

                if (isDemonstrator) {
                    messageViewVisibility = View.GONE;
                } else {
                    messageViewVisibility = View.VISIBLE;
                }

                if (isDemonstrator) {
                    demonstratorSectionVisibility = View.VISIBLE;
                } else {
                    demonstratorSectionVisibility = View.GONE;
                }
            } else {
                // These zero defaults are never applied, since the setters below use the same
                // 0x501 mask.
                selfFamiliarizationButtonBackgroundDrawable = null;
                demonstratorButtonBackgroundDrawable = null;
                demonstratorSectionVisibility = 0;
                messageViewVisibility = 0;
            }

            // Mask 0x504 covers a full rebind or a place change. This value only feeds the field
            // text; the save check re-reads place separately further down.
            if ((mDirtyFlags & 0x0504L) != 0L) {
                if (viewModel != null) {
                    livePlace = viewModel.getPlace();
                } else {
                    livePlace = null;
                }
                this.updateLiveDataRegistration(2, livePlace);

                if (livePlace != null) {
                    place = livePlace.getValue();
                } else {
                    place = null;
                }
            } else {
                livePlace = null;
                place = null;
            }

            // Mask 0x58e re-reads the date whenever any input of the save check changes
            // (isDemonstrator at index 1, place, date or demonstrator), because hasDate gates the
            // whole check.
            if ((mDirtyFlags & 0x58eL) != 0L) {
                LiveData<DateTime> liveDate;
                if (viewModel != null) {
                    liveDate = viewModel.getDate();
                } else {
                    liveDate = null;
                }

                this.updateLiveDataRegistration(3, liveDate);

                if (liveDate != null) {
                    date = liveDate.getValue();
                } else {
                    date = null;
                }

                // A present date sets 0x10000000, which is the only way the place check below
                // runs; with no date, that check is skipped.
                hasDate = date != null;

                if ((mDirtyFlags & 0x058eL) != 0L) {
                    if (hasDate) {
                        mDirtyFlags |= 0x10000000L;
                    } else {
                        mDirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                date = null;
                hasDate = false;
            }

            if ((mDirtyFlags & 0x520L) != 0L) {
                LiveData<String> liveCreatedAt;
                if (viewModel != null) {
                    liveCreatedAt = viewModel.getCreatedAt();
                } else {
                    liveCreatedAt = null;
                }
                this.updateLiveDataRegistration(5, liveCreatedAt);

                if (liveCreatedAt != null) {
                    createdAt = liveCreatedAt.getValue();
                } else {
                    createdAt = null;
                }

                // TextUtils.isEmpty treats null and an empty string alike, so createdAt is hidden
                // when it is missing or empty and visible otherwise.
                final boolean hasCreatedAt = !TextUtils.isEmpty(createdAt);
                if (hasCreatedAt) {
                    createdAtVisibility = View.VISIBLE;
                } else {
                    createdAtVisibility = View.GONE;
                }

                if ((mDirtyFlags & 0x0520L) != 0L) {
                    if (hasCreatedAt) {
                        mDirtyFlags |= 1048576L;
                    } else {
                        mDirtyFlags |= 524288L;
                    }
                }
            } else {
                createdAt = null;
                createdAtVisibility = 0;
            }

            if ((mDirtyFlags & 0x540L) != 0L) {
                LiveData<String> liveNotes;
                if (viewModel != null) {
                    liveNotes = viewModel.getNotes();
                } else {
                    liveNotes = null;
                }
                this.updateLiveDataRegistration(6, liveNotes);

                if (liveNotes != null) {
                    notes = liveNotes.getValue();
                } else {
                    notes = null;
                }
            } else {
                notes = null;
            }

            // Mask 0x580 reads the demonstrator name for the text field; the save check reads it
            // again below only when a demonstrator is selected.
            if ((mDirtyFlags & 0x580L) != 0L) {
                if (viewModel != null) {
                    liveDemonstrator = viewModel.getDemonstrator();
                } else {
                    liveDemonstrator = null;
                }

                this.updateLiveDataRegistration(7, liveDemonstrator);

                if (liveDemonstrator != null) {
                    demonstratorString = liveDemonstrator.getValue();
                } else {
                    demonstratorString = null;
                }
            } else {
                liveDemonstrator = null;
                demonstratorString = null;
            }
        } else {
            // No view-model bit is dirty, so every local takes a default; the guarded setters
            // below never apply these defaults.
            notes = null;
            createdAt = null;
            messageViewVisibility = 0;
            modelString = null;
            notEditing = false;
            nameString = null;
            demonstratorNameBackgroundColor = 0;
            makeString = null;
            selfFamiliarizationButtonBackgroundDrawable = null;
            saveButtonText = null;
            dateContainerBackgroundColor = 0;
            placeBackgroundColor = 0;
            demonstratorButtonBackgroundDrawable = null;
            demonstratorSectionVisibility = 0;
            liveDemonstrator = null;
            demonstratorString = null;
            livePlace = null;
            hasDate = false;
            date = null;
            place = null;
            createdAtVisibility = 0;
        }

        int progressVisibility;
        // Mask 0x610 covers a full rebind, the 0x200 bit or a loading-state change at index 4. A
        // null view model, LiveData or value leaves showProgress false.
        if ((mDirtyFlags & 0x0610L) != 0L) {
            LiveData<LoadingState> liveLoadingState;
            if (loadingState != null) {
                liveLoadingState = loadingState.getLoadingState();
            } else {
                liveLoadingState = null;
            }
            this.updateLiveDataRegistration(4, liveLoadingState);

            LoadingState stateContainer = null;
            if (liveLoadingState != null) {
                stateContainer = liveLoadingState.getValue();
            }

            boolean showProgress = false;
            if (stateContainer != null) {
                showProgress = stateContainer.isLoading();
            }

            if ((mDirtyFlags & 0x0610L) != 0L) {
                if (showProgress) {
                    mDirtyFlags |= 16777216L;
                } else {
                    mDirtyFlags |= 8388608L;
                }
            }

            // The root of the included loading layout is set GONE while isLoading is true and
            // VISIBLE otherwise.
            if (showProgress) {
                progressVisibility = View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            progressVisibility = 0;
        }

        // The save button needs a date, a place and either self-talvefen or a demonstrator name.
        boolean dateAndPlaceFilled;
        // Runs only when a date is present. Example: a place of "Dock 3" gives dateAndPlaceFilled
        // true, while a null or empty place gives false.
        if ((mDirtyFlags & 0x10000000L) != 0L) {
            if (viewModel != null) {
                livePlace = viewModel.getPlace();
            }
            // Registers place under index 2 again, so the observer stays attached even when the
            // place block above did not run in this pass.
            this.updateLiveDataRegistration(2, livePlace);

            if (livePlace != null) {
                place = livePlace.getValue();
            }
            dateAndPlaceFilled = !TextUtils.isEmpty(place);
        } else {
            dateAndPlaceFilled = false;
        }

        // Under mask 0x58e a missing date forces the result to false; a true result sets 0x400000,
        // which unlocks the type checks below.
        if ((mDirtyFlags & 0x58eL) != 0L) {
            if (!hasDate) {
                dateAndPlaceFilled = false;
            }
            if ((mDirtyFlags & 0x058eL) != 0L) {
                if (dateAndPlaceFilled) {
                    mDirtyFlags |= 0x00400000L;
                } else {
                    mDirtyFlags |= 0x00200000L;
                }
            }
        } else {
            dateAndPlaceFilled = false;
        }

        boolean selfFamiliarization;
        if ((mDirtyFlags & 0x0400000L) != 0L) {
            LiveData<Boolean> liveIsDemonstrator;
            if (viewModel != null) {
                liveIsDemonstrator = viewModel.isDemonstrator();
            } else {
                liveIsDemonstrator = null;
            }
            // Registers isDemonstrator under index 1 only once date and place are filled; from
            // then on, a type switch marks bit 0x2 and re-runs this check.
            this.updateLiveDataRegistration(1, liveIsDemonstrator);

            final boolean isDemonstrator = safeUnbox(liveIsDemonstrator != null ? liveIsDemonstrator.getValue() : null);
            // Self-talvefen on its own satisfies the type requirement.
            selfFamiliarization = !isDemonstrator;
            if ((mDirtyFlags & 0x0400000L) != 0L) {
                if (!isDemonstrator) {
                    mDirtyFlags |= 0x00040000L;
                } else {
                    mDirtyFlags |= 0x00020000L;
                }
            }
        } else {
            selfFamiliarization = false;
        }

        boolean demonstratorFilled;
        // The 0x20000 bit is set only when isDemonstrator is true. In that case a non-empty
        // demonstrator name is required. Self-talvefen needs no name.
        if ((mDirtyFlags & 0x00020000L) != 0L) {
            if (viewModel != null) {
                liveDemonstrator = viewModel.getDemonstrator();
            }
            // Registers the demonstrator LiveData under index 7 again, so name edits keep
            // triggering this check.
            this.updateLiveDataRegistration(7, liveDemonstrator);

            if (liveDemonstrator != null) {
                demonstratorString = liveDemonstrator.getValue();
            }
            demonstratorFilled = !TextUtils.isEmpty(demonstratorString);
        } else {
            demonstratorFilled = false;
        }

        boolean typeFilled;
        // Example: with date and place filled, isDemonstrator true and an empty demonstrator,
        // typeFilled is false. With a name it is true. With isDemonstrator false it is true
        // whatever the name.
        if ((mDirtyFlags & 0x00400000L) != 0L) {
            typeFilled = selfFamiliarization || demonstratorFilled;
        } else {
            typeFilled = false;
        }

        boolean saveButtonEnabled = false;
        // Example trace: only the date changed (0x8). Mask 0x58e matches and hasDate is true, so
        // place is read. If place is non-empty, 0x400000 is set and isDemonstrator is read, and
        // with self-talvefen the button ends up enabled. Outside 0x58e the value stays false, but
        // the setter uses the same mask and never applies it.
        if ((mDirtyFlags & 0x58eL) != 0L) {
            saveButtonEnabled = dateAndPlaceFilled ? typeFilled : false;
        }

        if ((mDirtyFlags & 0x0610L) != 0L) {
            this.loadingStateBinding.getRoot().setVisibility(progressVisibility);
        }

        // Mask 0x600 passes the loading view model to the included layout only on a full rebind or
        // the 0x200 bit, not on every loading-state change.
        if ((mDirtyFlags & 0x0600L) != 0L) {
            this.loadingStateBinding.setViewModel(loadingState);
        }

        // Runs only on a full rebind: it installs the four click listeners and three text watchers
        // and sets the four label texts, which no other path changes afterwards.
        if ((mDirtyFlags & 0x0400L) != 0L) {
            this.selfTalvefenButton.setOnClickListener(this.selfTalvefenClickListener);
            this.dateLabel.setText(this.getRoot().getResources().getString(org.zaldano.epal.R.string.generel_date));
            this.demonstratorLabel.setText(this.getRoot().getResources().getString(org.zaldano.epal.R.string.form_talvefen_demonstrator_name));
            BindingAdapters.setTextWatcher(this.demonstratorNameField, this.demonstratorTextListener);
            this.placeLabel.setText(this.getRoot().getResources().getString(org.zaldano.epal.R.string.generel_place));
            this.typeLabel.setText(this.getRoot().getResources().getString(org.zaldano.epal.R.string.type_of_talvefen));
            BindingAdapters.setTextWatcher(this.notesField, this.notesTextListener);
            this.saveButton2.setOnClickListener(this.saveClickListener);
            this.dateContainer.setOnClickListener(this.dateClickListener);
            BindingAdapters.setTextWatcher(this.placeField, this.placeTextListener);
            this.demonstratorButton.setOnClickListener(this.demonstratorClickListener);
        }

        // Applies the type visuals computed under the same 0x501 mask, so the defaults from the
        // skipped branch never reach these views.
        if ((mDirtyFlags & 0x0501L) != 0L) {
            this.selfTalvefenButton.setBackground(selfFamiliarizationButtonBackgroundDrawable);
            this.demonstratorSection.setVisibility(demonstratorSectionVisibility);
            this.demonstratorButton.setBackground(demonstratorButtonBackgroundDrawable);
            this.messageText.setVisibility(messageViewVisibility);
        }

        // Applies the new-versus-edit state and the machine texts; each background gets a fresh
        // ColorDrawable in the colour chosen above.
        if ((mDirtyFlags & 0x0500L) != 0L) {
            this.demonstratorNameField.setEnabled(notEditing);
            this.demonstratorNameField.setBackground(new ColorDrawable(demonstratorNameBackgroundColor));
            BindingAdapters.setText(this.saveButton2, saveButtonText);
            BindingAdapters.setText(this.machineNameButton, nameString);
            BindingAdapters.setText(this.machineMakeButton, makeString);
            BindingAdapters.setText(this.machineModelButton, modelString);
            this.dateContainer.setBackground(new ColorDrawable(dateContainerBackgroundColor));
            this.placeField.setEnabled(notEditing);
            this.placeField.setBackground(new ColorDrawable(placeBackgroundColor));
        }

        if ((mDirtyFlags & 0x0580L) != 0L) {
            // Each remaining view is written only under the mask its value was computed with, so a
            // stale default never overwrites it.
            BindingAdapters.setText(this.demonstratorNameField, demonstratorString);
        }

        if ((mDirtyFlags & 0x0540L) != 0L) {
            BindingAdapters.setText(this.notesField, notes);
        }

        if ((mDirtyFlags & 0x058eL) != 0L) {
            this.saveButton2.setEnabled(saveButtonEnabled);
        }

        if ((mDirtyFlags & 0x0520L) != 0L) {
            BindingAdapters.setText(this.createdAtText, createdAt);
            this.createdAtText.setVisibility(createdAtVisibility);
        }

        if ((mDirtyFlags & 0x0508L) != 0L) {
            // The date may be null here when none is set or no view model exists.
            DateBindingAdapters.setDateText(this.dateText, date);
        }

        if ((mDirtyFlags & 0x0504L) != 0L) {
            BindingAdapters.setText(this.placeField, place);
        }

        // Included bindings run their own pending bindings last, after this pass has set their
        // visibility and view model.
        executeBindingsOn(this.layoutToolbar);
        executeBindingsOn(this.dateLabel);
        executeBindingsOn(this.placeLabel);
        executeBindingsOn(this.typeLabel);
        executeBindingsOn(this.demonstratorLabel);
        executeBindingsOn(this.loadingStateBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Either variable replaces the stored reference and forces a full rebind, which re-reads
        // and re-registers all LiveData from the new view model; an unknown id returns false and
        // changes nothing.
        if (BR.loadingViewModel == variableId) {
            this.loadingState = (LoadingStateViewModel) variable;
            invalidateAll();
        } else if (BR.viewModel == variableId) {
            this.viewModel = (SaveTalvefenViewModel) variable;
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
