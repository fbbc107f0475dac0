/*
 * AuthManager runs an OpenID Connect login through the AppAuth library and keeps the resulting
 * session. startLogin fetches the provider's discovery document, builds a PKCE authorization
 * request and hands its intent to a caller's launcher. The Intent that comes back goes to
 * handleAuthResponse, which exchanges the code for tokens, stores the AuthState and then calls
 * performActionWithFreshTokens. State is shared between currentAuth in memory, the persisted
 * sessionStore, and one cached AuthorizationService that is reused until disposeAuthService clears
 * it. Most readers, such as getValidAccessToken and performActionWithFreshTokens, fall back to the
 * stored state when memory holds none.
 */
package app.auth

import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import com.amplitude.api.Amplitude as Analytics
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import androidx.work.WorkManager
import coil.Coil
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserAllowList
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.browser.VersionedBrowserMatcher
import net.openid.appauth.Preconditions
import net.openid.appauth.NoClientAuthentication
import com.auth0.android.jwt.JWT
import net.openid.appauth.AuthState
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import org.zaldano.epal.BuildConfig
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import net.openid.appauth.internal.Logger as AppAuthLogger
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.AuthorizationServiceConfiguration as OidcConfiguration
import net.openid.appauth.TokenResponse
import org.json.JSONException
import org.json.JSONObject
import net.openid.appauth.AuthorizationService
import app.auth2.AuthStateStore

class AuthManager(val context: Context) {

    companion object {
        /**
         * Volatile makes a write done inside the synchronized block visible to threads that read
         * instance without the lock, which the double-checked getInstance relies on.
         */
        @Volatile
        @JvmField var instance: AuthManager? = null

        /** The shared instance for Java callers (AuthManager.helper.get(context)). */
        @JvmField val helper = AuthServiceProvider()

        /**
         * Double-checked locking: the fast path reads instance without a lock, and only a null
         * result enters the lock and checks again, so two racing callers still build a single
         * manager. It is built on the application context, so a passed Activity is not retained.
         */
        fun getInstance(context: Context): AuthManager {
            return instance ?: synchronized(this) {
                    instance ?: AuthManager(context.applicationContext).also { instance = it }
                }
        }
    }

    /**
     * Created on first access, for example by the first isLoggedIn or saveAuthState call.
     */
    val sessionStore: AuthStateStore by lazy { AuthStateStore(context) }
    /**
     * Cached by authorizationService() and cleared by disposeAuthService(), so a login and its
     * code exchange can share one service.
     */
    private var authService: AuthorizationService? = null
    /**
     * Serializes performActionWithFreshTokens, so concurrent callers do not start fresh-token
     * actions on the same AuthState at once.
     */
    private val mutex = Mutex()

    // Setting the auth state also reads the user's profile claims from its token
    var currentAuth: AuthState? = null
        set(value) {
            field = value
            // A null state or one without an access token returns here and leaves the profile
            // fields unchanged, so logout resets locale and userId itself.
            val authState = currentAuth ?: return
            val token = authState.accessToken ?: return
            try {
                // Parse token with jwt
                val jwt = JWT(token)

                // A missing claim falls back to "en" for locale and to an empty string for the
                // other fields, and the analytics user id is set only when userId is non-empty.
                locale = jwt.getClaim("locale").asString() ?: "en"
                userId = jwt.getClaim("id").asString() ?: ""
                if (userId.isNotEmpty()) Analytics.getInstance().setUserId(userId)
                givenName = jwt.getClaim("given_name").asString() ?: ""
                val familyName = jwt.getClaim("family_name").asString() ?: ""
                firstName = givenName
                lastName = familyName
                // With an empty family name the result keeps a trailing space: given "Ana" gives
                // "Ana ", and two missing claims give a single space.
                fullName = "$givenName $familyName"
                phoneNumber = jwt.getClaim("phone_number").asString() ?: ""
                jwt.getClaim("email").asString()
            } catch (e: Exception) {
                // A token that cannot be parsed as a JWT only resets locale, so the other profile
                // fields keep whatever earlier values they had.
                locale = "en"
            }
        }
    var locale = "en"
    @JvmField var userId = ""
    @JvmField var fullName = ""
    var givenName = ""
    var phoneNumber = ""
    @JvmField var firstName = ""
    @JvmField var lastName = ""

    /** The IPAF id shown in More (the "id" claim). */
    val appUserId: String
        get() = userId

    /**
     * JvmName renames this getter to currentAuthState, because the default getAuthState() getter
     * would clash on the JVM with the getAuthState() function below.
     */
    val authState: AuthState?
        @JvmName("currentAuthState") get() = currentAuth

    fun getAuthState(): AuthState? = currentAuth

    fun getToken(): AuthState? = currentAuth

    suspend fun startLogin(launcher: ResultLauncher<Intent>) {
        // The previous service is disposed first, so every login binds a newly created service.
        disposeAuthService()

        // The discovery fetch reports through a callback, and suspendCoroutine turns it into a
        // return value. A failed fetch hands back a null configuration, and startLogin then
        // returns without launching anything.
        val config = suspendCoroutine<OidcConfiguration?> { continuation ->
            val uri = Uri.parse(BuildConfig.AUTH_URL)
                .buildUpon()
                .appendPath(".well-known")
                .appendPath("openid-configuration")
                .build()
            Preconditions.checkNotNull(uri, "openIDConnectDiscoveryUri cannot be null")

            OidcConfiguration.fetchFromUrl(uri) { configuration, _ -> continuation.resume(configuration) }
        } ?: return

        val redirectUri = Uri.parse("exampleapp://oauthredirect")

        val extras = HashMap<String, String>()

        Preconditions.checkNotEmpty("CLIENT_ID", "client ID cannot be null or empty")
        Preconditions.checkNotEmpty("code", "expected response type cannot be null or empty")
        Preconditions.checkNotNull(redirectUri, "redirect URI cannot be null or empty")

        // state and nonce each come from 16 random bytes and the code verifier from 64.
        // checkCodeVerifier throws if the encoded verifier breaks the PKCE length or character
        // rules.
        val state =
            Base64.encodeToString(SecureRandom().run { ByteArray(16).also { nextBytes(it) } }, 11)
        Preconditions.checkNotEmpty(state, "state cannot be empty if defined")
        val nonce =
            Base64.encodeToString(SecureRandom().run { ByteArray(16).also { nextBytes(it) } }, 11)
        Preconditions.checkNotEmpty(nonce, "nonce cannot be empty if defined")
        val codeVerifier =
            Base64.encodeToString(SecureRandom().run { ByteArray(64).also { nextBytes(it) } }, 11)
        CodeVerifierUtil.checkCodeVerifier(codeVerifier)

        val codeChallenge: String
        // The challenge is the encoded SHA-256 digest of the verifier's bytes. Without SHA-256 the
        // verifier itself is the challenge, and a missing ISO-8859-1 charset ends the login with
        // an IllegalStateException.
        codeChallenge = try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(codeVerifier.toByteArray(charset("ISO_8859_1")))
            Base64.encodeToString(digest.digest(), 11)
        } catch (e: NoSuchAlgorithmException) {
            AppAuthLogger.getInstance().log(5, null, "SHA-256 is not supported on this device! Using plain challenge", e)
            codeVerifier // fallback, the method is "plain" then
        } catch (e: UnsupportedEncodingException) {
            AppAuthLogger.getInstance().log(6, null, "ISO-8859-1 encoding not supported on this device!", e)
            throw IllegalStateException("ISO-8859-1 encoding not supported", e)
        }

        // Try to use S256 method, resort to plain if necessary
        val codeChallengeMethod: String
        // The same SHA-256 probe is run again, so a device without it gets both a plain challenge
        // and the "plain" method.
        codeChallengeMethod = try {
            MessageDigest.getInstance("SHA-256")
            "S256"
        } catch (e: NoSuchAlgorithmException) {
            "plain"
        }

        // The scopes are joined with spaces into "openid profile offline_access global.access". In
        // OpenID Connect, offline_access asks the provider for a refresh token.
        val scope = listOf(
                "openid",
                "profile",
                "offline_access",
                "global.access"
            ).run {
                joinToString(" ")
            }
        Preconditions.checkNotEmpty("login", "prompt must be null or non-empty")

        // In OpenID Connect, prompt=login asks the provider to authenticate the user again even if
        // the provider already has a session.
        val request = AuthorizationRequest.Builder(config, "CLIENT_ID", "code", redirectUri)
            .setPrompt("login")
            .setScope(scope)
            .setState(state)
            .setNonce(nonce)
            .setCodeVerifier(codeVerifier, codeChallenge, codeChallengeMethod)
            .setAdditionalParameters(extras)
            .build()

        // When no activity can handle the intent, the exception goes to crash reporting and the
        // caller gets AuthErrors.noBrowserError instead.
        val intent = try {
            authorizationService().getAuthorizationRequestIntent(request)
        } catch (e: ActivityNotFoundException) {
            CrashReporter.getInstance().recordException(e)
            throw AuthErrors.noBrowserError
        }

        // The result arrives in the launcher's callback, and the caller must pass the returned
        // Intent to handleAuthResponse.
        launcher.launch(intent)
    }

    fun logout() {
        // Setting null skips the claim parsing, so only locale and userId are reset below, while
        // the name and phone fields keep their values. WorkManager.cancelAllWork cancels every job
        // of the app, not just auth work.
        currentAuth = null
        disposeAuthService()
        sessionStore.saveAuthState(null)

        WorkManager.getInstance(context).cancelAllWork()

        Coil.imageLoader(context).memoryCache?.clear()

        locale = "en"
        userId = ""
    }

    /**
     * True only when getValidAccessToken finds a non-blank access token whose expiry lies in the
     * future.
     */
    fun hasAccessToken(): Boolean {
        if (getValidAccessToken() != null) {
            AuthLogger.info(AuthMessages.tokenStillValid)
            return true
        }
        return false
    }

    fun authorizationService(): AuthorizationService {
        val current = authService
        if (current != null) {
            return current
        }
        // The allow list includes AnyBrowserMatcher, so any installed browser is accepted besides
        // the named Chrome and Samsung variants.
        val browserMatchers = arrayOf<BrowserMatcher>(
            VersionedBrowserMatcher.CHROME_CUSTOM_TAB,
            VersionedBrowserMatcher.SAMSUNG_CUSTOM_TAB,
            VersionedBrowserMatcher.CHROME_BROWSER,
            VersionedBrowserMatcher.SAMSUNG_BROWSER,
            AnyBrowserMatcher.INSTANCE
        )
        val allowList = BrowserAllowList(*browserMatchers)
        val configuration = AppAuthConfiguration.Builder().setBrowserMatcher(allowList).build()
        // Built on the application context and cached until disposeAuthService.
        return AuthorizationService(context.applicationContext, configuration).also { authService = it }
    }

    /**
     * Checks only that a stored state exists, not that its token is still valid, unlike
     * getValidAccessToken.
     */
    fun isLoggedIn(): Boolean {
        return sessionStore.getAuthState() != null
    }

    /**
     * The Intent carries the response and/or the exception as JSON strings under AppAuth's extra
     * keys. Malformed JSON in either becomes an IllegalArgumentException.
     */
    suspend fun handleAuthResponse(data: Intent?) {
        if (data == null) {
            AuthLogger.error(RuntimeException("data was null"), AuthMessages.noData)
            throw RuntimeException("data was null")
        }

        var response: AuthorizationResponse? = null
        if (data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            try {
                response = AuthorizationResponse.jsonDeserialize(
                    JSONObject(
                        data.getStringExtra("net.openid.appauth.AuthorizationResponse")
                    )
                )
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed auth response", e)
            }
        }

        var error: AuthorizationException? = null
        if (data.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                val jsonStr = data.getStringExtra("net.openid.appauth.AuthorizationException")
                Preconditions.checkNotEmpty(jsonStr, "jsonStr cannot be null or empty")
                error = AuthorizationException.fromJson(
                    JSONObject(jsonStr!!))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed exception data", e)
            }
        }

        // With no response, the exception from the Intent is thrown if there is one, otherwise
        // AuthErrors.unexpectedError.
        if (response == null) {
            throw if (error != null) error else AuthErrors.unexpectedError
        }

        val clientAuthentication = NoClientAuthentication.INSTANCE
        val service = authorizationService()
        val additionalParameters = Collections.emptyMap<String, String>()
        val request = response.request
        Preconditions.checkNotNull(additionalParameters, "additionalExchangeParameters cannot be null")
        // A missing authorization code or redirect URI throws IllegalStateException before any
        // network request is made.
        val authCode = response.authorizationCode
            ?: throw IllegalStateException("authorizationCode not available for exchange request")

        val configuration = request.configuration
        val clientId = request.clientId
        Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty")
        Preconditions.checkNotEmpty("authorization_code", "grantType cannot be null or empty")
        val redirectUri = request.redirectUri
        if (redirectUri != null) {
            Preconditions.checkNotNull(redirectUri.scheme, "redirectUri must have a scheme")
        }
        val codeVerifier = request.codeVerifier
        if (codeVerifier != null) {
            CodeVerifierUtil.checkCodeVerifier(codeVerifier)
        }
        Preconditions.checkNotEmpty(authCode, "authorization code must not be empty")
        val nonce = if (TextUtils.isEmpty(request.nonce)) null else request.nonce

        if (redirectUri == null) {
            throw IllegalStateException("no redirect URI specified on token request for code exchange")
        }

        // The exchange request is built from the original authorization request, including its
        // code verifier.
        val tokenRequest = response.createTokenExchangeRequest(additionalParameters)

        // The callback's exception argument is dropped, so a null TokenResponse is the only
        // failure signal here.
        val tokenResponse = suspendCoroutine<TokenResponse?> { continuation ->
            service.performTokenRequest(
                tokenRequest,
                clientAuthentication,
                AuthorizationService.TokenResponseCallback { result, _ -> continuation.resume(result) }
            )
        }

        // Check the fetch result
        if (tokenResponse == null) {
            // error is the exception parsed from the Intent, not a token-endpoint error. It is
            // null unless the Intent carried one, and then unexpectedError is thrown.
            val ex: Exception =
                if (error != null) error else AuthErrors.unexpectedError

            AuthLogger.error(ex, AuthMessages.tokenFailed)
            throw ex
        }

        // Initialize auth state
        val authState = AuthState(response, null)
        // The state is seeded with the authorization response and then updated with the tokens.
        // Assigning it to currentAuth runs the claim parsing before it is persisted.
        authState.update(tokenResponse, error)

        // Save token state
        currentAuth = authState
        sessionStore.saveAuthState(currentAuth)

        // Refresh the tokens right away
        performActionWithFreshTokens(false)
    }

    /**
     * Returns a token string or null through the continuation handed to AuthCallback. The mutex
     * stays locked until that continuation resumes, so a second caller waits for the first one to
     * finish.
     */
    suspend fun performActionWithFreshTokens(forceRefresh: Boolean): String? {
        mutex.lock()
        try {
            return suspendCancellableCoroutine<String?> { continuation ->
                if (isLoggedIn() && currentAuth == null) {
                    currentAuth = sessionStore.getAuthState()
                }
                val authState = currentAuth
                if (authState != null) {
                    try {
                        if (forceRefresh) {
                            // Marking the state as needing a refresh makes AuthState refresh even
                            // an access token that has not expired.
                            currentAuth?.needsTokenRefresh = true
                        }
                        val service = authorizationService()
                        currentAuth?.performActionWithFreshTokens(service, NoClientAuthentication.INSTANCE, AuthCallback(this@AuthManager, continuation))
                    } catch (e: IllegalStateException) {
                        AuthLogger.warn(e, AuthMessages.refreshFailed)
                        if (continuation.isActive) {
                            continuation.resume(null) { _ -> }
                        }
                    }
                } else {
                    CrashReporter.getInstance().log("No current auth")
                    AuthLogger.info(AuthMessages.noCurrentAuth)
                    if (continuation.isActive) {
                        continuation.resume(null) { _ -> }
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    fun disposeAuthService() {
        // Unbinds the custom tabs service; a disposed service skips it.
        authService?.dispose()
        // Clearing the field makes the next authorizationService() call create a new service.
        authService = null
    }

    /**
     * Returns true when the fresh-token call yields a non-blank token. Otherwise, and after any
     * exception, the result is whether a still valid stored access token exists.
     */
    suspend fun restoreSession(): Boolean {
        currentAuth = sessionStore.getAuthState()
        if (currentAuth == null) {
            CrashReporter.getInstance().log("No auth state to restore. Trying to refresh token anyways")
            AuthLogger.info(AuthMessages.noAuthState)
        }

        // Starts as true and is only recomputed on a blank token or an exception.
        var restored = true
        try {
            val token = performActionWithFreshTokens(
                forceRefresh = false
            )
            if (token.isNullOrBlank()) {
                // Fall back to a still valid stored token
                restored = hasAccessToken()
                if (!restored) {
                    CrashReporter.getInstance().log("Failed to restore auth state: no valid access token after refresh failure")
                    AuthLogger.info(AuthMessages.restoreFailed)
                }
            }
        } catch (e: AuthorizationException) {
            CrashReporter.getInstance().log(e.toJson().toString())
            CrashReporter.getInstance().recordException(e)
            AuthLogger.error(e, AuthMessages.restoreError)

            restored = hasAccessToken()
        } catch (e: Throwable) {
            CrashReporter.getInstance().log(e.toString())
            CrashReporter.getInstance().recordException(e)
            AuthLogger.error(e, AuthMessages.restoreError)

            restored = hasAccessToken()
        }
        return restored
    }

    fun getValidAccessToken(): String? {
        // Prefers the in-memory state and falls back to the persisted one.
        val token = currentAuth ?: sessionStore.getAuthState()

        val accessToken = token?.accessToken

        // Check token
        if (token == null || accessToken.isNullOrBlank()) {
            return null
        }

        // Tokens without a known expiry count as invalid
        val expiry = token.accessTokenExpirationTime ?: return null // Long?
        // The expiry must lie strictly in the future: an expiry equal to the current millisecond
        // already counts as expired.
        if (expiry <= System.currentTimeMillis()) {
            return null
        }

        return accessToken
    }
}
