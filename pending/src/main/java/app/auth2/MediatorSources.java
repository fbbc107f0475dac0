package app.auth2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import kotlin.jvm.functions.Function0;

import ui.events.SourceObserver;

/**
 * Each source gets its own observer, and every observer is built around the same callback. An
 * empty array registers nothing.
 */
public final class MediatorSources extends e0_2 {

    public MediatorSources(c0_2[] sources, Function0 callback) {
        for (c0_2 source : sources) {
            final com.calbenex.mobile.sdk.network.a_2 dispatcher = new com.calbenex.mobile.sdk.network.a_2(this, 3, callback);
            l(source, new SourceObserver(7, dispatcher));
        }
    }
}
