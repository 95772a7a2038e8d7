/*
 * Builds the plan settings summary by merging several observed sources into one nullable
 * preferences value. The workout config and the cardio selection are first reduced to a cardio
 * label and a stretching flag. That intermediate result is then combined with the app config and
 * the week start day. The output stays null until both the workout config and the app config are
 * present.
 */
package com.brinevio.brinevio.myplan.main.usecases.load

import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise
import com.brinevio.brinevio.myplan.cardio.usecases.EnabledCardioExerciseUseCase
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit
import com.brinevio.brinevio.shared.utils.StringGetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MyPlanPreferencesLoadUseCase(
    private val editor: MyPlanSettingsEditor,
    private val enabledCardioExerciseUseCase: EnabledCardioExerciseUseCase,
    private val stringGetter: StringGetter
) {
    fun loadPreferences(): Flow<MyPlanPreferences?> {
        // Each setting is observed from its stored value together with pending edits
        val appConfigFlow: Flow<AppConfigDB?> =
            editor.settingWithEdits(editor::storedAppConfig, editor::editedAppConfig)
        val weekStartDayFlow =
            editor.settingWithEdits(editor::storedWeekStartDay, editor::editedWeekStartDay)

        // Combine emits only after both sources have produced a value, then again whenever either
        // one changes.
        val intermediateFlow = combine(
            editor.focusExercisesFlow(),
            enabledCardioExerciseUseCase()
        ) { workoutConfig, enabledCardioExercises ->
            buildIntermediate(workoutConfig, enabledCardioExercises)
        }

        return combine(
            intermediateFlow,
            appConfigFlow,
            weekStartDayFlow
        ) { intermediate, appConfig, weekStartDay ->
            if (intermediate == null || appConfig == null) return@combine null
            // The units setting comes only from isMetric: true maps to metric and false to
            // imperial.
            MyPlanPreferences(
                units = if (appConfig.isMetric) WeightUnit.METRIC else WeightUnit.IMPERIAL,
                cardioName = intermediate.cardioName,
                stretchingEnabled = intermediate.stretchingEnabled,
                workoutInsightsEnabled = appConfig.workoutInsightsEnabled,
                weekStartDay = weekStartDay
            )
        }
    }

    private fun buildIntermediate(
        workoutConfig: WorkoutConfig?,
        enabledCardioExercises: List<EnabledCardioExercise>
    ): IntermediateMyPlanPreferences? {
        // Without a workout config there is nothing to summarise, so the outer combine also yields
        // null.
        workoutConfig ?: return null
        // Stretching counts as enabled if any one of the three warmup kinds is on.
        val stretchingEnabled = workoutConfig.warmupsDynamicStretchingEnabled ||
            workoutConfig.warmupsStaticStretchingEnabled ||
            workoutConfig.warmupsSoftTissueEnabled
        // For example, three entries with two enabled give 2, which selects the formatted "n
        // selected" text with 2.
        val selectedNumber = enabledCardioExercises.count { it.enabled }
        // When cardio is disabled, the off label wins even if some entries are marked enabled.
        val cardioName = if (!workoutConfig.cardioEnabled || selectedNumber == 0) {
            stringGetter.getString(R.string.gym_profile_setting_preference_off)
        } else if (selectedNumber == 1) {
            // The label can be null if the single enabled entry has no exercise.
            enabledCardioExercises.firstOrNull { it.enabled }?.exercise?.name
        } else {
            stringGetter.getFormattedString(R.string.gym_profile_n_selected, selectedNumber)
        }
        return IntermediateMyPlanPreferences(cardioName, stretchingEnabled)
    }

    /**
     * Holds the two derived values, so the outer combine needs only three inputs.
     */
    private data class IntermediateMyPlanPreferences(
        val cardioName: String?,
        val stretchingEnabled: Boolean
    )
}
