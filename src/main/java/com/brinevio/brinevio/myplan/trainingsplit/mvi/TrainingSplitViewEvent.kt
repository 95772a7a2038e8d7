package com.brinevio.brinevio.myplan.trainingsplit.mvi

import com.brinevio.workouts.models.TrainingSplit

/**
 * Events that the UI can send to the view model
 */
sealed class TrainingSplitViewEvent {
    /**
     * Asks the view model to make the given split the selected one.
     */
    data class SetSplitEvent(val split: TrainingSplit) : TrainingSplitViewEvent()

    data object OpenHelpEvent: TrainingSplitViewEvent()

    data object BackEvent: TrainingSplitViewEvent()
}
