/*
 * Execution-context element that carries a coroutine dispatcher and the scope built on it, so both
 * can be found through the context under a shared key. Combining, folding, removing and looking up
 * by key are all delegated to PrefsUtils helpers, with this element passed as the receiver.
 */
package remoteconfig;

import contextutil.PrefsUtils;

import coroutines.CoroutineDispatcher;

import coroutinescope.ClickClock;

import graphql.ExecutionContext;
import graphql.ExecutionContextElement;
import graphql.ExecutionContextKey;

import keys.ContextKey;

import kotlinjvm.Intrinsics;

public final class DispatcherElement implements ExecutionContextElement {
    /**
     * One static key serves every instance, so a lookup by this key finds whichever
     * DispatcherElement the context holds.
     */
    public static final ContextKey Key = new ContextKey(1);
    public final CoroutineDispatcher dispatcher;
    public final ClickClock contextElement;

    public DispatcherElement(CoroutineDispatcher dispatcher, ClickClock contextElement) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.contextElement = contextElement;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return PrefsUtils.plus(this, context);
    }

    @Override
    public final Object fold(Object initial) {
        return PrefsUtils.fold(this, initial);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContextKey key) {
        return PrefsUtils.minusKey(this, key);
    }

    @Override
    public final ExecutionContextElement get(ExecutionContextKey key) {
        return PrefsUtils.get(this, key);
    }

    @Override
    public final ExecutionContextKey getKey() {
        return Key;
    }
}
