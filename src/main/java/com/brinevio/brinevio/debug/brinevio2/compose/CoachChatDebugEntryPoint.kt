package com.brinevio.brinevio.debug.brinevio2.compose

import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point for the services [CoachChatDebugSection] reads: the remote flags, their
 * overrides, and the context-less key/value store for the Coach scenario toggles.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoachChatDebugEntryPoint {
    /**
     * The concrete implementation is returned because the section reads server values from it
     * directly, apart from the overrides.
     */
    fun getRemoteFlagsService(): RemoteFlagsServiceImpl

    /**
     * Overrides are kept apart from the server values, which lets the screen show both.
     */
    fun getRemoteFlagsOverrideService(): RemoteFlagsOverrideService

    fun getKeyValueRepository(): ContextlessKeyValueRepository
}
