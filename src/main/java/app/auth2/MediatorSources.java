/*
 * LiveData that observes each given source through its own CallbackObserver. Each observer wraps a
 * dispatcher built from this mediator and the shared callback.
 */
package app.auth2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.background.CallbackObserver;
import com.calbenex.mobile.sdk.network.CallbackDispatcher;

import kotlin.jvm.functions.Function0;


public final class MediatorSources extends MediatorLiveData {

    public MediatorSources(LiveData[] sources, Function0 callback) {
        // Each pass creates a new observer, so an array that lists the same LiveData twice makes
        // addSource throw IllegalArgumentException.
        for (LiveData source : sources) {
            final CallbackDispatcher dispatcher = new CallbackDispatcher(this, 3, callback);
            addSource(source, new CallbackObserver(7, dispatcher));
        }
    }
}
