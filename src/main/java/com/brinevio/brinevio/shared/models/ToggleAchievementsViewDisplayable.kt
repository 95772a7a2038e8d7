/*
 * A row model for a collapsible achievements block. It implements two separate BaseDisplayable
 * interfaces, so both kinds of list can hold it, and its view type is its row layout resource.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

class ToggleAchievementsViewDisplayable(
    val exerciseId: String,
    val setGroupId: String,
    val isExpanded: Boolean,
    val achievements: List<ExerciseAchievementRowDisplayable>,
    val showCircuitLines: Boolean,
    val showSingleLine: Boolean,
    val recordsText: String
) : BaseDisplayable,
    com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable {

    override val viewType: Int
        get() = Companion.viewType

    companion object {
        /**
         * Because the view type is on the companion object, an adapter can match it against a
         * viewType value without having an instance.
         */
        val viewType: Int
            get() = R.layout.past_workout_toggle_achievements_row
    }
}
