/*
 * Closed set of actions that can follow a finished workout; PastWorkoutView carries an offline
 * workout id and MesocycleRecapView a milestone key, while the other six cases are singletons with
 * no data.
 */
package com.brinevio.brinevio.root.model

sealed class PostWorkoutActions {
    object AppUpdateDialog : PostWorkoutActions()
    class PastWorkoutView(val pastWorkoutOfflineId: String) : PostWorkoutActions()

    object ReleaseCoachmarks : PostWorkoutActions()

    object StreaksMilestonesView : PostWorkoutActions()

    data class MesocycleRecapView(val milestoneKey: String) : PostWorkoutActions()

    object NewBlockPreviewView : PostWorkoutActions()

    object InAppReviewPrompt : PostWorkoutActions()

    object PaywallView : PostWorkoutActions()
}
