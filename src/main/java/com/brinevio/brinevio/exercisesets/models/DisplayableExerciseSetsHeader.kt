/*
 * List item for the exercise header, showing its name, circuit details and an optional video link.
 */
package com.brinevio.brinevio.exercisesets.models

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

/**
 * `circuitIconResId` must be a drawable resource. A null `videoUrl` matches
 * `onVideoClicked(String?)`, which accepts null.
 */
class DisplayableExerciseSetsHeader(val exerciseName: String, val circuitDetailsVisibility: Int,
                                    val circuitLabelText: String, val circuitDetailsText: String,
                                    @param:DrawableRes val circuitIconResId: Int, val videoUrl: String?) : DisplayableBaseItem {

    override val layoutResId: Int
        get() = R.layout.exercise_sets_header

    companion object
}
