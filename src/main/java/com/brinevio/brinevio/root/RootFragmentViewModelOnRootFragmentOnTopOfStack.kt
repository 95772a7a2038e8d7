/*
 * Each call handles the post-workout action at the head of the pending queue when the root
 * fragment is back on top. After a short delay it reads the first pending action and turns it into
 * one event on a live data stream or a handler call. It then removes that action from the
 * repository. A streaks milestone can fold the next block preview or mesocycle recap into a single
 * request. When the queue is empty, or a coachmark or review action leaves it empty, it falls back
 * to the mesocycle recap.
 */
package com.brinevio.brinevio.root

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.root.model.PostWorkoutActions
import com.brinevio.brinevio.root.model.StreaksMilestonesRequest
import com.brinevio.livedata.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Usually only one action is consumed per call, two when a streaks milestone absorbs its follower,
 * so later actions wait for another call.
 */
fun RootFragmentViewModel.onRootFragmentOnTopOfStack(activity: Activity) {
    viewModelScope.launch {
        // Wait for 500ms before handling the next pending action.
        delay(500L)
        val nextAction =
            mPendingPostWorkoutActionsRepository.getFirstPendingAction()
                ?: let {
                    // If nothing to do, just try to show the mesocycle recap.
                    presentMesocycleRecapIfNeeded()
                    // Leaving here skips the removal and the recap check below.
                    return@launch
                }
        if (nextAction is PostWorkoutActions.PastWorkoutView) {
            // While a resolution state is present, show the syncing screen instead
            if (mPostWorkoutResolutionState.resolvingWorkoutId.value != null) {
                mShouldShowSyncingScreen.postValue(Event(Any()))
                // Returning before the removal keeps the past-workout action queued, so a later
                // call retries it once the resolution state is cleared.
                return@launch
            }
            mShouldShowPastWorkoutFragment.postValue(Event(nextAction))
        } else if (nextAction is PostWorkoutActions.AppUpdateDialog) {
            // Runs in its own coroutine, so the action is removed below without waiting for the
            // update handler.
            viewModelScope.launch {
                onRootFragmentOnTopOfStackAppUpdate()
            }
        } else if (nextAction is PostWorkoutActions.PaywallView) {
            val paywallSource =
                PaywallSource.WORKOUT_FINISHED
            mShouldShowPaywall.postValue(Event(paywallSource))
        } else if (nextAction is PostWorkoutActions.StreaksMilestonesView) {
            // Removed first so the next getFirstPendingAction call sees the entry queued behind
            // it.
            mPendingPostWorkoutActionsRepository.removePostWorkoutAction(nextAction)
            var request: StreaksMilestonesRequest
            val pendingAction = mPendingPostWorkoutActionsRepository.getFirstPendingAction()
            // Example: the queue [StreaksMilestonesView, NewBlockPreviewView] yields one
            // StreaksMilestonesRequest(true) and removes both entries.
            if (pendingAction == PostWorkoutActions.NewBlockPreviewView) {
                mPendingPostWorkoutActionsRepository.removePostWorkoutAction(pendingAction)
                request = StreaksMilestonesRequest(true)
            } else if (pendingAction is PostWorkoutActions.MesocycleRecapView) {
                mPendingPostWorkoutActionsRepository.removePostWorkoutAction(pendingAction)
                request = streaksMilestonesRequest(pendingAction.milestoneKey)
            } else {
                request = StreaksMilestonesRequest(false)
            }
            mShouldShowStreaksMilestones.postValue(Event(request))
            // Both entries are already removed, so this skips the shared removal and the recap
            // check.
            return@launch
        } else if (nextAction is PostWorkoutActions.NewBlockPreviewView) {
            val request = StreaksMilestonesRequest(true)
            mShouldShowStreaksMilestones.postValue(Event(request))
        } else if (nextAction is PostWorkoutActions.MesocycleRecapView) {
            val request = streaksMilestonesRequest(nextAction.milestoneKey)
            mShouldShowStreaksMilestones.postValue(Event(request))
        } else if (nextAction is PostWorkoutActions.ReleaseCoachmarks) {
            mCoachmarkShower.unblockCoachmarks(activity)
        } else if (nextAction is PostWorkoutActions.InAppReviewPrompt) {
            // Runs on the IO dispatcher in its own coroutine, and the action is removed without
            // waiting for the review flow.
            viewModelScope.launch(mIODispatcher) {
                onRootFragmentOnTopOfStackInAppReview(activity)
            }
        } else {
            // An action type with no branch here throws before it is removed.
            throw NoWhenBranchMatchedException()
        }
        mPendingPostWorkoutActionsRepository.removePostWorkoutAction(nextAction)
        // Only coachmark and review actions can reach the recap here; screen-showing actions leave
        // it for a later call.
        if ((nextAction == PostWorkoutActions.ReleaseCoachmarks
                    || nextAction == PostWorkoutActions.InAppReviewPrompt)
            && !mPendingPostWorkoutActionsRepository.hasPendingActions()) {
            // Nothing else is pending after these actions, so check for a mesocycle recap.
            presentMesocycleRecapIfNeeded()
        }
    }
}
