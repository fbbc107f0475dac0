package org.zaldano.epal;

/**
 * The build's values for the app, and its settings: the backend and sign-in addresses. Each
 * address is the app's own unless a system property names another (the tests and the start
 * command point them at the stand-ins): epal.backend replaces the backend's host (as it does for
 * BuildKonfig's hosts), epal.auth the sign-in provider's issuer URL.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "org.zaldano.epal";
    public static final String VERSION_NAME = "1.0";

    /** The GraphQL endpoint the app's own client (ApolloConfig) sends to. */
    public static final String BACKEND_URL = System.getProperty("epal.backend", "https://backend.example") + "/public/api/graphql/";

    /** The OpenID Connect issuer; discovery is under .well-known/openid-configuration. */
    public static final String AUTH_URL = System.getProperty("epal.auth", "https://sso.example/");

    private BuildConfig() {
    }
}
