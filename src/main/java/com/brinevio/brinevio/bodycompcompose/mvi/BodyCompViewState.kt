package com.brinevio.brinevio.bodycompcompose.mvi

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

sealed interface BodyCompViewState {
    data object Initial: BodyCompViewState

    data class Loading(
        val bodyCompDisplayables: List<BodyCompBaseDisplayable>,
        val isRealtimeInfoCardVisible: Boolean,
    ) : BodyCompViewState

    data class Success(
        val bodyCompDisplayables: List<BodyCompBaseDisplayable>,
        val isRealtimeInfoCardVisible: Boolean,
    ) : BodyCompViewState

    /**
     * Error holds only the Throwable, so it carries no displayables from an earlier state.
     */
    data class Error(
        val error: Throwable
    ) : BodyCompViewState

    data class Refreshing(
        val bodyCompDisplayables: List<BodyCompBaseDisplayable>,
        val isRealtimeInfoCardVisible: Boolean,
    ) : BodyCompViewState
}
