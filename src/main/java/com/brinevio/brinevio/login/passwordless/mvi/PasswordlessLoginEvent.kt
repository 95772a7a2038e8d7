/*
 * User actions the screen dispatches. CodeChanged carries the current code text, while the other
 * four carry no data, so each is a single object.
 */
package com.brinevio.brinevio.login.passwordless.mvi

sealed class PasswordlessLoginEvent {
    data class CodeChanged(val code: String) : PasswordlessLoginEvent()
    data object VerifyCodeClicked : PasswordlessLoginEvent()
    data object ResendCodeClicked : PasswordlessLoginEvent()
    data object BackClicked : PasswordlessLoginEvent()
    data object UsePasswordInsteadClicked : PasswordlessLoginEvent()
}
