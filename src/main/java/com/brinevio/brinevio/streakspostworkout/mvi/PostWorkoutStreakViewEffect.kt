/*
 * One-off actions for the post-workout streak screen: close it, move on (to milestones or not), or
 * open a share web view.
 */
package com.brinevio.brinevio.streakspostworkout.mvi

import com.brinevio.brinevio.webview.models.BrinevioWebViewData

sealed class PostWorkoutStreakViewEffect {
    data object DismissFragmentViewEffect: PostWorkoutStreakViewEffect()
    data class ContinueToNextScreenViewEffect(val goToMilestones: Boolean): PostWorkoutStreakViewEffect()
    data class ShareWorkoutViewEffect(val webViewData: BrinevioWebViewData): PostWorkoutStreakViewEffect()
}
