/*
 * Keeps a query result's content, cache and last flags, trace id and exception privately,
 * returning each unchanged through the QueryResponse getters.
 */
package com.calbenex.mobile.sdk.network.models

import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException

internal data class DefaultQueryResponse<T>(
    private val content: T,
    private val isCached: Boolean,
    private val isLast: Boolean,
    private val traceId: String?,
    private val exception: BaseCalbenexException?,
) : QueryResponse<T> {

    override fun getContent(): T = content

    /**
     * Content and exception are stored independently, so one response can carry both.
     */
    override fun getException(): BaseCalbenexException? = exception

    override fun getTraceId(): String? = traceId

    override fun isCached(): Boolean = isCached

    override fun isLast(): Boolean = isLast
}
