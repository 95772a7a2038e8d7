/*
 * Lets the debug section get the event queue, the stub event sender and the key-value repository
 * from the application component through a Hilt entry point, without needing field injection.
 */
package com.brinevio.brinevio.debug.eventqueue.compose

import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.StubEventSender
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dependencies the event queue debug section resolves from the application component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface EventQueueDebugEntryPoint {
    val eventQueue: EventQueue
    val stubEventSender: StubEventSender
    val contextlessKeyValueRepository: ContextlessKeyValueRepository
}
