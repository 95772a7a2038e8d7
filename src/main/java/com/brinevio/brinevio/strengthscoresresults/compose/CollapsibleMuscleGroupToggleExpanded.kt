/*
 * Handles a tap on a collapsible muscle group by sending haptic feedback, flipping the shared
 * expanded state and reporting it to onEvent as a MuscleAggregateTappedEvent.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import unnamed.ak7

private class CollapsibleMuscleGroupToggleExpanded(
    private val hapticFeedback: HapticFeedback,
    private val onEvent: (StrengthScoresViewEvent) -> Unit,
    private val muscleGroupType: StrengthScoresAggregateType,
    private val expanded: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        (hapticFeedback as ak7).a(0)
        expanded.value = !expanded.value
        // The event is built after the flip, so a false state sends expanded = true.
        onEvent(
            StrengthScoresViewEvent.MuscleAggregateTappedEvent(
                type = muscleGroupType,
                expanded = expanded.value,
            )
        )
    }
}
