/*
 * Runs one of two coroutine bodies for SafetyGuidesViewModel, chosen by the variant given at
 * construction. Variant 0 only delegates to fetchData, while any other value queries the safety
 * guide titles through a new Apollo client and hands a usable response to the view model.
 */
package fj

import app.network.ApolloConfig
import app.graphql.SafetyGuideTitlesQuery2 as SafetyGuideTitlesQuery
import app.safetyguide.SafetyGuideListLog as SafetyGuidesLog
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesViewModel

/**
 * Coroutine bodies launched by [SafetyGuidesViewModel].
 * Variant 0 triggers a data fetch, any other variant loads the safety guide titles.
 */
class SafetyGuidesLoadCoroutine(
    private val model: SafetyGuidesViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> model.fetchData()
            else -> {
                model._loading.postValue(true)
                // execute returns a single response, so GraphQL errors arrive inside it and are
                // checked below.
                val response = try {
                    ApolloConfig.createApolloClient().query(SafetyGuideTitlesQuery()).execute()
                } catch (e: NoSuchElementException) {
                    return
                } catch (e: ApolloException) {
                    SafetyGuidesLog.logger.error(e) { "Failed to load safety guides" }
                    model._loading.postValue(false)
                    return
                }
                // A response can carry partial data together with errors, and it is then only
                // logged, not applied.
                if (response.data != null && !response.hasErrors()) {
                    // Results are applied on the main thread
                    withContext(Dispatchers.Main) { model.onSafetyGuidesLoaded(response) }
                    // postValue can be called from any thread, so it does not depend on the
                    // dispatcher the caller resumes on.
                    model._loading.postValue(false)
                    return
                }
                // errors can be null when data is null, and the safe call then logs nothing.
                response.errors?.forEach { error ->
                    SafetyGuidesLog.logger.error { error.message }
                }
                model._loading.postValue(false)
            }
        }
    }
}
