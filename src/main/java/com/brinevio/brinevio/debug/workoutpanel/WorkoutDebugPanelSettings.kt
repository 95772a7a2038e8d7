package com.brinevio.brinevio.debug.workoutpanel

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * Whether the workout debug panel overlay is enabled.
 *
 * Defaults to false. Stored via [BrinevioKey] / [ContextlessKeyValueRepository].
 */
class WorkoutDebugPanelSettings(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    ) {

    /**
     * The panel stays off until the stored key is set to true.
     */
    private val defaultEnabled: Boolean = false

    val isEnabled: Boolean
        get() = mKeyValueRepository.getBoolean(key, defaultEnabled)

    companion object {
        val key: BrinevioKey = BrinevioKey.WORKOUT_DEBUG_PANEL_ENABLED
    }
}
