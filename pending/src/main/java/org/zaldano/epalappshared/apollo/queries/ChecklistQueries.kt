/*
 * Builds two generated checklist queries and passes each to the inherited queryFlow with a
 * caller-chosen fetch policy, then maps the raw result into a domain model inside the returned
 * flow.
 */
package org.zaldano.epalappshared.apollo.queries

import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy

import kotlinx.coroutines.flow.Flow

import org.zaldano.epalappshared.apollo.generated.ChecklistVersionQuery
import org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery
import org.zaldano.epalappshared.apollo.mappers.toChecklistVersion
import org.zaldano.epalappshared.apollo.mappers.toExecutedChecklist
import org.zaldano.epalappshared.apollo.models.ChecklistVersion
import org.zaldano.epalappshared.apollo.models.ExecutedChecklist

class ChecklistQueries : BaseQueries() {
    /**
     * Defaults to NetworkFirst, unlike getExecutedChecklist.
     */
    fun getChecklistVersion(
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst,
    ): Flow<ApiResponse<ChecklistVersion>> {
        val query = ChecklistVersionQuery()
        return queryFlow(query, fetchPolicy) {
            it.checklistVersion.toChecklistVersion()
        }
    }

    /**
     * Defaults to NetworkOnly; the id goes straight into the query.
     */
    fun getExecutedChecklist(
        executedChecklistId: String,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
    ): Flow<ApiResponse<ExecutedChecklist?>> {
        val query = ExecutedChecklistQuery(executedChecklistId)
        return queryFlow(query, fetchPolicy) {
            // A missing executedChecklist skips the mapper and emits null.
            it.executedChecklist?.toExecutedChecklist()
        }
    }
}
