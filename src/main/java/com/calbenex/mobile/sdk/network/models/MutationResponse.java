/*
 * Describes a mutation result: its content, any exception raised and a trace id.
 */
package com.calbenex.mobile.sdk.network.models;

import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException;

public interface MutationResponse<T> {
    T getContent();

    BaseCalbenexException getException();

    String getTraceId();
}
