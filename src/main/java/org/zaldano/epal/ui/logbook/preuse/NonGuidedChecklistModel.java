/*
 * Models the non-guided pre-use check as three pass/fail answers (documentation, visual and
 * function), each held in its own LiveData and starting at FAILURE. The answers are wrapped as
 * SimpleChecklistItems whose callbacks call the matching toggle method, which changes the answer
 * and re-emits the shared question list. Two MediatorSources are derived from them: isAcceptable
 * over the three answers, and buttonLabel over isAcceptable and the current mode. save() reads the
 * mode and either switches it to REVIEW or hands off to the owning SavePreUseCheckViewModel to
 * submit the check.
 */
package org.zaldano.epal.ui.logbook.preuse;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.checklist.ChecklistResultUtils;
import app.checklist.ChecklistSection;
import app.checklist.NonGuidedChecklistAction;
import app.checklist.CheckMode;
import app.checklist.SimpleChecklistItem;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import app.auth2.MediatorSources;

import org.zaldano.epal.R;

public final class NonGuidedChecklistModel implements ChecklistSection {
    /**
     * Starts false; toggleAccordion flips it and setAccordionExpanded sets it directly.
     */
    private final MutableLiveData _accordionExpanded;
    private final MutableLiveData _documentationCheck;
    private final MutableLiveData _functionCheck;
    private final MutableLiveData _isEditMode;
    private final MutableLiveData _state;
    private final MutableLiveData _visualCheck;
    private final MutableLiveData _questionsVm;
    private final MediatorSources buttonLabel;
    private final MediatorSources isAcceptable;
    /**
     * Starts as an empty string, not null, so once this model exists the view model's
     * savePreUseCheck always finds a non-null note and submits a NONGUIDED entry.
     */
    private final MutableLiveData note;
    /**
     * Owning view model; used only by save() for the submit step, and it reads this model's
     * answers and note back when it builds the request.
     */
    private final SavePreUseCheckViewModel vm;

    public NonGuidedChecklistModel(SavePreUseCheckViewModel vm) {
        this.vm = vm;
        CheckMode checkMode = CheckMode.CHECKS;
        this._state = new MutableLiveData(checkMode);
        QuestionResponseState checklistStatus = QuestionResponseState.FAILURE;
        this._documentationCheck = new MutableLiveData(checklistStatus);
        this._visualCheck = new MutableLiveData(checklistStatus);
        this._functionCheck = new MutableLiveData(checklistStatus);
        // The key strings given to these three items are the same keys the view model's
        // getResponses uses for the submitted entries, so the two lists must be kept in step.
        SimpleChecklistItem simpleChecklistItem = new SimpleChecklistItem(R.string.non_guided_preuse_documentation, "non_guided_preuse_documentation", false, this._documentationCheck, (Function0) () -> { toggleDocumentationCheck(); return Unit.INSTANCE; });
        SimpleChecklistItem simpleChecklistItem2 = new SimpleChecklistItem(R.string.visual_checks, "visual_checks", false, this._visualCheck, (Function0) () -> { toggleVisualCheck(); return Unit.INSTANCE; });
        SimpleChecklistItem[] simpleChecklistItemArr = new SimpleChecklistItem[3];
        simpleChecklistItemArr[0] = simpleChecklistItem;
        simpleChecklistItemArr[1] = simpleChecklistItem2;
        simpleChecklistItemArr[2] = new SimpleChecklistItem(R.string.function_checks, "function_checks", false, this._functionCheck, (Function0) () -> { toggleFunctionCheck(); return Unit.INSTANCE; });
        // The list order is fixed as documentation, visual, function.
        this._questionsVm = new MutableLiveData(CollectionsKt.listOf(simpleChecklistItemArr));
        this._accordionExpanded = new MutableLiveData(Boolean.FALSE);
        this._isEditMode = new MutableLiveData(Boolean.FALSE);
        this.note = new MutableLiveData("");
        // buttonLabel is built after isAcceptable because it takes isAcceptable as one of its
        // sources; reversing the two lines would hand it a null source.
        this.isAcceptable = new MediatorSources(new LiveData[]{getDocumentationCheck(), getVisualCheck(), getFunctionCheck()}, new NonGuidedChecklistAction(this, 0));
        this.buttonLabel = new MediatorSources(new LiveData[]{this.isAcceptable, getState()}, new NonGuidedChecklistAction(this, 1));
    }

    /**
     * Public static bridges that let code outside the instance run the private computations below.
     */
    public static int buttonLabelOf(NonGuidedChecklistModel model) {
        return model.buttonLabelResId();
    }

    public static boolean isAcceptableOf(NonGuidedChecklistModel model) {
        return model.isAcceptableNow();
    }

    /**
     * A null mode is treated as CHECKS. Ordinal 1 gives log_pre_use_check when acceptable or
     * general_exit when not; every other ordinal gives general_review or general_save. For
     * example, ordinal 0 with all three answers passing gives general_review.
     */
    private final int buttonLabelResId() {
        CheckMode checkMode = (CheckMode) getState().getValue();
        if (checkMode == null) {
            checkMode = CheckMode.CHECKS;
        }
        int ordinal = checkMode.ordinal();
        // The first test adds nothing, so this branch is taken exactly when the ordinal is 1.
        if (ordinal != 0 && ordinal == 1) {
            return Boolean.TRUE.equals(this.isAcceptable.getValue()) ? R.string.log_pre_use_check : R.string.general_exit;
        }
        return Boolean.TRUE.equals(this.isAcceptable.getValue()) ? R.string.general_review : R.string.general_save;
    }

    /**
     * True only when all three answers are non-null and pass ChecklistResultUtils.isPassing; a
     * null answer counts as failing, and evaluation stops at the first answer that does not pass.
     */
    private final boolean isAcceptableNow() {
        QuestionResponseState checklistStatus = (QuestionResponseState) getDocumentationCheck().getValue();
        if (checklistStatus != null ? ChecklistResultUtils.isPassing(checklistStatus) : false) {
            QuestionResponseState checklistStatus2 = (QuestionResponseState) getVisualCheck().getValue();
            if (checklistStatus2 != null ? ChecklistResultUtils.isPassing(checklistStatus2) : false) {
                QuestionResponseState checklistStatus3 = (QuestionResponseState) getFunctionCheck().getValue();
                if (checklistStatus3 != null ? ChecklistResultUtils.isPassing(checklistStatus3) : false) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void back() {
        if (((CheckMode) getState().getValue()) == null) {
            CheckMode checkMode = CheckMode.CHECKS;
        }
    }

    public final MediatorSources getButtonLabel() {
        return this.buttonLabel;
    }

    public final LiveData getDocumentationCheck() {
        return this._documentationCheck;
    }

    public final LiveData getFunctionCheck() {
        return this._functionCheck;
    }

    @Override
    public LiveData getIsEditMode() {
        return this._isEditMode;
    }

    @Override
    public LiveData getIsExpanded() {
        return this._accordionExpanded;
    }

    public final MutableLiveData getNote() {
        return this.note;
    }

    @Override
    public LiveData getQuestions() {
        return this._questionsVm;
    }

    @Override
    public int getSectionTitle() {
        return R.string.empty_string;
    }

    public final LiveData getState() {
        return this._state;
    }

    public final LiveData getVisualCheck() {
        return this._visualCheck;
    }

    public final MediatorSources isAcceptable() {
        return this.isAcceptable;
    }

    /**
     * A null mode is treated as CHECKS. Ordinal 0 only switches the mode to REVIEW without saving;
     * ordinal 1 asks the view model to submit; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final void save() {
        CheckMode checkMode = (CheckMode) getState().getValue();
        int ordinal = (checkMode != null ? checkMode : CheckMode.CHECKS).ordinal();
        if (ordinal == 0) {
            this._state.setValue(CheckMode.REVIEW);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            this.vm.savePreUseCheck();
        }
    }

    public final void setAccordionExpanded(boolean z) {
        this._accordionExpanded.setValue(Boolean.valueOf(z));
    }

    @Override
    public void toggleAccordion() {
        // A null value counts as false, so the first toggle on an unset value yields true.
        this._accordionExpanded.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this._accordionExpanded.getValue())));
    }

    public final void toggleDocumentationCheck() {
        MutableLiveData mutableLiveData = this._documentationCheck;
        QuestionResponseState checklistStatus = (QuestionResponseState) mutableLiveData.getValue();
        // A null answer stays null; otherwise the next value comes from
        // ChecklistResultUtils.resolveResult.
        mutableLiveData.setValue(checklistStatus != null ? ChecklistResultUtils.resolveResult(checklistStatus, true) : null);
        // Re-publish the question list so observers redraw it.
        MutableLiveData mutableLiveData2 = this._questionsVm;
        // postValue delivers on the main thread after the current task, so list observers redraw
        // after the answer above has already been set.
        mutableLiveData2.postValue(mutableLiveData2.getValue());
    }

    @Override
    public void toggleEditMode() {
        // A null value counts as false, so the first toggle yields true.
        this._isEditMode.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this._isEditMode.getValue())));
    }

    public final void toggleFunctionCheck() {
        MutableLiveData mutableLiveData = this._functionCheck;
        QuestionResponseState checklistStatus = (QuestionResponseState) mutableLiveData.getValue();
        mutableLiveData.setValue(checklistStatus != null ? ChecklistResultUtils.resolveResult(checklistStatus, true) : null);
        MutableLiveData mutableLiveData2 = this._questionsVm;
        mutableLiveData2.postValue(mutableLiveData2.getValue());
    }

    public final void toggleVisualCheck() {
        MutableLiveData mutableLiveData = this._visualCheck;
        QuestionResponseState checklistStatus = (QuestionResponseState) mutableLiveData.getValue();
        mutableLiveData.setValue(checklistStatus != null ? ChecklistResultUtils.resolveResult(checklistStatus, true) : null);
        MutableLiveData mutableLiveData2 = this._questionsVm;
        mutableLiveData2.postValue(mutableLiveData2.getValue());
    }
}
