package app.network;

import android.content.Context;

import app.auth.AuthManager;
import app.auth.AuthServiceProvider;
import app.context.ContextHolder;

import app.network2.a0_2;
import app.network2.z_2;

import i5.l_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import nf.j;
import nf.u_2;

import org.zaldano.epal.MainApplication;

/**
 * Process-wide Apollo setup: a cache chain, one HTTP client with 120-second timeouts and the
 * DateTime adapter, built once when the class first loads.
 */
public abstract class ApolloConfig {
    public static final j5.e_2 httpCache;
    public static final gd.c_2 appState;
    public static final a0_2 okHttpClient;
    public static final DateTimeAdapter dateTimeAdapter;

    static {
        MainApplication application = MainApplication.instance;
        Context context = ContextHolder.getContext();
        q9.e_2 config = new q9.e_2();
        u_2.a(p5.b_2.class);
        Context applicationContext = context.getApplicationContext();
        j.d(applicationContext, "context.applicationContext");
        cd.j sqlCacheFactory = new cd.j(applicationContext, "epal.db", config, 48);
        m5.b_2 sqlCache = new m5.b_2(sqlCacheFactory);
        // 10485760 is 10 × 1024 × 1024.
        j5.e_2 memoryCache = new j5.e_2(10485760);
        // Appends the SQL cache at the end of the cache chain
        aa.e_2 last = memoryCache;
        while (true) {
            aa.e_2 next = (m5.b_2) last.r;
            if (next == null) {
                break;
            }
            last = next;
        }
        last.r = sqlCache;
        httpCache = memoryCache;
        appState = android.support.v4.media.session.a_2.q(new ResourceProvider(0));
        z_2 okHttpClientBuilder = new z_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        j.e(timeUnit, "unit");
        // All three timeouts set on the builder are 120 seconds.
        okHttpClientBuilder.v = ch.b_2.b(120L, timeUnit);
        okHttpClientBuilder.x = ch.b_2.b(120L, timeUnit);
        okHttpClientBuilder.w = ch.b_2.b(120L, timeUnit);
        okHttpClient = new a0_2(okHttpClientBuilder);
        dateTimeAdapter = new DateTimeAdapter();
    }

    @SuppressWarnings("unchecked")
    public static final a5.c_2 createApolloClient() {
        a5.b_2 clientBuilder = new a5.b_2();
        clientBuilder.r = "https://backend.example/public/api/graphql/";
        AuthServiceProvider provider = AuthManager.helper;
        MainApplication application = MainApplication.instance;
        AuthManager tokenStore = provider.get(ContextHolder.getContext());
        // Each client gets its own AuthInterceptor, but every client shares httpCache and
        // okHttpClient.
        AuthInterceptor auth = new AuthInterceptor(tokenStore);
        ((ArrayList) clientBuilder.t).add(auth);
        l_2.a(clientBuilder, httpCache);
        a0_2 client = ApolloConfig.okHttpClient;
        j.e(client, "okHttpClient");
        clientBuilder.x = new s9.e_2(client);
        clientBuilder.y = new q0.c_2(client);
        return clientBuilder.d();
    }
}
