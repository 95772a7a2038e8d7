/*
 * Carries one set group's achievement rows for a recycler list and implements the BaseDisplayable
 * interfaces of two packages, reporting the achievements row layout resource as its view type so
 * adapters can match holders to it.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

class AchievementsViewDisplayable(
    val exerciseId: String,
    val setGroupId: String,
    val achievements: ArrayList<ExerciseAchievementRowDisplayable>,
    val showCircuitLines: Boolean,
    val showSingleLine: Boolean,
) : BaseDisplayable, com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable {

    override val viewType: Int
        get() = R.layout.past_workout_achievements_row

    companion object
}
