/*
 * Reads the current workout config from the settings editor, turns its stored experience level id
 * into an ExperienceLevel, and returns a fixed minimum and maximum days-per-week range for that
 * level.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.usecases

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

class RecommendedDaysPerWeekUseCase(private val mEditor: MyPlanSettingsEditor) {

    data class DaysPerWeekRecommendation(val minRecommended: Int, val maxRecommended: Int)

    suspend operator fun invoke(): DaysPerWeekRecommendation {
        val config = mEditor.currentWorkoutConfig()

        val experienceLevel = ExperienceLevel
                .fromId(config.experienceLevel)
        /**
         * Beginner and intermediate share the 3 to 4 day range, and expert gets 4 to 5.
         */
        return when (experienceLevel) {
            ExperienceLevel.BEGINNER, ExperienceLevel.INTERMEDIATE -> {
                DaysPerWeekRecommendation(3, 4)
            }
            ExperienceLevel.EXPERT -> {
                DaysPerWeekRecommendation(4, 5)
            }
        }
    }
}
