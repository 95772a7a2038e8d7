/*
 * One-off outcomes for the host to act on: signed in, go back, or switch to password sign-in.
 */
package com.brinevio.brinevio.login.passwordless.mvi

sealed class PasswordlessLoginEffect {
    data object Authenticated : PasswordlessLoginEffect()
    data object Back : PasswordlessLoginEffect()
    data object UsePassword : PasswordlessLoginEffect()
}
