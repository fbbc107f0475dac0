/*
 * Provides the current user as a flow. It runs FetchUserQuery through NetworkClient.doFlowQuery,
 * turns each response it yields into a User, and re-emits it as ApiResponse.Success. The isCached,
 * isLast, traceId and exception values are copied over unchanged.
 */
package org.zaldano.epalappshared.apollo.queries

import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.zaldano.epalappshared.apollo.NetworkClient
import org.zaldano.epalappshared.apollo.generated.FetchUserQuery
import org.zaldano.epalappshared.apollo.mappers.toUser
import org.zaldano.epalappshared.apollo.models.User

class UserQueries: BaseQueries() {

    /**
     * The fetch policy defaults to NetworkOnly. Anything thrown while querying or mapping is
     * handled by queryFlowCatch from BaseQueries.
     */
    fun getUser(fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly): Flow<ApiResponse<User>> {
        return flow<ApiResponse<User>> {
            NetworkClient.doFlowQuery(FetchUserQuery(), fetchPolicy).collect { response ->
                emit(ApiResponse.Success(
                    content = response.content.fetchUser.toUser(),
                    isCached = response.isCached,
                    isLast = response.isLast,
                    traceId = response.traceId,
                    exception = response.exception,
                ))
            }
        }.catch { queryFlowCatch() }
    }
}
