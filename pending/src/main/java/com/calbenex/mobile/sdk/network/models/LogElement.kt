package com.calbenex.mobile.sdk.network.models

import hg.f_2
import hg.l_2
import hg.o_2
import tf.i_2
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
    val timeStamp: l_2 = i_2.l0(
        f_2(Clock.systemUTC().instant()),
        o_2.b(ZoneId.systemDefault()),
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
