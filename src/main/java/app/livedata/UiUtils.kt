@file:JvmName("UiUtils")

package app.livedata

import androidx.lifecycle.LiveData

/** Hands a screen's MutableLiveData to its observers as read-only LiveData. */
fun <T> LiveData<T>.toLiveData(): LiveData<T> = this
