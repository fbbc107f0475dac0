/*
 * Bundles several unrelated callbacks into one Function1: each instance holds two captured values
 * and a selector, and invoke casts the captures and its argument to the types the selected case
 * expects. One case builds a file form part, one reacts to a CheckType in a checklist screen, one
 * logs a failure and forwards non-cancellation errors, one pushes a supplier's result into a
 * MediatorSources value, and two open a map from a contact view model. All cases except the first
 * return Unit; the first returns whatever addFileFormData returns. Captures that do not match the
 * selected case fail their cast with ClassCastException when invoke runs.
 */
package com.calbenex.mobile.sdk.network;

import app.background.CallbackObserver;

import androidx.fragment.app.Fragment;

import app.checklist.ChecklistFragment;
import app.checklist.ChecklistItemAdapter;
import app.checklist.ChecklistSectionState;
import app.checklist.ChecklistToggleAction;
import app.checklist.CheckType;
import app.checklist.ReviewConfirmDialogFragment;
import app.checklist.VisualCheckIndexMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.binding.GuidedChecklistBinding;

import logging.AppLogger;
import logging.LogMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.auth2.MediatorSources;

import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;
import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.VisualSubcategoryViewModel;

import app.licenses.ui.LicenseExpiredDialogFragment;

import ui.carddetails.CardDetailsFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.ktor.client.request.forms.FormBuilder;

public final class CallbackDispatcher implements Function1 {
    // Selects which of the bundled actions invoke runs with the two captured values.
    public final int classId;
    public final Object capture1;
    public final Object capture2;

    /**
     * The selector is the middle parameter, between the two captures, while the fields list it
     * first.
     */
    public CallbackDispatcher(Object capture1, int classId, Object capture2) {
        this.classId = classId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object argument) {
        // Used only by the edit-mode observer loop of the visual-check branch, as a position
        // counter starting at 0.
        int editIndex = 0;
        switch (this.classId) {
            case 0:
                // capture1 is the file bytes, capture2 the string passed with them, and the
                // argument is the FormBuilder being filled.
                return ApolloNetworkClient.addFileFormData((byte[]) this.capture1, (String) this.capture2, (FormBuilder) argument);
            case 1:
                ChecklistFragment checklistFragment = (ChecklistFragment) this.capture1;
                GuidedChecklistModel guidedChecklistModel = (GuidedChecklistModel) this.capture2;
                CheckType checkType = (CheckType) argument;
                GuidedChecklistBinding guidedChecklistBinding = checklistFragment.binding;
                // Throws if the fragment's binding is null, before any UI change.
                Intrinsics.checkNotNull(guidedChecklistBinding);
                // The scroll reset happens for every CheckType, including null and unmapped ones.
                guidedChecklistBinding.scrollView.setScrollY(0);
                // A null CheckType yields -1, and any result other than 1 to 4 falls through every
                // branch, leaving only the scroll reset.
                int checkIndex = checkType == null ? -1 : VisualCheckIndexMap.$SwitchMap$app$checklist$CheckType[checkType.ordinal()];
                if (checkIndex != 1) {
                    if (checkIndex != 2) {
                        if (checkIndex != 3) {
                            if (checkIndex == 4) {
                                // Takes the first function subcategory, so an empty list throws
                                // IndexOutOfBoundsException; the section expands exactly when the
                                // function checks are not acceptable.
                                ChecklistSectionState checklistSectionState = (ChecklistSectionState) guidedChecklistModel.getFunctionSubCategories().get(0);
                                checklistSectionState.isExpanded.setValue(!guidedChecklistModel.getFunctionChecksAcceptable());
                            }
                        } else {
                            // The tag names the dialog inside the child fragment manager.
                            new ReviewConfirmDialogFragment().show(checklistFragment.getChildFragmentManager(), "function_check_failed_confirm_review");
                        }
                    } else {
                        // When the visual checks failed, only the failed (answered, not acceptable) subcategories are shown.
                        List visualSubCategories;
                        if (guidedChecklistModel.getVisualChecksAcceptable()) {
                            visualSubCategories = guidedChecklistModel.getVisualSubCategories();
                        } else {
                            ArrayList failedSubCategories = new ArrayList();
                            for (Object item : (Iterable) guidedChecklistModel.getVisualSubCategories()) {
                                VisualSubcategoryViewModel model = (VisualSubcategoryViewModel) item;
                                if (!model.isAcceptable() && !model.isUnanswered()) {
                                    failedSubCategories.add(item);
                                }
                            }
                            visualSubCategories = failedSubCategories;
                        }
                        // Opens every listed accordion when the visual checks failed and closes
                        // them when they passed.
                        Iterator accordionIterator = visualSubCategories.iterator();
                        while (accordionIterator.hasNext()) {
                            ((VisualSubcategoryViewModel) accordionIterator.next()).setAccordionExpanded(!guidedChecklistModel.getVisualChecksAcceptable());
                        }
                        // The adapter gets the same list the observers are built from, so loop
                        // positions equal adapter positions: with A failed, B passing and C
                        // failed, the list is [A, C], and C is watched at position 1.
                        ChecklistItemAdapter checklistItemAdapter = new ChecklistItemAdapter(visualSubCategories, guidedChecklistModel.getVisualChecksAcceptable());
                        GuidedChecklistBinding recyclerBinding = checklistFragment.binding;
                        Intrinsics.checkNotNull(recyclerBinding);
                        recyclerBinding.checklistRecycler.setAdapter(checklistItemAdapter);
                        Iterator expandIterator = visualSubCategories.iterator();
                        int expandIndex = 0;
                        while (expandIterator.hasNext()) {
                            Object expandItem = expandIterator.next();
                            int nextExpandIndex = expandIndex + 1;
                            // The counter goes negative only after more than Integer.MAX_VALUE
                            // items, and then throwIndexOverflow raises an error instead of
                            // registering an observer.
                            if (expandIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((VisualSubcategoryViewModel) expandItem).getIsExpanded().observe(checklistFragment, new CallbackObserver(4, new ChecklistToggleAction(checklistItemAdapter, expandIndex, 0)));
                            expandIndex = nextExpandIndex;
                        }
                        // A second pass with its own counter, so the edit-mode observer for
                        // position i reports to the same adapter position as the expansion
                        // observer; it passes 1 instead of 0.
                        Iterator editIterator = visualSubCategories.iterator();
                        while (editIterator.hasNext()) {
                            Object editItem = editIterator.next();
                            int nextEditIndex = editIndex + 1;
                            if (editIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((VisualSubcategoryViewModel) editItem).getIsEditMode().observe(checklistFragment, new CallbackObserver(4, new ChecklistToggleAction(checklistItemAdapter, editIndex, 1)));
                            editIndex = nextEditIndex;
                        }
                    }
                } else {
                    // Reached for checkIndex 1; the visual branch above handles 2.
                    new ReviewConfirmDialogFragment().show(checklistFragment.getChildFragmentManager(), "visual_check_failed_confirm_review");
                }
                return Unit.INSTANCE;
            case 2:
                Function1 onError = (Function1) this.capture1;
                String label = (String) this.capture2;
                Throwable error = (Throwable) argument;
                // A null throwable throws here before anything is logged.
                Intrinsics.checkNotNullParameter(error, "t");
                // Cancellation is only logged, with a LogMessage built with 0, and onError is not
                // called; any other error goes through logError with 1 and is then handed to
                // onError.
                if (error instanceof CancellationException) {
                    AppLogger.INSTANCE.log(new LogMessage(0, label, error));
                } else {
                    AppLogger.INSTANCE.logError(error, new LogMessage(1, label, error));
                    onError.invoke(error);
                }
                return Unit.INSTANCE;
            case 3:
                MediatorSources mediatorLiveData = (MediatorSources) this.capture1;
                // The argument is ignored; the supplier is run on every invoke and its result
                // becomes the mediator's new value.
                mediatorLiveData.setValue(((Function0) this.capture2).invoke());
                return Unit.INSTANCE;
            case 4:
                Fragment fragment = (LicenseExpiredDialogFragment) this.capture1;
                TrainingCenterContactViewModel viewModel = (TrainingCenterContactViewModel) this.capture2;
                // The map opens only when the argument is true and getActivity() returns non-null.
                if (((Boolean) argument).booleanValue()) {
                    if (fragment.getActivity() != null) {
                        // The null check before it keeps requireActivity from throwing when the
                        // fragment has no activity.
                        viewModel.openMapForActivity(fragment.requireActivity());
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every selector other than 0 to 4 lands here and expects capture1 to be a
                // CardDetailsFragment; otherwise it repeats case 4.
                Fragment fragment2 = (CardDetailsFragment) this.capture1;
                TrainingCenterContactViewModel viewModel2 = (TrainingCenterContactViewModel) this.capture2;
                if (((Boolean) argument).booleanValue()) {
                    if (fragment2.getActivity() != null) {
                        viewModel2.openMapForActivity(fragment2.requireActivity());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
