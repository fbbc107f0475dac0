/*
 * Runs a guided pre-use checklist in two phases: the visual subcategories one page at a time, then
 * the function sections, each phase with its own review and failed-confirm states. The constructor
 * splits the checklist's categories by displayType, wraps each subcategory in a per-page model,
 * and builds derived values over the state, the visual page index and the per-question LiveData.
 * The shared state lives in _state and _currentVisualSubcategoryIndex. save() moves both forward,
 * resets answers to FAILURE when a page or phase is entered, and hands off to the view model's
 * savePreUseCheck at the end. back() returns from two states.
 */
package org.zaldano.epal.ui.logbook.preuse;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.SpreadBuilder;

import app.graphql.Category;
import app.graphql.ChecklistVersion2;
import app.graphql.SubCategory;

import app.checklist.ChecklistResultUtils;
import app.checklist.QuestionItem;
import app.checklist.ChecklistSectionState;
import app.checklist.CheckType;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.auth2.MediatorSources;
import app.auth2.IntLookup;

import org.zaldano.epal.R;

import kotlin.collections.CollectionsKt;

/**
 * UI model for preuse guided checklists.
 */
public final class GuidedChecklistModel {

    /**
     * Copied unchanged from the checklist passed to the constructor.
     */
    private final int version;
    /**
     * Index from the lookup for the titleKey of the first category whose displayType is "visual".
     * Any later visual categories add pages but not a title.
     */
    private final int visualChecksTitle;
    private final int functionChecksTitle;

    /**
     * Pages from every "visual" category, flattened in category order. The constructor and save()
     * index into it, so it must not be empty.
     */
    private final List<VisualSubcategoryViewModel> visualSubCategories;
    private final List<ChecklistSectionState> functionSubCategories;
    private final MutableLiveData visualNote;
    private final MutableLiveData functionNote;
    /**
     * Holds a CheckType and starts at VISUAL_CHECKS. A null value is treated as VISUAL_CHECKS
     * wherever it is read.
     */
    private final MutableLiveData _state;
    /**
     * Position in visualSubCategories of the visual page being shown. It starts at 0, and only
     * save() moves it, one step at a time.
     */
    private final MutableLiveData _currentVisualSubcategoryIndex;

    private final MediatorSources currentVisualSubcategory;

    private final MediatorSources currentFunctionSubcategory;

    private final MediatorSources areVisualChecksAcceptable;

    private final MediatorSources areFunctionChecksAcceptable;

    private final MediatorSources buttonLabel;

    private final MediatorSources isButtonEnabled;

    /**
     * Receives the final savePreUseCheck call from save().
     */
    private final SavePreUseCheckViewModel vm;

    public final MutableLiveData getVisualNote() {
        return this.visualNote;
    }

    public final MutableLiveData getFunctionNote() {
        return this.functionNote;
    }

    /**
     * Throws NoSuchElementException if no category has displayType "visual" or none has
     * "function". It throws IndexOutOfBoundsException if the visual categories have no
     * subcategories, because page 0 is reset below.
     */
    public GuidedChecklistModel(SavePreUseCheckViewModel vm, ChecklistVersion2 checklist, IntLookup resourceLookup) {
        this.vm = vm;
        this._state = new MutableLiveData(CheckType.VISUAL_CHECKS);
        this.version = checklist.version;
        ArrayList categories = checklist.categories;

        Category visualCategory = null;
        for (Object element : categories) {
            Category category = (Category) element;
            if (category.displayType.equals("visual")) {
                visualCategory = category;
                break;
            }
        }
        if (visualCategory == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        this.visualChecksTitle = resourceLookup.getIndex(visualCategory.titleKey);

        Category functionCategory = null;
        for (Object element : categories) {
            Category category = (Category) element;
            if (category.displayType.equals("function")) {
                functionCategory = category;
                break;
            }
        }
        if (functionCategory == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        this.functionChecksTitle = resourceLookup.getIndex(functionCategory.titleKey);

        // Every visual category contributes its subcategories, not just the one used for the
        // title. For example, with categories [visual A (2 subs), function B (3 subs), visual C (1
        // sub)], the visual pages are A0, A1, C0 and the title comes from A.
        ArrayList visualCategories = new ArrayList();
        for (Object element : categories) {
            if (((Category) element).displayType.equals("visual")) {
                visualCategories.add(element);
            }
        }
        ArrayList<VisualSubcategoryViewModel> visualModels = new ArrayList<>();
        for (Object element : visualCategories) {
            ArrayList subCategories = ((Category) element).subCategories;
            // collectionSizeOrDefault returns the subcategory count as the capacity, or 10 if the
            // value is not a Collection.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(subCategories, 10));
            for (Object subCategory : subCategories) {
                mapped.add(new VisualSubcategoryViewModel((SubCategory) subCategory, resourceLookup));
            }
            visualModels.addAll(mapped);
        }
        this.visualSubCategories = visualModels;

        ArrayList functionCategories = new ArrayList();
        for (Object element : categories) {
            if (((Category) element).displayType.equals("function")) {
                functionCategories.add(element);
            }
        }
        ArrayList<ChecklistSectionState> functionModels = new ArrayList<>();
        for (Object element : functionCategories) {
            ArrayList subCategories = ((Category) element).subCategories;
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(subCategories, 10));
            for (Object subCategory : subCategories) {
                mapped.add(new ChecklistSectionState((SubCategory) subCategory, resourceLookup));
            }
            functionModels.addAll(mapped);
        }
        this.functionSubCategories = functionModels;

        this.visualNote = new MutableLiveData("");
        this.functionNote = new MutableLiveData("");
        this._currentVisualSubcategoryIndex = new MutableLiveData(0);
        // Recomputed from the page index alone. A null index falls back to page 0.
        this.currentVisualSubcategory = new MediatorSources(new LiveData[]{this._currentVisualSubcategoryIndex}, () -> {
            Integer index = (Integer) this._currentVisualSubcategoryIndex.getValue();
            return this.visualSubCategories.get(index != null ? index.intValue() : 0);
        });
        // The only source is _state, and the value is always the first function section. Any other
        // function sections are reachable only through getFunctionSubCategories().
        this.currentFunctionSubcategory = new MediatorSources(new LiveData[]{this._state}, () -> this.functionSubCategories.get(0));

        // Sources are the page index, the state, and each visual page's edit-mode flag. The 3 is
        // only a capacity hint for SpreadBuilder.
        SpreadBuilder visualSources = new SpreadBuilder(3);
        visualSources.add(this._currentVisualSubcategoryIndex);
        visualSources.add(this.getState());
        ArrayList visualEditModes = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.visualSubCategories, 10));
        for (VisualSubcategoryViewModel model : this.visualSubCategories) {
            visualEditModes.add(model.getIsEditMode());
        }
        visualSources.addSpread(visualEditModes.toArray(new LiveData[0]));
        this.areVisualChecksAcceptable = new MediatorSources((LiveData[]) visualSources.toArray(new LiveData[visualSources.size()]), () -> getVisualChecksAcceptable());

        // Sources are the state plus each function section's edit-mode flag.
        SpreadBuilder functionSources = new SpreadBuilder(2);
        functionSources.add(this.getState());
        ArrayList functionEditModes = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.functionSubCategories, 10));
        for (ChecklistSectionState section : this.functionSubCategories) {
            functionEditModes.add(section.isEditMode);
        }
        functionSources.addSpread(functionEditModes.toArray(new LiveData[0]));
        this.areFunctionChecksAcceptable = new MediatorSources((LiveData[]) functionSources.toArray(new LiveData[functionSources.size()]), () -> getFunctionChecksAcceptable());

        // The first visual subcategory starts with all responses marked as failures
        for (Object response : this.visualSubCategories.get(0).getResponses()) {
            ((MutableLiveData) response).setValue(QuestionResponseState.FAILURE);
        }

        // The label depends on the state, the page index, each visual page's question-changed
        // signal, and both the ground and platform response of every function question item.
        SpreadBuilder labelSources = new SpreadBuilder(4);
        labelSources.add(this.getState());
        labelSources.add(this._currentVisualSubcategoryIndex);
        ArrayList questionChanges = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.visualSubCategories, 10));
        for (VisualSubcategoryViewModel model : this.visualSubCategories) {
            questionChanges.add(model.getQuestionChangedObservable());
        }
        labelSources.addSpread(questionChanges.toArray(new LiveData[0]));
        ArrayList questionResponses = new ArrayList();
        for (ChecklistSectionState section : this.functionSubCategories) {
            ArrayList questionItems = section.questionItems;
            ArrayList itemResponses = new ArrayList();
            for (Object element : questionItems) {
                QuestionItem item = (QuestionItem) element;
                itemResponses.addAll(CollectionsKt.listOf(new LiveData[]{item.groundResponse, item.platformResponse}));
            }
            questionResponses.addAll(itemResponses);
        }
        labelSources.addSpread(questionResponses.toArray(new LiveData[0]));
        this.buttonLabel = new MediatorSources((LiveData[]) labelSources.toArray(new LiveData[labelSources.size()]), () -> computeButtonLabel());

        // The enabled flag depends on the state and on the edit-mode flag of every visual page and
        // every function section, which is exactly what computeIsButtonEnabled reads.
        SpreadBuilder enabledSources = new SpreadBuilder(3);
        enabledSources.add(this.getState());
        ArrayList visualEditSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.visualSubCategories, 10));
        for (VisualSubcategoryViewModel model : this.visualSubCategories) {
            visualEditSources.add(model.getIsEditMode());
        }
        enabledSources.addSpread(visualEditSources.toArray(new LiveData[0]));
        ArrayList functionEditSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.functionSubCategories, 10));
        for (ChecklistSectionState section : this.functionSubCategories) {
            functionEditSources.add(section.isEditMode);
        }
        enabledSources.addSpread(functionEditSources.toArray(new LiveData[0]));
        this.isButtonEnabled = new MediatorSources((LiveData[]) enabledSources.toArray(new LiveData[enabledSources.size()]), () -> computeIsButtonEnabled());
    }

    public final MediatorSources getCurrentVisualSubcategory() {
        return this.currentVisualSubcategory;
    }

    public final MediatorSources getCurrentFunctionSubcategory() {
        return this.currentFunctionSubcategory;
    }

    public final MediatorSources getAreVisualChecksAcceptable() {
        return this.areVisualChecksAcceptable;
    }

    public final MediatorSources getAreFunctionChecksAcceptable() {
        return this.areFunctionChecksAcceptable;
    }

    public final MediatorSources getButtonLabel() {
        return this.buttonLabel;
    }

    public final MediatorSources isButtonEnabled() {
        return this.isButtonEnabled;
    }

    /**
     * Picks a string resource from the state's ordinal, with null read as VISUAL_CHECKS. Ordinals
     * 0 and 1 describe the current visual page, 2 the visual review, 3 and 4 the function
     * questions, and 5 the final log step. Any ordinal outside 0 to 5 throws
     * NoWhenBranchMatchedException.
     */
    private int computeButtonLabel() {
        CheckType current = (CheckType) this.getState().getValue();
        switch ((current == null ? CheckType.VISUAL_CHECKS : current).ordinal()) {
            case 0:
            case 1:
                // This mirrors save(). A failing page is labelled save, an acceptable page that is
                // not the last is labelled next, and the last acceptable page is labelled review.
                // For example, with 3 pages on index 2 and an acceptable page, the label is
                // general_review.
                if (!this.get_isVisualSubCategoryAcceptable()) {
                    return R.string.general_save;
                }
                if (!this.get_isVisualSubCategoryLast()) {
                    return R.string.btn_next_page;
                }
                return R.string.general_review;
            case 2:
                if (this.getVisualChecksAcceptable()) {
                    return R.string.go_to_function_checks;
                }
                return R.string.general_save;
            case 3:
            case 4:
                // One item whose ground or platform answer is not passing is enough to show
                // general_save. Only when every item passes is the label general_review.
                for (ChecklistSectionState section : this.functionSubCategories) {
                    for (Object element : section.questionItems) {
                        QuestionItem item = (QuestionItem) element;
                        if (!ChecklistResultUtils.isPassing((QuestionResponseState) item.groundResponse.getValue())
                                || !ChecklistResultUtils.isPassing((QuestionResponseState) item.platformResponse.getValue())) {
                            return R.string.general_save;
                        }
                    }
                }
                return R.string.general_review;
            case 5:
                return R.string.log_pre_use_check;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The button is disabled only on a review state while any page or section is in edit mode. A
     * null edit flag counts as not editing, and every other state leaves the button enabled.
     */
    private boolean computeIsButtonEnabled() {
        CheckType current = (CheckType) this.getState().getValue();
        // Saving from a review page is blocked while any subcategory is being edited
        if (current == CheckType.VISUAL_REVIEW) {
            for (VisualSubcategoryViewModel model : this.visualSubCategories) {
                Boolean editing = (Boolean) model.getIsEditMode().getValue();
                if (editing != null && editing.booleanValue()) {
                    return false;
                }
            }
            return true;
        }
        if (current == CheckType.FUNCTION_REVIEW) {
            for (ChecklistSectionState section : this.functionSubCategories) {
                Boolean editing = (Boolean) section.isEditMode.getValue();
                if (editing != null && editing.booleanValue()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * True only if every visual page reports acceptable. An empty list would also give true.
     */
    public final boolean getVisualChecksAcceptable() {
        for (VisualSubcategoryViewModel model : this.visualSubCategories) {
            if (!model.isAcceptable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A section fails as soon as one of its ground responses, or one of its platform responses, is
     * null or not passing. The method returns false at the first failing section and true only if
     * all sections pass.
     */
    public final boolean getFunctionChecksAcceptable() {
        for (ChecklistSectionState section : this.functionSubCategories) {
            boolean groundPassing = true;
            for (Object element : section.groundResponses) {
                QuestionResponseState status = (QuestionResponseState) ((MutableLiveData) element).getValue();
                if (status == null || !ChecklistResultUtils.isPassing(status)) {
                    groundPassing = false;
                    break;
                }
            }
            if (!groundPassing) {
                return false;
            }

            boolean platformPassing = true;
            for (Object element : section.platformResponses) {
                QuestionResponseState status = (QuestionResponseState) ((MutableLiveData) element).getValue();
                if (status == null || !ChecklistResultUtils.isPassing(status)) {
                    platformPassing = false;
                    break;
                }
            }
            if (!platformPassing) {
                return false;
            }
        }
        return true;
    }

    public final int getVisualChecksTitle() {
        return this.visualChecksTitle;
    }

    public final int getFunctionChecksTitle() {
        return this.functionChecksTitle;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List<VisualSubcategoryViewModel> getVisualSubCategories() {
        return this.visualSubCategories;
    }

    public final List<ChecklistSectionState> getFunctionSubCategories() {
        return this.functionSubCategories;
    }

    public final LiveData getState() {
        return this._state;
    }

    /**
     * Advances the flow by state ordinal, with null read as VISUAL_CHECKS. Ordinals 0 and 3 branch
     * on acceptability, ordinals 1 and 4 go to the matching review, and ordinal 5 saves. Any
     * ordinal outside 0 to 5 throws NoWhenBranchMatchedException.
     */
    public final void save() {
        CheckType current = (CheckType) this.getState().getValue();
        switch ((current == null ? CheckType.VISUAL_CHECKS : current).ordinal()) {
            case 0:
                // A failing page leaves the index where it is and moves to the failed-confirm
                // state instead of continuing to the next page.
                if (!this.get_isVisualSubCategoryAcceptable()) {
                    this._state.setValue(CheckType.VISUAL_FAILED_CONFIRM_REVIEW);
                    return;
                }

                if (this.get_isVisualSubCategoryLast()) {
                    this._state.setValue(CheckType.VISUAL_REVIEW);
                    return;
                } else {
                    // When the index is null it counts as 0, so the next page is 1. The next
                    // page's answers are reset before the index moves, so that page is already in
                    // its starting state when it becomes current.
                    Integer currentIndex = (Integer) this._currentVisualSubcategoryIndex.getValue();
                    int index = (currentIndex != null ? currentIndex.intValue() : 0) + 1;
                    for (Object response : this.visualSubCategories.get(index).getResponses()) {
                        ((MutableLiveData) response).setValue(QuestionResponseState.FAILURE);
                    }

                    this._currentVisualSubcategoryIndex.setValue(index);
                    return;
                }
            case 1:
                // A failed page confirmed this way still goes to VISUAL_REVIEW. The index is not
                // advanced, so later pages are never shown.
                this._state.setValue(CheckType.VISUAL_REVIEW);
                return;
            case 2:
                // If every visual page is acceptable, the flow enters the function phase and
                // resets every ground and platform response in every section to FAILURE. Otherwise
                // the check is saved straight from the visual review, and no function checks are
                // run.
                if (this.getVisualChecksAcceptable()) {
                    this._state.setValue(CheckType.FUNCTION_CHECKS);
                    for (ChecklistSectionState section : this.functionSubCategories) {
                        for (Object response : section.groundResponses) {
                            ((MutableLiveData) response).setValue(QuestionResponseState.FAILURE);
                        }
                        for (Object response : section.platformResponses) {
                            ((MutableLiveData) response).setValue(QuestionResponseState.FAILURE);
                        }
                    }
                    return;
                }

                this.vm.savePreUseCheck();
                return;
            case 3:
                // Mirrors the visual branch. Any failing section leads to the failed-confirm
                // state, and an all-pass result goes straight to FUNCTION_REVIEW.
                if (!this.getFunctionChecksAcceptable()) {
                    this._state.setValue(CheckType.FUNCTION_FAILED_CONFIRM_REVIEW);
                    return;
                }
                this._state.setValue(CheckType.FUNCTION_REVIEW);
                return;
            case 4:
                this._state.setValue(CheckType.FUNCTION_REVIEW);
                return;
            case 5:
                this.vm.savePreUseCheck();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only ordinals 1 and 4 move, back to VISUAL_CHECKS and FUNCTION_CHECKS respectively. Every
     * other state, and the page index, stays unchanged.
     */
    public final void back() {
        CheckType current = (CheckType) this.getState().getValue();
        if (current == null) {
            current = CheckType.VISUAL_CHECKS;
        }

        switch (current.ordinal()) {
            case 1:
                this._state.setValue(CheckType.VISUAL_CHECKS);
                break;
            case 4:
                this._state.setValue(CheckType.FUNCTION_CHECKS);
        }

    }

    /**
     * A null index reads as page 0, the same fallback used by the current-page value.
     */
    private final boolean get_isVisualSubCategoryAcceptable() {
        Integer currentIndex = (Integer) this._currentVisualSubcategoryIndex.getValue();
        int index;
        if (currentIndex != null) {
            index = currentIndex;
        } else {
            index = 0;
        }

        return this.visualSubCategories.get(index).isAcceptable();
    }

    private final boolean get_isVisualSubCategoryLast() {
        Integer currentIndex = (Integer) this._currentVisualSubcategoryIndex.getValue();
        // A null index is never treated as last. For example, with 3 pages only index 2 counts as
        // last, and with a single page index 0 does, so the label goes straight to review.
        return currentIndex != null && currentIndex == this.visualSubCategories.size() - 1;
    }
}
