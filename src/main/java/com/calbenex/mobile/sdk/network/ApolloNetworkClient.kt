/*
 * Builds the Apollo GraphQL client and a separate Ktor HTTP client for a mobile SDK, and lets
 * subclasses add headers and HTTP interceptors through open hooks. createApolloClient stores the
 * NetworkConfig, sets shared headers and an optional memory-then-SQLite cache, then chains a
 * logging interceptor, a per-operation header interceptor and an HTTP interceptor that picks the
 * host for each request. The host interceptor reads two shared fields: a runtime environment set
 * by changeEnvironment or setDynamicallyAppEnvironment, which wins, and the stored configuration.
 * The Ktor client runs outside Apollo for a reachability probe and multipart uploads. Static
 * companion functions repeat the Ktor setup for Java callers.
 */
package com.calbenex.mobile.sdk.network

import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.api.toJsonString
import com.apollographql.apollo3.api.variables
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.HttpInfo
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import org.zaldano.epalappshared.BuildKonfig
import com.calbenex.mobile.sdk.network.config.AppEnvironment
import com.calbenex.mobile.sdk.network.config.NetworkConfig
import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException
import com.calbenex.mobile.sdk.network.models.LogElement
import com.calbenex.mobile.sdk.network.models.UploadResponse
import com.calbenex.mobile.sdk.utils.interpretErrors
import com.calbenex.mobile.sdk.utils.traceIdOrNull
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.forms.FormBuilder
import kotlinx.serialization.json.JsonBuilder
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json

/**
 * Subclasses get a complete Apollo setup and change it only through the three open hooks near the
 * end of the class.
 */
abstract class ApolloNetworkClient {

    /**
     * Null until createApolloClient runs. isDevelopment, the host interceptor, isServerReachable
     * and uploadFileWithProgress all read it.
     */
    private var networkConfiguration: NetworkConfig? = null
    /**
     * When non-null, this overrides networkConfiguration.appEnvironment for host selection and the
     * reachability probe. It does not change isDevelopment.
     */
    private var dynamicallyAppEnvironment: AppEnvironment? = null

    /**
     * Checked against String.length, so the limit counts UTF-16 characters of the response JSON.
     */
    private val truncateLevelInBytes: Int = 1024

    /**
     * The host interceptor compares these prefixes with the value of every request header. A value
     * that starts with one of them picks that API's host.
     */
    private val graphQLPublicScope = "public-v1-"
    private val graphQLMobileV2Scope = "mobile-v2-"
    private val graphQLEpalScope = "epal-v1-"
    private val graphQLEpalV2Scope = "epal-v2-"

    /**
     * Apollo does not use this client. It only serves isServerReachable and
     * uploadFileWithProgress.
     */
    private val ktorHttpClient =
        HttpClient(OkHttp) {
            install(ContentNegotiation) {
                json(
                    Json {
                        // configureJson sets the same three options.
                        prettyPrint = true
                        isLenient = true
                        encodeDefaults = false
                    }
                )
            }
            install(HttpTimeout) {
                // 60000 ms is 60 s for each timeout, the same values as configureRequest.
                requestTimeoutMillis = 60000L
                connectTimeoutMillis = 60000L
                socketTimeoutMillis = 60000L
            }
        }

    /**
     * Creates a configurable Apollo GraphQL client with networking, caching, and interceptors.
     *
     * - Sets up HTTP headers for app version, platform, brand, and language
     * - Configures a memory cache chained with a SQLite-based cache, used when caching is enabled
     * - Adds interceptors for logging, per-operation headers and host selection
     */
    fun createApolloClient(networkConfig: NetworkConfig): ApolloClient {
        // Both helpers receive the isDevelopment flag captured below, so logging follows the
        // environment present at build time.
        fun writeToLog(printLogMessages: Boolean, message: String) {
            if (printLogMessages) {
                Logger.i(message)
            }
        }

        fun writeErrorToLog(printLogMessages: Boolean, message: String) {
            if (printLogMessages) {
                Logger.e(message)
            }
        }

        // This must come before isDevelopment(), because that call reads this field.
        this.networkConfiguration = networkConfig
        // 52428800 bytes is a 50 MiB in-memory cache, backed by SQLite in apollo.db. The factory
        // is always built but is attached only when enableApolloCaching is true.
        val cache: NormalizedCacheFactory =
            MemoryCacheFactory(52428800)
                .chain(
                    SqlNormalizedCacheFactory("apollo.db")
                )
        // Evaluated once. A later changeEnvironment does not turn this client's logging on or off.
        val isDevelopment = isDevelopment()
        return ApolloClient.Builder()
            .apply {
                // This only sets a starting URL. The host interceptor below replaces the URL of
                // every HTTP request.
                val hostName = getHostNameBasedOnEnvironment(networkConfig.appEnvironment)
                serverUrl(hostName)
                if (networkConfig.enableApolloCaching) {
                    normalizedCache(cache)
                }
                // Custom headers come first, and distinctBy keeps the first header with a given
                // name. So if addCustomHeaders returns X-CalbenexAppLanguage, its value beats
                // networkConfig.appLanguage.
                httpHeaders(
                    (addCustomHeaders() + listOf(
                        HttpHeader("X-CalbenexAppVersion", networkConfig.appVersion),
                        HttpHeader("X-CalbenexAppPlatform", networkConfig.appPlatform.rawValue),
                        HttpHeader("X-CalbenexAppBrandName", networkConfig.appBrandName),
                        HttpHeader("X-CalbenexAppLanguage", networkConfig.appLanguage)
                    )).distinctBy { it.name }
                )
                // Logging interceptor. It is added before the header interceptor, so it is ahead
                // of it in the chain.
                addInterceptor(
                    object : ApolloInterceptor {
                        override fun <D : Operation.Data> intercept(
                            request: ApolloRequest<D>,
                            chain: ApolloInterceptorChain
                        ): Flow<ApolloResponse<D>> {
                            val operation = request.operation
                            // One LogElement per execution. It starts with the operation name, id,
                            // document and variables, serialized with the request's scalar
                            // adapters or an empty default. onEach, catch and onCompletion then
                            // fill it in.
                            val logElement = LogElement(
                                operation = operation.name(),
                                operationId = operation.id(),
                                query = operation.document(),
                                input = operation.variables(request.executionContext[CustomScalarAdapters] ?: CustomScalarAdapters.Builder().build()).valueMap.toString()
                            )
                            writeToLog(isDevelopment, "--> ${logElement.operation} (${logElement.operationId})")
                            writeToLog(isDevelopment, "--> query: ${logElement.query}")
                            writeToLog(isDevelopment, "--> input: ${logElement.input}")
                            // Logging happens on each emitted response, not when the request is
                            // sent.
                            return chain.proceed(request)
                                .onEach { response ->
                                    val statusCode = response.executionContext[HttpInfo]?.statusCode
                                    val traceId = response.traceIdOrNull()
                                    val responseJson = response.data?.toJsonString()
                                    logElement.statusCode = statusCode
                                    logElement.traceId = traceId
                                    // Example: a 3000-character response is stored as its first
                                    // 1024 characters plus "... (truncated)". A null data payload
                                    // stays null.
                                    logElement.response = responseJson?.let {
                                        if (it.length <= truncateLevelInBytes) it
                                        else it.take(truncateLevelInBytes) + "... (truncated)"
                                    }
                                    // Only a BaseCalbenexException from interpretErrors is
                                    // recorded. For any other outcome the response is not logged,
                                    // but it is still emitted.
                                    if (response.hasErrors()) {
                                        // runCatching captures whatever interpretErrors throws.
                                        // The safe cast turns any other throwable, or a normal
                                        // return, into null.
                                        val exception = runCatching { interpretErrors(response) }
                                            .exceptionOrNull() as? BaseCalbenexException
                                        if (exception != null) {
                                            logElement.throwable = exception
                                            // The exception's own trace id is preferred. The
                                            // response's trace id is the fallback.
                                            logElement.traceId = exception.traceId ?: traceId
                                            val traceIdText = logElement.traceId?.let { "(TraceId: $it)" } ?: ""
                                            writeErrorToLog(
                                                isDevelopment,
                                                "<-- ${statusCode ?: "?"} $traceIdText ${logElement.operation} ${exception.message}"
                                            )
                                        }
                                        // This skips the success logging below for any response
                                        // with errors.
                                        return@onEach
                                    }
                                    val traceIdText = logElement.traceId?.let { "(TraceId: $it)" } ?: ""
                                    writeToLog(isDevelopment, "<-- ${statusCode ?: "?"} $traceIdText ${logElement.operation}")
                                    // The log line prints the full JSON. Only logElement.response
                                    // is truncated.
                                    writeToLog(isDevelopment, "<-- response: $responseJson")
                                }
                                .catch { throwable ->
                                    val statusCode = when (throwable) {
                                        is ApolloHttpException -> throwable.statusCode
                                        is ApolloParseException -> 200
                                        else -> null
                                    }
                                    // Only a BaseCalbenexException carries a trace id. Above, the
                                    // status is the HTTP status for ApolloHttpException, 200 for a
                                    // parse failure because a body was received, and null
                                    // otherwise.
                                    val traceId = (throwable as? BaseCalbenexException)?.traceId
                                    // The failure is recorded on the shared LogElement so that
                                    // onCompletion emits it.
                                    logElement.throwable = throwable
                                    logElement.statusCode = statusCode
                                    logElement.traceId = traceId
                                    // A parse failure gets a fixed schema-mismatch text. Every
                                    // other failure prints its message and cause.
                                    val errorMessage = if (throwable is ApolloParseException) {
                                        "JSON Parsing Error -> Server response format doesn't match the expected GraphQL schema."
                                    } else {
                                        "${throwable.message} -> ${throwable.cause}"
                                    }
                                    val traceIdText = traceId?.let { "(TraceId: $it)" } ?: ""
                                    writeErrorToLog(
                                        isDevelopment,
                                        "<-- ${statusCode ?: "?"} $traceIdText ${logElement.operation} $errorMessage"
                                    )
                                    // Rethrowing keeps the error visible to the caller. This catch
                                    // only logs.
                                    throw throwable
                                }
                                .onCompletion {
                                    // This runs once when the flow ends, including after the
                                    // rethrow above. Nothing is emitted when logElementEmitter is
                                    // null.
                                    networkConfig.logElementEmitter?.onLogEmitted(logElement.copy())
                                }
                        }
                    }
                )
                // Adds the headers a subclass returns for this operation name. A null result
                // passes the request through unchanged.
                addInterceptor(
                    object : ApolloInterceptor {
                        override fun <D : Operation.Data> intercept(
                            request: ApolloRequest<D>,
                            chain: ApolloInterceptorChain
                        ): Flow<ApolloResponse<D>> {
                            val headers = addCustomHeaderForOperation(request.operation.name())
                            return if (headers != null) {
                                val updatedRequest = request.newBuilder().apply {
                                    headers.forEach { header ->
                                        addHttpHeader(header.name, header.value)
                                    }
                                }.build()
                                chain.proceed(updatedRequest)
                            } else {
                                chain.proceed(request)
                            }
                        }
                    }
                )
                // Chooses the host for each HTTP request from the environment and the scope
                // prefixes in the headers.
                addHttpInterceptor(
                    object : HttpInterceptor {
                        override suspend fun intercept(
                            request: HttpRequest,
                            chain: HttpInterceptorChain,
                        ): HttpResponse {
                            // The runtime environment wins over the configured one.
                            // createApolloClient stores the configuration before building, so the
                            // fallback is present for this client.
                            val environment = getDynamicallyAppEnvironment()
                                ?: getNetworkConfiguration()?.appEnvironment
                                ?: throw NullPointerException("Apollo networkConfiguration must be set")
                            // The match checks values, not header names. Example: a value
                            // "epal-v2-x" sets only epalApiV2, because it does not start with
                            // "epal-v1-".
                            val publicApi = request.headers.any { it.value.startsWith(graphQLPublicScope) }
                            val epalApi = request.headers.any { it.value.startsWith(graphQLEpalScope) }
                            val epalApiV2 = request.headers.any { it.value.startsWith(graphQLEpalV2Scope) }
                            val hostName =
                                getHostNameBasedOnEnvironment(environment, publicApi, epalApi, epalApiV2)

                            Logger.d("Hostname: $hostName")

                            // The request is rebuilt with the same method and the chosen host as
                            // its whole URL.
                            return chain.proceed(
                                request.newBuilder(
                                    request.method,
                                    hostName
                                ).build()
                            )
                        }

                        // There is nothing to release.
                        override fun dispose() {
                        }
                    }
                )
                // These are added after the host interceptor, so they come later in the HTTP
                // chain.
                addCustomHttpInterceptors().forEach { addHttpInterceptor(it) }
            }
            .build()
    }

    /** Switches the environment used to resolve the server host at runtime */
    fun changeEnvironment(appEnvironment: AppEnvironment) {
        // This is read on the next HTTP request by the host interceptor and by isServerReachable.
        dynamicallyAppEnvironment = appEnvironment
    }

    /**
     * Override to add further HTTP interceptors to the Apollo client
     */
    open fun addCustomHttpInterceptors(): List<HttpInterceptor> = listOf()

    /**
     * Override to add further headers to every Apollo request
     */
    open fun addCustomHeaders(): List<HttpHeader> = listOf()

    /**
     * Override to add headers for a single operation; null adds none
     */
    @Suppress("UNUSED_PARAMETER")
    open fun addCustomHeaderForOperation(operation: String): List<HttpHeader>? = null

    /**
     * True only when the configured environment is LOCAL_MOCK or DEVELOPMENT. It is false before
     * createApolloClient, because contains(null) is false.
     */
    fun isDevelopment() = listOf(AppEnvironment.LOCAL_MOCK, AppEnvironment.DEVELOPMENT).contains(networkConfiguration?.appEnvironment)

    /**
     * Sends a GraphQL GET for {__typename} to the base host. It returns true only on status 200,
     * and false when no environment is known or the request throws.
     */
    suspend fun isServerReachable(): Boolean {
        val appEnvironment = dynamicallyAppEnvironment
            ?: networkConfiguration?.appEnvironment
            ?: return false

        // No scope flags are passed here, so the probe always targets the default host for the
        // environment.
        val dynamicServerUrl = getHostNameBasedOnEnvironment(appEnvironment)
        return try {
            val response = ktorHttpClient.get(dynamicServerUrl) {
                url {
                    parameters.append("query", "{__typename}")
                    parameters.append("apollo-require-preflight", "true")
                    // Here the app metadata travels as URL query parameters, not as HTTP headers.
                    networkConfiguration?.let { config ->
                        parameters.append("X-CalbenexAppVersion", config.appVersion)
                        parameters.append("X-CalbenexAppPlatform", config.appPlatform.rawValue)
                        parameters.append("X-CalbenexAppBrandName", config.appBrandName)
                        parameters.append("X-CalbenexAppLanguage", config.appLanguage)
                    }
                }
            }
            // Only an exact 200 counts. Any other status, 204 included, gives false.
            response.status.value == 200
        } catch (e: Exception) {
            // Timeouts, connection errors and any other Exception all report the server as
            // unreachable.
            false
        }
    }

    fun getNetworkConfiguration(): NetworkConfig? = networkConfiguration

    /**
     * Passing null clears the override, so the configured environment applies again.
     */
    fun setDynamicallyAppEnvironment(dynamicallyAppEnvironment: AppEnvironment?) {
        this.dynamicallyAppEnvironment = dynamicallyAppEnvironment
    }

    fun getDynamicallyAppEnvironment() = dynamicallyAppEnvironment

    fun getHostNameBasedOnEnvironment(
        appEnvironment: AppEnvironment,
        publicApi: Boolean = false,
        epalApi: Boolean = false,
        epalApiV2: Boolean = false
    ): String {
        val dynamicServerUrl = when (appEnvironment) {
            AppEnvironment.PRODUCTION -> if (epalApi) BuildKonfig.APOLLO_SERVER_URL_EPAL_PROD else if (epalApiV2) BuildKonfig.APOLLO_SERVER_URL_EPAL_V2_PROD else if (publicApi) BuildKonfig.APOLLO_SERVER_URL_PUBLIC_PROD else BuildKonfig.APOLLO_SERVER_URL_PROD

            AppEnvironment.STAGING -> if (epalApi) BuildKonfig.APOLLO_SERVER_URL_EPAL_STAGING else if (epalApiV2) BuildKonfig.APOLLO_SERVER_URL_EPAL_V2_STAGING else if (publicApi) BuildKonfig.APOLLO_SERVER_URL_PUBLIC_STAGING else BuildKonfig.APOLLO_SERVER_URL_STAGING

            AppEnvironment.DEVELOPMENT -> if (epalApi) BuildKonfig.APOLLO_SERVER_URL_EPAL_DEV else if (epalApiV2) BuildKonfig.APOLLO_SERVER_URL_EPAL_V2_DEV else if (publicApi) BuildKonfig.APOLLO_SERVER_URL_PUBLIC_DEV else BuildKonfig.APOLLO_SERVER_URL_DEV

            else -> "http://mock.mock"
        }
        return dynamicServerUrl
    }

    /**
     * Posts byteArray as one multipart "file" part to the given URL and reports progress. It
     * returns an UploadResponse and does not throw, so failures arrive as success=false with a
     * message.
     */
    suspend fun uploadFileWithProgress(
        jwt: String?,
        hostNameBasedOnEnvironment: String,
        byteArray: ByteArray,
        filename: String,
        progressListener: (Long, Long) -> Unit
    ): UploadResponse {
        // This is declared outside runCatching so the failure message can include any body already
        // read. It stays empty if the failure happened earlier.
        var responseBody = ""

        return runCatching {
            ktorHttpClient.post(hostNameBasedOnEnvironment) {
                headers {
                    // A null jwt sends no Authorization header.
                    jwt?.let { append(HttpHeaders.Authorization, "Bearer $it") }
                    // The same four app headers that the Apollo client sends are added when a
                    // configuration has been stored.
                    networkConfiguration?.let { networkConfiguration ->
                        append("X-CalbenexAppVersion", networkConfiguration.appVersion)
                        append("X-CalbenexAppPlatform", networkConfiguration.appPlatform.rawValue)
                        append("X-CalbenexAppBrandName", networkConfiguration.appBrandName)
                        append("X-CalbenexAppLanguage", networkConfiguration.appLanguage)
                    }
                }
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append(
                                "file",
                                byteArray,
                                Headers.build {
                                    // addFileFormData in the companion builds the same part
                                    // headers.
                                    append(HttpHeaders.ContentType, "multipart/form-data")
                                    append(HttpHeaders.ContentDisposition, "filename=$filename")
                                }
                            )
                        }
                    ),
                )
                // The listener receives the bytes sent so far and the total content length.
                onUpload { bytesSentTotal, contentLength ->
                    progressListener(bytesSentTotal, contentLength)
                }
            }.let { response ->
                responseBody = response.bodyAsText()
                // A non-200 status still counts as success when the body contains " already
                // uploaded". For example, a conflict response with that text yields true.
                UploadResponse(
                    response.status == HttpStatusCode.OK || responseBody.contains(" already uploaded"),
                    responseBody
                )
            }
        }.getOrElse { uploadFileException ->
            return UploadResponse(false, "Failed to upload file: ${uploadFileException.message} --> $responseBody")
        }
    }

    /**
     * The client, timeout, JSON and upload-form blocks above as plain functions, for the Java
     * callback classes that take them one at a time. Each returns Unit.
     */
    companion object {
        /**
         * Installs the same two plugins as ktorHttpClient, delegating to configureJson and
         * configureRequest.
         */
        @JvmStatic
        fun configureClient(config: HttpClientConfig<*>): Any {
            config.install(ContentNegotiation) { json(Json { configureJson(this) }) }
            config.install(HttpTimeout) { configureRequest(this) }
            return Unit
        }

        @JvmStatic
        fun configureRequest(timeout: HttpTimeout.HttpTimeoutCapabilityConfiguration): Any {
            timeout.requestTimeoutMillis = 60000L
            timeout.connectTimeoutMillis = 60000L
            timeout.socketTimeoutMillis = 60000L
            return Unit
        }

        @JvmStatic
        fun configureJson(json: JsonBuilder): Any {
            json.prettyPrint = true
            json.isLenient = true
            json.encodeDefaults = false
            return Unit
        }

        /**
         * Builds the same "file" part as uploadFileWithProgress, for callers that assemble the
         * form themselves.
         */
        @JvmStatic
        fun addFileFormData(byteArray: ByteArray, filename: String, form: FormBuilder): Any {
            form.append(
                "file",
                byteArray,
                Headers.build {
                    append(HttpHeaders.ContentType, "multipart/form-data")
                    append(HttpHeaders.ContentDisposition, "filename=$filename")
                }
            )
            return Unit
        }
    }
}
