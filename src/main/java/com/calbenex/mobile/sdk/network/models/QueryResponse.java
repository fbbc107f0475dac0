/*
 * Describes a query result like a mutation's, plus flags for whether it came from cache and
 * whether it is the last one.
 */
package com.calbenex.mobile.sdk.network.models;

import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException;

public interface QueryResponse<T> {
    T getContent();

    BaseCalbenexException getException();

    String getTraceId();

    boolean isCached();

    boolean isLast();
}
