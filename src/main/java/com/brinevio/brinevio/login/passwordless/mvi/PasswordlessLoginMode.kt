package com.brinevio.brinevio.login.passwordless.mvi

/**
 * Indicates whether the code-entry flow is used for an existing account (login) or a new
 * account (signup).
 */
enum class PasswordlessLoginMode {
    /**
     * Its lowercased name becomes part of the result key, so renaming a constant changes that key.
     */
    LOGIN,
    SIGNUP,
}
