/*
 * Adds or removes an external identifier on the user through GraphQL mutations. Each method builds
 * its mutation with the language string and passes it to the inherited mutationFlow, which maps
 * the returned user field with toUser. A null user field stays null in the emitted User.
 */
package org.zaldano.epalappshared.apollo.mutations

import com.calbenex.mobile.sdk.network.models.ApiResponse
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.AddExternalIdentifierMutation
import org.zaldano.epalappshared.apollo.generated.RemoveExternalIdentifierMutation
import org.zaldano.epalappshared.apollo.mappers.toGraphQlCreateUserExternalIdentifierInput
import org.zaldano.epalappshared.apollo.mappers.toUser
import org.zaldano.epalappshared.apollo.models.CreateUserExternalIdentifierInput
import org.zaldano.epalappshared.apollo.models.User

class UserMutations : BaseMutations() {

    fun addExternalIdentifier(
        language: String,
        input: CreateUserExternalIdentifierInput,
    ): Flow<ApiResponse<User?>> {
        // The shared input model is converted to the GraphQL input type before the mutation is
        // built.
        val mutation = AddExternalIdentifierMutation(
            language,
            input.toGraphQlCreateUserExternalIdentifierInput(),
        )
        return mutationFlow(mutation) { data ->
            data.addExternalIdentifier?.toUser()
        }
    }

    fun removeExternalIdentifier(
        language: String,
        externalIdentifierKey: String,
    ): Flow<ApiResponse<User?>> {
        // Only the key is sent here, so no input conversion is needed, unlike
        // addExternalIdentifier.
        val mutation = RemoveExternalIdentifierMutation(
            language,
            externalIdentifierKey,
        )
        return mutationFlow(mutation) { data ->
            data.removeExternalIdentifier?.toUser()
        }
    }
}
