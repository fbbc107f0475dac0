/*
 * Adds headers to every GraphQL request and signs the user out when no token can be had. intercept
 * hands interceptNow to AccessTokenFetcher.offMainThread. interceptNow sets Accept-Language and,
 * for logged-in users on all but one operation id, a bearer token; with no token it logs,
 * broadcasts logout and returns an empty flow. Each response of the sent request then passes
 * through TokenRefreshContinuation via flatMapConcat, which may swap it for a resent request's
 * responses.
 */
package app.network;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.auth.AuthManager;
import app.context.ContextHolder;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.zaldano.epal.MainApplication;
import org.zaldano.epalappshared.apollo.NetworkClient;


public final class AuthInterceptor implements ApolloInterceptor {
    /**
     * Supplies login state and a fallback token; TokenRefreshContinuation also reads it through
     * this interceptor.
     */
    public final AuthManager tokenStore;

    public AuthInterceptor(AuthManager authManager) {
        this.tokenStore = authManager;
    }

    // Sends the logout broadcast through the local broadcast manager
    public static void logout() {
        // Only receivers registered with LocalBroadcastManager for the action BROADCAST_LOGOUT get
        // it; the intent carries no extras.
        Intent intent = new Intent("BROADCAST_LOGOUT");
        MainApplication application = MainApplication.instance;
        LocalBroadcastManager.getInstance(ContextHolder.getContext()).sendBroadcast(intent);
    }

    @Override
    public final Flow intercept(ApolloRequest request, ApolloInterceptorChain chain) {
        return AccessTokenFetcher.offMainThread(() -> interceptNow(request, chain));
    }

    public final Flow interceptNow(ApolloRequest request, ApolloInterceptorChain chain) {
        Intrinsics.checkNotNullParameter(request, "request");

        Operation operation = request.getOperation();
        ApolloRequest.Builder requestBuilder = request.newBuilder();
        String acceptLanguage = NetworkClient.INSTANCE.getAcceptLanguage();
        // Null and blank values both fall back to the default locale's language tag, so the header
        // is always set.
        if (acceptLanguage != null) {
            if (StringsKt.isBlank(acceptLanguage)) {
                acceptLanguage = null;
            }
            if (acceptLanguage == null) {
                acceptLanguage = Locale.getDefault().toLanguageTag();
            }
        } else {
            acceptLanguage = Locale.getDefault().toLanguageTag();
        }
        Intrinsics.checkNotNull(acceptLanguage);
        requestBuilder.addHttpHeader("Accept-Language", acceptLanguage);
        // The resend's builder, taken before the token is added: it carries only the fresh token.
        ApolloRequest.Builder resendBuilder = requestBuilder.build().newBuilder();
        // When the operation id equals this value, TokenRefreshContinuation gets skipRefresh true
        // and passes UNAUTHENTICATED responses through without a refresh.
        boolean isSilentRefreshTokenQuery = Intrinsics.areEqual(operation.id(), "6cf572d9e46b0f0bd2e546507fda7c4438536b893b0a3ff19a97f9e3cfc733bf");
        // Requests with this second operation id get no Authorization header, whatever the login
        // state.
        if (!Intrinsics.areEqual(operation.id(), "858c7f201e501c315b40b599d407fd98e73a8e43ae9f523accd017d98b2bebc5")) {
            AuthManager s2 = this.tokenStore;
            // Requests made while logged out go out with only Accept-Language added.
            if (s2.isLoggedIn()) {
                // The fetcher's token is tried first; the stored valid token is used only when the
                // fetcher gives null.
                String validAccessToken = new AccessTokenFetcher(this, null, 1).fetchBlocking();
                if (validAccessToken == null) {
                    validAccessToken = s2.getValidAccessToken();
                }
                // No usable token while logged in: records the operation name, logs out and
                // returns an empty flow without sending.
                if (validAccessToken == null || StringsKt.isBlank(validAccessToken)) {
                    FirebaseCrashlytics.getInstance().setCustomKey("OPERATION_NAME", operation.name());
                    FirebaseCrashlytics.getInstance().log("Operation: " + operation.name());
                    FirebaseCrashlytics.getInstance().log("User available but token refresh failed and no valid access token, Logging out user");
                    ApolloConfig.appState.warn(new ResourceProvider(1));
                    logout();
                    return FlowKt.emptyFlow();
                }
                // Header value is "Bearer " followed by the token, e.g. token abc gives "Bearer
                // abc".
                requestBuilder.addHttpHeader("Authorization", "Bearer ".concat(validAccessToken));
            }
        }
        ApolloRequest authorizedRequest = requestBuilder.build();
        ApolloInterceptorChain dbChain = chain;
        // The request is sent first; the retry check runs on each of its responses, whose place
        // the resent request's responses take after a refresh.
        Flow response = dbChain.proceed(authorizedRequest);
        TokenRefreshContinuation refresh =
                new TokenRefreshContinuation(isSilentRefreshTokenQuery, this, resendBuilder, dbChain, null);
        // flatMapConcat runs the check on each response in order and fully collects each
        // replacement flow before taking the next response.
        return FlowKt.flatMapConcat(response, refresh);
    }
}
