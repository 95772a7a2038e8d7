package com.brinevio.brinevio.gymprofile.warmupcooldown.displayables

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.gymprofile.warmupcooldown.interfaces.DisplayableWarmUpCoolDownItem
import com.brinevio.workouts.models.ExerciseMobilityType

/**
 * One mobility routine with the workout config's enabled flag and position for it.
 */
class DisplayableWarmUpCoolDownRoutineListItem(
    val mobilityType: ExerciseMobilityType,
    val title: String,
    val description: String,
    @DrawableRes val imageResId: Int,
    val isEnabled: Boolean,
    val position: Int
) : DisplayableWarmUpCoolDownItem
