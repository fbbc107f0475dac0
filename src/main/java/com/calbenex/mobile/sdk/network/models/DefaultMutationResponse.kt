/*
 * Keeps a mutation result's content, trace id and exception in private fields and returns each
 * unchanged through the MutationResponse getters.
 */
package com.calbenex.mobile.sdk.network.models

import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException

internal data class DefaultMutationResponse<T>(
    private val content: T,
    private val traceId: String?,
    private val exception: BaseCalbenexException?,
) : MutationResponse<T> {

    override fun getContent(): T = content

    override fun getException(): BaseCalbenexException? = exception

    override fun getTraceId(): String? = traceId
}
