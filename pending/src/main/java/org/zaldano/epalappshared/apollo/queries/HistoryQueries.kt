/*
 * Wraps history GraphQL queries as flows: each method builds a generated query, hands it with a
 * fetch policy to the inherited queryFlow, and gives a lambda that maps the returned data to an
 * app-side type.
 */
package org.zaldano.epalappshared.apollo.queries

import com.apollographql.apollo3.api.Optional
import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.GetPreuseChecklistShareQuery
import org.zaldano.epalappshared.apollo.generated.HistoryQuery
import org.zaldano.epalappshared.apollo.mappers.toHistoryResult
import org.zaldano.epalappshared.apollo.models.GetHistoryTypeArg
import org.zaldano.epalappshared.apollo.models.HistoryResult

public class HistoryQueries : BaseQueries() {

  public fun getHistory(
    offset: Int? = null,
    limit: Int? = null,
    types: List<GetHistoryTypeArg>? = null,
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
  ): Flow<ApiResponse<HistoryResult>> {
    // Null arguments become Optional.Absent, which leaves the variable out of the query instead of
    // sending null; an empty types list stays Present, and each type is converted to the generated
    // enum by its raw value.
    return queryFlow(
        HistoryQuery(
            offset = if (offset != null) Optional.Present(offset) else Optional.Absent,
            limit = if (limit != null) Optional.Present(limit) else Optional.Absent,
            types = types?.map { org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg.safeValueOf(it.rawValue) }
                .let { if (it != null) Optional.Present(it) else Optional.Absent },
        ),
        fetchPolicy,
    ) {
      it.historyV2.toHistoryResult()
    }
  }

  public fun getPreuseChecklistSharePdf(checklistId: String, fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly) : Flow<ApiResponse<String?>> =
    queryFlow(GetPreuseChecklistShareQuery(id = checklistId), fetchPolicy) {
      // A missing executedChecklist yields a null PDF value, not an error.
      it.executedChecklist?.pdf
    }
}
