// Stands in for the OpenID Connect sign-in provider the app reaches through AppAuth (app/auth/AuthManager.kt):
// discovery, the authorization request with PKCE S256 (the user signs in at once), the token endpoint
// (authorization_code and refresh_token grants), over HTTPS on 127.0.0.1 with a self-signed certificate.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class SignIn {
    static final String CLIENT_ID = "CLIENT_ID";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final SSLContext ssl;
    final String issuer;
    private final HttpsServer server;
    private final Map<String, Object> user;
    private final byte[] key = random(32);
    private final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    volatile long accessTokenSeconds = 3600;

    SignIn(Map<String, Object> user) throws Exception {
        this.user = user;
        ssl = selfSigned();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        issuer = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/.well-known/openid-configuration", ex -> send(ex, 200, discovery()));
        // Unlike a real OpenID Connect provider, which publishes the public keys its tokens are
        // checked against, this key list is always empty: tokens here are HS256-signed with a
        // random 32-byte key that lives only in this object.
        server.createContext("/jwks", ex -> send(ex, 200, Map.of("keys", List.of())));
        server.createContext("/authorize", ex -> {
            String location = authorize(ex.getRequestURI().getRawQuery());
            if (location == null) {
                send(ex, 400, Map.of("error", "invalid_request"));
                return;
            }
            ex.getResponseHeaders().set("Location", location);
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        server.createContext("/token", ex -> {
            Map<String, Object> tokens = token(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            send(ex, tokens.containsKey("error") ? 400 : 200, tokens);
        });
        server.start();
    }

    void stop() {
        server.stop(0);
    }

    private Map<String, Object> discovery() {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("issuer", issuer);
        doc.put("authorization_endpoint", issuer + "authorize");
        doc.put("token_endpoint", issuer + "token");
        doc.put("jwks_uri", issuer + "jwks");
        doc.put("response_types_supported", List.of("code"));
        doc.put("subject_types_supported", List.of("public"));
        doc.put("id_token_signing_alg_values_supported", List.of("HS256"));
        doc.put("scopes_supported", List.of("openid", "profile", "offline_access", "global.access"));
        doc.put("grant_types_supported", List.of("authorization_code", "refresh_token"));
        doc.put("code_challenge_methods_supported", List.of("S256"));
        return doc;
    }

    /** The user signs in at once: answers the redirect URI with a code and the state, or null for a bad request. */
    String authorize(String rawQuery) {
        Map<String, String> p = params(rawQuery);
        if (!"code".equals(p.get("response_type")) || !CLIENT_ID.equals(p.get("client_id")) || p.get("redirect_uri") == null
                || !"S256".equals(p.get("code_challenge_method")) || p.get("code_challenge") == null) {
            return null;
        }
        String code = token64(random(24));
        // Codes here never expire and are removed only when redeemed, whereas OAuth 2.0 providers
        // make authorization codes short-lived.
        codes.put(code, p);
        String redirect = p.get("redirect_uri");
        redirect += (redirect.contains("?") ? "&" : "?") + "code=" + code;
        return p.get("state") == null ? redirect : redirect + "&state=" + URLEncoder.encode(p.get("state"), StandardCharsets.UTF_8);
    }

    private Map<String, Object> token(Map<String, String> p) {
        // Neither grant checks client_id here, while a real token endpoint requires it from a
        // public client.
        if ("authorization_code".equals(p.get("grant_type"))) {
            Map<String, String> request = codes.remove(String.valueOf(p.get("code")));
            if (request == null || !request.get("redirect_uri").equals(p.get("redirect_uri"))
                    || p.get("code_verifier") == null || !request.get("code_challenge").equals(token64(sha256(p.get("code_verifier"))))) {
                return Map.of("error", "invalid_grant");
            }
            String refreshToken = token64(random(32));
            refreshTokens.put(refreshToken, (String) user.get("sub"));
            return tokens(refreshToken, request.get("nonce"), request.get("scope"));
        }
        // A refresh grant gives back the same refresh token unchanged and issues the one seeded
        // user's claims again; the nonce is dropped and the scope is taken from this request.
        if ("refresh_token".equals(p.get("grant_type")) && refreshTokens.containsKey(String.valueOf(p.get("refresh_token")))) {
            return tokens(p.get("refresh_token"), null, p.get("scope"));
        }
        return Map.of("error", "invalid_grant");
    }

    private Map<String, Object> tokens(String refreshToken, String nonce, String scope) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>(user);
        claims.remove("dateOfBirth");
        // The app reads the user id from the "id" claim.
        claims.put("id", user.get("sub"));
        claims.put("iss", issuer);
        claims.put("aud", CLIENT_ID);
        claims.put("iat", now);
        Map<String, Object> access = new LinkedHashMap<>(claims);
        access.put("exp", now + accessTokenSeconds);
        Map<String, Object> id = new LinkedHashMap<>(claims);
        id.put("exp", now + 3600);
        if (nonce != null) {
            id.put("nonce", nonce);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", jwt(access));
        answer.put("token_type", "Bearer");
        answer.put("expires_in", accessTokenSeconds);
        answer.put("refresh_token", refreshToken);
        answer.put("id_token", jwt(id));
        if (scope != null) {
            answer.put("scope", scope);
        }
        return answer;
    }

    /** The subject of a valid, unexpired access token, else null. */
    String subject(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(parts[2].getBytes(StandardCharsets.US_ASCII), sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII))) {
            return null;
        }
        Map<?, ?> claims = GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), Map.class);
        return ((Number) claims.get("exp")).longValue() > System.currentTimeMillis() / 1000 ? (String) claims.get("sub") : null;
    }

    private String jwt(Map<String, Object> claims) {
        String body = token64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + token64(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return body + "." + sign(body);
    }

    private String sign(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return token64(mac.doFinal(body.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A key pair and a certificate for 127.0.0.1 and localhost, made by the JDK's keytool. */
    private static SSLContext selfSigned() throws Exception {
        File dir = Files.createTempDirectory("standin").toFile();
        File store = new File(dir, "signin.p12");
        char[] password = "standin".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "signin",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "standin", "-keypass", "standin").redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        store.delete();
        dir.delete();
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("signin", keys.getCertificate("signin"));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }

    static Map<String, String> params(String query) {
        Map<String, String> p = new HashMap<>();
        for (String pair : query == null || query.isEmpty() ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String token64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
