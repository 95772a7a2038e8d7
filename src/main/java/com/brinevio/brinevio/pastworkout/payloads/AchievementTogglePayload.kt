package com.brinevio.brinevio.pastworkout.payloads

/**
 * Payload for handling a change in toggle btn state. We only care about
 * if there was a change in achievements or lines
 */
class AchievementTogglePayload(val linesChanged: Boolean, val achievementsChanged: Boolean) {
    /**
     * True when either lines or achievements changed. When it is false, the toggle needs no
     * rebind.
     */
    val isAnyChanged: Boolean
        get() = linesChanged || achievementsChanged
}
