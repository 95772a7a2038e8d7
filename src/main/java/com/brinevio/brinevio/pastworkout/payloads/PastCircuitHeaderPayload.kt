/*
 * Carries one flag saying whether a circuit header's title changed.
 */
package com.brinevio.brinevio.pastworkout.payloads

class PastCircuitHeaderPayload(val titleChanged: Boolean)
