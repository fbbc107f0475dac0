package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.internal.ads.AuthStateHolder;

import app.proxy.DateBindingAdapters;
import appauth.AuthorizationException;
import appauth.AuthorizationResponse;
import appauth.AuthorizationServiceConfiguration;
import appauth.RegistrationRequest;
import appauth.RegistrationResponse;
import appauth.TokenRequest;
import appauth.TokenResponse;
import collections.EmptyList;
import internal.ClassReference;
import internal.Intrinsics;
import internal.Reflection;
import json.ResourceUtils;
import storage.PrefsUtils;
import text.StringUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persists update ids and the serialized auth state in one SharedPreferences file.
 */
public final class AuthStateStore {
    public final SharedPreferences prefs;

    public AuthStateStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Renaming the file loses access to everything saved under
        // the old name.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ePALSharedPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final List getUpdateIds() {
        List ids;
        String value;
        // classOf is String, so only the getString branch runs. A missing key yields null.
        ClassReference classOf = Reflection.getOrCreateKotlinClass(String.class);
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
        // No stored value means no ids, not an error.
        if (value == null) {
            return EmptyList.INSTANCE;
        }
        // Entries are split on commas and blank ones are dropped, but nothing is trimmed: "7,, 9"
        // gives ["7", " 9"].
        Iterable iterable = (Iterable) StringUtils2.split(value, new String[]{","});
        ids = new ArrayList();
        for (Object id : iterable) {
            if (!StringUtils2.isBlank((String) id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Reads back what saveAuthState wrote, so the key names on both sides must match exactly,
     * including the m prefix on two of them. Returns null when nothing is stored. Any failure,
     * including a checked JSONException, is rethrown unchanged through sneakyThrow.
     */
    public final AuthStateHolder getAuthState() {
        try {
            String json;
            ClassReference classOf = Reflection.getOrCreateKotlinClass(String.class);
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
            // An empty stored string is checked here, before parsing.
            DateBindingAdapters.checkNotEmpty(json, "jsonStr cannot be null or empty");
            JSONObject jsonObject = new JSONObject(json);
            AuthStateHolder authState = new AuthStateHolder(5);
            // Top-level fields are optional; an absent key leaves the matching holder field unset.
            authState.refreshToken = ResourceUtils.optString("refreshToken", jsonObject);
            authState.scope = ResourceUtils.optString("scope", jsonObject);
            if (jsonObject.has("config")) {
                authState.configuration = AuthorizationServiceConfiguration.fromJson(jsonObject.getJSONObject("config"));
            }
            if (jsonObject.has("mAuthorizationException")) {
                authState.authorizationException = AuthorizationException.fromJson(jsonObject.getJSONObject("mAuthorizationException"));
            }
            if (jsonObject.has("lastAuthorizationResponse")) {
                authState.lastAuthorizationResponse = AuthorizationResponse.jsonDeserialize(jsonObject.getJSONObject("lastAuthorizationResponse"));
            }
            if (jsonObject.has("mLastTokenResponse")) {
                JSONObject tokenJson = jsonObject.getJSONObject("mLastTokenResponse");
                // A token response cannot be rebuilt without its request, so a missing "request"
                // aborts the whole load rather than skipping this part.
                if (!tokenJson.has("request")) {
                    throw new IllegalArgumentException("token request not provided and not found in JSON");
                }
                JSONObject requestJson = tokenJson.getJSONObject("request");
                DateBindingAdapters.checkNotNull(requestJson, "json object cannot be null");
                AuthorizationServiceConfiguration configuration = AuthorizationServiceConfiguration.fromJson(requestJson.getJSONObject("configuration"));
                // clientId and grantType are read with getString and are required; the other
                // request fields are optional.
                String clientId = ResourceUtils.getString("clientId", requestJson);
                String nonce = ResourceUtils.optString("nonce", requestJson);
                String grantType = ResourceUtils.getString("grantType", requestJson);
                Uri redirectUri = ResourceUtils.optUri("redirectUri", requestJson);
                String scope = ResourceUtils.optString("scope", requestJson);
                String authorizationCode = ResourceUtils.optString("authorizationCode", requestJson);
                String refreshToken = ResourceUtils.optString("refreshToken", requestJson);
                String codeVerifier = ResourceUtils.optString("codeVerifier", requestJson);
                LinkedHashMap additionalParameters = ResourceUtils.getStringMap("additionalParameters", requestJson);
                TokenRequest request = new TokenRequest(configuration, clientId, nonce, grantType, redirectUri, scope, authorizationCode, refreshToken, codeVerifier, additionalParameters);
                String tokenType = ResourceUtils.optString("token_type", tokenJson);
                String accessToken = ResourceUtils.optString("access_token", tokenJson);
                Long expiresAt = ResourceUtils.optLong("expires_at", tokenJson);
                String idToken = ResourceUtils.optString("id_token", tokenJson);
                String tokenRefreshToken = ResourceUtils.optString("refresh_token", tokenJson);
                String tokenScope = ResourceUtils.optString("scope", tokenJson);
                LinkedHashMap tokenParameters = ResourceUtils.getStringMap("additionalParameters", tokenJson);
                authState.lastTokenResponse = new TokenResponse(request, tokenType, accessToken, expiresAt, idToken, tokenRefreshToken, tokenScope, tokenParameters);
            }
            if (jsonObject.has("lastRegistrationResponse")) {
                JSONObject registrationJson = jsonObject.getJSONObject("lastRegistrationResponse");
                DateBindingAdapters.checkNotNull(registrationJson, "json cannot be null");
                // A registration response without its request also aborts the whole load.
                if (!registrationJson.has("request")) {
                    throw new IllegalArgumentException("registration request not found in JSON");
                }
                JSONObject requestJson = registrationJson.getJSONObject("request");
                DateBindingAdapters.checkNotNull(requestJson, "json must not be null");
                AuthorizationServiceConfiguration configuration = AuthorizationServiceConfiguration.fromJson(requestJson.getJSONObject("configuration"));
                // redirect_uris is required. Its absence throws a JSONException, which reaches the
                // caller unwrapped.
                if (!requestJson.has("redirect_uris")) {
                    throw new JSONException("field \"redirect_uris\" not found in json object");
                }
                JSONArray redirectUrisJson = requestJson.getJSONArray("redirect_uris");
                ArrayList redirectUris = new ArrayList();
                if (redirectUrisJson != null) {
                    for (int i = 0; i < redirectUrisJson.length(); i++) {
                        redirectUris.add(Uri.parse(redirectUrisJson.get(i).toString()));
                    }
                }
                ArrayList responseTypes = ResourceUtils.optStringList("response_types", requestJson);
                ArrayList grantTypes = ResourceUtils.optStringList("grant_types", requestJson);
                String subjectType = ResourceUtils.optString("subject_type", requestJson);
                Uri jwksUri = ResourceUtils.optUri("jwks_uri", requestJson);
                JSONObject jwks = ResourceUtils.optJsonObject("jwks", requestJson);
                String requestAuthMethod = ResourceUtils.optString("token_endpoint_auth_method", requestJson);
                LinkedHashMap requestParameters = ResourceUtils.getStringMap("additionalParameters", requestJson);
                RegistrationRequest request = new RegistrationRequest(configuration, redirectUris, responseTypes, grantTypes, subjectType, jwksUri, jwks, requestAuthMethod, requestParameters);
                // client_id is required; the other registration fields are optional.
                String clientId = ResourceUtils.getString("client_id", registrationJson);
                Long clientIdIssuedAt = ResourceUtils.optLong("client_id_issued_at", registrationJson);
                String clientSecret = ResourceUtils.optString("client_secret", registrationJson);
                Long clientSecretExpiresAt = ResourceUtils.optLong("client_secret_expires_at", registrationJson);
                String registrationAccessToken = ResourceUtils.optString("registration_access_token", registrationJson);
                Uri registrationClientUri = ResourceUtils.optUri("registration_client_uri", registrationJson);
                String tokenEndpointAuthMethod = ResourceUtils.optString("token_endpoint_auth_method", registrationJson);
                LinkedHashMap additionalParameters = ResourceUtils.getStringMap("additionalParameters", registrationJson);
                authState.lastRegistrationResponse = new RegistrationResponse(request, clientId, clientIdIssuedAt, clientSecret, clientSecretExpiresAt, registrationAccessToken, registrationClientUri, tokenEndpointAuthMethod, additionalParameters);
                // Returns the same result as the final return below.
                return authState;
            }
            return authState;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null config writes null in place of JSON under the AuthState key.
     */
    public final void saveAuthState(AuthStateHolder config) {
        String json;
        if (config != null) {
            JSONObject jsonObject = new JSONObject();
            ResourceUtils.putOptString(jsonObject, "refreshToken", (String) config.refreshToken);
            ResourceUtils.putOptString(jsonObject, "scope", (String) config.scope);
            AuthorizationServiceConfiguration configuration = (AuthorizationServiceConfiguration) config.configuration;
            if (configuration != null) {
                ResourceUtils.putJsonObject(jsonObject, "config", configuration.toJson());
            }
            Object authorizationException = config.authorizationException;
            if (authorizationException != null) {
                ResourceUtils.putJsonObject(jsonObject, "mAuthorizationException", ((AuthorizationException) authorizationException).toJson());
            }
            Object authorizationResponse = config.lastAuthorizationResponse;
            if (authorizationResponse != null) {
                ResourceUtils.putJsonObject(jsonObject, "lastAuthorizationResponse", ((AuthorizationResponse) authorizationResponse).jsonSerialize());
            }
            Object lastTokenResponse = config.lastTokenResponse;
            if (lastTokenResponse != null) {
                TokenResponse tokenResponse = (TokenResponse) lastTokenResponse;
                // Nested key names here must match the ones getAuthState reads. Request fields use
                // camelCase, while the token response uses snake_case.
                JSONObject tokenJson = new JSONObject();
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
                ResourceUtils.putLong(tokenJson, "expires_at", tokenResponse.accessTokenExpirationTime);
                ResourceUtils.putOptString(tokenJson, "id_token", tokenResponse.idToken);
                ResourceUtils.putOptString(tokenJson, "refresh_token", tokenResponse.refreshToken);
                ResourceUtils.putOptString(tokenJson, "scope", tokenResponse.scope);
                ResourceUtils.putJsonObject(tokenJson, "additionalParameters", ResourceUtils.toJsonObject(tokenResponse.additionalParameters));
                ResourceUtils.putJsonObject(jsonObject, "mLastTokenResponse", tokenJson);
            }
            Object lastRegistrationResponse = config.lastRegistrationResponse;
            if (lastRegistrationResponse != null) {
                RegistrationResponse registrationResponse = (RegistrationResponse) lastRegistrationResponse;
                JSONObject registrationJson = new JSONObject();
                RegistrationRequest request = registrationResponse.request;
                JSONObject requestJson = new JSONObject();
                ResourceUtils.putJsonArray(requestJson, "redirect_uris", ResourceUtils.toJsonArray(request.redirectUris));
                // application_type is always written as "native", but getAuthState never reads it
                // back.
                ResourceUtils.putString(requestJson, "application_type", "native");
                List responseTypes = request.responseTypes;
                if (responseTypes != null) {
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
                        // Putting a non-null JSONObject is not expected to fail, so a
                        // JSONException here is treated as a broken invariant.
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
            // The whole state is stored as one JSON string, so every save replaces the previous
            // state completely.
            json = jsonObject.toString();
        } else {
            json = null;
        }
        PrefsUtils.saveString(this.prefs, "AuthState", json);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
