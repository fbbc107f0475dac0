/*
 * Carries the scope, lifetime, type and both tokens of an authentication response; the companion
 * builds one fixed instance.
 */
package org.zaldano.epalappshared.apollo.models

data class AuthResponse(
    val scope: String,
    val expiresIn: Int,
    val tokenType: String,
    val refreshToken: String,
    val accessToken: String,
) {
    companion object {

        /**
         * Returns an instance with the same field values on every call, expiring after 3600
         * seconds.
         */
        fun mockedAuthResponse(): AuthResponse {
            return AuthResponse(
                scope = "offline_access digital_key.manage",
                expiresIn = 3600, // 1 hour in seconds
                tokenType = "Bearer",
                refreshToken = "abcdef123456",
                accessToken = "xyz7890ijkl",
            )
        }

    }
}
