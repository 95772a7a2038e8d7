package com.brinevio.brinevio.eventqueue

/**
 * The stub sender's modes, as the debug screen lists them.
 */
typealias StubEventSenderMode = StubEventSender.Mode
