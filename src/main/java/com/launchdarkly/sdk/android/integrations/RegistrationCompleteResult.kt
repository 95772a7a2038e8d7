package com.launchdarkly.sdk.android.integrations

/**
 * A registration either succeeds or fails. A failure carries one entry per failing plugin, with an
 * optional message and cause.
 */
sealed class RegistrationCompleteResult {

    data class Failure(val failures: List<PluginFailure>): RegistrationCompleteResult() {

        data class PluginFailure(
            val pluginName: String,
            val message: String?,
            val cause: Throwable?
        )

    }

    /**
     * A single shared instance is used for every successful registration.
     */
    object Success: RegistrationCompleteResult()

    companion object {
        /**
         * Create a success result for a successful registration.
         */
        @JvmStatic
        fun success(): Success = Success

        /**
         * Create a failure result for an unsuccessful startup, providing the plugin errors that caused the failure.
         */
        @JvmStatic
        fun failure(failures: List<Failure.PluginFailure>): Failure = Failure(failures)
    }
}
