/*
 * Turns worklog create and update requests into generated GraphQL mutations and hands each to the
 * inherited mutationFlow, together with a lambda that maps the response data to a Worklog. The id
 * goes in as the mutation's second argument, next to the mapped input.
 */
package org.zaldano.epalappshared.apollo.mutations

import app.flow.c_2
import com.calbenex.mobile.sdk.network.models.ApiResponse
import org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation
import org.zaldano.epalappshared.apollo.generated.UpdateWorklogMutation
import org.zaldano.epalappshared.apollo.mappers.toGraphQlCreateWorklogInput
import org.zaldano.epalappshared.apollo.mappers.toGraphQlUpdateWorklogInput
import org.zaldano.epalappshared.apollo.mappers.toWorklog
import org.zaldano.epalappshared.apollo.models.CreateWorklogInput
import org.zaldano.epalappshared.apollo.models.UpdateWorklogInput
import org.zaldano.epalappshared.apollo.models.Worklog

internal class WorklogMutations : BaseMutations() {
    fun createWorklog(id: Int, input: CreateWorklogInput): c_2<ApiResponse<Worklog>> {
        val mutation = CreateWorklogMutation(input.toGraphQlCreateWorklogInput(), id)
        return mutationFlow(mutation) { data -> data.createWorklog.toWorklog() }
    }

    fun updateWorklog(id: Int, input: UpdateWorklogInput): c_2<ApiResponse<Worklog?>> {
        val mutation = UpdateWorklogMutation(input.toGraphQlUpdateWorklogInput(), id)
        // The updateWorklog field is nullable. The safe call then yields null instead of mapping,
        // which is why this result type allows a null Worklog.
        return mutationFlow(mutation) { data -> data.updateWorklog?.toWorklog() }
    }
}
