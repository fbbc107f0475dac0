/*
 * The view model and factory for a finished pre-use check's details. The factory passes its
 * constructor values through unchanged. The view model works out everything else from the
 * parcelled details each time a value is read.
 */
package org.zaldano.epal.ui.logbook.preuse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth2.IntLookup
import app.checklist.ChecklistState
import org.joda.time.DateTime
import org.zaldano.epal.R
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType

/**
 * Shows one executed pre-use check: the machine, its fields and the failed answers, whose titles
 * are looked up as string resources by their keys.
 */
class ChecklistDetailsViewModel(
    val machineId: Int,
    machineName: String,
    val machineCategory: String,
    private val details: ExecutedChecklistDetailsModel?,
    lookup: IntLookup,
) : BaseViewModel() {

    /**
     * Wrapped once at construction; nothing here changes it later.
     */
    val machineName: LiveData<String> = MutableLiveData(machineName)

    /**
     * Null details or no responses give an empty list, which makes checklistStatus Passed; two
     * responses, for example, give Failed.
     */
    val failedResponses: List<ChecklistResponseModel> = details?.responses.orEmpty().map {
        // copy keeps the keys and fills both resource ids; an unknown key gets whatever the lookup
        // returns for it.
        it.copy(questionTitleLocalized = lookup.getIndex(it.questionTitleKey), logTitleKeyLocalized = lookup.getIndex(it.logTitleKey))
    }

    val date: DateTime? get() = details?.date
    val place: String? get() = details?.place
    val notes: String? get() = details?.note
    val visualNote: String? get() = details?.visualNote
    val functionNote: String? get() = details?.functionalNote

    /**
     * A null details or a null type falls back to the non-guided label.
     */
    val checklistTypeTextKey: Int
        get() = if (details?.type == ChecklistType.GUIDED) R.string.general_guided else R.string.general_non_guided

    val checklistStatus: ChecklistState
        get() = if (failedResponses.isEmpty()) ChecklistState.Passed else ChecklistState.Failed
}

/**
 * Builds the ChecklistDetailsViewModel from the activity's extras.
 */
class ChecklistDetailsViewModelFactory(
    private val machineId: Int,
    private val machineName: String,
    private val machineCategory: String,
    private val details: ExecutedChecklistDetailsModel?,
    private val lookup: IntLookup,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; because of the unchecked cast, a request for another class fails when
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChecklistDetailsViewModel(machineId, machineName, machineCategory, details, lookup) as T
}
