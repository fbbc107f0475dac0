/*
 * Produces a worklog CSV export from checklist entries, and provides a flow that serves Apollo
 * responses either from the cache or from the network. The exporter's invoke assembles a header
 * (the user header plus one row of localised column titles), one formatted row per entry that has
 * a worklog, and a footer. It then passes the text and a generated file name to loadInBackground.
 * Any exception on that path is logged and reported, and null is returned instead. cachedResponses
 * either emits one cached read or forwards network responses, writing each one to the cache on the
 * way.
 */
package app.export2

import android.content.Context
import cache.CacheInterceptor
import cache.TimedResponseFlow
import callbacks.ErrorCallback
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.google.android.gms.internal.ads.db_2
import app.graphql.ChecklistEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import org.zaldano.epal.R
import org.joda.time.DateTime
import reporting.CrashLogger

/**
 * Exporter for worklog data.
 */
class WorklogExporter(
    private val context: Context,
    private val entries: List<ChecklistEntry>,
    private val fromDate: DateTime,
    private val toDate: DateTime,
    private val includeDetails: Boolean
) {
    /**
     * Builds the worklog CSV and passes it on to [loadInBackground]; returns null if anything fails.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        try {
            val userHeader = buildUserHeader(context)

            // Header
            val header = buildString {
                append(userHeader)

                       append(
                    joinCsvRow(
                        listOf(
                            context.getString(R.string.data_export_worklog_date_from),
                            context.getString(R.string.data_export_worklog_date_to),
                            context.getString(R.string.data_export_worklog_duration_days),
                            context.getString(R.string.data_export_machine_name),
                            context.getString(R.string.data_export_machine_make),
                            context.getString(R.string.data_export_machine_model),
                            context.getString(R.string.data_export_fam_machine_category),
                            context.getString(R.string.data_export_worklog_place),
                            context.getString(R.string.data_export_worklog_source),
                            context.getString(R.string.data_export_notes)
                        )
                    )
                )
                // The title row ends with a newline, so the first data row starts on its own line.
                append("\n")
            }

            // Entries whose worklog is null are dropped; if none has a worklog, the file holds
            // only the header and the footer.
            val items = entries.mapNotNull { it.worklog }
            val data = buildString {
                append(header)
                // The separator is empty, so rows are joined exactly as the formatter returns
                // them; any line breaks between rows must come from the formatter.
                append(
                    items.joinToString(
                        "",
                        transform = WorklogCsvRowFormatter(includeDetails, fromDate, toDate, scope, context)
                    )
                )
                append(buildCsvFooter(context, fromDate, toDate, includeDetails))
            }
            val csvTimeSuffix = currentDate()

            // Gives a name of the form <user>_ePAL_Data_Worklogs_<time suffix>.csv.
            val fileName = "${getUserNameForFile()}_ePAL_Data_Worklogs_$csvTimeSuffix.csv"

            return loadInBackground(data, fileName, context)
        } catch (ex: Exception) {
            CrashLogger.get().log(ex)
            ErrorHandledFlow.handle(ex, ErrorCallback(17))
            return null
        }
    }
}

/**
 * Emits the response read from the cache, or the network responses of [chain] timed from the start of the request.
 */
fun cachedResponses(
    fetchFromCache: Boolean,
    interceptor: CacheInterceptor,
    request: ApolloRequest<*>,
    customScalarAdapters: CustomScalarAdapters,
    chain: db_2
): Flow<Any?> = flow {
    // With fetchFromCache the flow emits exactly one value, the cache read, and never touches the
    // chain.
    if (fetchFromCache) {
        emit(interceptor.readFromCache(request, customScalarAdapters))
    } else {
        // This is read inside the flow builder, so the start time is taken when collection begins,
        // not when cachedResponses is called.
        val startMillis = System.currentTimeMillis()
        // onEach writes each response to the cache before passing it downstream, so the collector
        // only receives responses that have already been cached.
        emitAll(
            TimedResponseFlow(
                chain.c(request).onEach { response ->
                    interceptor.writeToCache(request, response, customScalarAdapters)
                },
                startMillis
            )
        )
    }
}
