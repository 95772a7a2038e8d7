/*
 * Keeps an ordered queue of post-workout actions that callers consume one at a time.
 * onWorkoutFinished clears and rebuilds the queue, so it must run before insertBlockPreviewView or
 * addMesocycleRecapView, which add nothing to an empty list. Those two methods splice their entry
 * in before ReleaseCoachmarks or InAppReviewPrompt. Consumers read the head with
 * getFirstPendingAction, then call removePostWorkoutAction, and drained fires once the last entry
 * is removed.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.appupdate.AppUpdateHandler
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.root.model.PostWorkoutActions
import com.brinevio.brinevio.root.model.PostWorkoutActions.AppUpdateDialog
import com.brinevio.brinevio.root.model.PostWorkoutActions.InAppReviewPrompt
import com.brinevio.brinevio.root.model.PostWorkoutActions.MesocycleRecapView
import com.brinevio.brinevio.root.model.PostWorkoutActions.NewBlockPreviewView
import com.brinevio.brinevio.root.model.PostWorkoutActions.PastWorkoutView
import com.brinevio.brinevio.root.model.PostWorkoutActions.PaywallView
import com.brinevio.brinevio.root.model.PostWorkoutActions.ReleaseCoachmarks
import com.brinevio.brinevio.root.model.PostWorkoutActions.StreaksMilestonesView
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PendingPostWorkoutActionsRepository(
    private val appUpdateHandler: AppUpdateHandler,
    private val coachmarkShower: CoachmarkShower,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val showPaywallPostWorkoutHelper: ShowPaywallPostWorkoutHelper,
    private val showStreaksMilestonesPostWorkoutHelper: ShowStreaksMilestonesPostWorkoutHelper
) {

    /**
     * List order is the order in which actions are handed out.
     */
    private val pendingPostWorkoutActions: MutableList<PostWorkoutActions> = mutableListOf()

    /**
     * The spare buffer slot lets tryEmit succeed with no collector suspended, but with no replay a
     * collector that subscribes later never sees a past signal.
     */
    private val mutableDrained = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val drained: SharedFlow<Unit> = mutableDrained.asSharedFlow()

    fun getFirstPendingAction() = pendingPostWorkoutActions.firstOrNull()
    fun removePostWorkoutAction(action: PostWorkoutActions) {
        val removed = pendingPostWorkoutActions.remove(action)
        // Emits only when this call actually removed something and left the list empty, so
        // removing an absent action never signals.
        if (removed && pendingPostWorkoutActions.isEmpty()) {
            mutableDrained.tryEmit(Unit)
        }
    }

    fun hasPendingActions(): Boolean =
        pendingPostWorkoutActions.isNotEmpty()

    fun insertBlockPreviewView(
        forceInsert: Boolean,
        isBlockFinishingFlowEnabled: Boolean
    ) {
        // With the block-finishing flow enabled, the preview is never queued.
        if (isBlockFinishingFlowEnabled) {
            return
        }

        val allowCompleteBlocks = keyValueRepository.getBoolean(
            BrinevioKey.ALLOW_COMPLETE_BLOCKS_AFTER_FIRST_WORKOUT,
            false
        )
        val previewViewTaskShouldBeInList = forceInsert || allowCompleteBlocks
        // Skipped when the queue is empty or holds AppUpdateDialog, since the update branch of
        // onWorkoutFinished queues nothing else after it.
        if (previewViewTaskShouldBeInList &&
            pendingPostWorkoutActions.isNotEmpty() &&
            !pendingPostWorkoutActions.contains(AppUpdateDialog)
        ) {
            // Insert it before inApp Review Prompt or the Release Coach Marks
            val insertIndex = pendingPostWorkoutActions.indexOfFirst {
                it == ReleaseCoachmarks || it == InAppReviewPrompt
            }.let {
                // For example, [PastWorkoutView, PaywallView, InAppReviewPrompt] gives index 2, so
                // the new entry lands just before the review prompt. With neither marker present,
                // it is appended at the end.
                if (it < 0) pendingPostWorkoutActions.size else it
            }
            pendingPostWorkoutActions.add(insertIndex, NewBlockPreviewView)
        }
    }

    fun addMesocycleRecapView(mesocycleId: String?) {
        // A null id adds no recap.
        mesocycleId ?: return
        if (pendingPostWorkoutActions.isEmpty()) {
            return
        }

        val appUpdateDialogInPendingList = pendingPostWorkoutActions.contains(AppUpdateDialog)

        if (!appUpdateDialogInPendingList) {

            // Insert it before inApp Review Prompt or the Release Coach Marks
            val insertIndex = pendingPostWorkoutActions.indexOfFirst {
                it == ReleaseCoachmarks || it == InAppReviewPrompt
            }.let {
                if (it < 0) pendingPostWorkoutActions.size else it
            }
            pendingPostWorkoutActions.add(insertIndex, MesocycleRecapView(mesocycleId))
        }
    }

    suspend fun onWorkoutFinished(workoutId: String?) {
        // Drops any actions still unconsumed from an earlier workout.
        pendingPostWorkoutActions.clear()
        pendingPostWorkoutActions.add(PastWorkoutView(workoutId.orEmpty()))
        // When the update dialog is due, the queue is just [PastWorkoutView, AppUpdateDialog].
        if (appUpdateHandler.shouldShowDialog()) {
            pendingPostWorkoutActions.add(AppUpdateDialog)
        } else {
            if (showPaywallPostWorkoutHelper.shouldShowPaywall()) {
                pendingPostWorkoutActions.add(PaywallView)
            } else if (showStreaksMilestonesPostWorkoutHelper.isSubscribed()) {
                pendingPostWorkoutActions.add(StreaksMilestonesView)
            }
            // Exactly one of these two markers ends the queue in this branch, which gives the
            // insert methods their target index.
            if (coachmarkShower.hasPendingCoachmarks()) {
                pendingPostWorkoutActions.add(ReleaseCoachmarks)
            } else {
                pendingPostWorkoutActions.add(InAppReviewPrompt)
            }
        }
    }
}
