package com.brinevio.brinevio.login.passwordless.mvi

/**
 * The code is kept as entered; length is checked only against CODE_LENGTH, with no check on its
 * characters.
 */
data class PasswordlessLoginViewState(
    val email: String,
    val code: String,
    val isLoading: Boolean,
    /** Remaining seconds for the "Resend code" cooldown, or null if resend is free to tap. */
    val resendSecondsRemaining: Int?,
    val errorMessage: String?,
) {
    /**
     * Both isCodeComplete and the expected input length depend on this value.
     */
    companion object {
        /**
         * Length of the one-time code.
         */
        const val CODE_LENGTH = 6
    }

    /** True if no cooldown is running and nothing is loading. */
    val isResendAvailable: Boolean
        get() = resendSecondsRemaining == null && !isLoading

    /** True if a full-length code is entered and nothing is loading. */
    val isCodeComplete: Boolean
        get() = code.length == CODE_LENGTH && !isLoading
}
