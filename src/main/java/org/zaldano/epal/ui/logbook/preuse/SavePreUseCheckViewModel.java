/*
 * Holds the state of one pre-use check for a machine and submits it. The screen collects a date
 * (defaulting to now) and a place; then startNonGuided builds a NonGuidedChecklistModel, or
 * startGuided launches loadGuidedChecklist in a coroutine, and isShowingChecklist is derived from
 * whether either model is set. savePreUseCheck reads the date, place and notes, builds
 * CreateExecutedChecklistInput2 requests whose answers come from getResponses, and launches the
 * save coroutine after setting the loading state to LOADING. View actions such as date selection
 * and the start of the non-guided flow go out through the actions LiveData, which the activity
 * observes.
 */
package org.zaldano.epal.ui.logbook.preuse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.checklist.ChecklistItem;
import app.checklist.ViewAction;
import app.checklist.SavePreUseCheckStateProvider;
import app.checklist.GuidedChecklistLoaderKt;
import app.checklist.SaveEntryCoroutineKt;
import app.checklist.QuestionItem;
import app.checklist.ChecklistSectionState;

import app.api.input.CreateExecutedChecklistInput2;
import app.api.input.ExecutedChecklistCheck2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.auth2.MediatorSources;
import app.auth2.IntLookup;

import org.zaldano.epal.ui.base.BaseViewModel;
import org.joda.time.DateTime;

import kotlin.text.StringsKt;

import app.loading.LoadingState;


public final class SavePreUseCheckViewModel extends BaseViewModel {
    private final MutableLiveData actions;
    /**
     * Not final: setDate replaces this holder itself, and any observer still attached to the
     * previous holder stops seeing changes.
     */
    private MutableLiveData date;
    public final MutableLiveData _guidedChecklist;
    private final LiveData isMetadataValid;
    private final LiveData isShowingChecklist;
    private String machineCategory;
    private int machineId;
    private String machineMake;
    private String machineModel;
    private String machineName;
    private final MutableLiveData _nonGuidedChecklist;
    /**
     * Starts empty, so isMetadataValid is false until a place is entered.
     */
    private final MutableLiveData place;
    private final IntLookup resourceLookup;
    private final MutableLiveData startingGuided;
    public final MutableLiveData _loadingState;
    private final LiveData loadingState;

    public SavePreUseCheckViewModel(int machineId, String machineName, String machineMake, String machineModel, String machineCategory, IntLookup resourceLookup) {
        this.machineId = machineId;
        this.machineName = machineName;
        this.machineMake = machineMake;
        this.machineModel = machineModel;
        this.machineCategory = machineCategory;
        this.resourceLookup = resourceLookup;
        this.actions = new MutableLiveData();
        this.date = new MutableLiveData(new DateTime());
        this.place = new MutableLiveData("");
        // Both checklist holders start as null.
        this._nonGuidedChecklist = new MutableLiveData(null);
        this._guidedChecklist = new MutableLiveData(null);
        // Derived from both checklist holders, so it changes as soon as either model is set.
        this.isShowingChecklist = new MediatorSources(new LiveData[]{getNonGuidedChecklist(), getGuidedChecklist()}, new SavePreUseCheckStateProvider(this, 0));
        this.isMetadataValid = new MediatorSources(new LiveData[]{this.place}, new SavePreUseCheckStateProvider(this, 1));
        MutableLiveData loadingStateData = new MutableLiveData(LoadingState.INVISIBLE);
        this._loadingState = loadingStateData;
        // The same object is exposed twice: a public mutable field for writers and a read-only
        // LiveData for observers.
        this.loadingState = loadingStateData;
        this.startingGuided = new MutableLiveData(Boolean.FALSE);
    }

    public static boolean isShowingChecklistOf(SavePreUseCheckViewModel model) {
        return isShowingChecklistNow(model);
    }

    public static boolean isMetadataValidOf(SavePreUseCheckViewModel model) {
        return isMetadataValidNow(model);
    }

    /**
     * A guided model takes precedence over a non-guided one, and if neither is set an
     * AssertionError is thrown.
     */
    private final List<ExecutedChecklistCheck2> getResponses() {
        GuidedChecklistModel guidedChecklistModel = (GuidedChecklistModel) getGuidedChecklist().getValue();
        if (guidedChecklistModel != null) {
            // One entry per visual question, then one per function question.
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) guidedChecklistModel.getVisualSubCategories()).iterator();
            while (it.hasNext()) {
                // A subcategory whose question list is still null contributes no entries.
                List list = (List) ((VisualSubcategoryViewModel) it.next()).getQuestions().getValue();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Iterable<ChecklistItem> iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ChecklistItem checklistItem : iterable) {
                    String key = checklistItem.getText();
                    Object value = checklistItem.getResponse().getValue();
                    // A missing answer becomes Absent rather than a Present null.
                    arrayList2.add(new ExecutedChecklistCheck2("failed_visual_check", key, value == null ? Absent.INSTANCE : new Present(value), null, null, 24));
                }
                arrayList.addAll(arrayList2);
            }
            // Function questions carry two answers, ground and platform, each mapped null to
            // Absent, and leave the single-response slot null.
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = ((Iterable) guidedChecklistModel.getFunctionSubCategories()).iterator();
            while (it2.hasNext()) {
                List<QuestionItem> list2 = ((ChecklistSectionState) it2.next()).questionItems;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (QuestionItem questionItem : list2) {
                    String text = questionItem.text;
                    Object value2 = questionItem.groundResponse.getValue();
                    Optional absent = value2 == null ? Absent.INSTANCE : new Present(value2);
                    Object value3 = questionItem.platformResponse.getValue();
                    arrayList4.add(new ExecutedChecklistCheck2("failed_function_check", text, null, absent, value3 == null ? Absent.INSTANCE : new Present(value3), 4));
                }
                arrayList3.addAll(arrayList4);
            }
            // Visual entries come first, then function entries; for example, visual subcategories
            // with 3 and 1 questions plus one function subcategory with 2 give 6 entries in that
            // order.
            return CollectionsKt.plus(arrayList, arrayList3);
        }
        NonGuidedChecklistModel nonGuidedChecklistModel = (NonGuidedChecklistModel) getNonGuidedChecklist().getValue();
        if (nonGuidedChecklistModel != null) {
            Object value4 = nonGuidedChecklistModel.getDocumentationCheck().getValue();
            // Unlike the guided branch, these values are wrapped in Present directly, with no
            // null-to-Absent mapping.
            Present documentationResponse = new Present(value4);
            Object value5 = nonGuidedChecklistModel.getVisualCheck().getValue();
            Present visualResponse = new Present(value5);
            Object value6 = nonGuidedChecklistModel.getFunctionCheck().getValue();
            return CollectionsKt.listOf(new ExecutedChecklistCheck2[]{new ExecutedChecklistCheck2("failed_documentation_check", "non_guided_preuse_documentation", documentationResponse, null, null, 24), new ExecutedChecklistCheck2("failed_visual_check", "visual_checks", visualResponse, null, null, 24), new ExecutedChecklistCheck2("failed_function_check", "function_checks", new Present(value6), null, null, 24)});
        }
        throw new AssertionError("No checklist exists. Can't get responses.");
    }

    private static final boolean isMetadataValidNow(SavePreUseCheckViewModel model) {
        CharSequence sequence = (CharSequence) model.place.getValue();
        // Only null or a zero-length place fails; a place of spaces counts as valid.
        return !(sequence == null || sequence.length() == 0);
    }

    private static final boolean isShowingChecklistNow(SavePreUseCheckViewModel model) {
        return model.getNonGuidedChecklist().getValue() != null || model.getGuidedChecklist().getValue() != null;
    }

    private final void submitExecutedChecklist(int machineId, CreateExecutedChecklistInput2 input) {
        // Runs in viewModelScope, so the save coroutine is cancelled if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> SaveEntryCoroutineKt.savePreUseCheck(this, machineId, input, cont));
    }

    public final MutableLiveData getActions() {
        return this.actions;
    }

    public final MutableLiveData getDate() {
        return this.date;
    }

    public final LiveData getGuidedChecklist() {
        return this._guidedChecklist;
    }

    public final LiveData getLoadingState() {
        return this.loadingState;
    }

    public final String getMachineCategory() {
        return this.machineCategory;
    }

    public final int getMachineId() {
        return this.machineId;
    }

    public final String getMachineMake() {
        return this.machineMake;
    }

    public final String getMachineModel() {
        return this.machineModel;
    }

    public final String getMachineName() {
        return this.machineName;
    }

    public final LiveData getNonGuidedChecklist() {
        return this._nonGuidedChecklist;
    }

    public final MutableLiveData getPlace() {
        return this.place;
    }

    public final IntLookup getResourceLookup() {
        return this.resourceLookup;
    }

    public final MutableLiveData getStartingGuided() {
        return this.startingGuided;
    }

    public final boolean isGuidedPreuseByCategoryEnabled() {
        // The result is true only when StringsKt.contains matches machineCategory against one of these four
        // tags.
        Iterable<String> categories = CollectionsKt.listOf(new String[]{"(1a)", "(1b)", "(3a)", "(3b)"});
        // The check for an empty collection can never fail here, since the list always holds four
        // tags.
        if (!(categories instanceof Collection) || !((Collection) categories).isEmpty()) {
            for (String category : categories) {
                // Case-sensitive: a category of "Boom (3a)" matches, while "Boom (3A)" does not.
                if (StringsKt.contains(this.machineCategory, category, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final LiveData isMetadataValid() {
        return this.isMetadataValid;
    }

    public final LiveData isShowingChecklist() {
        return this.isShowingChecklist;
    }

    public final void savePreUseCheck() {
        // If the date or place check below fails, nothing is submitted and this LOADING state is
        // left as it is.
        this._loadingState.setValue(LoadingState.LOADING);
        int machineId = this.machineId;
        DateTime dateTime = (DateTime) this.date.getValue();
        // Truncated to midnight in the date's own zone, so 14:30 on a given day is sent as 00:00
        // of that day.
        DateTime convertedDate = dateTime != null ? dateTime.withTimeAtStartOfDay() : null;
        String placeValue = (String) this.place.getValue();
        NonGuidedChecklistModel nonGuidedChecklistModel = (NonGuidedChecklistModel) getNonGuidedChecklist().getValue();
        String functionNoteText = null;
        MutableLiveData note;
        String noteText = (nonGuidedChecklistModel != null && (note = nonGuidedChecklistModel.getNote()) != null) ? (String) note.getValue() : null;
        GuidedChecklistModel guidedChecklistModel = (GuidedChecklistModel) getGuidedChecklist().getValue();
        LiveData visualNoteData;
        String visualNote = (guidedChecklistModel != null && (visualNoteData = guidedChecklistModel.getVisualNote()) != null) ? (String) visualNoteData.getValue() : null;
        if (guidedChecklistModel != null) {
            LiveData functionNote = guidedChecklistModel.getFunctionNote();
            if (functionNote != null) {
                functionNoteText = (String) functionNote.getValue();
            }
        }
        // Guided and non-guided submissions are tested separately, so when both models and notes
        // are present two requests are launched.
        if (convertedDate != null && placeValue != null) {
            Absent absent = Absent.INSTANCE;
            // A guided submission needs a non-null visual note; the function note is wrapped in
            // Present even when it is null.
            if (guidedChecklistModel != null && visualNote != null) {
                submitExecutedChecklist(machineId, new CreateExecutedChecklistInput2(placeValue, convertedDate, absent, new Present(visualNote), new Present(functionNoteText), "GUIDED", guidedChecklistModel.getVersion(), getResponses()));
            }
            if (noteText != null) {
                submitExecutedChecklist(machineId, new CreateExecutedChecklistInput2(placeValue, convertedDate, new Present(noteText), absent, absent, "NONGUIDED", 1, getResponses()));
            }
        }
    }

    public final void selectDate() {
        // Only emits the action; the date is chosen and written back by whoever observes actions.
        this.actions.setValue(ViewAction.SELECT_DATE);
    }

    public final void setDate(MutableLiveData date) {
        this.date = date;
    }

    public final void setMachineCategory(String machineCategory) {
        this.machineCategory = machineCategory;
    }

    public final void setMachineId(int machineId) {
        this.machineId = machineId;
    }

    public final void setMachineMake(String machineMake) {
        this.machineMake = machineMake;
    }

    public final void setMachineModel(String machineModel) {
        this.machineModel = machineModel;
    }

    public final void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public final void startGuided() {
        this.startingGuided.setValue(Boolean.TRUE);
        // The flag is raised before the coroutine starts, so observers see it immediately while
        // the checklist is still loading.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> GuidedChecklistLoaderKt.loadGuidedChecklist(this, cont));
    }

    public final void startNonGuided() {
        // The model is set before the action is emitted; setValue notifies observers
        // synchronously, so a handler reacting to START_NON_GUIDED already finds the checklist in
        // place.
        this._nonGuidedChecklist.setValue(new NonGuidedChecklistModel(this));
        this.actions.setValue(ViewAction.START_NON_GUIDED);
    }
}
