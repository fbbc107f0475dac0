package app.network;

import app.flow.n_2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.auth.AuthManager;
import app.context.ContextHolder;

import c5.m0_2;

import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.measurement.f4_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import nf.j;

import org.zaldano.epal.MainApplication;
import org.zaldano.epalappshared.apollo.NetworkClient;

import vf.h_2;

import xf.b0_2;

/**
 * Adds Accept-Language and a Bearer token to outgoing operations, logs out when no token is
 * available, and attaches a check that retries after an UNAUTHENTICATED reply.
 */
public final class AuthInterceptor implements r5.a_2 {
    public final AuthManager tokenStore;

    public AuthInterceptor(AuthManager authManager) {
        this.tokenStore = authManager;
    }

    // Sends the logout broadcast through the local broadcast manager
    public static void logout() {
        Intent intent = new Intent("BROADCAST_LOGOUT");
        MainApplication application = MainApplication.instance;
        n1.b_2 manager = n1.b_2.a(ContextHolder.getContext());
        // Matching runs under the receivers lock; delivery is queued and posted to the handler,
        // not done inline.
        synchronized (manager.b) {
            String action = intent.getAction();
            String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(manager.a.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager",
                        "Resolving type " + resolveTypeIfNeeded + " scheme " + scheme + " of intent " + intent);
            }
            ArrayList<n1.a_2> receivers = (ArrayList) manager.c.get(intent.getAction());
            if (receivers != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + receivers);
                }
                ArrayList<n1.a_2> matched = null;
                for (int i = 0; i < receivers.size(); i++) {
                    n1.a_2 record = receivers.get(i);
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + record.a);
                    }
                    // record.c marks a receiver already matched in this pass, so it never gets the
                    // intent twice.
                    if (record.c) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added");
                        }
                    } else {
                        int match = record.a.match(action, resolveTypeIfNeeded, scheme, data, categories,
                                "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                            }
                            if (matched == null) {
                                matched = new ArrayList<>();
                            }
                            matched.add(record);
                            record.c = true;
                        } else if (debug) {
                            String reason;
                            // Negative results from IntentFilter.match name the test that failed.
                            if (match == -4) {
                                reason = "category";
                            } else if (match == -3) {
                                reason = "action";
                            } else if (match == -2) {
                                reason = "data";
                            } else if (match != -1) {
                                reason = "unknown reason";
                            } else {
                                reason = "type";
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                        }
                    }
                }
                if (matched != null) {
                    // Flags are cleared so later broadcasts can match these receivers again.
                    for (int i2 = 0; i2 < matched.size(); i2++) {
                        matched.get(i2).c = false;
                    }
                    manager.d.add(new f4_2(intent, 9, matched));
                    // Message 1 is sent only when none is pending, so repeated logouts share one
                    // dispatch.
                    if (!manager.e.hasMessages(1)) {
                        manager.e.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    @Override
    public final ag.c_2 intercept(c5.f_2 request, r5.b_2 chain) {
        j.e(request, "request");

        m0_2 operation = request.a;
        c5.e_2 requestBuilder = request.a();
        String acceptLanguage = NetworkClient.INSTANCE.getAcceptLanguage();
        // A null or blank client language falls back to the device locale tag, such as en-GB.
        if (acceptLanguage != null) {
            if (h_2.K0(acceptLanguage)) {
                acceptLanguage = null;
            }
            if (acceptLanguage == null) {
                acceptLanguage = Locale.getDefault().toLanguageTag();
            }
        } else {
            acceptLanguage = Locale.getDefault().toLanguageTag();
        }
        j.b(acceptLanguage);
        requestBuilder.c("Accept-Language", acceptLanguage);
        // Flags the silent refresh query so its own UNAUTHENTICATED reply does not start another
        // refresh.
        boolean isSilentRefreshTokenQuery = j.a(operation.id(), "6cf572d9e46b0f0bd2e546507fda7c4438536b893b0a3ff19a97f9e3cfc733bf");
        // The operation with this fixed id is always sent without an Authorization header.
        if (!j.a(operation.id(), "858c7f201e501c315b40b599d407fd98e73a8e43ae9f523accd017d98b2bebc5")) {
            AuthManager s2 = this.tokenStore;
            if (s2.isLoggedIn()) {
                // Prefers the token from AccessTokenFetcher and falls back to the stored valid
                // token.
                String validAccessToken = (String) b0_2.u(new AccessTokenFetcher(this, null, 1));
                if (validAccessToken == null) {
                    validAccessToken = s2.getValidAccessToken();
                }
                // No usable token while logged in: records the operation name, logs out and
                // returns ag.b_2.r without sending.
                if (validAccessToken == null || h_2.K0(validAccessToken)) {
                    ta.c_2.a().d("OPERATION_NAME", operation.name());
                    ta.c_2.a().b("Operation: " + operation.name());
                    ta.c_2.a().b("User available but token refresh failed and no valid access token, Logging out user");
                    ApolloConfig.appState.v(new ResourceProvider(1));
                    logout();
                    return ag.b_2.r;
                }
                requestBuilder.c("Authorization", "Bearer ".concat(validAccessToken));
            }
        }
        c5.f_2 authorizedRequest = requestBuilder.d();
        db_2 dbChain = (db_2) chain;
        // The request is sent first; the retry check runs on its response afterwards.
        ag.c_2 response = dbChain.c(authorizedRequest);
        TokenRefreshContinuation refresh =
                new TokenRefreshContinuation(isSilentRefreshTokenQuery, this, requestBuilder, dbChain, null);
        return new n_2(response, refresh);
    }
}
