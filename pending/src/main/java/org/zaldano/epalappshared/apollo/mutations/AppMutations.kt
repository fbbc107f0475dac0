/*
 * Sends user feedback as a GraphQL mutation through the shared mutation flow and reports the
 * server's success flag, which may be null.
 */
package org.zaldano.epalappshared.apollo.mutations

import com.calbenex.mobile.sdk.network.models.ApiResponse
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.models.FeedbackInputType
import org.zaldano.epalappshared.apollo.pub.generated.SendFeedbackMutation

class AppMutations : BaseMutations() {
    fun sendFeedback(message: String, type: FeedbackInputType): Flow<ApiResponse<Boolean?>> {
        // The app-level feedback type is converted to the generated schema type by matching its
        // raw value.
        val mutation = SendFeedbackMutation(
            org.zaldano.epalappshared.apollo.pub.generated.type.FeedbackInputType.safeValueOf(type.rawValue),
            message
        )

        return mutationFlow(mutation) { data ->
            data.sendFeedback
                .success
        }
    }
}
