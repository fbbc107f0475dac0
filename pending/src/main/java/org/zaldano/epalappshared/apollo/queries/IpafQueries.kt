/*
 * Wraps the IPAF info GraphQL query as a flow and maps its ipaf field through toIpafInfo.
 */
package org.zaldano.epalappshared.apollo.queries

import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.IPAFInfoQuery
import org.zaldano.epalappshared.apollo.mappers.toIpafInfo
import org.zaldano.epalappshared.apollo.models.IpafInfo

public class IpafQueries : BaseQueries() {

  /**
   * Defaults to NetworkFirst, whereas the history queries default to NetworkOnly.
   */
  public fun getIpafInfo(fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst): Flow<ApiResponse<IpafInfo?>> =
    queryFlow(IPAFInfoQuery(), fetchPolicy) {
      it.ipaf.toIpafInfo()
    }
}
