package com.brinevio.brinevio.streakspostworkout.mvi

/**
 * Only ShareEvent carries data, the title to show on the web view.
 */
sealed class PostWorkoutStreakEvent {
    data class ShareEvent(val webViewTitle: String): PostWorkoutStreakEvent()
    data object ContinueEvent: PostWorkoutStreakEvent()
    data object CloseEvent: PostWorkoutStreakEvent()
}
