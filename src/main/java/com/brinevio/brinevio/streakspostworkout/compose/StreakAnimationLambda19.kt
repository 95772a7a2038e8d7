/*
 * Event handler that passes every PostWorkoutStreakEvent it receives to
 * streakScreenizedPreviewsOnEvent and returns that function's result.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent

class StreakAnimationLambda19 : Function1<PostWorkoutStreakEvent, Any?> {
    override fun invoke(event: PostWorkoutStreakEvent): Any? {
        return streakScreenizedPreviewsOnEvent(event)
    }
}
