/*
 * Holds the UI state for one checklist section built from a SubCategory. It keeps two parallel
 * lists of answer LiveData, ground and platform, each entry starting at UNANSWERED, plus one
 * QuestionItem per question. All three lists follow the question order, so index i refers to the
 * same question in each, and AnswerUpdater relies on this when it reads them by index. Expansion
 * and edit mode are separate flags that both start false.
 */
package app.checklist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.auth2.IntLookup;
import app.graphql.Question2;
import app.graphql.SubCategory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.zaldano.epal.R;

public final class ChecklistSectionState implements ChecklistSection {

    public final ArrayList groundResponses;

    public final ArrayList platformResponses;

    public final ArrayList questionItems;

    public final MutableLiveData questions;

    public final MutableLiveData isExpanded;

    public final MutableLiveData isEditMode;

    public ChecklistSectionState(SubCategory subCategory, IntLookup intLookup) {
        Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        List<Question2> list = subCategory.questions;
        // Capacity is the question count, or 10 if the list is not a Collection.
        ArrayList groundList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Counter used only by the third loop to pick the matching answer entries.
        int index = 0;
        for (Question2 question : list) {
            groundList.add(new MutableLiveData(QuestionResponseState.UNANSWERED));
        }
        this.groundResponses = groundList;
        ArrayList platformList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Question2> it = list.iterator();
        while (it.hasNext()) {
            it.next();
            platformList.add(new MutableLiveData(QuestionResponseState.UNANSWERED));
        }
        this.platformResponses = platformList;
        ArrayList itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Question2> it2 = list.iterator();
        while (it2.hasNext()) {
            Question2 question = it2.next();
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The id comes from intLookup for the title key, and the item is optional when the
            // question is not always applicable. Updaters of kind 0 and 1 target the ground and
            // platform answers at this index.
            itemList.add(new QuestionItem(intLookup.getIndex(question.titleKey), question.titleKey, !question.alwaysApplicable, (LiveData) this.groundResponses.get(index), (LiveData) this.platformResponses.get(index), new AnswerUpdater(this, index, 0), new AnswerUpdater(this, index, 1)));
            index = next;
        }
        this.questionItems = itemList;
        // Wraps the same list object as questionItems.
        this.questions = new MutableLiveData(itemList);
        Boolean bool = Boolean.FALSE;
        this.isExpanded = new MutableLiveData(bool);
        this.isEditMode = new MutableLiveData(bool);
    }

    @Override // app.checklist.ChecklistSection
    public final LiveData getIsEditMode() {
        return this.isEditMode;
    }

    @Override // app.checklist.ChecklistSection
    public final LiveData getIsExpanded() {
        return this.isExpanded;
    }

    @Override // app.checklist.ChecklistSection
    public final LiveData getQuestions() {
        return this.questions;
    }

    @Override // app.checklist.ChecklistSection
    public final void toggleAccordion() {
        // The accordion stays as it is while editing.
        if (Intrinsics.areEqual(this.isEditMode.getValue(), Boolean.TRUE)) {
            return;
        }
        MutableLiveData mutableLiveData = this.isExpanded;
        Boolean bool = (Boolean) mutableLiveData.getValue();
        // A null value counts as false, so the first toggle expands the section.
        mutableLiveData.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
    }

    @Override // app.checklist.ChecklistSection
    public final void toggleEditMode() {
        MutableLiveData mutableLiveData = this.isEditMode;
        // Leaving edit mode also collapses the section: edit true with expanded true becomes edit
        // false with expanded false. Entering edit mode leaves expanded as it is.
        if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.TRUE)) {
            this.isExpanded.setValue(Boolean.FALSE);
        }
        Boolean bool = (Boolean) mutableLiveData.getValue();
        mutableLiveData.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
    }

    @Override // app.checklist.ChecklistSection
    public final int getSectionTitle() {
        // Every section returns the same title resource, whatever its subcategory.
        return R.string.using_ground_and_platform_controls;
    }
}
