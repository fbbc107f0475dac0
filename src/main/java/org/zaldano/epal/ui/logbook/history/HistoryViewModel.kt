package org.zaldano.epal.ui.logbook.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.graphql.HistoryEntry2
import app.background.HistoryEventWrapper
import app.logbook.OpenFiltersEvent as OpenFilterEvent
import app.graphql.HistoryQuery2
import app.graphql.HistoryV2Data
import app.graphql.WorklogStatisticsQuery2
import app.network.ApolloConfig
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.zaldano.epal.R
import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg as AssetType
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

    val _cursor = MutableLiveData<Int?>(null)
    private val _selectedEntry = MutableLiveData<HistoryEntry2?>(null)
    val selectedEntry: LiveData<HistoryEntry2?> = _selectedEntry

    fun openEntry(entry: HistoryEntry2) {
        _selectedEntry.value = entry
    }

    private var reload: Job? = null

    val filters = MutableLiveData<List<AssetType>>(listOf())
    var filterString = MutableLiveData("")
    /**
     * Total work loads first, then the first history page, one after the other in a single
     * coroutine.
     */
    init {
        reload = viewModelScope.launch {
            loadTotalWork()
            loadHistory()
        }
    }

    /** A reload replaces the load still running, whose answer would otherwise come after it. */
    fun reloadData() {
        _cursor.value = null
        reload?.cancel()
        reload = viewModelScope.launch {
            loadTotalWork()
            loadHistory()
        }
    }

    /**
     * This is cursor paging. The stored cursor is sent, the returned items are appended to the
     * current list, and the returned cursor is kept for the next page. For example, 20 shown
     * entries plus 20 returned gives 40. Without a filters argument the filters property is used.
     * Each load asks the backend, so a reload shows records saved or changed since.
     */
    suspend fun loadHistory(limit: Int? = null, filters: List<AssetType>? = null) {
        withContext(Dispatchers.IO) {
            // The flags are posted because this runs on the IO dispatcher.
            _loading.postValue(true)
            try {
                val cursor = _cursor.value
                val types = (filters ?: this@HistoryViewModel.filters.value)?.ifEmpty { null }
                val result = (ApolloConfig.createApolloClient().query(
                    HistoryQuery2(Optional.presentIfNotNull(cursor), Optional.Present(machineID), Optional.presentIfNotNull(types))
                ).fetchPolicy(FetchPolicy.NetworkOnly).execute().data as HistoryV2Data?)?.historyV2
                _cursor.postValue(result?.nextCursor)
                // A first page (no cursor) replaces the list; later pages are appended.
                val shown = if (cursor == null) listOf() else _entries.value.orEmpty()
                _entries.postValue(shown + result?.entries.orEmpty().filterIsInstance<HistoryEntry2>())
            } catch (e: ApolloException) {
                postMessage(e.localizedMessage)
            }
            _loading.postValue(false)
        }
    }

    suspend fun loadTotalWork() {
        withContext(Dispatchers.IO) {
            _loading.postValue(true)
            try {
                ApolloConfig.createApolloClient().query(WorklogStatisticsQuery2()).execute()
            } catch (e: ApolloException) {
                postMessage(e.localizedMessage)
            }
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
