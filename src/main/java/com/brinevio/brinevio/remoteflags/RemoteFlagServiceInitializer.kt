package com.brinevio.brinevio.remoteflags

interface RemoteFlagServiceInitializer {
    /**
     * Identifies the user context when needed; requiredForFlag identifies it even when the
     * storefront has not changed.
     */
    suspend fun initialize(requiredForFlag: Boolean)

    fun refresh()

    fun stop()
}
