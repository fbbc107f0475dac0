package com.calbenex.mobile.sdk.network.models

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.datetime.toLocalDateTime
import java.time.Clock
import java.time.ZoneId

/**
 * @property timeStamp     Time of request operation.
 * @property operation    name of the operation.
 * @property operationId   operationId name of the operation.
 * @property query         The graphql query for the operation.
 * @property input      The input data for the operation.
 * @property response      The output result of the operation.
 * @property statusCode             Request status code.
 * @property traceId      Trace id of the operation, or null.
 * @property throwable  Error raised by the operation, or null.
 */
public data class LogElement(
    // current UTC instant converted with the system default zone
    val timeStamp: LocalDateTime = Clock.systemUTC().instant().toKotlinInstant().toLocalDateTime(
        ZoneId.systemDefault().toKotlinTimeZone(),
    ),
    val operation: String,
    val operationId: String,
    val query: String,
    val input: String,
    var response: String? = null,
    var statusCode: Int? = null,
    var traceId: String? = null,
    var throwable: Throwable? = null,
)
