/*
 * Plain display model for one saved-workout row; the empty companion lets extensions attach to the
 * type.
 */
package com.brinevio.brinevio.savedworkouts.models

import androidx.annotation.DrawableRes

class DisplayableSavedWorkout(
    val id: String,
    val title: String,
    val subtitle: String,
    @param:DrawableRes val muscleIconResource: Int
) {
    companion object
}
