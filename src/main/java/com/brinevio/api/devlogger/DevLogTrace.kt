package com.brinevio.api.devlogger

/**
 * Disabled by default. Tag **`DevLoggerPipeline`** prefixes each message.
 */
object DevLogTrace {

    // Disabled by default.
    private var enabled = false

    @JvmStatic
    fun log(message: String) {
        // Only disable() writes the flag, so once it runs, every later call is a silent no-op.
        if (!enabled) return
        println("$TAG: $message")
    }

    @JvmStatic
    fun disable() {
        enabled = false
    }

    /**
     * const val is inlined into callers at compile time.
     */
    const val TAG = "DevLoggerPipeline"
}
