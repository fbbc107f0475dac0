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
    cursor: Int? = null,
    machineId: Int? = null,
    types: List<GetHistoryTypeArg>? = null,
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
  ): Flow<ApiResponse<HistoryResult>> {
    // A null argument becomes Optional.Absent, so it is left out of the request rather than sent
    // as null. An empty types list is still Present and is sent.
    return queryFlow(
        HistoryQuery(
            cursor = if (cursor != null) Optional.Present(cursor) else Optional.Absent,
            machineId = if (machineId != null) Optional.Present(machineId) else Optional.Absent,
            types = types?.map { org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg.safeValueOf(it.rawValue) }
                .let { if (it != null) Optional.Present(it) else Optional.Absent },
        ),
        fetchPolicy,
    ) {
      it.historyV2.toHistoryResult()
    }
  }

  public fun getPreuseChecklistSharePdf(checklistId: String, fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly) : Flow<ApiResponse<String?>> =
    queryFlow(GetPreuseChecklistShareQuery(checklistId = checklistId), fetchPolicy) {
      // A missing executed checklist yields a null PDF value rather than an error.
      it.executedChecklist?.pdf
    }
}
