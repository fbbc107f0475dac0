/*
 * Fetches the mobile app update status as a flow of API responses, mapping each result's payload
 * into AppUpdateStatus.
 */
package org.zaldano.epalappshared.apollo.queries

import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.mappers.AppKt
import org.zaldano.epalappshared.apollo.models.AppUpdateStatus
import org.zaldano.epalappshared.apollo.pub.generated.GetMobileAppUpdateStatusQuery

class AppQueries : BaseQueries() {

    /**
     * Defaults to NetworkOnly instead of queryFlow's NetworkFirst; failures arrive as
     * ApiResponse.Error, while cancellation is rethrown.
     */
    fun getMobileAppUpdateStatus(fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly): Flow<ApiResponse<AppUpdateStatus>> =
        queryFlow(
            GetMobileAppUpdateStatusQuery(),
            fetchPolicy,
        ) { AppKt.toAppUpdateInfo(it.mobileAppUpdateStatus) }

}
