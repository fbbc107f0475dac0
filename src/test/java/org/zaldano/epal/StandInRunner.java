/*
 * A JUnit runner whose constructor starts the StandIns servers and points the app's properties and
 * the JDK's default HTTPS settings at them. Before each test, beforeTest works in a fixed order:
 * it clears AuthManager's singleton inside the sandbox, resets the servers, fixes user.home once,
 * lets Robolectric prepare, then calls Screens.freshStart. The standin package is left out of the
 * sandbox, so the statics StandIns keeps are the ones the constructor started.
 */
package org.zaldano.epal;

import app.auth.AuthManager;

import java.lang.reflect.Method;
import java.nio.file.Files;

import javax.net.ssl.HttpsURLConnection;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import standin.StandIns;

/**
 * Runs a test under Robolectric with the backend and sign-in stand-ins started on loopback and the
 * app's settings (BuildConfig's system properties) pointed at them, before the app is created.
 */
public class StandInRunner extends RobolectricTestRunner {
    /**
     * Static, so every test class in the JVM shares one temporary home.
     */
    private static String home;

    public StandInRunner(Class<?> testClass) throws Exception {
        super(testClass);
        StandIns.start();
        System.setProperty("epal.backend", StandIns.backendUrl().replaceFirst("^(\\w+://[^/]+).*", "$1"));
        System.setProperty("epal.auth", StandIns.issuerUrl());
        // These defaults apply to HttpsURLConnection objects made afterwards, so later connections
        // through it use the factory and verifier StandIns supplies.
        HttpsURLConnection.setDefaultSSLSocketFactory(StandIns.sslSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier(StandIns.hostnameVerifier());
        // The JDK's TLS classes start up here, with the JDK's providers: inside the sandbox
        // Robolectric puts Conscrypt first, whose EC parameters the JDK's TLS set-up cannot use.
        StandIns.sslSocketFactory().createSocket().close();
    }

    /**
     * Each test is a new install of the app: the session singleton and the backend's records of an
     * earlier test go (see also Screens.freshStart). Apollo's SQL cache, which the JVM build keeps
     * under user.home/.apollo where a device keeps it in the app's own data, gets a home of this
     * run's own, apart from other runs on the machine.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Goes through the sandbox's own loaded copy of AuthManager by reflection, since the class
        // this runner sees is a different one; nulling its static instance leaves the next test
        // with no session object.
        sandbox.bootstrappedClass(AuthManager.class).getField("instance").set(null, null);
        StandIns.reset();
        // Created only on the first test, so later tests keep the same directory.
        if (home == null) {
            home = Files.createTempDirectory("epal-home").toString();
            System.setProperty("user.home", home);
        }
        // Robolectric's own preparation runs after the resets, and freshStart only after it.
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.bootstrappedClass(Screens.class).getMethod("freshStart").invoke(null);
    }

    /** The stand-ins stay outside the sandbox, so a test reaches the same running servers. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.")
                .build();
    }
}
