package org.zaldano.epal.ui.logbook.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.graphql.HistoryEntry2
import app.background.HistoryEventWrapper
import history.OpenFilterEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.zaldano.epal.R
import app.api.input.AssetType
import org.zaldano.epal.ui.base.BaseViewModel

/**
 * [ViewModel] of HistoryView.
 */
class HistoryViewModel(
    val machineID: Int? = null,
) : BaseViewModel() {

    private val _entries = MutableLiveData<List<HistoryEntry2>>(listOf())
    val entries: LiveData<List<HistoryEntry2>> = _entries

    val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    val _cursor = MutableLiveData<String?>(null)
    private val _selectedEntry = MutableLiveData<HistoryEntry2?>(null)
    val selectedEntry: LiveData<HistoryEntry2?> = _selectedEntry

    fun openEntry(entry: HistoryEntry2) {
        _selectedEntry.value = entry
    }

    val filters = MutableLiveData<List<AssetType>>(listOf())
    var filterString = MutableLiveData("")
    /**
     * Total work loads first, then the first history page, one after the other in a single
     * coroutine.
     */
    init {
        viewModelScope.launch {
            loadTotalWork()
            loadHistory()
        }
    }

    fun reloadData() {
        viewModelScope.launch {
            loadTotalWork()
            loadHistory()
        }
    }

    /**
     * This is cursor paging. The stored cursor is sent, the returned items are appended to the
     * current list, and the returned cursor is kept for the next page. For example, 20 shown
     * entries plus 20 returned gives 40. The filters argument is used, not the filters property.
     */
    suspend fun loadHistory(limit: Int? = null, filters: List<AssetType>? = null) {
        withContext(Dispatchers.IO) {
            // The flags are posted because this runs on the IO dispatcher.
            _loading.postValue(true)
            apiCall(
                block = {
                    api.getAllLogs(HistoryInput(machineID, filters, _cursor.value, limit))
                },
                onSuccess = { result ->
                    _cursor.postValue(result?.cursor)
                    _entries.postValue(_entries.value.orEmpty() + result?.items.orEmpty())
                }
            )
            _loading.postValue(false)
        }
    }

    suspend fun loadTotalWork() {
        withContext(Dispatchers.IO) {
            _loading.postValue(true)
            apiCall(
                block = {
                    api.getTotalWork()
                }
            )
        }
    }

    /**
     * No page is requested while loading is true.
     */
    fun loadMore() {
        if (loading.value == true) return
        viewModelScope.launch {
            loadHistory()
        }
    }

    fun openFilter(){
        setEvent(HistoryEventWrapper(OpenFilterEvent()))
    }

    /**
     * A null list counts as 0.
     */
    fun filtersAppliedCount(): Int = filters.value?.let { it.size } ?: 0

    /**
     * The order sets the precedence when several parts are present: worklog, then talvefen,
     * then executedChecklist. getPlaceString uses the same order.
     */
    fun getTypeStringRes(historyEntry: HistoryEntry2) = when {
        historyEntry.worklog != null -> R.string.generel_work_log
        historyEntry.talvefen != null -> R.string.generel_talvefen
        historyEntry.executedChecklist != null -> R.string.generel_pre_use_check
        else -> null
    }

    fun getPlaceString(historyEntry: HistoryEntry2) = when {
        historyEntry.worklog != null -> historyEntry.worklog.place
        historyEntry.talvefen != null -> historyEntry.talvefen.place
        historyEntry.executedChecklist != null -> historyEntry.executedChecklist.place
        else -> null
    }
}
