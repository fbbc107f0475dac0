/*
 * Shared base for screen view models, holding two LiveData streams, events and messages, whose
 * values are OnceValue wrappers. Each stream has a set method for the main thread and a post
 * method usable from any thread. Messages can be built from an int or a String.
 */
package org.zaldano.epal.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ads.OnceValue;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {

    private final MutableLiveData<OnceValue> _events = new MutableLiveData<>();

    public final LiveData<OnceValue> getEvents() {
        return _events;
    }

    private final MutableLiveData<OnceValue> _message = new MutableLiveData<>();

    public final LiveData<OnceValue> getMessage() {
        return _message;
    }

    /**
     * postValue may run on any thread; the value reaches observers later on the main thread, and
     * if several posts land before dispatch, only the last is delivered.
     */
    public final void postEvent(OnceValue event) {
        Intrinsics.checkNotNullParameter(event, "event");
        _events.postValue(event);
    }

    public final void postMessage(int message) {
        _message.postValue(new OnceValue(message));
    }

    /**
     * setValue must run on the main thread and notifies active observers at once.
     */
    public final void setEvent(OnceValue event) {
        Intrinsics.checkNotNullParameter(event, "event");
        _events.setValue(event);
    }

    public final void setMessage(int message) {
        _message.setValue(new OnceValue(message));
    }

    public final void postMessage(String message) {
        // A null message is dropped, and observers see no change.
        if (message != null)
            _message.postValue(new OnceValue(message));
    }

    public final void setMessage(String message) {
        if (message != null)
            _message.setValue((new OnceValue(message)));
    }

}
