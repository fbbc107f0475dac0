package app.coroutine

import android.util.Log
import app.api.input.CreateUserExternalIdentifierInput
import app.auth2.AnalyticsEvent
import app.graphql.AddExternalIdentifierMutation
import app.network.ApolloConfig
import tracking.AdaptTrackingManager
import java.util.Locale
import java.util.Objects

sealed class ExternalIdentifierJob(
    private val extIdentifier: String
){
    suspend fun run() {
        when(this){
            is AddExternalIdentifier -> {
                try {
                    val locale = Locale.getDefault().toLanguageTag()
                    val addExternalIdentifierMutation = AddExternalIdentifierMutation(
                        locale = locale,
                        input = CreateUserExternalIdentifierInput(
                            externalIdentifier = extIdentifier
                        )
                    )
                    val response = ApolloConfig.createApolloClient().a(addExternalIdentifierMutation).a()

                    // The linked event is tracked only when c is set and b() is false. Otherwise
                    // the entries of d, if any, are printed.
                    if (response.c != null && !response.b()) {
                        AdaptTrackingManager.track(AnalyticsEvent.vendorIntegrationAccountsLinked, mapOf("Vendor Name" to "Calbenex"))
                        return
                    }

                    response.d?.onEach {
                        print(it)
                    }
                } catch (e: q5.b_2) {
                    val message = "Error adding external identifier: ${e.localizedMessage}"
                    print(message)
                }
            }
            is UpdateCrashlytics -> {
                @Suppress("UNCHECKED_CAST")
                val subscribers = tc.c_2.a.b().values as Iterable<xa.i_2>
                for (subscriber in subscribers) {
                    val sessionDetails = tc.e_2(extIdentifier)
                    val message = "App Quality Sessions session changed: $sessionDetails"
                    // 3 is Log.DEBUG, so the message is built but logged only when debug logging
                    // is enabled.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.b
                    // Holding the store lock makes the compare and the write of c one step. When
                    // the id is unchanged, nothing is rewritten.
                    synchronized(store) {
                        if (!Objects.equals(store.c, extIdentifier)) {
                            xa.h_2.a(store.a, store.b, extIdentifier)
                            store.c = extIdentifier
                        }
                    }
                    // This is logged for every subscriber, even when the stored id was already
                    // equal.
                    Log.d("SessionLifecycleClient", "Notified ${tc.d_2.CRASHLYTICS} of new session $extIdentifier")
                }
            }
        }
    }
}

internal class AddExternalIdentifier(extIdentifier: String): ExternalIdentifierJob(extIdentifier)
internal class UpdateCrashlytics(sessionId: String): ExternalIdentifierJob(sessionId)
