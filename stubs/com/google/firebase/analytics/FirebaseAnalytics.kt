// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served): nothing is
// collected or sent.
package com.google.firebase.analytics

class FirebaseAnalytics internal constructor() {
    fun setUserProperty(name: String, value: String?) {}
}
