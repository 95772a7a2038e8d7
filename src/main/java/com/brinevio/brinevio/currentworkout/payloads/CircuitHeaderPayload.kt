/*
 * Carries one flag telling whether a circuit header's state changed.
 */
package com.brinevio.brinevio.currentworkout.payloads

class CircuitHeaderPayload(val isStateChanged: Boolean)
