/*
 * Turns each config emitted by the editor's focus-exercises flow into a stretching view state. A
 * null config yields Initial; otherwise buildSetting is run for soft tissue, dynamic and static
 * stretching, in that order, and the three results form a Complete state. For each type,
 * buildSetting reads that type's enabled flag and stored position from the config and resolves the
 * position to a StretchEnabledSetting entry by id.
 */
package com.brinevio.brinevio.myplan.stretching.usecases

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting
import com.brinevio.brinevio.myplan.stretching.mvi.StretchSetting
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.workouts.models.ExerciseMobilityType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WarmupCooldownLoadUseCase(private val mEditor: MyPlanSettingsEditor) {

    private fun buildSetting(
        type: ExerciseMobilityType,
        config: WorkoutConfig
    ): StretchSetting {
        // NONE has no config fields, so it is always reported as disabled at position 0; invoke
        // never passes it.
        val enabled = when (type) {
            ExerciseMobilityType.NONE -> false
            ExerciseMobilityType.SOFT_TISSUE -> config.warmupsSoftTissueEnabled
            ExerciseMobilityType.DYNAMIC_STRETCH -> config.warmupsDynamicStretchingEnabled
            ExerciseMobilityType.STATIC_STRETCH -> config.warmupsStaticStretchingEnabled
        }

        val position = when (type) {
            ExerciseMobilityType.NONE -> 0
            ExerciseMobilityType.SOFT_TISSUE -> config.warmupsSoftTissuePosition
            ExerciseMobilityType.DYNAMIC_STRETCH -> config.warmupsDynamicStretchingPosition
            ExerciseMobilityType.STATIC_STRETCH -> config.warmupsStaticStretchingPosition
        }

        // Disabled or unmatched positions fall back to the type's default placement
        val enabledSetting = StretchEnabledSetting.entries.firstOrNull {
            // Because enabled is part of the predicate, a disabled type matches no entry whatever
            // its stored position, so it always takes the fallback below.
            enabled && it.id == position
        } ?: run {
            when (type) {
                // Example: static stretching that is disabled, or whose position matches no entry
                // id, resolves to cool-down; soft tissue and dynamic stretching in the same case
                // resolve to warm-up.
                ExerciseMobilityType.STATIC_STRETCH -> StretchEnabledSetting.ENABLED_AS_COOL_DOWN
                else -> StretchEnabledSetting.ENABLED_AS_WARM_UP
            }
        }

        // The enabled flag is kept separate from the placement, so a disabled type still carries a
        // placement the UI can show.
        return StretchSetting(type, enabled, enabledSetting)
    }

    operator fun invoke(): Flow<StretchingViewState> {
        return mEditor.focusExercisesFlow().map { config ->
            when (config) {
                null -> StretchingViewState.Initial
                else -> StretchingViewState.Complete(
                    listOf(
                        buildSetting(ExerciseMobilityType.SOFT_TISSUE, config),
                        buildSetting(ExerciseMobilityType.DYNAMIC_STRETCH, config),
                        buildSetting(ExerciseMobilityType.STATIC_STRETCH, config)
                    )
                )
            }
        }
    }
}
