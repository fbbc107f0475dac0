/*
 * Wraps three unrelated suspend bodies behind one callable and picks among them by the kind number
 * given at construction. Kind 0 pages through a GraphQL machines query and hands the collected
 * items to an ItemSelectorViewModel. Kind 1 drains an Amplitude EventPipeline's write channel into
 * storage and then either flushes or signals an upload. Any other kind applies Ktor's default
 * status validation to the HttpResponse passed to invoke. Only kinds 0 and 1 read the constructor
 * input.
 */
package app.pipeline

import app.graphql.MachinesQuery2
import app.network.ApolloConfig
import com.amplitude.core.platform.EventPipeline
import com.amplitude.core.platform.WriteQueueMessageType
import com.amplitude.core.utilities.logWithStackTrace
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.LOGGER
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.ValidateMark
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.charsets.MalformedInputException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel

class PipelineSuspendLambda(
    private val kind: Int,
    private var input: Any?
) {

    /**
     * The casts throw ClassCastException when input or value does not match the kind, so each kind
     * must be built with the matching input type.
     */
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> loadItems(input as ItemSelectorViewModel)
            1 -> writeEvents(input as EventPipeline)
            else -> validateResponse(value as HttpResponse)
        }
    }

    private suspend fun loadItems(vm: ItemSelectorViewModel) {
        vm._loading.k(true)
        val items = ArrayList<Machine2>()
        // previousPage starts at -1 so the loop runs at least once. The loop ends when nextPage
        // repeats the page just fetched: if page 2 returns nextPage 2, loading stops after three
        // requests.
        var previousPage = -1
        var page = 0
        try {
            // keep requesting until the server hands back the page that was just loaded
            while (page != previousPage) {
                val response = ApolloConfig.client()
                    .query(MachinesQuery2(page = Optional.Present(page)))
                    .execute()
                val data = response.data
                // A missing payload or any GraphQL error abandons the whole load. Items already
                // gathered are dropped and onItemsLoaded is not called.
                if (data == null || response.hasErrors()) {
                    vm._loading.k(false)
                    return
                }
                val paginated = data.machinesPaginated
                items.addAll(paginated.items.map { node ->
                    val machine = node.fragments.machine
                    Machine2(machine.id.toString(), machine.name, machine.name, machine.type)
                })
                previousPage = page
                page = paginated.nextPage
            }
        } catch (e: NoSuchElementException) {
            vm._loading.k(false)
            return
        } catch (e: ApolloException) {
            ErrorLogger.logError(e) { "Loading machines failed" }
            vm.postMessage(e.localizedMessage)
            vm._loading.k(false)
            return
        }
        // Items reach the view model on the main dispatcher only after every page has succeeded.
        withContext(Dispatchers.Main) {
            vm.onItemsLoaded(items)
        }
        vm._loading.k(false)
    }

    private suspend fun writeEvents(pipeline: EventPipeline) {
        val eventCount = pipeline.eventCount
        val amplitude = pipeline.amplitude
        // Iterating the channel suspends until a message arrives and ends only when the channel is
        // closed.
        for (message in pipeline.writeChannel) {
            val triggerFlush = message.type == WriteQueueMessageType.FLUSH
            if (!triggerFlush) {
                val event = message.event
                if (event != null) {
                    try {
                        pipeline.storage.writeEvent(event)
                    } catch (e: Exception) {
                        e.logWithStackTrace(amplitude.logger, "Error when writing event to pipeline")
                    }
                }
            }
            // In offline mode events are still written to storage, but the counting and the flush
            // or upload decision are skipped.
            if (amplitude.configuration.offline == true) {
                continue
            }
            val count = eventCount.incrementAndGet()
            // The threshold is flushQueueSize divided by the current divider, with a floor of 1.
            // For example 30 / 2 gives 15, while 30 / 40 gives 0, which becomes 1.
            val flushCount = (amplitude.configuration.flushQueueSize / pipeline.flushSizeDivider.get())
                .takeUnless { it == 0 } ?: 1
            if (count < flushCount && !triggerFlush) {
                pipeline.scope.launch(amplitude.storageIODispatcher) {
                    pipeline.flush()
                }
            } else {
                // Reaching the threshold or receiving a FLUSH message resets the counter before
                // the upload channel is signalled. trySend does not suspend.
                eventCount.set(0)
                pipeline.uploadChannel.trySend("#!upload")
            }
        }
    }

    private suspend fun validateResponse(response: HttpResponse) {
        val expectSuccess = response.call.request.attributes[ExpectSuccessAttributeKey]
        if (!expectSuccess) {
            LOGGER.trace("Skipping default response validation for " + response.call.request.url)
            return
        }
        val statusCode = response.status.value
        val originCall = response.call
        // Statuses below 300, including 1xx, pass without the body being read.
        if (statusCode < 300) {
            return
        }
        // The mark stops a call saved by an earlier validation from being validated again.
        if (originCall.request.attributes.contains(ValidateMark)) {
            return
        }
        // Saving the call buffers the body. It can then be read here as text and read again from
        // the response that the exception carries.
        val exceptionCall = originCall.save()
        exceptionCall.request.attributes.put(ValidateMark, Unit)
        val exceptionResponse = exceptionCall.response
        val exceptionResponseText = try {
            exceptionResponse.bodyAsText(Charsets.UTF_8)
        } catch (e: MalformedInputException) {
            "<body failed decoding>"
        }
        // For example 404 becomes ClientRequestException, and codes of 600 or more fall through to
        // the generic ResponseException.
        val exception = when (statusCode) {
            in 300..399 -> RedirectResponseException(exceptionResponse, exceptionResponseText)
            in 400..499 -> ClientRequestException(exceptionResponse, exceptionResponseText)
            in 500..599 -> ServerResponseException(exceptionResponse, exceptionResponseText)
            else -> ResponseException(exceptionResponse, exceptionResponseText)
        }
        LOGGER.trace("Default response validation for " + response.call.request.url + " failed with " + exception)
        throw exception
    }
}
