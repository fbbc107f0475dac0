/*
 * Converts checklist data between GraphQL results and app models, in both directions. Reading
 * works top down. toChecklistVersion maps each category with toChecklistCategory, which maps each
 * subcategory with toChecklistSubCategory, which maps each question with toChecklistQuestion, so
 * the model tree has the same shape and order as the query result. Writing goes the other way.
 * toGraphQlCreateExecutedChecklistInput copies the submission fields, wraps each nullable note as
 * Present or Absent, and maps every response through toGraphQlExecutedChecklistCheck. No state is
 * kept between calls.
 */
package org.zaldano.epalappshared.apollo.mappers;

import c5.Absent;
import c5.Optional;
import c5.Present;

import hg.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.zaldano.epalappshared.apollo.generated.ChecklistVersionQuery;
import org.zaldano.epalappshared.apollo.generated.type.CreateExecutedChecklistInput;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklistCheck;
import org.zaldano.epalappshared.apollo.models.ChecklistCategory;
import org.zaldano.epalappshared.apollo.models.ChecklistQuestion;
import org.zaldano.epalappshared.apollo.models.ChecklistSubCategory;
import org.zaldano.epalappshared.apollo.models.ChecklistVersion;
import org.zaldano.epalappshared.apollo.models.ExecutedChecklistCheckInput;
import org.zaldano.epalappshared.apollo.models.QuestionResponseState;

import ye.CollectionsKt;

public final class ChecklistKt {
	public static final ChecklistCategory toChecklistCategory(ChecklistVersionQuery.Category category) {
		String titleKey = category.getTitleKey();
		String displayType = category.getDisplayType();
		List<ChecklistVersionQuery.SubCategory> subCategories = category.getSubCategories();
		// The size is only a capacity hint. The loop below appends exactly one mapped subcategory
		// per source item, so an empty source list gives an empty list rather than null.
		List<ChecklistSubCategory> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subCategories, 10));
		Iterator it = subCategories.iterator();
		while (it.hasNext()) {
			arrayList.add(ChecklistKt.toChecklistSubCategory((ChecklistVersionQuery.SubCategory) it.next()));
		}
		return new ChecklistCategory(titleKey, displayType, arrayList);
	}

	public static final ChecklistQuestion toChecklistQuestion(ChecklistVersionQuery.Question question) {
		// Only the title key and the always-applicable flag are carried into the model question.
		return new ChecklistQuestion(question.getTitleKey(), question.getAlwaysApplicable());
	}

	public static final ChecklistSubCategory toChecklistSubCategory(ChecklistVersionQuery.SubCategory subCategory) {
		String titleKey = subCategory.getTitleKey();
		List<ChecklistVersionQuery.Question> questions = subCategory.getQuestions();
		List<ChecklistQuestion> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
		Iterator it = questions.iterator();
		while (it.hasNext()) {
			arrayList.add(ChecklistKt.toChecklistQuestion((ChecklistVersionQuery.Question) it.next()));
		}
		return new ChecklistSubCategory(titleKey, arrayList);
	}

	public static final ChecklistVersion toChecklistVersion(ChecklistVersionQuery.ChecklistVersion checklistVersion) {
		// The version number is copied unchanged; only the category list is transformed.
		int version = checklistVersion.getVersion();
		List<ChecklistVersionQuery.Category> categories = checklistVersion.getCategories();
		List<ChecklistCategory> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
		Iterator it = categories.iterator();
		while (it.hasNext()) {
			arrayList.add(ChecklistKt.toChecklistCategory((ChecklistVersionQuery.Category) it.next()));
		}
		return new ChecklistVersion(version, arrayList);
	}

	public static final CreateExecutedChecklistInput toGraphQlCreateExecutedChecklistInput(org.zaldano.epalappshared.apollo.models.CreateExecutedChecklistInput createExecutedChecklistInput) {
		String place = createExecutedChecklistInput.getPlace();
		Instant date = createExecutedChecklistInput.getDate();
		String note = createExecutedChecklistInput.getNote();
		// Each nullable note maps to Absent when it is null and to Present wrapping the text
		// otherwise. The three notes are handled independently of each other.
		Absent absent = Absent.INSTANCE;
		Optional optionalNote = note == null ? absent : new Present(note);
		String visualNote = createExecutedChecklistInput.getVisualNote();
		Optional optionalVisualNote = visualNote == null ? absent : new Present(visualNote);
		String functionalNote = createExecutedChecklistInput.getFunctionalNote();
		Optional optionalFunctionalNote = functionalNote == null ? absent : new Present(functionalNote);
		// Type and checklist version pass through unchanged, while responses are mapped one per
		// entry in their original order.
		String type = createExecutedChecklistInput.getType();
		int checklistVersion = createExecutedChecklistInput.getChecklistVersion();
		List<ExecutedChecklistCheckInput> responses = createExecutedChecklistInput.getResponses();
		List<ExecutedChecklistCheck> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(responses, 10));
		Iterator it = responses.iterator();
		while (it.hasNext()) {
			arrayList.add(ChecklistKt.toGraphQlExecutedChecklistCheck((ExecutedChecklistCheckInput) it.next()));
		}
		return new CreateExecutedChecklistInput(place, date, (Optional<String>) optionalNote, (Optional<String>) optionalVisualNote, (Optional<String>) optionalFunctionalNote, type, checklistVersion, arrayList);
	}

	public static final ExecutedChecklistCheck toGraphQlExecutedChecklistCheck(ExecutedChecklistCheckInput executedChecklistCheckInput) {
		String logTitleKey = executedChecklistCheckInput.getLogTitleKey();
		String questionTitleKey = executedChecklistCheckInput.getQuestionTitleKey();
		QuestionResponseState state = executedChecklistCheckInput.getState();
		// This holder stays null unless statePlatform is set, and it is wrapped only at the
		// return. State and stateGround are wrapped as they are computed, but all three end up as
		// Absent or Present in the same way.
		org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState questionResponseState = null;
		// A model state is converted to the generated enum through its raw value with safeValueOf.
		// A null model state skips the lookup entirely.
		org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState graphQlState = state != null ? org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState.Companion.safeValueOf(state.getRawValue()) : null;
		Absent absent = Absent.INSTANCE;
		// The result is Absent whenever the converted value is null, which includes a null input
		// state, and Present otherwise.
		Optional optionalState = graphQlState == null ? absent : new Present(graphQlState);
		QuestionResponseState stateGround = executedChecklistCheckInput.getStateGround();
		org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState graphQlStateGround = stateGround != null ? org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState.Companion.safeValueOf(stateGround.getRawValue()) : null;
		Optional optionalStateGround = graphQlStateGround == null ? absent : new Present(graphQlStateGround);
		QuestionResponseState statePlatform = executedChecklistCheckInput.getStatePlatform();
		if (statePlatform != null) {
			questionResponseState = org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState.Companion.safeValueOf(statePlatform.getRawValue());
		}
		// Arguments run log title key, question title key, then state, ground state and platform
		// state. Swapping the three Optional slots would still compile, because they share a type,
		// but each answer would land in the wrong field.
		return new ExecutedChecklistCheck(logTitleKey, questionTitleKey, optionalState, (Optional<? extends org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState>) optionalStateGround, questionResponseState == null ? absent : new Present(questionResponseState));
	}
}
