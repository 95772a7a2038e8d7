/*
 * Immutable account-creation view state whose defaults give enabled buttons, visible Google auth
 * and no loading.
 */
package com.brinevio.brinevio.onboarding.model

data class AccCreateViewState(
    val buttonsEnabled: Boolean = true,
    val googleAuthVisible: Boolean = true,
    val isLoading: Boolean = false,
    val passwordless: Boolean = false,
    val showPasswordField: Boolean = false,
    val shouldClearFormStateFlow: Boolean = false,
    val showChatLoading: Boolean = false,
) {
    /**
     * True only in passwordless mode with the password field hidden.
     */
    val isPasswordlessWithoutPasswordField: Boolean
        get() = passwordless && !showPasswordField
}
