/*
 * Works in several roles over the same fields: a GraphQL client builder, a web view loader, a
 * token-response parser, a reader of a config-update stream with retried template fetches, and a
 * helper that queues lifecycle tasks until a view delegate exists. A method works only when the
 * fields hold the types its role expects, and otherwise a cast throws ClassCastException. As a
 * builder, addExecutionContext accumulates context and build turns the fields into an
 * ApolloClient. For config updates, listenForUpdates gets the stream, readConfigUpdates parses
 * each message and scheduleTemplateFetch retries after short random delays.
 */
package remoteconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.protobuf.j1_2;

import adconfig.AdConfig;

import adsize.AdSizeSpec;

import adsruntime.AdRuntime;

import app.network2.HttpClient;
import app.network2.HttpClientBuilder;

import app.proxy.DateBindingAdapters;

import async.AsyncResult;

import auth.TokenResponse;

import binding.HostSettings;
import binding.ViewDataBinding2;

import callbacks.ReadyCallback;

import collections.CollectionUtils;
import collections.DataListDefaults;

import com.google.android.gms.internal.ads.ah_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.fh_2;
import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.od_2;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.vo0;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.x51;

import configerrors.ConfigClientException;
import configerrors.ConfigServerException;

import configupdate.ConfigFetchHandler;
import configupdate.ConfigUpdateListener;

import defaults.DispatcherDefaults;

import dispatch.IoDispatcher;

import engine.HttpEngine;

import graphql.AdapterContext;
import graphql.CustomScalarAdapters;
import graphql.EmptyExecutionContext;
import graphql.ExecutionContext;
import graphql.ExecutionContextElement;
import graphql.ExecutionOptions;

import httpcomposer.HttpRequestComposer;

import httptransport.HttpTransport;

import httputil.SocketUtil;

import initsupport.DelegateHost;
import initsupport.SupportUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinjvm.Intrinsics;

import lifecycle.ActivityWrapper;
import lifecycle.LifecycleTask;

import org.json.JSONException;
import org.json.JSONObject;

import scopes.StringListUtil;

import services.ServicesUnavailableException;

import support.DelegateCreator;
import support.ResourceUtils;
import support.ViewDelegate;

import text.StringBuilders;

import transport.NetworkTransport;

import websocket.WebSocketEngine;

import wstransport.BindingBase;
import wstransport.WebSocketTransport;

/* The untyped fields are shared by several roles; each method casts them to the type it needs. */
public final class ApolloClientBuilder implements ExecutionOptions, x51 {
    public Object serverUrl;
    public Object listeners;
    public Object httpEngine;
    public Object webSocketEngine;
    public Object scalarAdaptersBuilder;
    public Object interceptors;
    public Object httpInterceptors;
    public Object executionContext;

    /**
     * Sets the builder-role defaults. serverUrl stays null, so build throws until a URL is
     * assigned.
     */
    public ApolloClientBuilder() {
        this.scalarAdaptersBuilder = new ViewDataBinding2(2);
        this.interceptors = new ArrayList();
        this.httpInterceptors = new ArrayList();
        this.executionContext = EmptyExecutionContext.INSTANCE;
        IoDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
    }

    /**
     * Builds a web view from the context, config, settings and factories held in the fields, wraps
     * it in the returned result and loads the URL held in serverUrl.
     */
    @Override
    public AsyncResult a_6() throws wy {
        uo webViewFactory = AdRuntime.instance.webViewFactory;
        oy webView = uo.f((Context) this.scalarAdaptersBuilder, new AdSizeSpec(0, 0, 0), "", false, false, (od_2) this.interceptors, null, (AdConfig) this.httpInterceptors, null, (HostSettings) this.listeners, new fh_2(), null, null, (gg0) this.executionContext, (vo0) this.httpEngine, (rc0) this.webSocketEngine);
        ah_2 result = new ah_2(webView);
        // The callback is attached before loadUrl, so events from that load can reach the result.
        webView.m0().x = new vy(result, 0);
        webView.loadUrl((String) this.serverUrl);
        return result;
    }

    /**
     * Merges the element into the accumulated context and returns this builder so calls can be
     * chained.
     */
    @Override
    public Object addExecutionContext(ExecutionContextElement element) {
        this.executionContext = ((ExecutionContext) this.executionContext).plus(element);
        return this;
    }

    /**
     * Retries a template fetch with a countdown. When no attempts remain, every listener is told
     * of an error. Otherwise a task that carries this builder, the remaining count and the version
     * is scheduled on the executor.
     */
    public void scheduleTemplateFetch(long version, int remainingAttempts) {
        if (remainingAttempts == 0) {
            new ConfigServerException("Unable to fetch the latest version of the template.");
            notifyListenersOfError();
            return;
        }
        // nextInt(4) gives 0 to 3, so each retry waits at most three seconds.
        int delaySeconds = ((Random) this.httpEngine).nextInt(4);
        ((ScheduledExecutorService) this.serverUrl).schedule(new e0_2(this, remainingAttempts, version, 1), delaySeconds, TimeUnit.SECONDS);
    }

    /**
     * Throws IllegalStateException when serverUrl is null. Otherwise it builds an HTTP transport,
     * a second transport on the same URL and the scalar adapters, then passes them to a new client
     * along with the interceptors, the execution context and the listeners list.
     */
    public ApolloClient build() {
        if (((String) this.serverUrl) != null) {
            ArrayList arrayList = new ArrayList();
            String str = (String) this.serverUrl;
            Objects.requireNonNull(str);
            HttpEngine engine = (HttpEngine) this.httpEngine;
            ArrayList httpInterceptorList = (ArrayList) this.httpInterceptors;
            // The transport gets a fresh list holding the current HTTP interceptors, not the
            // builder's own list.
            arrayList.clear();
            arrayList.addAll(httpInterceptorList);
            HttpRequestComposer composer = new HttpRequestComposer(str, 0);
            // Without an engine, a default client is made with connect and read timeouts of 60000
            // ms, which is 60 seconds each.
            if (engine == null) {
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.connectTimeout = SocketUtil.checkDuration(60000L, unit);
                clientBuilder.readTimeout = SocketUtil.checkDuration(60000L, unit);
                engine = new HttpEngine(new HttpClient(clientBuilder));
            }
            HttpTransport httpTransport = new HttpTransport(composer, engine, arrayList);
            String webSocketUrl = (String) this.serverUrl;
            NetworkTransport transport;
            if (webSocketUrl == null) {
                transport = httpTransport;
            } else {
                ArrayList arrayList2 = new ArrayList();
                BindingBase webSocketConfig = new BindingBase(webSocketUrl, null);
                WebSocketEngine wsEngine = (WebSocketEngine) this.webSocketEngine;
                // A websocket engine on a default client is used unless one was set.
                if (wsEngine == null) {
                    wsEngine = new WebSocketEngine(new HttpClient());
                }
                transport = new WebSocketTransport(webSocketConfig, arrayList2, wsEngine, 60000L, new wsprotocol.ProtocolFactory(4));
            }
            ViewDataBinding2 viewDataBinding2 = (ViewDataBinding2) this.scalarAdaptersBuilder;
            Objects.requireNonNull(viewDataBinding2);
            CustomScalarAdapters customScalarAdapters = new CustomScalarAdapters((LinkedHashMap) viewDataBinding2.scalarAdapters, (AdapterContext) viewDataBinding2.adapterContext);
            // CollectionUtils.plus combines the user interceptors with the default entries, and
            // the listeners list becomes the client's subscriptions.
            return new ApolloClient(httpTransport, customScalarAdapters, transport, CollectionUtils.plus((ArrayList) this.interceptors, DataListDefaults.EMPTY), (ExecutionContext) this.executionContext, (ArrayList) this.listeners);
        }
        throw new IllegalStateException("Apollo: 'serverUrl' is required");
    }

    /**
     * Reads a token response into the fields. The token type goes to serverUrl, the access token
     * to interceptors, the expiry to httpInterceptors, the refresh token to executionContext, the
     * id token to listeners, the scopes to httpEngine and leftover keys to webSocketEngine. The
     * token type must be non-empty, and the optional tokens may be missing but not empty.
     */
    public void applyTokenResponse(JSONObject jSONObject) throws JSONException {
        String tokenType = ResourceUtils.getString("token_type", jSONObject);
        DateBindingAdapters.checkNotEmpty(tokenType, "token type must not be empty if defined");
        this.serverUrl = tokenType;
        String accessToken = ResourceUtils.getStringIfDefined("access_token", jSONObject);
        if (accessToken != null) {
            DateBindingAdapters.checkNotEmpty(accessToken, "access token cannot be empty if specified");
        }
        this.interceptors = accessToken;
        this.httpInterceptors = ResourceUtils.getLongIfDefined("expires_at", jSONObject);
        // expires_in replaces any expires_at value with now plus that many seconds: a value of
        // 3600 at time T gives T + 3,600,000 ms.
        if (jSONObject.has("expires_in")) {
            long expiresIn = jSONObject.getLong("expires_in");
            long currentTimeMillis = System.currentTimeMillis();
            this.httpInterceptors = Long.valueOf(TimeUnit.SECONDS.toMillis(expiresIn) + currentTimeMillis);
        }
        String refreshToken = ResourceUtils.getStringIfDefined("refresh_token", jSONObject);
        if (refreshToken != null) {
            DateBindingAdapters.checkNotEmpty(refreshToken, "refresh token must not be empty if defined");
        }
        this.executionContext = refreshToken;
        String idToken = ResourceUtils.getStringIfDefined("id_token", jSONObject);
        if (idToken != null) {
            DateBindingAdapters.checkNotEmpty(idToken, "id token must not be empty if defined");
        }
        this.listeners = idToken;
        String scope = ResourceUtils.getStringIfDefined("scope", jSONObject);
        if (TextUtils.isEmpty(scope)) {
            this.httpEngine = null;
        } else {
            // Splitting on one or more spaces turns "read  write" into the two scopes read and
            // write.
            String[] split = scope.split(" +");
            if (split == null) {
                split = new String[0];
            }
            this.httpEngine = StringListUtil.joinToString(Arrays.asList(split));
        }
        // Every key that is not a built-in parameter is kept as an additional parameter
        HashSet builtInParams = TokenResponse.BUILT_IN_PARAMS;
        Map map = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!builtInParams.contains(key)) {
                // Values are stored in their toString form, so numbers and nested objects become
                // strings.
                map.put(key, jSONObject.get(key).toString());
            }
        }
        this.webSocketEngine = SupportUtils.checkAdditionalParams(map, TokenResponse.BUILT_IN_PARAMS);
    }

    /**
     * Reads the stream line by line and treats the text up to a line containing '}' as one
     * message. A featureDisabled message or an empty listener set stops reading, and a newer
     * template version starts a fetch with three attempts. Malformed JSON notifies every listener,
     * and reading then continues.
     */
    public void readConfigUpdates(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        String message = "";
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                break;
            }
            // Lines are joined without separators, so one message may span several lines.
            message = StringBuilders.concat(message, line);
            // A message is complete once a closing brace arrives
            if (line.contains("}")) {
                int start = message.indexOf('{');
                int end = message.lastIndexOf('}');
                // Keeps the text from the first '{' to the last '}'. For x{"a":1}y, start is 1 and
                // end is 7, end++ makes it 8, and substring gives {"a":1}.
                if (start >= 0 && end >= 0 && start < end) {
                    end++;
                    message = message.substring(start, end);
                } else {
                    // Without a valid brace pair, the buffered text is dropped.
                    message = "";
                }
                if (message.isEmpty()) {
                    continue;
                }
                try {
                    JSONObject object = new JSONObject(message);
                    if (object.has("featureDisabled") && object.getBoolean("featureDisabled")) {
                        // On featureDisabled, only the single listener held in executionContext
                        // gets onError, not the set.
                        ConfigUpdateListener listener = (ConfigUpdateListener) this.executionContext;
                        new ConfigServerException("The server is temporarily unavailable. Try again in a few minutes.");
                        listener.onError();
                        break;
                    }
                    boolean empty;
                    // The listener set is read under this object's lock, the same lock that
                    // notifyListenersOfError holds.
                    synchronized (this) {
                        empty = ((LinkedHashSet) this.scalarAdaptersBuilder).isEmpty();
                    }
                    if (empty) {
                        break;
                    }
                    if (object.has("latestTemplateVersionNumber")) {
                        // A missing stored version reads as 0, so any positive latest version then
                        // counts as newer.
                        long lastVersion = ((ConfigFetchHandler) this.httpInterceptors).metadata.prefs.getLong("last_template_version", 0L);
                        long latestVersion = object.getLong("latestTemplateVersionNumber");
                        if (latestVersion > lastVersion) {
                            scheduleTemplateFetch(latestVersion, 3);
                        }
                    }
                } catch (JSONException e) {
                    new ConfigClientException("Unable to parse config update message.", e.getCause());
                    notifyListenersOfError();
                    Log.e("FirebaseRemoteConfig", "Unable to parse latest config update message.", e);
                }
                // Clears the buffer after each handled message, so the next message starts fresh.
                message = "";
            }
        }
        // The reader and stream are closed once input ends or a break stops the loop. An
        // IOException skips both closes.
        reader.close();
        inputStream.close();
    }

    /**
     * Reads updates from the connection held in interceptors and returns at once when there is
     * none.
     */
    public void listenForUpdates() {
        HttpURLConnection connection = (HttpURLConnection) this.interceptors;
        if (connection == null) {
            return;
        }
        try {
            InputStream inputStream = connection.getInputStream();
            readConfigUpdates(inputStream);
            inputStream.close();
        } catch (IOException e) {
            // An IOException is logged only while the flag in webSocketEngine is false.
            if (!((Boolean) this.webSocketEngine)) {
                Log.d("FirebaseRemoteConfig", "Real-time connection was closed due to an exception.", e);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Calls onError on each listener in the set while holding this object's lock.
     */
    public synchronized void notifyListenersOfError() {
        Iterator it = ((LinkedHashSet) this.scalarAdaptersBuilder).iterator();
        while (it.hasNext()) {
            ((ConfigUpdateListener) it.next()).onError();
        }
    }

    /**
     * Pops tasks off the tail while the last one's state is at least the given state, stopping at
     * the first lower one. With states 1, 3, 4 and state 3, only 1 is left. The queue must already
     * exist.
     */
    public void trimTasks(int state) {
        while (!((LinkedList) this.listeners).isEmpty() && ((LifecycleTask) ((LinkedList) this.listeners).getLast()).getState() >= state) {
            ((LinkedList) this.listeners).removeLast();
        }
    }

    /**
     * Runs the task at once when a binding exists. Otherwise it queues the task, saves the bundle,
     * copies the engine from executionContext into httpEngine and tries to initialize.
     */
    public void runOrQueue(Bundle bundle, LifecycleTask task) {
        if (((ViewDataBinding2) this.scalarAdaptersBuilder) != null) {
            task.run();
            return;
        }
        if (((LinkedList) this.listeners) == null) {
            this.listeners = new LinkedList();
        }
        ((LinkedList) this.listeners).add(task);
        if (bundle != null) {
            Bundle savedState = (Bundle) this.httpInterceptors;
            if (savedState == null) {
                // The first bundle is cloned, so later changes by the caller do not alter the
                // saved state. Later bundles are merged in with putAll.
                this.httpInterceptors = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        this.httpEngine = (HttpEngine) this.executionContext;
        tryInit();
    }

    /**
     * Initializes only when an activity and an engine are present and no binding exists yet. A
     * null delegate returns early, so a later call can try again. RemoteException is rethrown
     * wrapped, and ServicesUnavailableException is ignored.
     */
    public void tryInit() {
        Activity activity = (Activity) this.webSocketEngine;
        if (activity != null && ((HttpEngine) this.httpEngine) != null && ((ViewDataBinding2) this.scalarAdaptersBuilder) == null) {
            try {
                // Initialization runs under the SupportUtils class lock, so concurrent callers
                // initialize one at a time.
                synchronized (SupportUtils.class) {
                    SupportUtils.initialize(activity, 0, null);
                }
                DelegateCreator creator = ResourceUtils.getCreator((Activity) this.webSocketEngine, 0);
                Activity activity2 = (Activity) this.webSocketEngine;
                ViewDelegate delegate = creator.newDelegate(new ActivityWrapper(activity2));
                if (delegate == null) {
                    return;
                }
                ((HttpEngine) this.httpEngine).onCreated(new ViewDataBinding2((DelegateHost) this.serverUrl, delegate));
                // Callbacks queued while no binding existed are registered on the binding in
                // scalarAdaptersBuilder. The list is then cleared so that none is added twice.
                ArrayList pending = (ArrayList) this.interceptors;
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    ((ViewDataBinding2) this.scalarAdaptersBuilder).addCallback((ReadyCallback) it.next());
                }
                pending.clear();
            } catch (RemoteException e) {
                throw new j1_2(e);
            } catch (ServicesUnavailableException ignored) {
            }
        }
    }

    /**
     * Leaves every field null, and the int argument is not used.
     */
    public ApolloClientBuilder(int value) {
    }
}
