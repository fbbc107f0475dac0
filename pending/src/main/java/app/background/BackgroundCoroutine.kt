package app.background

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture
import com.amplitude.android.Amplitude
import com.amplitude.android.Timeline
import com.amplitude.core.Storage
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.http.HttpResponse as ApolloHttpResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.isFromCache
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.internal.MultipartReader
import app.auth2.AnalyticsEvent
import common.OfflineStore
import common.machineLogger
import graphql.EditMachineMutation
import graphql.MachineHistoryQuery
import graphql.PALCardsListQuery
import graphql.SafetyGuideQuery
import http.contentTypeOf
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.complete
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.writer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.withContext
import model.MachineEdit
import model.PALCard
import network.createApolloClient
import okio.BufferedSource
import org.zaldano.epal.ui.logbook.history.HistoryViewModel
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFViewModel
import types.MachineInput
import util.ResourceUtils

/**
 * Loads the list of HistoryItems representing events relating to the
 * given machine ID. Provide `null` for [machineId] to get all history items.
 */
private suspend fun HistoryViewModel.loadMachineHistory(
    machineId: Int?,
    eventTypes: List<String>? = null
) {
    _loading.value = true
    val apolloClient = createApolloClient()
    val machineIdInput = if (machineId == null) Optional.Absent else Optional.Present(machineId)
    val eventTypesInput = if (eventTypes != null) Optional.Present(eventTypes) else Optional.Absent
    val call = apolloClient.query(
        MachineHistoryQuery(
            machineIdInput,
            Optional.Present(getMachineID()),
            eventTypesInput
        )
    ).fetchPolicy(FetchPolicy.NetworkOnly)
    try {
        call.toFlow()
            .collect { response ->
                onHistoryLoaded(response, machineId)
            }
    } catch (cause: ApolloException) {
        historyLogger.error(cause) { "Failed to load machine history" }
        postMessage(cause.localizedMessage)
        _loading.value = false
    }
}

/**
 * Collects a channel-backed flow by producing its values in a new coroutine
 * and emitting all of them to [collector].
 */
private suspend fun <T> ChannelFlow<T>.collectProduced(collector: FlowCollector<T>) = coroutineScope {
    collector.emitAll(produceImpl(this))
}

/**
 * Shows the safety guide of the query [response] and opens the document on its link
 * to be viewed by the UI.
 */
private suspend fun SafetyGuidePDFViewModel.showSafetyGuide(
    response: ApolloResponse<SafetyGuideQuery.Data>
) {
    val data = response.data ?: return
    val safetyGuideData = data.safetyGuide
    _safetyGuide.postValue(safetyGuideData)
    val safetyGuideUrl = safetyGuideData.url ?: return
    openRenderer(safetyGuideUrl)
    showPage()
}

/**
 * Loads the list of PAL cards from the server. When the server returns no list or the
 * request fails, the locally stored list is used instead.
 */
private suspend fun loadPALCardsList(): List<PALCard> {
    var palCardsList: List<PALCard> = emptyList()
    try {
        val responses = createApolloClient().query(PALCardsListQuery())
            .fetchPolicy(FetchPolicy.CacheAndNetwork)
            .toFlow()
            .toCollection(ArrayList())
        var latest: List<PALCard>? = null
        for (response in responses) {
            val data = response.data ?: continue
            latest = data.palCards
            if (!response.isFromCache) {
                withContext(Dispatchers.Main) {
                    onPALCardsRefreshed()
                }
            }
        }
        palCardsList = latest ?: OfflineStore.readPALCards() ?: palCardsList
    } catch (e: NoSuchElementException) {
        palCardsList = OfflineStore.readPALCards() ?: palCardsList
    } catch (e: ApolloException) {
        palCardsList = OfflineStore.readPALCards() ?: palCardsList
    }
    withContext(Dispatchers.Main) {
        onPALCardsLoaded(palCardsList)
    }
    return palCardsList
}

/**
 * Sends the machine edit to the server.
 * When the request is finished, calls the lambda [onDone].
 */
suspend fun editMachine(machineInput: MachineInput, machineEdit: MachineEdit, onDone: () -> Unit) {
    try {
        createApolloClient().mutation(EditMachineMutation(machineInput, machineEdit.id)).execute()
        ResourceUtils.eventToGoogle(
            AnalyticsEvent.experienceMachineEdited,
            mapOf("Category" to machineEdit.category)
        )
        onDone()
    } catch (cause: ApolloException) {
        machineLogger.error(cause) { "Failed to update machine" }
    }
}

/**
 * Sends the machine edit to the server.
 * When the request is finished, calls the lambda [onDone].
 */
suspend fun updateMachine(machineInput: MachineInput, machineEdit: MachineEdit, onDone: () -> Unit) {
    try {
        createApolloClient().mutation(EditMachineMutation(machineInput, machineEdit.id)).execute()
        ResourceUtils.eventToGoogle(
            AnalyticsEvent.experienceMachineEdited,
            mapOf("Category" to machineEdit.category)
        )
        onDone()
    } catch (cause: ApolloException) {
        machineLogger.error(cause) { "Failed to update machine" }
    }
}

/**
 * Copies [body] into a new channel. The [response] is cancelled when the copy fails
 * and completed once the copy has ended.
 */
private fun CoroutineScope.forwardResponseBody(response: HttpResponse, body: ByteReadChannel) =
    writer(response.coroutineContext) {
        try {
            body.copyTo(channel)
        } catch (cause: CancellationException) {
            response.cancel(cause)
            throw cause
        } catch (cause: Throwable) {
            response.cancel("Receive failed", cause)
            throw cause
        } finally {
            response.complete()
        }
    }

/**
 * Waits for [timeout] and then cancels the execution of the request, so that
 * no request is accepted past the specified timeout.
 */
internal suspend fun expireRequest(timeout: Long, request: HttpRequestBuilder, executionContext: Job) {
    delay(timeout)
    val cause = HttpRequestTimeoutException(request)
    LOGGER.trace("Request timeout: ${request.url}")
    executionContext.cancel(cause.message!!, cause)
}

/**
 * Emits the body of each part of the multipart [response].
 */
private fun multipartBodyFlow(response: ApolloHttpResponse): Flow<BufferedSource> {
    var reader: MultipartReader? = null
    return flow {
        val boundary = contentTypeOf(response.headers)
            ?.split(*charArrayOf(';'))
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("boundary=") }
            ?.split(*charArrayOf('='))
            ?.getOrNull(1)
            ?.trim('"', '\'')
            ?: throw ApolloException("Expected the Content-Type to have a boundary parameter")
        reader = MultipartReader(response.body, boundary)
        while (true) {
            val part = reader!!.nextPart() ?: break
            emit(part.body)
        }
    }.onCompletion { reader?.close() }
}

/**
 * Registers the attribution source with the measurement manager.
 */
private suspend fun registerSource(
    measurementManager: MeasurementManager,
    attributionSource: Uri,
    inputEvent: InputEvent
) {
    measurementManager.registerSource(attributionSource, inputEvent)
}

/**
 * Completes [future] with the foreground info of the worker.
 */
private suspend fun CoroutineWorker.completeForegroundInfo(future: JobListenableFuture<ForegroundInfo>) {
    future.complete(getForegroundInfo())
}

/**
 * Restores the stored session state once [amplitude] is built and then processes
 * every event message of the timeline.
 */
private suspend fun Timeline.restoreAndProcessMessages(amplitude: Amplitude) {
    amplitude.isBuilt.await()
    sessionId.set(readLong(amplitude.storage, Storage.Constants.PREVIOUS_SESSION_ID, -1L))
    lastEventId = readLong(amplitude.storage, Storage.Constants.LAST_EVENT_ID, 0L)
    lastEventTime = readLong(amplitude.storage, Storage.Constants.LAST_EVENT_TIME, 0L)
    for (message in eventMessageChannel) {
        processEventMessage(message)
    }
}
