/*
 * Exposes two generated worklog queries as flows through NetworkClient.doFlowQuery: a statistics
 * query reduced to a days-worked count, and a paged list query mapped to Worklog models. Both
 * re-emit every response as ApiResponse.Success, keeping its isCached, isLast, traceId and
 * exception values. Both send thrown errors to queryFlowCatch.
 */
package org.zaldano.epalappshared.apollo.queries

import c5.n0_2
import c5.o0_2
import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.zaldano.epalappshared.apollo.NetworkClient
import org.zaldano.epalappshared.apollo.generated.WorklogStatisticsQuery
import org.zaldano.epalappshared.apollo.generated.WorklogsQuery
import org.zaldano.epalappshared.apollo.mappers.toWorklog
import org.zaldano.epalappshared.apollo.mappers.Worklog

class WorklogQueries: BaseQueries() {

    /**
     * Only the days figure from daysWorkedForAllMachines is kept. The policy defaults to
     * NetworkOnly.
     */
    fun getWorklogStatistics(fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly): Flow<ApiResponse<Int>> {
        return flow<ApiResponse<Int>> {
            NetworkClient.doFlowQuery(WorklogStatisticsQuery(), fetchPolicy).collect { response ->
                emit(ApiResponse.Success(
                    content = response.content.daysWorkedForAllMachines.days,
                    isCached = response.isCached,
                    isLast = response.isLast,
                    traceId = response.traceId,
                    exception = response.exception,
                ))
            }
        }.catch { queryFlowCatch() }
    }

    /**
     * The policy defaults to NetworkFirst, unlike getWorklogStatistics. For example, page = 2 with
     * perPage = null sends o0_2(2) for page and n0_2.a for perPage.
     */
    fun getWorklogs(page: Int? = null, perPage: Int? = null, fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst): Flow<ApiResponse<List<Worklog>>> {
        return flow<ApiResponse<List<Worklog>>> {
            NetworkClient.doFlowQuery(
                WorklogsQuery(
                    // Missing arguments are sent as absent optionals
                    page = if (page != null) o0_2(page) else n0_2.a,
                    perPage = if (perPage != null) o0_2(perPage) else n0_2.a,
                ),
                fetchPolicy
            ).collect { response ->
                emit(ApiResponse.Success(
                    content = response.content.worklogs.map { it.toWorklog() },
                    isCached = response.isCached,
                    isLast = response.isLast,
                    traceId = response.traceId,
                    exception = response.exception,
                ))
            }
        }.catch { queryFlowCatch() }
    }
}
