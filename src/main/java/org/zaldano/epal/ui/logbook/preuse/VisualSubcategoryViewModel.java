/*
 * Backs one accordion section of a pre-use checklist built from a SubCategory. Each question gets
 * a response LiveData that starts UNANSWERED, and a SimpleChecklistItem that shares that LiveData
 * and carries a callback bound to the question's position. When a question is toggled, the next
 * state comes from ChecklistResultUtils and a change signal is posted. isAcceptable and
 * isUnanswered summarise all responses. Separate LiveData flags hold the accordion's expanded
 * state and edit mode, and the two flags restrict each other.
 */
package org.zaldano.epal.ui.logbook.preuse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.graphql.Question2;
import app.graphql.SubCategory;

import app.checklist.ChecklistSection;
import app.checklist.ChecklistResultUtils;
import app.checklist.DeferredInvoke;
import app.checklist.SimpleChecklistItem;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.auth2.IntLookup;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class VisualSubcategoryViewModel implements ChecklistSection {
    private final int _title;
    private final String titleKey;
    /**
     * Holds one LiveData per question, at the same index as that question's item in _questions.
     * toggleCheck, isAcceptable and isUnanswered all rely on this pairing.
     */
    private final List<MutableLiveData> responses;

    private final List<SimpleChecklistItem> _questions;
    private final MutableLiveData _questionsLiveData;
    private final MutableLiveData _questionChangedObservable;
    private final MutableLiveData _accordionExpanded;
    private final MutableLiveData _isEditMode;

    public VisualSubcategoryViewModel(SubCategory subCategory, IntLookup resourceLookup) {
        Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        Intrinsics.checkNotNullParameter(resourceLookup, "resourceLookup");

        titleKey = subCategory.titleKey;
        _title = resourceLookup.getIndex(titleKey);
        ArrayList<Question2> questions = subCategory.questions;
        // The list is sized to the question count. collectionSizeOrDefault falls back to 10 only
        // when the source is not a Collection.
        responses = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
        for(Question2 question : questions) {
            // create a blank, empty response item to accompany each question
            MutableLiveData<QuestionResponseState> matchingResponse = new MutableLiveData<QuestionResponseState>(QuestionResponseState.UNANSWERED);
            responses.add(matchingResponse);
        }

        int index = 0;
        _questions = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
        for(Question2 question : questions) {
            // Both loops walk the questions in the same order, so capturedIndex i refers to the
            // response created for question i. Each item's callback therefore toggles its own
            // response.
            final int capturedIndex = index;
            DeferredInvoke toggleCheckAt = new DeferredInvoke(this, capturedIndex, 0);

            // The item shares the same response LiveData, so a state set by toggleCheck is what
            // the item shows.
            _questions.add(
                new SimpleChecklistItem(
                    resourceLookup.getIndex(question.titleKey),
                    question.titleKey,
                    question.alwaysApplicable,
                    responses.get(capturedIndex),
                    toggleCheckAt
                )
            );
            index += 1;
        }

        _questionsLiveData = new MutableLiveData(_questions);
        // This LiveData carries no data: a posted null only signals that some response changed.
        _questionChangedObservable = new MutableLiveData(null);
        // Both flags start false, so a new section is collapsed and not in edit mode.
        _accordionExpanded = new MutableLiveData(false);
        _isEditMode = new MutableLiveData(false);
    }

    private static final Unit toggleCheckFromLambda(VisualSubcategoryViewModel __this__, int index) {
        __this__.toggleCheck(index);
        return Unit.INSTANCE;
    }

    // Entry point for the question items' toggle callbacks
    public static Unit toggleCheckAt(VisualSubcategoryViewModel __this__, int index) {
        return toggleCheckFromLambda(__this__, index);
    }

    /**
     * Gets the next state from ChecklistResultUtils.resolveResult, using the current state and the
     * item's enabled flag; a null current value stays null. setValue updates the response at once,
     * which LiveData requires to happen on the main thread. The change signal uses postValue and
     * reaches observers later.
     */
    private final void toggleCheck(int index) {
        MutableLiveData<QuestionResponseState> targetLiveData = this.responses.get(index);
        QuestionResponseState currentResponse = (QuestionResponseState) this.responses.get(index).getValue();
        Boolean configuredToAlwaysBeChecked = this._questions.get(index).enabled;
        targetLiveData.setValue(
            currentResponse != null ? ChecklistResultUtils.resolveResult(currentResponse, configuredToAlwaysBeChecked) : null
        );
        this._questionChangedObservable.postValue(null);
    }

    @Override
    public LiveData getIsEditMode() {
        return this._isEditMode;
    }
    @Override
    public int getSectionTitle() {
        return this._title;
    }
    @Override
    public LiveData getIsExpanded() {
        return this._accordionExpanded;
    }
    @Override
    public LiveData getQuestions() {
        return this._questionsLiveData;
    }
    public final LiveData getQuestionChangedObservable() {
        return this._questionChangedObservable;
    }
    public final List<MutableLiveData> getResponses() {
        return this.responses;
    }
    public final String getTitleKey() {
        return this.titleKey;
    }

    /**
     * Returns true for a section with no questions. Otherwise it returns false at the first
     * response that is null or not passing according to ChecklistResultUtils.isPassing.
     */
    public final boolean isAcceptable() {
        Iterable<MutableLiveData> iterable = this.responses;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }

        for(MutableLiveData liveData : iterable) {
            QuestionResponseState status = (QuestionResponseState) liveData.getValue();
            if (status != null ? !ChecklistResultUtils.isPassing(status) : true) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true only when at least one response is exactly UNANSWERED, and false for an empty
     * section. A null value does not count as unanswered here, whereas isAcceptable treats null as
     * failing.
     */
    public final boolean isUnanswered() {
        Iterable<MutableLiveData> iterable = this.responses;
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            for(MutableLiveData liveData : iterable) {
                if (liveData.getValue() == QuestionResponseState.UNANSWERED) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void setAccordionExpanded(boolean b) {
        this._accordionExpanded.setValue(b);
    }
    @Override
    public void toggleAccordion() {
        // Does nothing while edit mode is on. A missing expanded value counts as false, so the
        // first toggle expands the section.
        if (!Intrinsics.areEqual(this._isEditMode.getValue(), true)) {
            Boolean b = (Boolean) _accordionExpanded.getValue();
            setAccordionExpanded(!(b != null ? b.booleanValue() : false));
        }
    }
    @Override
    public void toggleEditMode() {
        // Leaving edit mode collapses the section first. The flag is then flipped, with null
        // counting as false.
        if (Intrinsics.areEqual(this._isEditMode.getValue(), true)) {
            setAccordionExpanded(false);
        }

        MutableLiveData mutableLiveData = this._isEditMode;
        Boolean b = (Boolean) this._isEditMode.getValue();
        mutableLiveData.setValue(!(b != null ? b.booleanValue() : false));
    }
}
