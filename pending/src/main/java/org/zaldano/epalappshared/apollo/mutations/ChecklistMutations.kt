/*
 * Records an executed checklist. The app-side input is mapped to the generated GraphQL input and
 * sent through the shared mutation flow, and the returned data is mapped back to the app model.
 */
package org.zaldano.epalappshared.apollo.mutations

import com.calbenex.mobile.sdk.network.models.ApiResponse
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.CreateExecutedChecklistMutation
import org.zaldano.epalappshared.apollo.mappers.toExecutedChecklist
import org.zaldano.epalappshared.apollo.mappers.toGraphQlCreateExecutedChecklistInput
import org.zaldano.epalappshared.apollo.models.CreateExecutedChecklistInput
import org.zaldano.epalappshared.apollo.models.ExecutedChecklist

class ChecklistMutations: BaseMutations() {
    fun createExecutedChecklist(
        checklistId: Int,
        input: CreateExecutedChecklistInput
    ): Flow<ApiResponse<ExecutedChecklist>> {
        val mutation = CreateExecutedChecklistMutation(
            checklistId = checklistId,
            input = input.toGraphQlCreateExecutedChecklistInput()
        )

        // If toExecutedChecklist throws, mutationFlow catches it and emits an Error rather than
        // letting it reach the collector.
        return mutationFlow(mutation) { data ->
            data.createExecutedChecklist
                .toExecutedChecklist()
        }
    }
}
