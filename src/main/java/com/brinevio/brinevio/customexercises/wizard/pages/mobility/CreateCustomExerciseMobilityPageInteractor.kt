/*
 * Holds the state of the mobility-type wizard page and turns its tap events into state updates. It
 * starts with no type selected, Previous enabled and Next disabled. The first tap on a type stores
 * it and enables Next, and isValid reports whether a type has been chosen.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.mobility

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseMobilityPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseMobilityPageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType
import kotlinx.coroutines.CoroutineScope

class CreateCustomExerciseMobilityPageInteractor(
    scope: CoroutineScope,
) : CreateCustomExercisePageInteractor<
    CreateCustomExerciseMobilityPageEvent,
    CreateCustomExercisesPageState.MobilityType,
    CreateCustomExerciseMobilityPageViewEffect>(
    state = CreateCustomExercisesPageState.MobilityType(
        selectedExerciseMobilityType = null,
        prevButtonState = ButtonState.Enabled,
        nextButtonState = NextButtonState(type = NextButtonType.Next, state = ButtonState.Disabled),
    ),
    interactorScope = scope,
) {

    /**
     * This checks only for null, so any stored type passes.
     */
    override suspend fun isValid(): Boolean {
        return viewState.value.selectedExerciseMobilityType != null
    }

    fun onEvent(event: CreateCustomExerciseMobilityPageEvent) {
        when (event) {
            is CreateCustomExerciseMobilityPageEvent.MobilityTypeTap -> {
                // Tapping the type that is already selected returns early, so an identical state
                // is never pushed.
                if (viewState.value.selectedExerciseMobilityType == event.type) return
                // No event sets the selection back to null, so once Next is enabled here it stays
                // enabled.
                setViewState(
                    viewState.value.copy(
                        selectedExerciseMobilityType = event.type,
                        nextButtonState = NextButtonState.withState(viewState.value.nextButtonState, ButtonState.Enabled),
                    ),
                )
            }
        }
    }

}
