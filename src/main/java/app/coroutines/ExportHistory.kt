/*
 * Fetches the export's history by cursor paging, where each query carries the cursor from the page
 * before.
 */
package app.coroutines

import app.graphql.ChecklistEntry
import app.graphql.GetExportHistoryDataQuery2
import app.graphql.HistoryData
import app.network.ApolloConfig
import com.apollographql.apollo3.api.Optional
import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg

/** The data export's history fetches. */
object BackgroundTask {
    /** Every history entry of the given kinds, page by page until a page comes back empty. */
    suspend fun checklists(assetTypes: List<GetHistoryTypeArg>): List<ChecklistEntry> {
        val entries = ArrayList<ChecklistEntry>()
        // The cursor is null on the first pass, so presentIfNotNull leaves it out of the first
        // query.
        var cursor: Int? = null
        while (true) {
            val response = ApolloConfig.createApolloClient()
                .query(GetExportHistoryDataQuery2(Optional.presentIfNotNull(cursor), Optional.Present(assetTypes)))
                .execute()
            // dataAssertNoErrors throws when the response carries errors, so one failed page ends
            // the whole fetch with an exception and no partial list is returned.
            val page = (response.dataAssertNoErrors as HistoryData).historyV2
            if (page.entries.isEmpty()) return entries
            page.entries.forEach { entries.add(it as ChecklistEntry) }
            cursor = page.nextCursor
        }
    }
}
