@file:JvmName("UiUtils")

package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Hands a screen's MutableLiveData to its observers as read-only LiveData, without its unset (null)
 * values: the observers take each value as set.
 */
fun <T> LiveData<T>.toLiveData(): LiveData<T> = MediatorLiveData<T>().also { live ->
    live.addSource(this) { if (it != null) live.value = it }
}
