/*
 * Holds the state of a data-export screen: five independent "what" toggles, five "when" flags of
 * which at most one is kept on, and an optional custom start and end date. Each click handler
 * flips its LiveData and then recomputes hasChanges, which is true while at least one data type is
 * on. Period clicks first clear every period flag, and a custom pick may fill default dates.
 * getDateRange turns the active period into a start/end pair. Export clicks are throttled before
 * an ExportRequest event is sent.
 */
package org.zaldano.epal.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.background.HistoryEventWrapper
import app.export2.ExportAction
import app.export2.ExportRequest

import org.zaldano.epal.ui.base.BaseViewModel
import org.joda.time.DateTime
import app.graphql.Machine2 as EnrichedMachine
import app.graphql.PalCard2 as PalCardSearchDto
import app.graphql.ChecklistEntry as Worklog
import app.graphql.ChecklistEntry as TalvefenWithMachineDisplayName
import app.graphql.ChecklistEntry as Checklist

import java.util.concurrent.atomic.AtomicLong

class ExportDataViewModel : BaseViewModel() {

    /**
     * The private mutable backing field; views read it through the read-only loading property.
     */
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = _loading

    // "What?"
    var dataMachinesIsActive = MutableLiveData<Boolean>(true)
    var dataTalvefenIsActive = MutableLiveData<Boolean>(true)
    var dataPreUseChecksIsActive = MutableLiveData<Boolean>(true)
    var dataWorkLogsIsActive = MutableLiveData<Boolean>(true)
    var dataActiveLicensesIsActive = MutableLiveData<Boolean>(true)

    // "When?" (Max 1 selected)
    var periodAllIsActive = MutableLiveData<Boolean>(false)
    var periodThisWeekIsActive = MutableLiveData<Boolean>(true)
    var periodThisMonthIsActive = MutableLiveData<Boolean>(false)
    var periodThisYearIsActive = MutableLiveData<Boolean>(false)
    var periodCustomIsActive = MutableLiveData<Boolean>(false)

    // For "Custom period"
    var startDate = MutableLiveData<DateTime?>(null)
    var endDate = MutableLiveData<DateTime?>(null)
    /**
     * Set to SELECT_START_DATE or SELECT_END_DATE by the two date helpers below.
     */
    val actions = MutableLiveData<ExportAction?>(null)

    // true while at least one data type is selected
    var hasChanges = MutableLiveData<Boolean>(false)

    var machines = MutableLiveData<List<EnrichedMachine>>(emptyList())
    var palCards = MutableLiveData<List<PalCardSearchDto>>(emptyList())
    var worklogs = MutableLiveData<List<Worklog>>(emptyList())
    var familiarisations = MutableLiveData<List<TalvefenWithMachineDisplayName>>(emptyList())
    var checklists = MutableLiveData<List<Checklist>>(emptyList())

    // time of the last accepted export click, used for throttling
    private val lastExportClick = AtomicLong(0L)

    /**
     * All five data toggles start true, so hasChanges starts true rather than keeping its initial
     * false.
     */
    init {
        updateHasChanges()
    }


    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }


    //======================================================
    //          "What?" selection helpers
    //======================================================
    fun dataMachinesClicked()           { dataMachinesIsActive.toggle { updateHasChanges() }           }
    fun dataTalvefenClicked()    { dataTalvefenIsActive.toggle { updateHasChanges() }    }
    fun dataPreUseChecksClicked()       { dataPreUseChecksIsActive.toggle { updateHasChanges() }       }
    fun dataWorkLogsClicked()           { dataWorkLogsIsActive.toggle { updateHasChanges() }           }
    fun dataActiveLicensesClicked()     { dataActiveLicensesIsActive.toggle { updateHasChanges() }     }


    //======================================================
    //          "When?" selection helpers
    //======================================================
    fun periodAllClicked()              { selectPeriod(periodAllIsActive)                }
    fun periodThisWeekClicked()         { selectPeriod(periodThisWeekIsActive)           }
    fun periodThisMonthClicked()        { selectPeriod(periodThisMonthIsActive)          }
    fun periodThisYearClicked()         { selectPeriod(periodThisYearIsActive)           }
    fun periodCustomClicked()           { selectPeriod(periodCustomIsActive, true)       }                       // Special case for "Custom period"


    // update hasChanges flag
    private fun updateHasChanges() {
        // Elvis binds tighter than ||, so each null toggle counts as false, and one true toggle is
        // enough to make the result true.
        hasChanges.value = dataMachinesIsActive.value ?: false ||
                dataTalvefenIsActive.value ?: false ||
                dataPreUseChecksIsActive.value ?: false ||
                dataWorkLogsIsActive.value ?: false ||
                dataActiveLicensesIsActive.value ?: false
    }


    // deselect all periods, since only 1 of them can be selected at a time
    private fun deselectAllPeriods() {
        // selectPeriod calls this before toggling, so the toggle always flips the chosen flag from
        // false to true. Clicking the period that is already active therefore keeps it selected
        // instead of leaving none.
        periodAllIsActive.value = false
        periodThisWeekIsActive.value = false
        periodThisMonthIsActive.value = false
        periodThisYearIsActive.value = false
        periodCustomIsActive.value = false
    }


    // handles the selection of a period, but it has a special case for "Custom period"
    private fun selectPeriod(liveData: MutableLiveData<Boolean>, selectCustom: Boolean = false) {

        // deselect all periods
        deselectAllPeriods()

        // then select the desired period
        liveData.toggle(
            onUpdate = {
                if (selectCustom && periodCustomIsActive.value == true && startDate.value == null && endDate.value == null) {
                    // Set default values of the custom date range
                    val now = DateTime().withTimeAtStartOfDay()

                    // After the deselect and toggle the custom flag is always true here, so
                    // defaults are set only when both dates are still null. Dates picked earlier
                    // are kept. Example: if today starts at midnight, start becomes midnight seven
                    // days earlier and end becomes today at 23:59:59.999.
                    startDate.value = now.minusDays(7)
                    endDate.value = now.endOfDay()
                }

                updateHasChanges()
            }
        )
    }


    //======================================================
    //          Start/end date helpers
    //======================================================
    fun selectStartDate() {
        actions.value = ExportAction.SELECT_START_DATE
    }

    fun selectEndDate() {
        actions.value = ExportAction.SELECT_END_DATE
    }

    /**
     * Keeps the receiver's date and zone and sets the time to the last millisecond of that day,
     * 23:59:59.999.
     */
    private fun DateTime.endOfDay(): DateTime = this.millisOfDay().withMaximumValue()


    //======================================================
    //          getDateRange helpers
    //======================================================
    fun getDateRange(): Pair<DateTime?, DateTime?> {
        // The flags are checked in the order All, week, month, year, custom, and the first true
        // one wins. A null bound means no limit on that side.
        val currentTime = DateTime()
        val now = currentTime.withTimeAtStartOfDay()
        val today = currentTime.endOfDay()

        when {
            periodAllIsActive.value == true -> {
                return Pair(null, null) // no filtering -> all
            }
            periodThisWeekIsActive.value == true -> {
                // With Joda's default ISO chronology, day 1 of the week is Monday. Example: on a
                // Thursday the range runs from Monday 00:00 to Thursday 23:59:59.999.
                val startOfWeek = now
                    .withDayOfWeek(1)
                return Pair(startOfWeek, today)
            }
            periodThisMonthIsActive.value == true -> {
                val startOfMonth = now
                    .withDayOfMonth(1)
                return Pair(startOfMonth, today)
            }
            periodThisYearIsActive.value == true -> {
                val startOfYear = now
                    .withDayOfYear(1)
                return Pair(startOfYear, today)
            }
            // The start is moved to midnight and the end to the last millisecond of its day. An
            // unset date stays null and leaves that side open.
            periodCustomIsActive.value == true -> {
                return Pair(
                    startDate.value?.withTimeAtStartOfDay(),
                    endDate.value?.endOfDay()
                )
            }
            else -> return Pair(null, null)
        }
    }


    // utility: flips the value, then runs onUpdate if given
    private fun MutableLiveData<Boolean>.toggle(onUpdate: (() -> Unit)? = null) {
        // A null value counts as false, so toggling an unset flag turns it true.
        this.value = !(this.value ?: false)
        onUpdate?.invoke()
    }


    //======================================================
    //          Export action handler
    //======================================================
    fun exportBtnClicked() {
        // ignore clicks within 800 ms of the last accepted one
        val currentTimeMillis = System.currentTimeMillis()
        // The stored time starts at 0, so the first click always passes. Example: after a click
        // accepted at t=1000, a click at 1500 is ignored (500 < 800) and one at 1800 is accepted.
        if (currentTimeMillis - lastExportClick.get() >= 800L) {
            lastExportClick.set(currentTimeMillis)
            setEvent(HistoryEventWrapper(ExportRequest()))
        }
    }
}
