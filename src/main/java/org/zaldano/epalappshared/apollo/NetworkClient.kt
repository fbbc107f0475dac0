/*
 * Holds one shared Apollo GraphQL client and applies app-wide token and language settings to
 * outgoing requests. setup must run before any query or mutation helper, because otherwise those
 * helpers throw a NullPointerException. Each request passes through AuthInterceptor, which asks
 * the TokenProvider for a token and adds a bearer Authorization header unless the operation is
 * exempt. It also passes through MultimediaInterceptor, which sends listed upload operations to
 * the upload endpoint. An Accept-Language header is added per operation when a language is set.
 */
package org.zaldano.epalappshared.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.calbenex.mobile.sdk.network.ApolloNetworkClient
import com.calbenex.mobile.sdk.network.config.NetworkConfig
import com.calbenex.mobile.sdk.network.exceptions.ReadCacheException
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import com.calbenex.mobile.sdk.network.models.MutationResponse
import com.calbenex.mobile.sdk.network.models.QueryResponse
import com.calbenex.mobile.sdk.network.models.UploadResponse
import com.calbenex.mobile.sdk.utils.doCachedQuery
import com.calbenex.mobile.sdk.utils.doFlowQuery
import com.calbenex.mobile.sdk.utils.doMutationResponse
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.models.AuthResponse

object NetworkClient : ApolloNetworkClient() {
    /**
     * Asked for an AuthResponse on every authorized request and before each upload. A null result
     * means the request goes out without a token.
     */
    interface TokenProvider {
        suspend fun freshAuthResponse(): AuthResponse?
    }

    private const val AUTHORIZATION_HEADER_KEY = "Authorization"
    private const val BEARER_PREFIX = "Bearer "
    private const val ACCEPT_LANGUAGE_HEADER_KEY = "Accept-Language"
    private const val APOLLO_OPERATION_HEADER_KEY = "X-APOLLO-OPERATION-NAME"
    private const val ACCESS_ENDPOINT_PATTERN = "/graphql/mobile"
    private const val PROVIDER_UPLOAD_ENDPOINT_PATTERN = "/gqlupload/mobile"

    /**
     * Null until setup runs. The query and mutation helpers fail fast while it is null.
     */
    private var networkClient: ApolloClient? = null
    private var tokenProvider: TokenProvider? = null
    private var acceptLanguage: String? = null

    fun setup(networkConfig: NetworkConfig) {
        networkClient = createApolloClient(networkConfig)
    }

    fun setTokenProvider(tokenProvider: TokenProvider?) {
        this.tokenProvider = tokenProvider
    }

    fun setAcceptLanguage(acceptLanguage: String?) {
        this.acceptLanguage = acceptLanguage
    }

    /**
     * Returns null when no provider is set, for example before setTokenProvider is called or after
     * logout.
     */
    suspend fun authResponse(): AuthResponse? = tokenProvider?.freshAuthResponse()

    val mediaUploadMutations: List<String>
        get() = emptyList()

    /**
     * Compared with the X-APOLLO-OPERATION-NAME header value. Requests for these operations are
     * sent without an Authorization header.
     */
    val nonAuthorizedQueries: List<String>
        get() = listOf("GetMobileAppUpdateStatus", "SupportedLocalisations")

    override fun addCustomHttpInterceptors(): List<HttpInterceptor> {
        return listOf(
            AuthInterceptor(),
            MultimediaInterceptor(),
        )
    }

    @Throws(ReadCacheException::class)
    suspend fun <T : Query.Data> doCachedQuery(
        query: Query<T>,
    ): T? = (networkClient ?: throw NullPointerException(
            "Apollo client must be set",
        )).doCachedQuery(
        query,
    )

    suspend fun <T : Query.Data> doFlowQuery(
        query: Query<T>,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst,
    ): Flow<QueryResponse<T>> = (networkClient ?: throw NullPointerException(
            "Apollo client must be set",
        )).doFlowQuery(
        query,
        fetchPolicy,
    )

    suspend fun <T : Mutation.Data> doMutationResponse(
        mutation: Mutation<T>,
    ): MutationResponse<T> = (networkClient ?: throw NullPointerException(
            "Apollo client must be set",
        )).doMutationResponse(
        mutation,
    )

    /**
     * The access token is fetched once before the upload starts and is null if no provider is set.
     * The progress listener is passed through unchanged.
     */
    suspend fun uploadImage(
        caseId: String,
        fileContents: ByteArray,
        stepId: String,
        progressListener: (Long, Long) -> Unit,
    ): UploadResponse? = uploadFileWithProgress(
        authResponse()?.accessToken,
        caseId,
        fileContents,
        stepId,
        progressListener,
    )

    fun logout() {
        // Only the normalized cache and the token provider are reset. The client and the
        // Accept-Language setting stay in place, so later requests still work but carry no token.
        networkClient?.apolloStore?.clearAll()
        tokenProvider = null
    }

    class AuthInterceptor : HttpInterceptor {
        override suspend fun intercept(
            request: HttpRequest,
            chain: HttpInterceptorChain,
        ): HttpResponse {
            val operation = request.headers.firstOrNull {
                it.name == APOLLO_OPERATION_HEADER_KEY
            }?.value
            // A request without the header gives a null operation, which is never in the list, so
            // that request still gets a token.
            val shouldOmitAuthHeader = operation in nonAuthorizedQueries

            // The provider is called on every authorized request, so a token changed inside the
            // provider takes effect on the next request.
            val accessToken = if (shouldOmitAuthHeader) null else authResponse()?.accessToken
            val newRequest = request.newBuilder()
            // A null or blank token leaves the request without an Authorization header rather than
            // sending a bare "Bearer " value.
            if (accessToken != null && !accessToken.isBlank()) {
                val authHeaderValue = "$BEARER_PREFIX$accessToken"
                newRequest.addHeader(AUTHORIZATION_HEADER_KEY, authHeaderValue)
            }
            return chain.proceed(newRequest.build())
        }

        override fun dispose() {}
    }

    class MultimediaInterceptor : HttpInterceptor {
        override suspend fun intercept(
            request: HttpRequest,
            chain: HttpInterceptorChain,
        ): HttpResponse {
            // Checks the value of every header, not only the operation-name header, against
            // mediaUploadMutations.
            val apolloOperation = request.headers.firstOrNull {
                it.value in mediaUploadMutations
            }?.value
            val isMediaOperation = apolloOperation != null

            // For a matching request, every occurrence of /graphql/mobile in the URL becomes
            // /gqlupload/mobile. A URL without that text is sent unchanged.
            return if (isMediaOperation) {
                // Media uploads are rerouted to the upload endpoint
                val uploadRequest = request.newBuilder(
                    url = request.url.replace(
                        ACCESS_ENDPOINT_PATTERN,
                        PROVIDER_UPLOAD_ENDPOINT_PATTERN,
                    ),
                ).build()
                chain.proceed(uploadRequest)
            } else {
                chain.proceed(request)
            }
        }

        override fun dispose() {}
    }

    fun getAcceptLanguage(): String? {
        return acceptLanguage
    }

    /**
     * An unset or blank language gives an empty list, which takeIf turns into null, so the
     * override returns null instead of an empty list.
     */
    override fun addCustomHeaderForOperation(operation: String): List<HttpHeader>? =
        buildList {
            getAcceptLanguage()?.takeIf { !it.isBlank() }?.let {
                add(HttpHeader(ACCEPT_LANGUAGE_HEADER_KEY, it))
            }
        }.takeIf {
            it.isNotEmpty()
        }
}
