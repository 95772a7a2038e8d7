package com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces

import com.brinevio.brinevio.shared.models.ExerciseMetricType

/**
 * What the results rows report back: a tapped set, achievements row, RPE chip or metric.
 */
interface ExerciseResultsAdapterViewModel {
    fun openExerciseSets(date: String)

    fun onAchievementToggleClicked(achievementId: String)

    fun showRpePrompt(setId: String)

    fun showMetricDetails(date: String, metricType: ExerciseMetricType)
}
