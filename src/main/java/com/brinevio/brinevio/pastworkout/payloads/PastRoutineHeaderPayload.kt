/*
 * Carries one flag saying whether a routine header's collapsed state changed.
 */
package com.brinevio.brinevio.pastworkout.payloads

class PastRoutineHeaderPayload(val collapsedStateChanged: Boolean)
