// Stands in for the app's two servers together, the GraphQL backend (Backend) and the OpenID Connect sign-in
// provider (SignIn): starts both on free loopback ports for the tests and the start command, and plays the
// browser's part in the sign-in.
package standin;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class StandIns {
    private static SignIn signIn;
    private static Backend backend;

    private StandIns() {
    }

    /** Starts both stand-ins, seeded from stubs/standin/data.json; a second call does nothing. */
    @SuppressWarnings("unchecked")
    public static synchronized void start() throws Exception {
        if (backend != null) {
            return;
        }
        Map<String, Object> data = Backend.load();
        signIn = new SignIn(((List<Map<String, Object>>) data.get("users")).get(0));
        backend = new Backend(data, signIn);
    }

    public static synchronized void stop() {
        if (backend != null) {
            backend.stop();
            signIn.stop();
            backend = null;
            signIn = null;
        }
    }

    /** Empties the backend's store back to its seed data (no claimed cards, no machines or records). */
    public static synchronized void reset() {
        backend.reset();
    }

    /** The push tokens the app has registered as devices and not unregistered. */
    public static synchronized List<String> deviceTokens() {
        return backend.deviceTokens();
    }

    /** Publishes app version latest, which versions below minimum must install (until reset()). */
    public static synchronized void publishAppUpdate(String latest, String minimum) {
        backend.publishAppUpdate(latest, minimum);
    }

    /** The GraphQL URL (http://127.0.0.1:port/public/api/graphql/); every path on that host answers the same schema. */
    public static String backendUrl() {
        return backend.url;
    }

    /** The issuer (https://127.0.0.1:port/); discovery is at issuerUrl() + ".well-known/openid-configuration". */
    public static String issuerUrl() {
        return signIn.issuer;
    }

    /** Trusts the sign-in stand-in's self-signed certificate (made for 127.0.0.1 and localhost). */
    public static SSLContext sslContext() {
        return signIn.ssl;
    }

    public static SSLSocketFactory sslSocketFactory() {
        return signIn.ssl.getSocketFactory();
    }

    public static HostnameVerifier hostnameVerifier() {
        return (host, session) -> host.equals("127.0.0.1") || host.equals("localhost");
    }

    /** Signs the test user in for the authorization request URI the app built; returns the redirect URI with code and state. */
    public static String login(String authorizationRequestUri) {
        String redirect = signIn.authorize(URI.create(authorizationRequestUri).getRawQuery());
        if (redirect == null) {
            throw new IllegalArgumentException("Bad authorization request: " + authorizationRequestUri);
        }
        return redirect;
    }

    /** Lifetime of the access tokens issued from now on (3600 s at start). */
    public static void setAccessTokenLifetime(long seconds) {
        signIn.accessTokenSeconds = seconds;
    }
}
