/*
 * Holds the preformatted text and resource ids for one past workout row in the log, which uses the
 * workout log item layout.
 */
package com.brinevio.brinevio.log.displayables

import android.view.View

import androidx.annotation.DrawableRes

import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

class PastWorkoutDisplayable(
        val pastWorkoutId: String,
        val caloriesBurnedText: String,
        val exerciseNamesText: String,
        val muscleGroupImageId: Int?,
        val numExercisesText: String,
        val volumeText: String?,
        val workoutName: String,
        val achievementCount: Int,
        val achievementsVisibility: Int,
        @DrawableRes val thirdPartyLogoResource: Int?
) : BaseDisplayable {

    override val layoutId = R.layout.workout_log_workout

    /**
     * Fixed at View.VISIBLE for every instance and never taken from the constructor.
     */
    val shareVisibility = View.VISIBLE
}
