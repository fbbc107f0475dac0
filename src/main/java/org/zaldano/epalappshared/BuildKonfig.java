/*
 * Holds build settings as static constants: two API key strings, exposed through instance getters
 * on the singleton INSTANCE, and twelve GraphQL endpoint URLs, one for each of four paths in each
 * of three environments. The URLs are computed once, during class initialization, by joining
 * host() with a path. Because they call a method, they are not compile-time constants and are read
 * at runtime. The epal.backend property must therefore be set before BuildKonfig is first
 * initialized; later changes are ignored.
 */
package org.zaldano.epalappshared;

public final class BuildKonfig {
    public final String getAMPLITUDE_API_KEY_DEV() {
        return AMPLITUDE_API_KEY_DEV;
    }

    public static final String AMPLITUDE_API_KEY_DEV = "YOUR_AMPLITUDE_API_KEY_DEV";

    public final String getAMPLITUDE_API_KEY_PROD() {
        return AMPLITUDE_API_KEY_PROD;
    }

    public static final String AMPLITUDE_API_KEY_PROD = "YOUR_AMPLITUDE_API_KEY_PROD";

    /**
     * This is the only instance, since the constructor is private. The two getters are instance
     * methods over the static keys, so callers reach them through INSTANCE.
     */
    public static final BuildKonfig INSTANCE = new BuildKonfig();

    // GraphQL endpoints per environment: the default API, the epal v1 and v2 APIs and the public
    // API. The system property "epal.backend" (a base URL such as http://127.0.0.1:8080) replaces
    // the host of every environment.
    public static final String APOLLO_SERVER_URL_PROD = host("https://backend.example") + "/api/graphql/";
    public static final String APOLLO_SERVER_URL_EPAL_PROD = host("https://backend.example") + "/epal/api/graphql/";
    public static final String APOLLO_SERVER_URL_EPAL_V2_PROD = host("https://backend.example") + "/epal/v2/api/graphql/";
    public static final String APOLLO_SERVER_URL_PUBLIC_PROD = host("https://backend.example") + "/public/api/graphql/";
    public static final String APOLLO_SERVER_URL_STAGING = host("https://staging.backend.example") + "/api/graphql/";
    public static final String APOLLO_SERVER_URL_EPAL_STAGING = host("https://staging.backend.example") + "/epal/api/graphql/";
    public static final String APOLLO_SERVER_URL_EPAL_V2_STAGING = host("https://staging.backend.example") + "/epal/v2/api/graphql/";
    public static final String APOLLO_SERVER_URL_PUBLIC_STAGING = host("https://staging.backend.example") + "/public/api/graphql/";
    public static final String APOLLO_SERVER_URL_DEV = host("https://dev.backend.example") + "/api/graphql/";
    public static final String APOLLO_SERVER_URL_EPAL_DEV = host("https://dev.backend.example") + "/epal/api/graphql/";
    public static final String APOLLO_SERVER_URL_EPAL_V2_DEV = host("https://dev.backend.example") + "/epal/v2/api/graphql/";
    public static final String APOLLO_SERVER_URL_PUBLIC_DEV = host("https://dev.backend.example") + "/public/api/graphql/";

    /**
     * System.getProperty returns defaultHost when epal.backend is unset. A set value is used as
     * given, so one ending in a slash produces a doubled slash before each path, because every
     * path begins with a slash.
     */
    private static String host(String defaultHost) {
        return System.getProperty("epal.backend", defaultHost);
    }

    private BuildKonfig() {
    }
}
