/*
 * Routes a post-workout streak event to the matching view-model handler when run as a suspend
 * block with a coroutine scope.
 */
package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent

import kotlinx.coroutines.CoroutineScope

internal class PostWorkoutStreaksViewModelOnEventClosure(
    private val viewEvent: PostWorkoutStreakEvent,
    private val model: PostWorkoutStreaksViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only ShareEvent passes data on, its webViewTitle, while close and continue call their
        // handlers without arguments.
        when (viewEvent) {
            is PostWorkoutStreakEvent.CloseEvent -> model.onCloseEvent()
            is PostWorkoutStreakEvent.ContinueEvent -> model.onContinueEvent()
            is PostWorkoutStreakEvent.ShareEvent -> model.onShareEvent(viewEvent.webViewTitle)
        }
    }
}
