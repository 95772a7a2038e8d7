/*
 * Known local offline ids by server id, reused so synced rows keep their keys.
 */
package com.brinevio.brinevio.data.parsers

data class AuthoritativePastWorkoutIdentitySnapshot(
    val workoutOfflineIdByServerId: Map<String, String>,
    val exerciseGroupOfflineIdByServerId: Map<String, String>,
    val setGroupOfflineIdByServerId: Map<String, String>
)
