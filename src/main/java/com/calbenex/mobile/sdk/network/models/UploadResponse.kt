package com.calbenex.mobile.sdk.network.models

/**
 * Outcome of a file upload: whether it succeeded and the server's response text (or the failure
 * message).
 */
data class UploadResponse(
    val success: Boolean,
    val body: String,
)
