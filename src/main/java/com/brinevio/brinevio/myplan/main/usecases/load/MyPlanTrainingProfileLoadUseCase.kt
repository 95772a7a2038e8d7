/*
 * Maps each config emission from the editor into the training-profile card, emitting null while no
 * config exists. Days come either from an explicit weekday list or from a weekly count.
 */
package com.brinevio.brinevio.myplan.main.usecases.load

import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.main.mvi.DaySetting
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The "current training profile" card, built from the editor's [WorkoutConfig]. */
class MyPlanTrainingProfileLoadUseCase(
    private val mEditor: MyPlanSettingsEditor,
) {
    operator fun invoke(): Flow<MyPlanTrainingProfile?> =
        mEditor.focusExercisesFlow().map { config ->
            if (config == null) return@map null

            // A non-empty weekday list takes precedence over the count. Raw values with no
            // matching dayNumber are dropped, and the set collapses duplicates. For example, [1,
            // 1, 9] gives one day when 9 matches nothing.
            val days = if (config.workoutDaysOfWeek.isNotEmpty()) {
                DaySetting.SpecificDays(
                    config.workoutDaysOfWeek
                        .mapNotNull { raw -> DayOfWeek.all().find { it.dayNumber == raw.toInt() } }
                        .toSet(),
                )
            } else {
                // Falls back to the plain weekly count only when no specific days are stored.
                DaySetting.DaysPerWeek(config.numWorkoutDaysPerWeek)
            }

            MyPlanTrainingProfile(
                daySetting = days,
                durationMins = config.workoutDuration,
                experience = ExperienceLevel.fromId(config.experienceLevel),
            )
        }
}
