/*
 * A subclass that adds nothing to EventObserver; it inherits all behaviour, including the null
 * skip.
 */
package events;

import kotlin.jvm.functions.Function1;

/** An EventObserver registered by a screen for its UI actions and states. */
public final class UiEventObserver extends EventObserver {
    public UiEventObserver(int kind, Function1<Object, ?> function) {
        super(kind, function);
    }
}
