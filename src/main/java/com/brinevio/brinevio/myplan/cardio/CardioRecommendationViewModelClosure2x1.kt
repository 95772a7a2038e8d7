/*
 * Collects cardio workout positions from a flow: each emitted value is stored on the view model,
 * and then the view model is asked to recompute its view state.
 */
package com.brinevio.brinevio.myplan.cardio

import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector class for [CardioWorkoutPosition].
 */
internal class CardioRecommendationViewModelClosure2x1(
    private val model: CardioRecommendationViewModel
) : FlowCollector<CardioWorkoutPosition> {
    override suspend fun emit(value: CardioWorkoutPosition) {
        // The position is stored before recomputeViewState is called.
        model.mCardioWorkoutPosition = value
        model.recomputeViewState()
    }
}
