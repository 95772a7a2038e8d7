/*
 * Data item for the inline RPE prompt, carrying its set group id, display flags and a nullable
 * selected RPE zone. Its equality comes from the data class over these six properties.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem
import com.brinevio.workouts.models.RpeZone

data class DisplayableRpe(
    val setGroupId: String,
    val showRpe: Boolean,
    val isRepsRpe: Boolean,
    val isTimedExercise: Boolean,
    val selectedRpeZone: RpeZone?,
    val showFtuInlineInfo: Boolean,
) : DisplayableBaseItem {

    override val layoutResId get() = R.id.rpe_prompt_inline

    companion object
}
