// Stand-in for Firebase KTX (com.google.firebase:firebase-common-ktx, not served): the Firebase
// object that the Kotlin accessors hang off.
package com.google.firebase.ktx

object Firebase
