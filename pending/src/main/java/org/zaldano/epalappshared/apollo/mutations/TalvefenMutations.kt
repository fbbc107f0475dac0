/*
 * Creates and updates Talvefen records for a given asset through GraphQL. Each method converts its
 * input model with a mapper extension and passes assetId alongside it, and the inherited
 * mutationFlow emits the mapped Talvefen result.
 */
package org.zaldano.epalappshared.apollo.mutations

import com.calbenex.mobile.sdk.network.models.ApiResponse
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.CreateTalvefenMutation
import org.zaldano.epalappshared.apollo.generated.UpdateTalvefenMutation
import org.zaldano.epalappshared.apollo.mappers.toGraphQlCreateTalvefenInput
import org.zaldano.epalappshared.apollo.mappers.toGraphQlUpdateTalvefenInput
import org.zaldano.epalappshared.apollo.mappers.toTalvefen
import org.zaldano.epalappshared.apollo.models.CreateTalvefenInput
import org.zaldano.epalappshared.apollo.models.Talvefen
import org.zaldano.epalappshared.apollo.models.UpdateTalvefenInput

class TalvefenMutations: BaseMutations() {
    fun createTalvefen(
        assetId: Int,
        input: CreateTalvefenInput,
    ): Flow<ApiResponse<Talvefen>> {
        // Arguments are passed by position, so the mapped input must stay first and assetId second
        // to match the generated constructor.
        val mutation = CreateTalvefenMutation(
            input.toGraphQlCreateTalvefenInput(),
            assetId,
        )

        return mutationFlow(mutation) { data ->
            val graphQlTalvefen = data.createTalvefen
            // Unlike updateTalvefen, this result is mapped without a null check, so the flow's
            // element type is a non-null Talvefen.
            graphQlTalvefen.toTalvefen()
        }
    }

    fun updateTalvefen(
        assetId: Int,
        input: UpdateTalvefenInput,
    ): Flow<ApiResponse<Talvefen?>> {
        val mutation = UpdateTalvefenMutation(
            input.toGraphQlUpdateTalvefenInput(),
            assetId,
        )

        // updateTalvefen in the response is nullable here, so a null payload becomes null
        // in the flow instead of a mapped model, and callers must handle Talvefen?.
        return mutationFlow(mutation) { data ->
            val graphQlTalvefen = data.updateTalvefen
            graphQlTalvefen?.toTalvefen()
        }
    }
}
