// Stands in for Firebase Sessions' subscriber registry (Firebase is not served): no subscriber is ever registered.
package com.google.firebase.sessions.api

object FirebaseSessionsDependencies {
    fun getRegisteredSubscribers(): Map<SessionSubscriber.Name, SessionSubscriber> = emptyMap()
}

interface SessionSubscriber {
    val sessionSubscriberName: Name

    fun onSessionChanged(sessionDetails: SessionDetails)

    enum class Name { CRASHLYTICS }

    data class SessionDetails(val sessionId: String)
}
