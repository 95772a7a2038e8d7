/*
 * Immutable snapshot of Health Connect link state, the sync and muscle recovery toggles, last sync
 * text and whether a sync is running.
 */
package com.brinevio.brinevio.healthconnectsettings.models

class HealthConnectSettingsData(
        val isHCConnected: Boolean,
        val syncBrinevioWorkouts: Boolean,
        val syncHCWorkouts: Boolean,
        val impactMuscleRecovery: Boolean,
        val lastSyncText: String?,
        val syncInProgress: Boolean
)
