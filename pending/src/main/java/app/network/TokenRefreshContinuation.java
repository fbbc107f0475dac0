package app.network;

import c5.h_2;
import c5.y_2;

import com.google.android.gms.internal.ads.db_2;

import df.j;

import i5.l_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mf.p_2;

import xe.w_2;

import xf.b0_2;

/**
 * Checks a response after it arrives; on an UNAUTHENTICATED error it gets a new token once and
 * resends the request through the same chain.
 */
public final class TokenRefreshContinuation extends j implements p_2 {
    public Object response;
    public final boolean skipRefresh;
    public final AuthInterceptor authInterceptor;
    public final c5.e_2 requestBuilder;
    public final db_2 chain;

    public TokenRefreshContinuation(boolean skipRefresh, AuthInterceptor authInterceptor, c5.e_2 requestBuilder,
            db_2 chain, bf.d_2 continuation) {
        super(2, continuation);
        this.skipRefresh = skipRefresh;
        this.authInterceptor = authInterceptor;
        this.requestBuilder = requestBuilder;
        this.chain = chain;
    }

    @Override
    public final bf.d_2 create(Object obj, bf.d_2 continuation) {
        c5.e_2 requestBuilder = this.requestBuilder;
        db_2 chain = this.chain;
        TokenRefreshContinuation tokenRefreshContinuation =
                new TokenRefreshContinuation(this.skipRefresh, this.authInterceptor, requestBuilder, chain, continuation);
        // The response to inspect arrives as the coroutine argument.
        tokenRefreshContinuation.response = obj;
        return tokenRefreshContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TokenRefreshContinuation) create((h_2) obj, (bf.d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2 responseEnvelope = (h_2) this.response;
        cf.a_2 coroutineSingletons = cf.a_2.COROUTINE_SUSPENDED;
        c3.f_2.A(obj);
        j5.e_2 cache = ApolloConfig.httpCache;
        if (responseEnvelope.b()) {
            // Picks the first error whose extensions code or a field equals UNAUTHENTICATED; with
            // no error list, none is picked.
            List<y_2> list = responseEnvelope.d;
            y_2 unauthenticatedError;
            if (list != null) {
                Iterator<y_2> it = list.iterator();
                while (true) {
                    y_2 candidate;
                    if (it.hasNext()) {
                        candidate = it.next();
                        Map<String, Object> extensions = candidate.d;
                        if (!nf.j.a(extensions != null ? extensions.get("code") : null, "UNAUTHENTICATED")
                                && !candidate.a.equals("UNAUTHENTICATED")) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    unauthenticatedError = candidate;
                    break;
                }
            } else {
                unauthenticatedError = null;
            }
            // On an UNAUTHENTICATED error, obtains a new token and rebuilds the request with it
            if (unauthenticatedError != null && !this.skipRefresh) {
                AuthInterceptor authInterceptor = this.authInterceptor;
                c5.e_2 requestBuilder = this.requestBuilder;
                db_2 chain = this.chain;
                // Locking the interceptor makes concurrent failures refresh one at a time;
                // skipRefresh is set for the silent refresh query so it cannot trigger itself.
                synchronized (authInterceptor) {
                    String str = (String) b0_2.u(new AccessTokenFetcher(authInterceptor, null, 0));
                    // A null or blank token while still logged in ends the session and returns
                    // without resending.
                    if ((str == null || vf.h_2.K0(str)) && authInterceptor.tokenStore.isLoggedIn()) {
                        ApolloConfig.appState.v(new ResourceProvider(2));
                        ta.c_2.a().b("Did receive unauthorized response code, unable to refresh, Logging out user");
                        AuthInterceptor.logout();
                        return w_2.a;
                    }
                    requestBuilder.c("Authorization", "Bearer " + str);
                    // The retry is fetched NetworkOnly so it skips the cache.
                    chain.c(((c5.e_2) l_2.b(requestBuilder, i5.e_2.NetworkOnly)).d());
                }
            }
        }
        // Always completes with unit; the resent request's result is not returned here.
        return w_2.a;
    }
}
