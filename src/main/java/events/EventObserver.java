/*
 * Adapts a Kotlin function to the androidx Observer interface, so screens can register plain
 * lambdas on LiveData.
 */
package events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value the observed LiveData delivers to the given function; the null a LiveData starts
 * with (no event yet) is not handed on. kind names the screen that registered it; it does not change
 * what is done.
 */
public class EventObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    public EventObserver(int kind, Function1<Object, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is discarded, and a null value skips the call entirely.
        if (value != null) {
            function.invoke(value);
        }
    }
}
