/*
 * Runs UserFetcher.syncOperatorApp on the IO dispatcher from a suspend caller and returns its
 * result, or the suspension marker if it suspends. It also holds a shared lazy value that is
 * computed on first access.
 */
package app.auth2;

import ads.pool.AdPoolLogMessage;

import app.export2.UserFetcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DataSyncCoroutine {
    public static final DataSyncCoroutine INSTANCE = new DataSyncCoroutine();
    public static final Lazy lazyResult = LazyKt.lazy(new AdPoolLogMessage(18));

    public final Object runSuspend(ContinuationImpl continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> UserFetcher.INSTANCE.syncOperatorApp(cont), continuation);
    }
}
