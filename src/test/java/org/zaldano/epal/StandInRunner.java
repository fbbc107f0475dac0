package org.zaldano.epal;

import app.auth.AuthManager;

import androidx.startup.InitializationProvider;

import java.lang.reflect.Method;

import javax.net.ssl.HttpsURLConnection;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import standin.StandIns;

/**
 * Runs a test under Robolectric with the backend and sign-in stand-ins started on loopback and the
 * app's settings (BuildConfig's system properties) pointed at them, before the app is created.
 */
public class StandInRunner extends RobolectricTestRunner {

    public StandInRunner(Class<?> testClass) throws Exception {
        super(testClass);
        StandIns.start();
        System.setProperty("epal.backend", StandIns.backendUrl().replaceFirst("^(\\w+://[^/]+).*", "$1"));
        System.setProperty("epal.auth", StandIns.issuerUrl());
        HttpsURLConnection.setDefaultSSLSocketFactory(StandIns.sslSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier(StandIns.hostnameVerifier());
        // The JDK's TLS classes start up here, with the JDK's providers: inside the sandbox
        // Robolectric puts Conscrypt first, whose EC parameters the JDK's TLS set-up cannot use.
        StandIns.sslSocketFactory().createSocket().close();
    }

    /** Each test is a new start of the app: the session singleton of an earlier test goes. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(AuthManager.class).getField("instance").set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return StartUp.class;
    }

    /** Android creates the manifest's content providers as the app starts; Robolectric does not, so the start-up one is created here. */
    public static class StartUp extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            Robolectric.setupContentProvider(InitializationProvider.class, "org.zaldano.epal.androidx-startup");
        }
    }

    /** The stand-ins stay outside the sandbox, so a test reaches the same running servers. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.")
                .build();
    }
}
