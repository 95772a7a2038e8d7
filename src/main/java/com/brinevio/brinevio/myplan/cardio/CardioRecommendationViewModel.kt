/*
 * Keeps the cardio recommendation screen in step with three settings streams and with user events.
 * Three collectors copy the cardio-enabled flag, the workout position and the exercise list into
 * private fields. Every change goes through emitCurrentState, which publishes a Complete state
 * only once a position is known. User events update the same fields, write the change through the
 * settings editor in a separate coroutine, then re-emit. Going back logs the chosen settings and
 * tells the repository that editing has finished.
 */
package com.brinevio.brinevio.myplan.cardio

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEffect
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState
import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise
import com.brinevio.brinevio.myplan.cardio.usecases.CardioPositionUseCase
import com.brinevio.brinevio.myplan.cardio.usecases.EnabledCardioExerciseUseCase
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardioRecommendationViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val appScope: CoroutineScope,
    private val cardioPositionUseCase: CardioPositionUseCase,
    internal val editor: MyPlanSettingsEditor,
    private val enabledCardioExerciseUseCase: EnabledCardioExerciseUseCase,
    private val logger: ContextlessAnalyticsLogger,
    private val selectedCardioExercisesRepository: SelectedCardioExercisesRepository,
) : ComposeViewModel<CardioViewEvent, CardioViewState, CardioViewEffect>(CardioViewState.Initial) {

    /**
     * These fields are shared by the collectors and the event handlers, and they hold their
     * defaults until the first emission or user change.
     */
    private var isCardioEnabled: Boolean = false
    private var cardioWorkoutPosition: CardioWorkoutPosition? = null
    private var enabledList: List<EnabledCardioExercise> = emptyList()

    init {
        viewModelScope.launch(dispatcher) {
            editor.focusExercisesFlow().collect {
                // A null emission is skipped, so the last known flag stays in place.
                if (it != null) {
                    isCardioEnabled = it.cardioEnabled
                    emitCurrentState()
                }
            }
        }

        viewModelScope.launch(dispatcher) {
            cardioPositionUseCase().collect { position ->
                cardioWorkoutPosition = position
                emitCurrentState()
            }
        }

        viewModelScope.launch(dispatcher) {
            enabledCardioExerciseUseCase().collect {
                enabledList = it
                emitCurrentState()
            }
        }
    }

    /**
     * Builds the state from the current field values; the position is passed in separately because
     * the caller has already checked that it is not null.
     */
    private fun toCompleteState(
        position: CardioWorkoutPosition,
        currentState: CardioViewState,
    ) = CardioViewState.Complete(
        cardioEnabled = isCardioEnabled,
        cardioPosition = position,
        exercises = enabledList,
    )

    /**
     * Each event is handled in its own coroutine on the injected dispatcher.
     */
    fun onEvent(event: CardioViewEvent) {
        viewModelScope.launch(dispatcher) {
            when (event) {
                is CardioViewEvent.BackEvent -> onBackEvent()
                is CardioViewEvent.OpenHelpEvent -> dispatchViewEffect(CardioViewEffect.OpenHelpEffect)
                is CardioViewEvent.CardioPositionSetEvent -> onCardioPositionSetEvent(event.position)
                is CardioViewEvent.CardioToggledEvent -> onCardioToggledEvent(event.enabled)
                is CardioViewEvent.ExerciseToggledEvent -> onExerciseToggledEvent(event.id, event.enabled)
            }
        }
    }

    // Publishes the complete state once the cardio position is known
    private suspend fun emitCurrentState() {
        // Until the position stream or the user sets a position, nothing is published, and toggles
        // made in the meantime only change the fields.
        val position = cardioWorkoutPosition ?: return
        updateViewState { toCompleteState(position, it) }
    }

    internal suspend fun onBackEvent() {
        // Runs in appScope so that the repository call is not tied to this ViewModel's scope once
        // the screen closes.
        appScope.launch { selectedCardioExercisesRepository.onFinishedEditingCardioSettings() }
        // Example: with cardio on, BEFORE_WORKOUT and exercises with ids a and b, this gives
        // start_of_workout=true, end_of_workout=false and exercises="a,b"; disabled exercises are
        // listed too. A null position makes both position flags false.
        val metadata = listOf(
            "cardio" to isCardioEnabled,
            "start_of_workout" to (cardioWorkoutPosition == CardioWorkoutPosition.BEFORE_WORKOUT),
            "end_of_workout" to (cardioWorkoutPosition == CardioWorkoutPosition.AFTER_WORKOUT),
            "exercises" to enabledList.joinToString(",") { it.exercise.id },
        )
        logger.logEvent("UA Setting Changed Cardio Recommendations", metadata)

        dispatchViewEffect(CardioViewEffect.BackEffect)
    }

    internal suspend fun onCardioPositionSetEvent(position: CardioWorkoutPosition) {
        cardioWorkoutPosition = position
        // The field and the state change at once, without waiting for the editor write to finish.
        viewModelScope.launch(dispatcher) { editor.setCardioPosition(position) }
        emitCurrentState()
    }

    private suspend fun onCardioToggledEvent(enabled: Boolean) {
        isCardioEnabled = enabled
        viewModelScope.launch(dispatcher) { editor.setCardioEnabled(enabled) }
        emitCurrentState()
    }

    private suspend fun onExerciseToggledEvent(id: String, value: Boolean) {
        // guard against toggling off the last enabled exercise
        if (!value && enabledList.count { it.enabled } <= 1) return

        // If only one exercise is enabled, any request to disable one returns early at the guard,
        // even for an exercise that is already disabled. An unknown id leaves the list unchanged
        // but is still sent to the editor.
        val updatedList = enabledList.map {
            if (it.exercise.id == id) it.copy(enabled = value) else it
        }

        viewModelScope.launch(dispatcher) { editor.setCardioExerciseSelected(id, value) }
        // A later emission from the enabled-exercise stream replaces this locally updated list.
        enabledList = updatedList
        emitCurrentState()
    }
}
