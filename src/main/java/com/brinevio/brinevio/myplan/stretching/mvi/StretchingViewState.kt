/*
 * Initial carries no data, while Complete holds the stretch settings list that StretchScreen
 * renders.
 */
package com.brinevio.brinevio.myplan.stretching.mvi

sealed class StretchingViewState {
    data object Initial : StretchingViewState()
    data class Complete(
        val stretchSettings: List<StretchSetting>
    ) : StretchingViewState()
}
