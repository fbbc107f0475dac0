package app.export2

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import errors.ApiRequestFailedException
import graphql.FetchUserQuery
import graphql.GetExportMachinesQuery
import graphql.GetExportPalCardListQuery
import graphql.GetIssuedPalCardDistributionStatusDatesQuery
import graphql.PalCardListQuery
import graphql.RemoveExternalIdentifierMutation
import app.api.input.AssetStatus
import app.coroutine.SharedLazy
import app.coroutine.CalbenexIntegrationManager
import app.network.ApolloConfig
import java.util.Locale

object UserFetcher {

    suspend fun fetchUser() {
        val response = try {
            // NetworkOnly skips the normalized cache, so the user comes from the server, not the
            // cache.
            ApolloConfig.get().query(FetchUserQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        } catch (exception: Exception) {
            // A failed request marks the account as not linked and posts the failure.
            CalbenexIntegrationManager.isCalbenexLinked = false
            print("Error fetching user: ${exception.localizedMessage}")
            SharedLazy.post(ApiRequestFailedException(exception))
            return
        }
        val data = response.data
        // Link state changes only on a full success. The account counts as linked exactly when an
        // identifier keyed "CalbenexUserId" exists.
        if (data != null && !response.hasErrors()) {
            // The Calbenex user id is stored among the user's external identifiers
            val calbenexUserId = data.user.externalIdentifiers
                ?.firstOrNull { it.key == "CalbenexUserId" }
                ?.value
            CalbenexIntegrationManager.calbenexUserId = calbenexUserId
            CalbenexIntegrationManager.isCalbenexLinked = calbenexUserId != null
            CalbenexIntegrationManager.accountId = data.user.accountId
            return
        }
        // Null data or GraphQL errors leave the Calbenex state as it was. The errors are only
        // printed.
        response.errors?.forEach { print(it) }
    }

    /**
     * Only active machines are requested.
     */
    suspend fun fetchMachines(): List<GetExportMachinesQuery.Machine> = try {
        ApolloConfig.get()
            .query(GetExportMachinesQuery(Optional.Present(AssetStatus.Active)))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
            .dataAssertNoErrors
            .machines
    } catch (exception: NoSuchElementException) {
        // Caught failures yield an empty list, so callers cannot tell a failed request from having
        // no machines.
        emptyList()
    } catch (exception: ApolloException) {
        emptyList()
    }

   suspend fun fetchPalCards(): List<PalCardListQuery.PalCardList> = try {
            ApolloConfig.get().query(PalCardListQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
                    .dataAssertNoErrors
                    .palCardList
    } catch (exception: NoSuchElementException) {
        emptyList()
    } catch (exception: ApolloException) {
        emptyList()
    }

    suspend fun fetchCachedExportPalCards() = try {
        // CacheOnly never reaches the network. A cache miss or a caught error returns null.
        ApolloConfig.get()
            .query(GetExportPalCardListQuery())
            .fetchPolicy(FetchPolicy.CacheOnly)
            .execute()
            .dataAssertNoErrors
            .palCardList
    } catch (exception: NoSuchElementException) {
        null
    } catch (exception: ApolloException) {
        null
    }

    suspend fun fetchPalCardDistributionStatusDates(): GetIssuedPalCardDistributionStatusDatesQuery.GetIssuedPalCardDistributionStatusDates? {
        return try {
            val response = ApolloConfig.get()
                .query(GetIssuedPalCardDistributionStatusDatesQuery())
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // Data is returned even when the response also carries GraphQL errors.
            response.data?.getIssuedPalCardDistributionStatusDates
        } catch (exception: NoSuchElementException) {
            null
        } catch (exception: ApolloException) {
            null
        }
    }

    suspend fun removeExternalIdentifier() {
        // The default locale as a language tag, for example "en-GB".
        val languageTag = Locale.getDefault().toLanguageTag()
        val response = try {
            // Only ApolloException is caught here. Other exceptions reach the caller.
            ApolloConfig.get().mutation(RemoveExternalIdentifierMutation(languageTag)).execute()
        } catch (exception: ApolloException) {
            print("Error removing external identifier: ${exception.localizedMessage}")
            return
        }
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
