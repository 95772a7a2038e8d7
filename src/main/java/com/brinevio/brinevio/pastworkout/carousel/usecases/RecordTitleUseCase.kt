/*
 * Maps a metric type to its localized record title through a string resource id; types without a
 * mapped id get an empty string and no lookup.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases

import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.utils.StringGetter

class RecordTitleUseCase(
    private val mStringGetter: StringGetter
) {

    fun getTitle(type: ExerciseMetricType): String {
        // Only these ten types have titles; any other type falls to null here.
        val id: Int? = when (type) {
            ExerciseMetricType.VOLUME -> R.string.achievement_title_exercise_volume
            ExerciseMetricType.REPS -> R.string.achievement_title_exercise_reps
            ExerciseMetricType.WEIGHT -> R.string.achievement_title_exercise_weight
            ExerciseMetricType.OVERALL_ONE_REP_MAX -> R.string.achievement_title_exercise_estimated_one_rep_max
            ExerciseMetricType.OVERALL_ONE_SET_MAX -> R.string.achievement_title_exercise_estimated_one_set_max
            ExerciseMetricType.DISTANCE -> R.string.achievement_title_exercise_distance
            ExerciseMetricType.DISTANCE_TOTAL -> R.string.achievement_title_exercise_total_distance
            ExerciseMetricType.SPLIT -> R.string.achievement_title_exercise_split
            ExerciseMetricType.DURATION -> R.string.achievement_title_exercise_time
            ExerciseMetricType.DURATION_TOTAL -> R.string.achievement_title_exercise_total_duration
            else -> null
        }

        // Returning an empty string keeps the result non-null, so callers never receive a missing
        // title.
        return if (id == null) "" else mStringGetter.getString(id)
    }
}
