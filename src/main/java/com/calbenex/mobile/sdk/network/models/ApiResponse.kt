package com.calbenex.mobile.sdk.network.models

import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException

/**
 * Wrapper for an API response: either [Success] with the data
 * or [Error] carrying a [BaseCalbenexException].
 * The exception is wrapped in [ApiResponse], not thrown.
 */
public sealed class ApiResponse<out R> {

    /**
     * Data may come with a non-null exception alongside it, so check both.
     */
    public data class Success<out R>(
        val data: R,
        val isCached: Boolean,
        val isLast: Boolean,
        val traceId: String?,
        val exception: BaseCalbenexException? = null,
    ) : ApiResponse<R>()

    /**
     * Nothing lets one Error fit any ApiResponse<R>.
     */
    public data class Error(
        val exception: BaseCalbenexException
    ) : ApiResponse<Nothing>()
}
