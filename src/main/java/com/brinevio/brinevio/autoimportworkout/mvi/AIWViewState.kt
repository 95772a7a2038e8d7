/*
 * Screen states: the intro, loading with the chosen image Uri, or an error with its message.
 */
package com.brinevio.brinevio.autoimportworkout.mvi

import android.net.Uri

sealed class AIWViewState {
    object Intro : AIWViewState()
    data class Loading(val imageUri: Uri) : AIWViewState()
    data class Error(val errorMessage: String) : AIWViewState()
}
