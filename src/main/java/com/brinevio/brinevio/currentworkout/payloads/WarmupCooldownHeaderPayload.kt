/*
 * Data class flagging changes to collapsed state, dragged state or duration.
 */
package com.brinevio.brinevio.currentworkout.payloads

data class WarmupCooldownHeaderPayload(
    val collapsedStateChanged: Boolean,
    val draggedStateChanged: Boolean,
    val durationChanged: Boolean
)
