/*
 * Adapts a flow of post-workout streak view effects into calls on three caller-supplied lambdas,
 * so collecting the flow with this object lets the screen react without handling the effect types
 * itself.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewEffect
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import kotlinx.coroutines.flow.FlowCollector

// Forwards each collected view effect to the matching screen callback.
internal class PostWorkoutStreakPostWorkoutStreakClosure1x1x1(
    private val onContinue: Function1<Boolean, Unit>,
    private val onDismiss: Function0<Unit>,
    private val onShare: Function1<BrinevioWebViewData, Unit>
) : FlowCollector<PostWorkoutStreakViewEffect> {
    /**
     * Each callback runs inline inside emit, so a slow callback delays delivery of the next
     * effect.
     */
    override suspend fun emit(value: PostWorkoutStreakViewEffect) {
      when (value) {
        is PostWorkoutStreakViewEffect.ContinueToNextScreenViewEffect -> onContinue(value.goToMilestones)
        is PostWorkoutStreakViewEffect.DismissFragmentViewEffect -> onDismiss()
        is PostWorkoutStreakViewEffect.ShareWorkoutViewEffect -> onShare(value.webViewData)
      }
    }
}
