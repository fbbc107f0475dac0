/*
 * Single-method listener through which LogElement values are handed to an implementer.
 */
package com.calbenex.mobile.sdk.network.config;

import com.calbenex.mobile.sdk.network.models.LogElement;

public interface LogElementEmitter {
    void onLogEmitted(LogElement logElement);
}
