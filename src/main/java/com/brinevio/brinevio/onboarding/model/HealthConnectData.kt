/*
 * Holds one flag telling whether Health Connect data has been synced.
 */
package com.brinevio.brinevio.onboarding.model

class HealthConnectData(
    val isHealthConnectSynced: Boolean
)
