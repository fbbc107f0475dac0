/*
 * Persists app update identifiers and an AppAuth AuthState in one SharedPreferences file named
 * ePALSharedPreferences. getUpdateIds reads a comma-separated string under appUpdateIds and
 * returns its non-blank pieces. getAuthState reads the JSON string under AuthState and parses it
 * with AuthState.jsonDeserialize. saveAuthState builds that JSON by hand, one field at a time, and
 * writes it under the same key, or writes null when given null. Because both methods share that
 * key, a state saved here is what the next getAuthState parses.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.Preconditions;
import net.openid.appauth.RegistrationRequest;
import net.openid.appauth.RegistrationResponse;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthStateStore {
    /**
     * Shared by every method; all keys read and written by this class live in this one preferences
     * file.
     */
    public final SharedPreferences prefs;

    public AuthStateStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The Kotlin check that follows throws if
        // getSharedPreferences returned null, so prefs is never null after construction.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ePALSharedPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /**
     * Returns the stored update identifiers in their stored order. For example, "a,,b, " splits
     * into "a", "", "b" and " ", and gives [a, b] once the empty and whitespace-only pieces are
     * dropped. Returns an empty list when the key is absent.
     */
    public final List getUpdateIds() {
        List ids;
        String value;
        // classOf is the String class, so the first comparison holds and the value is read with
        // getString, which yields null when appUpdateIds was never written.
        KClass classOf = Reflection.getOrCreateKotlinClass(String.class);
        boolean equals = classOf.equals(Reflection.getOrCreateKotlinClass(String.class));
        SharedPreferences sharedPreferences = this.prefs;
        if (equals) {
            value = sharedPreferences.getString("appUpdateIds", null);
        } else if (classOf.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            value = (String) (Object) Integer.valueOf(sharedPreferences.getInt("appUpdateIds", -1));
        } else if (classOf.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            value = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean("appUpdateIds", false));
        } else if (classOf.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            value = (String) (Object) Float.valueOf(sharedPreferences.getFloat("appUpdateIds", -1.0f));
        } else if (classOf.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            value = (String) (Object) Long.valueOf(sharedPreferences.getLong("appUpdateIds", -1L));
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        if (value == null) {
            return EmptyList.INSTANCE;
        }
        // Splits at every comma, with no limit on the number of pieces and case-sensitive
        // matching. Pieces are not trimmed, so "a, b" yields "a" and " b".
        Iterable iterable = (Iterable) StringsKt.split(value, new String[]{","}, false, 0);
        ids = new ArrayList();
        for (Object id : iterable) {
            if (!StringsKt.isBlank((String) id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Loads the stored AuthState. Returns null when nothing was saved, or after
     * saveAuthState(null) has cleared the key.
     */
    public final AuthState getAuthState() {
        try {
            String json;
            KClass classOf = Reflection.getOrCreateKotlinClass(String.class);
            // As in getUpdateIds, classOf is String, so the first branch reads the JSON with
            // getString and a missing key gives null.
            boolean areEqual = Intrinsics.areEqual(classOf, Reflection.getOrCreateKotlinClass(String.class));
            SharedPreferences sharedPreferences = this.prefs;
            if (areEqual) {
                json = sharedPreferences.getString("AuthState", null);
            } else if (Intrinsics.areEqual(classOf, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                json = (String) (Object) Integer.valueOf(sharedPreferences.getInt("AuthState", -1));
            } else if (Intrinsics.areEqual(classOf, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                json = (String) (Object) Boolean.valueOf(sharedPreferences.getBoolean("AuthState", false));
            } else if (Intrinsics.areEqual(classOf, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                json = (String) (Object) Float.valueOf(sharedPreferences.getFloat("AuthState", -1.0f));
            } else if (Intrinsics.areEqual(classOf, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                json = (String) (Object) Long.valueOf(sharedPreferences.getLong("AuthState", -1L));
            } else {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            if (json == null) {
                return null;
            }
            // A stored empty string throws here, before it reaches the parser.
            Preconditions.checkNotEmpty(json, "jsonStr cannot be null or empty");
            return AuthState.jsonDeserialize(json);
        } catch (Throwable throwable) {
            // Any failure, including a checked JSONException from parsing malformed JSON, is
            // rethrown unchanged through sneakyThrow. Callers therefore see the original exception
            // even though this method declares none. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes the given state as JSON under the AuthState key. A null state stores null, which
     * SharedPreferences treats as removing the key, so getAuthState then returns null.
     */
    public final void saveAuthState(AuthState config) {
        String json;
        if (config != null) {
            JSONObject jsonObject = new JSONObject();
            ResourceUtils.putOptString(jsonObject, "refreshToken", config.getRefreshToken());
            ResourceUtils.putOptString(jsonObject, "scope", config.getScope());
            AuthorizationServiceConfiguration configuration = config.getAuthorizationServiceConfiguration();
            if (configuration != null) {
                ResourceUtils.putJsonObject(jsonObject, "config", configuration.toJson());
            }
            // Each optional part is written only when present and is cast to its AppAuth type
            // before being serialized under its own key.
            Object authorizationException = config.getAuthorizationException();
            if (authorizationException != null) {
                ResourceUtils.putJsonObject(jsonObject, "mAuthorizationException", ((AuthorizationException) authorizationException).toJson());
            }
            Object authorizationResponse = config.getLastAuthorizationResponse();
            if (authorizationResponse != null) {
                ResourceUtils.putJsonObject(jsonObject, "lastAuthorizationResponse", ((AuthorizationResponse) authorizationResponse).jsonSerialize());
            }
            Object lastTokenResponse = config.getLastTokenResponse();
            if (lastTokenResponse != null) {
                TokenResponse tokenResponse = (TokenResponse) lastTokenResponse;
                JSONObject tokenJson = new JSONObject();
                // The token response is written with its originating request nested under request.
                // That request carries its own service configuration, client id, grant type,
                // redirect URI and additional parameters.
                TokenRequest request = tokenResponse.request;
                JSONObject requestJson = new JSONObject();
                ResourceUtils.putJsonObject(requestJson, "configuration", request.configuration.toJson());
                ResourceUtils.putString(requestJson, "clientId", request.clientId);
                ResourceUtils.putOptString(requestJson, "nonce", request.nonce);
                ResourceUtils.putString(requestJson, "grantType", request.grantType);
                ResourceUtils.putUri(requestJson, "redirectUri", request.redirectUri);
                ResourceUtils.putOptString(requestJson, "scope", request.scope);
                ResourceUtils.putOptString(requestJson, "authorizationCode", request.authorizationCode);
                ResourceUtils.putOptString(requestJson, "refreshToken", request.refreshToken);
                ResourceUtils.putOptString(requestJson, "codeVerifier", request.codeVerifier);
                ResourceUtils.putJsonObject(requestJson, "additionalParameters", ResourceUtils.toJsonObject(request.additionalParameters));
                ResourceUtils.putJsonObject(tokenJson, "request", requestJson);
                ResourceUtils.putOptString(tokenJson, "token_type", tokenResponse.tokenType);
                ResourceUtils.putOptString(tokenJson, "access_token", tokenResponse.accessToken);
                // The access token's expiration time is stored as a long under expires_at, next to
                // the token strings returned by the server.
                ResourceUtils.putLong(tokenJson, "expires_at", tokenResponse.accessTokenExpirationTime);
                ResourceUtils.putOptString(tokenJson, "id_token", tokenResponse.idToken);
                ResourceUtils.putOptString(tokenJson, "refresh_token", tokenResponse.refreshToken);
                ResourceUtils.putOptString(tokenJson, "scope", tokenResponse.scope);
                ResourceUtils.putJsonObject(tokenJson, "additionalParameters", ResourceUtils.toJsonObject(tokenResponse.additionalParameters));
                ResourceUtils.putJsonObject(jsonObject, "mLastTokenResponse", tokenJson);
            }
            Object lastRegistrationResponse = config.getLastRegistrationResponse();
            if (lastRegistrationResponse != null) {
                RegistrationResponse registrationResponse = (RegistrationResponse) lastRegistrationResponse;
                JSONObject registrationJson = new JSONObject();
                RegistrationRequest request = registrationResponse.request;
                JSONObject requestJson = new JSONObject();
                ResourceUtils.putJsonArray(requestJson, "redirect_uris", ResourceUtils.toJsonArray(request.redirectUris));
                // application_type is always written as native; it is not taken from the
                // registration request.
                ResourceUtils.putString(requestJson, "application_type", "native");
                List responseTypes = request.responseTypes;
                if (responseTypes != null) {
                    // response_types and grant_types are written only when the request has those
                    // lists. A null list leaves its key out instead of writing an empty array.
                    ResourceUtils.putJsonArray(requestJson, "response_types", ResourceUtils.toJsonArray(responseTypes));
                }
                List grantTypes = request.grantTypes;
                if (grantTypes != null) {
                    ResourceUtils.putJsonArray(requestJson, "grant_types", ResourceUtils.toJsonArray(grantTypes));
                }
                ResourceUtils.putOptString(requestJson, "subject_type", request.subjectType);
                ResourceUtils.putUri(requestJson, "jwks_uri", request.jwksUri);
                JSONObject jwks = request.jwks;
                if (jwks != null) {
                    try {
                        requestJson.put("jwks", jwks);
                    } catch (JSONException e) {
                        // JSONObject.put throws only for a null name or a non-finite number.
                        // Neither can occur with this fixed key and object value, so any
                        // JSONException here is wrapped as an unchecked IllegalStateException.
                        throw new IllegalStateException("JSONException thrown in violation of contract", e);
                    }
                }
                ResourceUtils.putOptString(requestJson, "token_endpoint_auth_method", request.tokenEndpointAuthenticationMethod);
                ResourceUtils.putJsonObject(requestJson, "configuration", request.configuration.toJson());
                ResourceUtils.putJsonObject(requestJson, "additionalParameters", ResourceUtils.toJsonObject(request.additionalParameters));
                ResourceUtils.putJsonObject(registrationJson, "request", requestJson);
                ResourceUtils.putString(registrationJson, "client_id", registrationResponse.clientId);
                ResourceUtils.putLong(registrationJson, "client_id_issued_at", registrationResponse.clientIdIssuedAt);
                ResourceUtils.putOptString(registrationJson, "client_secret", registrationResponse.clientSecret);
                ResourceUtils.putLong(registrationJson, "client_secret_expires_at", registrationResponse.clientSecretExpiresAt);
                ResourceUtils.putOptString(registrationJson, "registration_access_token", registrationResponse.registrationAccessToken);
                ResourceUtils.putUri(registrationJson, "registration_client_uri", registrationResponse.registrationClientUri);
                ResourceUtils.putOptString(registrationJson, "token_endpoint_auth_method", registrationResponse.tokenEndpointAuthMethod);
                ResourceUtils.putJsonObject(registrationJson, "additionalParameters", ResourceUtils.toJsonObject(registrationResponse.additionalParameters));
                ResourceUtils.putJsonObject(jsonObject, "lastRegistrationResponse", registrationJson);
            }
            // The whole state becomes one compact JSON string, stored as a single preference
            // value.
            json = jsonObject.toString();
        } else {
            json = null;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getAuthState right after this call already sees the new value.
        this.prefs.edit().putString("AuthState", json).apply();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as is. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
