package com.brinevio.brinevio.login.passwordless.mvi

/**
 * Result keys and values the code-entry flow reports its outcome with.
 *
 * Keys are namespaced and generated per [PasswordlessLoginMode].
 */
object PasswordlessLoginResult {
    /**
     * Prefix keeps keys apart from other results; LOGIN gives "passwordless_login_result_login".
     */
    private const val KEY_PREFIX = "passwordless_login_result_"

    /**
     * Result key used for result routing.
     */
    const val OUTCOME = "outcome"

    /**
     * Result value for account sign in.
     */
    const val AUTHENTICATED = "authenticated"

    /**
     * Result value for falling back to password sign in.
     */
    const val USE_PASSWORD = "use_password"

    /**
     * Returns result key for the specified mode
     */
    fun resultKeyFor(mode: PasswordlessLoginMode): String = KEY_PREFIX + mode.name.lowercase()
}
