/*
 * Runs one of two jobs keyed on a single string. AddExternalIdentifier sends a GraphQL mutation
 * with the device locale and logs an analytics event on success. UpdateCrashlytics passes the
 * string as a session id to every registered Firebase sessions subscriber. Mutation failures are
 * printed, not thrown, so callers get nothing to inspect.
 */
package app.coroutine

import android.util.Log
import app.api.input.CreateUserExternalIdentifierInput2 as CreateUserExternalIdentifierInput
import app.auth2.AnalyticsEvent
import app.graphql.AddExternalIdentifierMutation2 as AddExternalIdentifierMutation
import com.apollographql.apollo3.exception.ApolloException
import app.network.ApolloConfig
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import app.analytics.logAnalytics
import java.util.Locale
import java.util.Objects

sealed class ExternalIdentifierJob(
    private val extIdentifier: String
){
    suspend fun run() {
        when(this){
            is AddExternalIdentifier -> {
                try {
                    // toLanguageTag gives a BCP 47 tag such as "en-US", which becomes the
                    // mutation's first argument.
                    val locale = Locale.getDefault().toLanguageTag()
                    val addExternalIdentifierMutation = AddExternalIdentifierMutation(
                        locale,
                        CreateUserExternalIdentifierInput(
                            extIdentifier
                        )
                    )
                    // execute suspends until the server responds or an ApolloException is thrown.
                    val response = ApolloConfig.createApolloClient().mutation(addExternalIdentifierMutation).execute()

                    // Success needs both data and no errors; partial data that comes with errors
                    // falls through to printing those errors.
                    if (response.data != null && !response.hasErrors()) {
                        AnalyticsEvent.vendorIntegrationAccountsLinked.logAnalytics(mapOf("Vendor Name" to "Calbenex"))
                        return
                    }

                    response.errors?.onEach {
                        // print writes to standard output rather than Logcat, and a null errors
                        // list prints nothing.
                        print(it)
                    }
                } catch (e: ApolloException) {
                    val message = "Error adding external identifier: ${e.localizedMessage}"
                    print(message)
                }
            }
            is UpdateCrashlytics -> {
                val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers().values
                for (subscriber in subscribers) {
                    // Every subscriber receives SessionDetails built from the same identifier.
                    val sessionDetails = SessionSubscriber.SessionDetails(extIdentifier)
                    val message = "App Quality Sessions session changed: $sessionDetails"
                    // Level 3 is Log.DEBUG, so this line is written only when the tag allows debug
                    // output, whereas the line after the callback is logged every time.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    // The subscriber (Crashlytics) stores the new session id unless it already holds it.
                    subscriber.onSessionChanged(sessionDetails)
                    Log.d("SessionLifecycleClient", "Notified ${subscriber.sessionSubscriberName} of new session $extIdentifier")
                }
            }
        }
    }
}

internal class AddExternalIdentifier(extIdentifier: String): ExternalIdentifierJob(extIdentifier)
internal class UpdateCrashlytics(sessionId: String): ExternalIdentifierJob(sessionId)
