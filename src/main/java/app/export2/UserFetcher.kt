/*
 * Runs GraphQL requests for user, machine and PAL card data, and the mutation that removes the
 * external identifier; each request goes through ApolloConfig.createApolloClient(). Only fetchUser
 * writes shared state: it stores the Calbenex user id, licensesChanged and the account id in
 * CalbenexIntegrationManager. The list fetchers turn an ApolloException or NoSuchElementException
 * into an empty list or null, so callers cannot tell a failure from having no data. Other
 * exceptions, such as a failed cast, still propagate.
 */
package app.export2

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import app.graphql.ExternalIdentifier
import app.graphql.FetchUserData
import app.graphql.FetchUserQuery2 as FetchUserQuery
import app.graphql.GetExportMachinesQuery2 as GetExportMachinesQuery
import app.graphql.GetExportPalCardListQuery2 as GetExportPalCardListQuery
import app.graphql.PalCardDistributionStatusDatesQuery2 as GetIssuedPalCardDistributionStatusDatesQuery
import app.graphql.PalCardListQuery2 as PalCardListQuery
import app.graphql.RemoveExternalIdentifierMutation2 as RemoveExternalIdentifierMutation
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived as AssetStatus
import app.graphql.MachinesData
import app.graphql.Machine2
import app.graphql.PalCard2
import app.graphql.PalCardDistributionStatusDatesData
import app.graphql.PalCardsData
import app.graphql.PalCardsData2
import app.coroutine.SharedLazy
import app.coroutine.CalbenexIntegrationManager
import app.network.ApolloConfig
import java.util.Locale

object UserFetcher {

    suspend fun fetchUser() {
        // NetworkOnly bypasses the normalized cache, so the link state comes from the server
        // rather than from a cached user.
        val response = try {
            ApolloConfig.createApolloClient().query(FetchUserQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        } catch (exception: Exception) {
            // Any exception clears licensesChanged but leaves calbenexUserId and accountId
            // unchanged.
            CalbenexIntegrationManager.licensesChanged = false
            print("Error fetching user: ${exception.localizedMessage}")
            SharedLazy.lazyInstance.error(exception) { "Error fetching user" }
            return
        }
        val data = response.data as FetchUserData?
        // Link state changes only on a full success. The account counts as linked exactly when an
        // identifier keyed "CalbenexUserId" exists.
        if (data != null && !response.hasErrors()) {
            // The Calbenex user id is stored among the user's external identifiers
            val calbenexUserId = data.fetchUser.externalIdentifiers
                ?.firstOrNull { (it as ExternalIdentifier).key == "CalbenexUserId" }
                ?.let { (it as ExternalIdentifier).value }
            CalbenexIntegrationManager.calbenexUserId = calbenexUserId
            // For example, a list holding key CalbenexUserId with value "u1" sets the id to "u1"
            // and the flag to true; a null list, or one without that key, sets null and false.
            CalbenexIntegrationManager.licensesChanged = calbenexUserId != null
            CalbenexIntegrationManager.accountId = data.fetchUser.userId
            return
        }
        // Null data or GraphQL errors leave the Calbenex state as it was. The errors are only
        // printed.
        response.errors?.forEach { print(it) }
    }

    suspend fun fetchMachines(): List<Machine2> = try {
        ApolloConfig.createApolloClient()
            .query(GetExportMachinesQuery(Optional.Present(AssetStatus.Active)))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
            .dataAssertNoErrors
            .let { (it as MachinesData).machines as List<Machine2> }
    } catch (exception: NoSuchElementException) {
        // A failure here gives an empty list, the same result as having no active machines.
        emptyList()
    } catch (exception: ApolloException) {
        emptyList()
    }

   suspend fun fetchPalCards(): List<Any?> = try {
            ApolloConfig.createApolloClient().query(PalCardListQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
                    .dataAssertNoErrors
                    .let { (it as PalCardsData2).palCards }
    } catch (exception: NoSuchElementException) {
        emptyList()
    } catch (exception: ApolloException) {
        emptyList()
    }

    /**
     * CacheOnly never calls the network; a cache miss raises an ApolloException, so it ends as
     * null.
     */
    suspend fun fetchCachedExportPalCards() = try {
        ApolloConfig.createApolloClient()
            .query(GetExportPalCardListQuery())
            .fetchPolicy(FetchPolicy.CacheOnly)
            .execute()
            .dataAssertNoErrors
            .let { (it as PalCardsData).nullable as List<PalCard2> }
    } catch (exception: NoSuchElementException) {
        null
    } catch (exception: ApolloException) {
        null
    }

    /**
     * Unlike the other fetchers, response errors are not checked, so partial data is returned as
     * it is.
     */
    suspend fun fetchPalCardDistributionStatusDates(): List<Any?>? {
        return try {
            val response = ApolloConfig.createApolloClient()
                .query(GetIssuedPalCardDistributionStatusDatesQuery())
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            (response.data as PalCardDistributionStatusDatesData?)?.palCardDistributionStatusDates
        } catch (exception: NoSuchElementException) {
            null
        } catch (exception: ApolloException) {
            null
        }
    }

    suspend fun removeExternalIdentifier() {
        // The default locale is sent as a language tag such as en-US.
        val languageTag = Locale.getDefault().toLanguageTag()
        val response = try {
            ApolloConfig.createApolloClient().mutation(RemoveExternalIdentifierMutation(languageTag)).execute()
        } catch (exception: ApolloException) {
            print("Error removing external identifier: ${exception.localizedMessage}")
            return
        }
        // Success returns silently, and failures are only printed; callers get Unit either way.
        if (response.data != null && !response.hasErrors()) {
            return
        }
        response.errors?.forEach { print(it) }
    }

    suspend fun syncOperatorApp() {
        CalbenexIntegrationManager.checkOperatorAppAndSync()
    }

    suspend fun syncLicenseIds() {
        CalbenexIntegrationManager.fetchLicenseIds()
    }
}
