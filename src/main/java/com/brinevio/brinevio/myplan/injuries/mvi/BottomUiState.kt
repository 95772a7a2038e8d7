/*
 * Selects one of three bottom panels: none, chat input or injury results.
 */
package com.brinevio.brinevio.myplan.injuries.mvi

sealed class BottomUiState {

    data object None : BottomUiState()

    data object ChatInput : BottomUiState()

    data object InjuryResults : BottomUiState()

}
