/*
 * Backs a machine details screen. Construction immediately launches refreshUnlockState with a
 * forced network fetch, and fetchMachine reloads details off the main thread. The button handlers
 * each post a HistoryEventWrapper around a fixed action instance for the screen to consume. The
 * pre-use check age is derived from the machine currently held, so setLastPreuseCheckText only has
 * an effect once the machine LiveData has a value.
 */
package org.zaldano.epal.ui.logbook.machine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.background.HistoryEventWrapper
import app.graphql.MachineDetails
import app.logbook.loadMachineDetails
import app.logbook.refreshUnlockState
import app.logbook.OpenLocationAction
import app.logbook.OpenMachineAction
import app.logbook.SaveTalvefenAction
import app.logbook.SavePreUseCheckAction
import app.logbook.SharedInstanceHolder
import app.state.ArchiveFavoriteState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.base.BaseViewModel
import org.joda.time.DateTime
import org.joda.time.Duration

class MachineDetailsViewModel(val machineID: Int) : BaseViewModel() {
    //region misc data
    val _machine = MutableLiveData<MachineDetails?>(null)

    val machine: LiveData<MachineDetails?>
        get() = _machine

    val showingInfoPage = MutableLiveData(true)

    val daysSinceLastPreuseCheck = MutableLiveData<Int?>(null)
    val enableUnlockBtn = MutableLiveData(false)

    private val _loadingState = MutableLiveData(ArchiveFavoriteState.INVISIBLE)
    val loadingState: LiveData<ArchiveFavoriteState> = _loadingState

    //endregion

    //region general

    init {
        // Runs during construction with the default of true, so every new instance asks for fresh
        // network data.
        loadData()
    }

    suspend fun fetchMachine(getNewData: Boolean = false) {
        withContext(Dispatchers.IO) {
            loadMachineDetails(getNewData)
        }
    }

    fun setLastPreuseCheckText() {
        // When there is no machine or no executed checklist, the previous value is left untouched.
        machine.value?.executedChecklist?.let {
            // Whole days between the checklist date and now, truncated: 36 hours gives 129600000
            // ms / 86400000 = 1.
            daysSinceLastPreuseCheck.value =
                (Duration(it.fragments.executedChecklistDateParts.date, DateTime()).millis / (1000 * 60 * 60 * 24)).toInt()
        }
    }

    fun editMachine() {
        postEvent(HistoryEventWrapper(OpenMachineAction.INSTANCE))
    }

    fun loadData(forceNetworkFetch: Boolean = true) {
        viewModelScope.launch { refreshUnlockState(forceNetworkFetch) }
    }

    fun logTalvefen() {
        postEvent(HistoryEventWrapper(SaveTalvefenAction.INSTANCE))
    }

    fun logPreUseCheck() {
        postEvent(HistoryEventWrapper(SavePreUseCheckAction.INSTANCE))
    }

    fun logWork() {
        postEvent(HistoryEventWrapper(OpenLocationAction.INSTANCE))
    }


    fun unlockMachineBtnPressed() {
        postEvent(HistoryEventWrapper(SharedInstanceHolder.INSTANCE))
    }

    //endregion
}
