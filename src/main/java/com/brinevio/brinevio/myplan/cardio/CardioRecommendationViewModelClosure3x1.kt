/*
 * Collects lists of enabled cardio exercises from a flow: each emitted list replaces the view
 * model's list, and then the view state is recomputed.
 */
package com.brinevio.brinevio.myplan.cardio

import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector class for enabled cardio exercises.
 */
internal class CardioRecommendationViewModelClosure3x1(
    private val model: CardioRecommendationViewModel
) : FlowCollector<List<EnabledCardioExercise>> {
    override suspend fun emit(value: List<EnabledCardioExercise>) {
        // The whole list is replaced on each emission and is not merged with the previous one.
        model.mEnabledList = value
        model.recomputeViewState()
    }
}
