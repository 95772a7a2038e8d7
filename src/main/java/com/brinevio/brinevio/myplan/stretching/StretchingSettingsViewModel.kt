/*
 * Keeps the state of the stretching settings screen and turns user events into changes to that
 * state. Loading starts in init, where each state emitted by the load use case replaces the
 * current one. Edit events rebuild the Complete state's stretch list, changing only the entry
 * whose type matches. A back event saves and logs the result, then emits the back effect. The only
 * state shared across methods is the changed flag, which decides whether leaving the screen writes
 * to the editor and sends analytics.
 */
package com.brinevio.brinevio.myplan.stretching

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEffect
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownLoadUseCase
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.workouts.models.ExerciseMobilityType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class StretchingSettingsViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val editor: MyPlanSettingsEditor,
    private val logger: ContextlessAnalyticsLogger,
    private val stretchingLoadUseCase: WarmupCooldownLoadUseCase
) :
    ComposeViewModel<StretchingViewEvent, StretchingViewState, StretchingViewEffect>(
        StretchingViewState.Initial
    ) {

    /**
     * Both edit methods set this before checking the state, and nothing here clears it; onBack
     * reads it to decide whether to save and log.
     */
    private var stretchingChanged = false

    init {
        // Each emitted state replaces the whole current state, including any Complete state the
        // edit methods built.
        viewModelScope.launch(dispatcher) {
            stretchingLoadUseCase().collect {
                setViewState(it)
            }
        }
    }

    /**
     * Saves and logs only when the state is Complete and an edit happened; the back effect is
     * dispatched in every case, after the save call returns.
     */
    private suspend fun onBack() {
        (stateFlow.value as? StretchingViewState.Complete)?.let { completedState ->
            if (stretchingChanged) {
                editor.setMobility(completedState)
                // A stretch counts only when it is enabled and its setting matches, so a disabled
                // stretch keeps its setting but is left out of both lists.
                val warmUpStretches = completedState.stretchSettings.filter {
                    it.enabled && it.enabledSetting == StretchEnabledSetting.ENABLED_AS_WARM_UP
                }
                val coolDownStretches = completedState.stretchSettings.filter {
                    it.enabled && it.enabledSetting == StretchEnabledSetting.ENABLED_AS_COOL_DOWN
                }
                // The list attributes are the stringName values joined with commas, for example
                // "a,b" for two matches, and an empty string when none match.
                logger.logEvent("UA Setting Changed Stretching", listOf(
                     ("at_warm_up" to warmUpStretches.isNotEmpty()),
                     ("at_cool_down" to coolDownStretches.isNotEmpty()),
                     ("warm_up" to warmUpStretches.joinToString(",") { it.type.stringName }),
                     ("cool_down" to coolDownStretches.joinToString(",") { it.type.stringName }),
                ))
            }
        }

        dispatchViewEffect(StretchingViewEffect.BackEffect)
    }

    private fun setStretchAsWarmUpCooldown(type: ExerciseMobilityType, setting: StretchEnabledSetting) {
        stretchingChanged = true

        // Edits made before loading finishes are dropped. For example, with three stretches where
        // only the second has the given type, the first and third stay as they are and the second
        // is copied with the new setting.
        val currentState = (stateFlow.value as? StretchingViewState.Complete) ?: return
        setViewState(
            StretchingViewState.Complete(
                currentState.stretchSettings.map {
                    if (it.type == type) {
                        it.copy(enabledSetting = setting)
                    } else {
                        it
                    }
                }
            )
        )
    }

    private fun toggleStretch(type: ExerciseMobilityType, enabled: Boolean) {
        stretchingChanged = true

        // Only the enabled flag is copied here, so a stretch keeps its warm-up or cool-down choice
        // while it is switched off and on.
        val currentState = (stateFlow.value as? StretchingViewState.Complete) ?: return
        setViewState(
            StretchingViewState.Complete(
                currentState.stretchSettings.map {
                    if (it.type == type) {
                        it.copy(enabled = enabled)
                    } else {
                        it
                    }
                }
            )
        )
    }

    fun onEvent(event: StretchingViewEvent) {
        // Each event runs in its own coroutine on the injected dispatcher, and OpenHelp only
        // passes an effect through.
        viewModelScope.launch(dispatcher) {
            when (event) {
                is StretchingViewEvent.BackEvent -> onBack()
                is StretchingViewEvent.OpenHelpEvent -> dispatchViewEffect(StretchingViewEffect.OpenHelpEffect)
                is StretchingViewEvent.StretchSetAsWarmUpCooldownEvent -> setStretchAsWarmUpCooldown(
                    event.type,
                    event.setting
                )

                is StretchingViewEvent.ToggleStretch ->
                    toggleStretch(event.type, event.enabled)
            }
        }
    }
}
