/*
 * Pairs an event name with an optional payload of any type.
 */
package com.brinevio.wearablelayer.models

class Event(
    val extra: Any?,
    val eventName: String
)
