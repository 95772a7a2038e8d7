/*
 * Declares an empty class with no members or behavior.
 */
package com.brinevio.brinevio.eventqueue

class EventQueueModule
