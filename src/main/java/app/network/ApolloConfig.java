/*
 * Sets up the shared pieces for the GraphQL client and builds clients from them. The static
 * initializer runs once and creates a chained normalized cache, a logger, an OkHttp client with
 * 120-second timeouts and a DateTimeAdapter. createApolloClient then builds a client for
 * BuildConfig.BACKEND_URL that adds AuthInterceptor and uses the shared cache and OkHttp client,
 * so every client it returns shares them.
 */
package app.network;

import android.content.Context;

import app.auth.AuthManager;
import app.auth.AuthServiceProvider;
import app.context.ContextHolder;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo3.network.OkHttpExtensionsKt;

import java.util.concurrent.TimeUnit;

import mu.KLogger;
import mu.KotlinLogging;

import okhttp3.OkHttpClient;

import org.zaldano.epal.BuildConfig;
import org.zaldano.epal.MainApplication;

public abstract class ApolloConfig {
    /**
     * Memory layer chained in front of the SQL layer; used by every client from createApolloClient
     * and also read by TokenRefreshContinuation and ResourceProvider.
     */
    public static final NormalizedCacheFactory httpCache;
    public static final KLogger appState;
    public static final OkHttpClient okHttpClient;
    public static final DateTimeAdapter dateTimeAdapter;

    static {
        MainApplication application = MainApplication.instance;
        Context context = ContextHolder.getContext();
        NormalizedCacheFactory sqlCache = new SqlNormalizedCacheFactory("epal.db");
        // Memory layer bounded at 10485760 bytes, that is 10 × 1024 × 1024.
        NormalizedCacheFactory memoryCache = new MemoryCacheFactory(10485760);
        // Appends the SQL cache at the end of the cache chain
        httpCache = memoryCache.chain(sqlCache);
        // The logger's warn calls take ResourceProvider suppliers elsewhere, e.g.
        // AuthInterceptor's logout path.
        appState = KotlinLogging.INSTANCE.logger(new ResourceProvider(0));
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are all 120 seconds.
        okHttpClientBuilder.connectTimeout(120L, timeUnit);
        okHttpClientBuilder.readTimeout(120L, timeUnit);
        okHttpClientBuilder.writeTimeout(120L, timeUnit);
        okHttpClient = okHttpClientBuilder.build();
        // Built once here; createApolloClient does not register it.
        dateTimeAdapter = new DateTimeAdapter();
    }

    /**
     * Each call returns a new ApolloClient with its own AuthInterceptor, but all of them share
     * httpCache and okHttpClient.
     */
    @SuppressWarnings("unchecked")
    public static final ApolloClient createApolloClient() {
        ApolloClient.Builder clientBuilder = new ApolloClient.Builder();
        clientBuilder.serverUrl(BuildConfig.BACKEND_URL);
        AuthServiceProvider provider = AuthManager.helper;
        MainApplication application = MainApplication.instance;
        // The AuthManager comes from AuthManager.helper for the application context.
        AuthManager tokenStore = provider.get(ContextHolder.getContext());
        AuthInterceptor auth = new AuthInterceptor(tokenStore);
        clientBuilder.addInterceptor(auth);
        // Attaches the shared chained cache; records are keyed by type policies and read back
        // through field policies.
        NormalizedCache.configureApolloClientBuilder(clientBuilder, httpCache, TypePolicyCacheKeyGenerator.INSTANCE, FieldPolicyCacheResolver.INSTANCE, false);
        OkHttpClient client = ApolloConfig.okHttpClient;
        // Passing the shared client makes its 120-second timeouts apply to every request from this
        // client.
        OkHttpExtensionsKt.okHttpClient(clientBuilder, client);
        return clientBuilder.build();
    }
}
