package com.brinevio.brinevio.debug.eventqueue.compose

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point of the local-stack debug section, which the application component lists; nothing
 * resolves a dependency through it.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BffLocalStackDebugEntryPoint
