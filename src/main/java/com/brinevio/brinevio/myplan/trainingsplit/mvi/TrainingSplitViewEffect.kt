package com.brinevio.brinevio.myplan.trainingsplit.mvi

/**
 * List of effects the UI can consume
 */
sealed class TrainingSplitViewEffect {

    /**
     * Tells the UI to leave the training split page; it carries no data, so every back request is
     * the same value.
     */
    data object BackEffect: TrainingSplitViewEffect()

    data object OpenHelpEffect: TrainingSplitViewEffect()
}
