package com.brinevio.brinevio.remoteflags

import com.launchdarkly.sdk.EvaluationDetail

/**
 * Abstracts over accessing flags
 */
interface RemoteFlagsService {

    /**
     * True if the service is ready
     */
    fun isReady(): Boolean

    /**
     * Re-fetches the flags
     */
    fun fetchFlags()

    /**
     * Starts watching the flags
     */
    fun startListening()

    /**
     * Fetch boolean feature flag for key [key], return [fallback] if it is missing or not boolean
     */
    fun getBoolean(
        key: RemoteFlagKeys,
        fallback: Boolean = false
    ): Boolean

    /**
     * Has no fallback parameter, unlike getBoolean; what a missing flag yields is left to the
     * implementation.
     */
    fun getInt(key: RemoteFlagKeys): Int

    fun getString(key: RemoteFlagKeys): String

    fun getEvaluationDetail(key: RemoteFlagKeys): EvaluationDetail<*>

    /**
     * Takes a flag key used as a prefix and returns the names of matching flags.
     */
    fun listFlags(flagPrefix: RemoteFlagKeys): List<String>
}
