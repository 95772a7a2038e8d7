package com.brinevio.brinevio.myplan.trainingsplit.mvi

import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations
import com.brinevio.workouts.models.TrainingSplit

/**
 * What the training split page's UI should present to the user
 */
sealed class TrainingSplitViewState {
    /**
     * Only this state has content to show: the selected split and the recommendations to list next
     * to it.
     */
    data class Complete(val selected: TrainingSplit, val splitsRecommendations: SplitsRecommendations): TrainingSplitViewState()

    data object Initial : TrainingSplitViewState()
}
