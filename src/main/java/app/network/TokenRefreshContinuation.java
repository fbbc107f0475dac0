/*
 * Is the per-response step AuthInterceptor passes to flatMapConcat. invoke makes a fresh instance
 * through create with the same captured flag, interceptor, builder and chain, stores the response
 * on it and runs invokeSuspend at once. invokeSuspend has no suspension point and returns a Flow
 * in every case. Refresh and resend run under a lock on the AuthInterceptor, so responses sharing
 * that interceptor refresh one after another.
 */
package app.network;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Checks a response after it arrives; on an UNAUTHENTICATED error it gets a new token once and
 * resends the request through the same chain. Completes with the responses that take its place:
 * the resent request's, or the response itself.
 */
public final class TokenRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The response under check; create sets it on the new instance and invokeSuspend casts it to
     * ApolloResponse.
     */
    public Object response;
    /**
     * True for the operation id AuthInterceptor singles out; UNAUTHENTICATED responses then pass
     * through unchanged.
     */
    public final boolean skipRefresh;
    public final AuthInterceptor authInterceptor;
    /**
     * Builder taken from the request after Accept-Language but before any Authorization header; a
     * refresh adds the new token to it.
     */
    public final ApolloRequest.Builder requestBuilder;
    public final ApolloInterceptorChain chain;

    public TokenRefreshContinuation(boolean skipRefresh, AuthInterceptor authInterceptor, ApolloRequest.Builder requestBuilder,
            ApolloInterceptorChain chain, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the response and the continuation.
        super(2, continuation);
        this.skipRefresh = skipRefresh;
        this.authInterceptor = authInterceptor;
        this.requestBuilder = requestBuilder;
        this.chain = chain;
    }

    /**
     * Each invocation gets its own instance, so concurrent responses do not share the response
     * field; the captured objects are the same references.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApolloRequest.Builder requestBuilder = this.requestBuilder;
        ApolloInterceptorChain chain = this.chain;
        TokenRefreshContinuation tokenRefreshContinuation =
                new TokenRefreshContinuation(this.skipRefresh, this.authInterceptor, requestBuilder, chain, continuation);
        tokenRefreshContinuation.response = obj;
        return tokenRefreshContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the resume value, which throwOnFailure accepts without throwing.
        return ((TokenRefreshContinuation) create((ApolloResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApolloResponse responseEnvelope = (ApolloResponse) this.response;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object cache = ApolloConfig.httpCache;
        // A response without errors skips the scan and comes back as a one-element flow.
        if (responseEnvelope.hasErrors()) {
            List<Error> list = responseEnvelope.errors;
            Error unauthenticatedError;
            if (list != null) {
                Iterator<Error> it = list.iterator();
                while (true) {
                    Error candidate;
                    if (it.hasNext()) {
                        candidate = it.next();
                        Map<String, Object> extensions = candidate.getExtensions();
                        // An error matches when its extensions map has code UNAUTHENTICATED or its
                        // message is exactly that text; e.g. message "Unauthenticated" with no
                        // extensions does not match, and the scan moves on.
                        if (!Intrinsics.areEqual(extensions != null ? extensions.get("code") : null, "UNAUTHENTICATED")
                                && !candidate.getMessage().equals("UNAUTHENTICATED")) {
                            continue;
                        }
                    } else {
                        // Iterator exhausted with no match, so the result is null.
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
                ApolloRequest.Builder requestBuilder = this.requestBuilder;
                ApolloInterceptorChain chain = this.chain;
                // Two failing responses on the same interceptor wait for each other here, so their
                // fetches and resends happen one at a time.
                synchronized (authInterceptor) {
                    String str = new AccessTokenFetcher(authInterceptor, null, 0).fetchBlocking();
                    // A null or blank token while still logged in ends the session and returns
                    // the response without resending.
                    if ((str == null || StringsKt.isBlank(str)) && authInterceptor.tokenStore.isLoggedIn()) {
                        ApolloConfig.appState.warn(new ResourceProvider(2));
                        FirebaseCrashlytics.getInstance().log("Did receive unauthorized response code, unable to refresh, Logging out user");
                        AuthInterceptor.logout();
                        return FlowKt.flowOf(responseEnvelope);
                    }
                    requestBuilder.addHttpHeader("Authorization", "Bearer " + str);
                    // NetworkOnly keeps the resend from being answered by the normalized cache;
                    // its responses take the place of this one in the outer flow.
                    return chain.proceed(((ApolloRequest.Builder) NormalizedCache.fetchPolicy(requestBuilder, FetchPolicy.NetworkOnly)).build());
                }
            }
        }
        // Reached with no errors, no matching error, or skipRefresh set; the response passes on
        // unchanged.
        return FlowKt.flowOf(responseEnvelope);
    }
}
