/*
 * Binds a pre-use checklist model to three check controls, a review section, a do-not-use card, a
 * note input and a save button. Each of the model's seven LiveData sources is registered under a
 * local slot from 0 to 6, and a change in slot n sets dirty bit 1<<n. invalidateAll sets bit 256.
 * executeBindings re-reads only the sources whose bit, bit 128 or bit 256 is pending, then writes
 * visibilities, icon states, the note text and the button label. Clicks on the controls and the
 * save button come back through onClick with source ids 1 to 4 and call the model. The five
 * included bindings get the same lifecycle owner and run after the parent.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.checklist.CheckMode;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.auth2.MediatorSources;
import app.webview.compat.DispatchingCallback;


import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.preuse.NonGuidedChecklistModel;

public final class NonGuidedChecklistBinding extends NonGuidedChecklistBaseBinding implements ClickHandler {

    /**
     * The tree has fourteen slots. Slot 0 is the root and 1 to 5 are containers. Slots 6 and 7 are
     * the note input and save button, and 8 to 12 are included bindings hosted by containers 2 to
     * 5. Slot 13 is the view mapped from the support button id.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(14);
    public static final SparseIntArray viewIdMap;
    /**
     * Attached to the note input as a text watcher each time the full-invalidate bit is applied.
     */
    public final DispatchingCallback refreshCallback = new DispatchingCallback(18, this);
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 belong to the function check, button label, visual check,
     * state, documentation check, note and acceptability. 256 means invalidate everything. The
     * all-ones start value is replaced by 256 in the constructor.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout controlsContainer;
    public final EmptyStateBinding doNotUseCard;
    public final LicenseStatusBinding documentationControl;
    /**
     * Each click listener carries a source id that onClick dispatches on: documentation 1, visual
     * 2, function 3, save 4.
     */
    public final IndexClickListener documentationListener;
    public final LicenseStatusBinding functionControl;
    public final IndexClickListener functionListener;
    public final IndexClickListener saveListener;
    public final EditText noteInput;
    public final LinearLayout reviewContainer;
    public final SectionCardBinding reviewSection;
    public final Button saveButton;
    public final LicenseStatusBinding visualControl;
    public final IndexClickListener visualListener;

    static {
        includes.setIncludes(2, new String[]{"layout_checklist_control"}, new int[]{8}, new int[]{R.layout.layout_checklist_control});
        includes.setIncludes(3, new String[]{"layout_checklist_control"}, new int[]{9}, new int[]{R.layout.layout_checklist_control});
        includes.setIncludes(4, new String[]{"layout_checklist_control"}, new int[]{10}, new int[]{R.layout.layout_checklist_control});
        includes.setIncludes(5, new String[]{"layout_checklist_section_review", "layout_card_do_not_use_machine"}, new int[]{11, 12}, new int[]{R.layout.layout_checklist_section_review, R.layout.layout_card_do_not_use_machine});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.support_button, 13);
    }

    public NonGuidedChecklistBinding(View root) {
        // mapBindings fills the 14-slot array once, and the private constructor unpacks it by
        // index.
        this(root, ViewDataBinding.mapBindings(null, root, 14, includes, viewIdMap));
    }

    private NonGuidedChecklistBinding(View root, Object[] objects) {
        super(null, root, (Button) objects[13]);
        ((LinearLayout) objects[0]).setTag((Object) null);
        this.controlsContainer = (LinearLayout) objects[1];
        this.controlsContainer.setTag((Object) null);
        ((LinearLayout) objects[2]).setTag((Object) null);
        this.documentationControl = (LicenseStatusBinding) objects[8];
        LicenseStatusBinding licenseStatusBinding = this.documentationControl;
        if (licenseStatusBinding != null) {
            setContainedBinding(licenseStatusBinding);
        }
        ((LinearLayout) objects[3]).setTag((Object) null);
        this.visualControl = (LicenseStatusBinding) objects[9];
        LicenseStatusBinding licenseStatusBinding2 = this.visualControl;
        if (licenseStatusBinding2 != null) {
            setContainedBinding(licenseStatusBinding2);
        }
        ((LinearLayout) objects[4]).setTag((Object) null);
        this.functionControl = (LicenseStatusBinding) objects[10];
        LicenseStatusBinding licenseStatusBinding3 = this.functionControl;
        if (licenseStatusBinding3 != null) {
            setContainedBinding(licenseStatusBinding3);
        }
        this.reviewContainer = (LinearLayout) objects[5];
        this.reviewContainer.setTag((Object) null);
        this.reviewSection = (SectionCardBinding) objects[11];
        SectionCardBinding sectionCardBinding = this.reviewSection;
        if (sectionCardBinding != null) {
            setContainedBinding(sectionCardBinding);
        }
        this.doNotUseCard = (EmptyStateBinding) objects[12];
        EmptyStateBinding emptyStateBinding = this.doNotUseCard;
        if (emptyStateBinding != null) {
            setContainedBinding(emptyStateBinding);
        }
        this.noteInput = (EditText) objects[6];
        this.noteInput.setTag((Object) null);
        this.saveButton = (Button) objects[7];
        this.saveButton.setTag((Object) null);
        this.setRootTag(root);
        // The listeners are built before invalidateAll, so the first full bind, which attaches
        // them under bit 256, finds them assigned.
        this.documentationListener = new IndexClickListener(this, 1);
        this.visualListener = new IndexClickListener(this, 2);
        this.saveListener = new IndexClickListener(this, 4);
        this.functionListener = new IndexClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Its own bits are checked under the lock and then each included binding in turn. The
        // first one that reports pending work returns true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.documentationControl.hasPendingBindings()) {
            return true;
        }
        if (this.visualControl.hasPendingBindings()) {
            return true;
        }
        if (this.functionControl.hasPendingBindings()) {
            return true;
        }
        if (this.reviewSection.hasPendingBindings()) {
            return true;
        }
        if (this.doNotUseCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 256 instead of ORing. Every mask in executeBindings contains 256, so the
            // overwritten bits are still covered.
            this.dirtyFlags = 256;
        }
        this.documentationControl.invalidateAll();
        this.visualControl.invalidateAll();
        this.functionControl.invalidateAll();
        this.reviewSection.invalidateAll();
        this.doNotUseCard.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean bl = false;
        // Dispatches on the slot number that was given to updateLiveDataRegistration. Unknown
        // slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            default: {
                break;
            }
            case 6: {
                bl = this.onChangeModelIsAcceptable((MediatorSources)object, fieldId);
                break;
            }
            case 5: {
                bl = this.onChangeModelNote((androidx.lifecycle.MutableLiveData)object, fieldId);
                break;
            }
            case 4: {
                bl = this.onChangeModelDocumentationCheck((LiveData)object, fieldId);
                break;
            }
            case 3: {
                bl = this.onChangeModelState((LiveData)object, fieldId);
                break;
            }
            case 2: {
                bl = this.onChangeModelVisualCheck((LiveData)object, fieldId);
                break;
            }
            case 1: {
                bl = this.onChangeModelButtonLabel((MediatorSources)object, fieldId);
                break;
            }
            case 0: {
                bl = this.onChangeModelFunctionCheck((LiveData)object, fieldId);
            }
        }
        return bl;
    }

    private boolean onChangeModelFunctionCheck(LiveData liveData, int n) {
        // Slot 0, the function check, maps to bit 1. Only field id 0, a whole-value change,
        // counts.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelButtonLabel(MediatorSources mediatorSources, int n) {
        // Slot 1, the button label, maps to bit 2. Any other field id is ignored.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            }
        }
    }

    private boolean onChangeModelVisualCheck(LiveData liveData, int n) {
        // Slot 2, the visual check, maps to bit 4.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelState(LiveData liveData, int n) {
        // Slot 3, the check mode, maps to bit 8, which drives which container is visible.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelDocumentationCheck(LiveData liveData, int n) {
        // Slot 4, the documentation check, maps to bit 16.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData liveData, int n) {
        // Slot 5, the note text, maps to bit 32.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsAcceptable(MediatorSources mediatorSources, int n) {
        // Slot 6, acceptability, maps to bit 64, which controls the do-not-use card.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                    return true;
                }
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all five included bindings so that their LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.documentationControl.setLifecycleOwner(lifecycleOwner);
        this.visualControl.setLifecycleOwner(lifecycleOwner);
        this.functionControl.setLifecycleOwner(lifecycleOwner);
        this.reviewSection.setLifecycleOwner(lifecycleOwner);
        this.doNotUseCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        // Source ids 1, 2 and 3 toggle the documentation, visual and function checks, and 4 saves.
        // Any other id, or a null model, does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        NonGuidedChecklistModel nonGuidedChecklistModel = this.model;
                        if (nonGuidedChecklistModel != null) {
                            nonGuidedChecklistModel.save();
                        }
                    }
                } else {
                    NonGuidedChecklistModel nonGuidedChecklistModel = this.model;
                    if (nonGuidedChecklistModel != null) {
                        nonGuidedChecklistModel.toggleFunctionCheck();
                    }
                }
            } else {
                NonGuidedChecklistModel nonGuidedChecklistModel = this.model;
                if (nonGuidedChecklistModel != null) {
                    nonGuidedChecklistModel.toggleVisualCheck();
                }
            }
        } else {
            NonGuidedChecklistModel nonGuidedChecklistModel = this.model;
            if (nonGuidedChecklistModel != null) {
                nonGuidedChecklistModel.toggleDocumentationCheck();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NonGuidedChecklistModel nonGuidedChecklistModel = this.model;
        int reviewVisibility;
        LiveData documentationCheck;
        int buttonLabelRes;
        int controlsVisibility;
        LiveData visualCheck;
        String note;
        LiveData functionCheck;
        int doNotUseVisibility;
        // 0x1ff covers bits 1 through 256. When none of them is set, every value keeps its default
        // below.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // 0x181 is bit 1 plus bits 128 and 256. Each later block pairs its own LiveData bit
            // with the same two.
            if ((dirtyFlags & 0x181L) != 0L) {
                if (nonGuidedChecklistModel != null) {
                    functionCheck = nonGuidedChecklistModel.getFunctionCheck();
                } else {
                    functionCheck = null;
                }
                // Re-registering slot 0 here means a new or null model swaps the observed source
                // and stops notifications from the old one.
                this.updateLiveDataRegistration(0, functionCheck);
                if (functionCheck != null) {
                    QuestionResponseState checklistStatus = (QuestionResponseState) functionCheck.getValue();
                }
            } else {
                functionCheck = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData buttonLabel;
                if (nonGuidedChecklistModel != null) {
                    buttonLabel = nonGuidedChecklistModel.getButtonLabel();
                } else {
                    buttonLabel = null;
                }
                this.updateLiveDataRegistration(1, buttonLabel);
                Integer label;
                if (buttonLabel != null) {
                    label = (Integer) buttonLabel.getValue();
                } else {
                    label = null;
                }
                // A missing label, whether from a null model, a null LiveData or a null value,
                // falls back to 0.
                if (label != null) {
                    buttonLabelRes = label;
                } else {
                    buttonLabelRes = 0;
                }
            } else {
                buttonLabelRes = 0;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                if (nonGuidedChecklistModel != null) {
                    visualCheck = nonGuidedChecklistModel.getVisualCheck();
                } else {
                    visualCheck = null;
                }
                this.updateLiveDataRegistration(2, visualCheck);
                if (visualCheck != null) {
                    QuestionResponseState checklistStatus = (QuestionResponseState) visualCheck.getValue();
                }
            } else {
                visualCheck = null;
            }
            // 0x188 is the state bit 8 plus 128 and 256.
            long stateFlags = dirtyFlags & 0x188L;
            if (stateFlags != 0L) {
                LiveData state;
                if (nonGuidedChecklistModel != null) {
                    state = nonGuidedChecklistModel.getState();
                } else {
                    state = null;
                }
                this.updateLiveDataRegistration(3, state);
                // A null model, null LiveData or null value counts as not REVIEW. The controls
                // then get 0 (visible) and the review container gets 8 (View.GONE).
                boolean isReview = (state != null ? (CheckMode) state.getValue() : null) == CheckMode.REVIEW;
                if (stateFlags != 0L) {
                    dirtyFlags |= isReview ? 20480L : 10240L;
                }
                // In review mode the check controls are hidden and the review section is shown
                controlsVisibility = isReview ? 8 : 0;
                reviewVisibility = !isReview ? 8 : 0;
            } else {
                controlsVisibility = 0;
                reviewVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                if (nonGuidedChecklistModel != null) {
                    documentationCheck = nonGuidedChecklistModel.getDocumentationCheck();
                } else {
                    documentationCheck = null;
                }
                this.updateLiveDataRegistration(4, documentationCheck);
                if (documentationCheck != null) {
                    QuestionResponseState checklistStatus = (QuestionResponseState) documentationCheck.getValue();
                }
            } else {
                documentationCheck = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData noteData;
                if (nonGuidedChecklistModel != null) {
                    noteData = nonGuidedChecklistModel.getNote();
                } else {
                    noteData = null;
                }
                this.updateLiveDataRegistration(5, noteData);
                if (noteData != null) {
                    note = (String) noteData.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            // 0x1c0 is the acceptability bit 64 plus 128 and 256.
            long acceptableFlags = dirtyFlags & 0x1c0L;
            if (acceptableFlags != 0L) {
                LiveData acceptable;
                if (nonGuidedChecklistModel != null) {
                    acceptable = nonGuidedChecklistModel.isAcceptable();
                } else {
                    acceptable = null;
                }
                this.updateLiveDataRegistration(6, acceptable);
                // safeUnbox turns a null Boolean into false, so unknown acceptability shows the
                // do-not-use card with 0. True hides it with 8.
                boolean isAcceptable = ViewDataBinding.safeUnbox(acceptable != null ? (Boolean) acceptable.getValue() : null);
                if (acceptableFlags != 0L) {
                    dirtyFlags |= isAcceptable ? 1024L : 512L;
                }
                doNotUseVisibility = isAcceptable ? 8 : 0;
            } else {
                doNotUseVisibility = 0;
            }
        } else {
            visualCheck = null;
            documentationCheck = null;
            functionCheck = null;
            note = null;
            controlsVisibility = 0;
            doNotUseVisibility = 0;
            buttonLabelRes = 0;
            reviewVisibility = 0;
        }
        // Each write uses the same mask as the block that computed its value. The defaults from
        // skipped branches are therefore never written to a view.
        if ((dirtyFlags & 0x188L) != 0L) {
            this.controlsContainer.setVisibility(controlsVisibility);
            this.reviewContainer.setVisibility(reviewVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.documentationControl.setIconState(documentationCheck);
        }
        // These run on bit 256 only. Listeners, the editable flag and the text watcher are
        // attached on a full invalidate from the constructor or setVariable, not on LiveData
        // changes.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.documentationControl.getRoot().setOnClickListener(this.documentationListener);
            this.visualControl.getRoot().setOnClickListener(this.visualListener);
            this.functionControl.getRoot().setOnClickListener(this.functionListener);
            this.reviewSection.setEditable(true);
            BindingAdapters.setTextWatcher(this.noteInput, this.refreshCallback);
            this.saveButton.setOnClickListener(this.saveListener);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.visualControl.setIconState(visualCheck);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.functionControl.setIconState(functionCheck);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // 0x180 contains no LiveData bit, so the review section gets the model only on bit 128
            // or a full invalidate.
            this.reviewSection.setViewModel(nonGuidedChecklistModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.doNotUseCard.getRoot().setVisibility(doNotUseVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            BindingAdapters.setText(this.noteInput, note);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.saveButton.setText(buttonLabelRes);
        }
        // The children run after the parent so that they apply the icon states, view model and
        // other values pushed above in this same pass.
        executeBindingsOn(this.documentationControl);
        executeBindingsOn(this.visualControl);
        executeBindingsOn(this.functionControl);
        executeBindingsOn(this.reviewSection);
        executeBindingsOn(this.doNotUseCard);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Assigning it, even to null, triggers a full rebind; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            this.model = (NonGuidedChecklistModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
