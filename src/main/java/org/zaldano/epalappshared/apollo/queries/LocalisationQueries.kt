/*
 * Fetches supported localisations through the inherited queryFlow, defaulting to NetworkFirst and
 * returning the query's data field as it comes, with no mapper applied.
 */
package org.zaldano.epalappshared.apollo.queries

import com.calbenex.mobile.sdk.network.models.FetchPolicy
import org.zaldano.epalappshared.apollo.generated.SupportedLocalisationsQuery

class LocalisationQueries : BaseQueries() {

    fun getSupportedLocalisations(fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst) =
        SupportedLocalisationsQuery().let { query ->
            queryFlow(query, fetchPolicy) { data ->
                data.supportedLocalisations
            }
        }
}
