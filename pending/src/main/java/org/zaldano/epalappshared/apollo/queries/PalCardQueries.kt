/*
 * Exposes pal card related GraphQL reads as flows of ApiResponse-wrapped app models. Each method
 * builds a generated query and hands it, with a fetch policy, to the inherited queryFlow. It also
 * passes a lambda that maps the query's data into models using the mappers package. The methods
 * share no state and need no call order; they differ only in which query runs and in their default
 * fetch policy.
 */
package org.zaldano.epalappshared.apollo.queries

import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.PalCardDistributionStatusDatesQuery
import org.zaldano.epalappshared.apollo.generated.PalCardListQuery
import org.zaldano.epalappshared.apollo.generated.QualificationTypesQuery
import org.zaldano.epalappshared.apollo.generated.ShareLicenceQuery
import org.zaldano.epalappshared.apollo.generated.VersionQuery
import org.zaldano.epalappshared.apollo.mappers.toPalCard
import org.zaldano.epalappshared.apollo.mappers.toPalCardDistributionStatusDate
import org.zaldano.epalappshared.apollo.mappers.toPalCardShare
import org.zaldano.epalappshared.apollo.mappers.toQualification
import org.zaldano.epalappshared.apollo.models.PalCard
import org.zaldano.epalappshared.apollo.models.PalCardDistributionStatusDate
import org.zaldano.epalappshared.apollo.models.PalCardShare
import org.zaldano.epalappshared.apollo.models.Qualification

class PalCardQueries : BaseQueries() {

    /**
     * Defaults to NetworkOnly, as getPalCards does, while the other methods default to CacheFirst
     * or NetworkFirst.
     */
    fun getPalCardDistributionStatusDates(fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly): Flow<ApiResponse<List<PalCardDistributionStatusDate>>> =
        queryFlow(PalCardDistributionStatusDatesQuery(), fetchPolicy) {
            it.palCardDistributionStatusDates.map(PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate::toPalCardDistributionStatusDate)
        }

    fun getPalCards(fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly): Flow<ApiResponse<List<PalCard>>> =
        queryFlow(PalCardListQuery(), fetchPolicy) {
            it.palCards.map(PalCardListQuery.PalCard::toPalCard)
        }

    /**
     * Qualification types are the only data here defaulting to CacheFirst; pass another policy to
     * bypass that default.
     */
    fun getQualificationTypes(fetchPolicy: FetchPolicy = FetchPolicy.CacheFirst): Flow<ApiResponse<List<Qualification>>> =
        queryFlow(QualificationTypesQuery(), fetchPolicy) {
            it.qualificationsList.map(QualificationTypesQuery.QualificationsList::toQualification)
        }

    fun getVersion(fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst): Flow<ApiResponse<String>> =
        queryFlow(VersionQuery(), fetchPolicy) {
            // Needs no mapper, since the version field is returned as the plain string itself.
            it.version
        }

    /**
     * The cardUid goes unchanged into the query's variable, and the single shareLicence result is
     * mapped rather than a list.
     */
    fun shareLicence(cardUid: String, fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst): Flow<ApiResponse<PalCardShare>> =
        queryFlow(ShareLicenceQuery(cardUid = cardUid), fetchPolicy) {
            it.shareLicence.toPalCardShare()
        }
}
