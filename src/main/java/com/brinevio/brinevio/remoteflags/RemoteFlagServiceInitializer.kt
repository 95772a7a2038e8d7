package com.brinevio.brinevio.remoteflags

interface RemoteFlagServiceInitializer {
    /**
     * anonymous selects whether the device context is evaluated anonymously.
     */
    suspend fun initialize(anonymous: Boolean)

    fun refresh()

    fun stop()
}
