package org.zaldano.epal;

import javax.net.ssl.HttpsURLConnection;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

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
    }

    /** The stand-ins stay outside the sandbox, so a test reaches the same running servers. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.")
                .build();
    }
}
