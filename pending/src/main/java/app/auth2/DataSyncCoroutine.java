package app.auth2;

import ads.pool.AdPoolLogMessage;

import app.export2.UserFetcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.SyncRepository;

import xf.b0_2;
import xf.i0_2;

public final class DataSyncCoroutine extends SyncRepository {
    public static final DataSyncCoroutine INSTANCE = new DataSyncCoroutine();
    public static final xe.l_2 lazyResult = android.support.v4.media.session.a_2.p(new AdPoolLogMessage(18));

    @Override // sync.SyncRepository
    public final Object runSuspend(ContinuationImpl continuation) {
        return b0_2.y(i0_2.c, new UserFetcher(2, null, 5), continuation);
    }
}
