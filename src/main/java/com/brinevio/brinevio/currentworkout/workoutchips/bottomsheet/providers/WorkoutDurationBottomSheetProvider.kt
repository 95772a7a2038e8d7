package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers

import android.app.Application
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionIconRight
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Workout duration bottom sheet provider which supplies [WorkoutDurationBottomSheetProvider.createDurationOption]
 * to build each duration option in the bottom sheet. Clicking an option persists the duration to the
 * WorkoutConfigOverrides unless a plan override takes the tap.
 */
class WorkoutDurationBottomSheetProvider(
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
    private val mModToGymProfileButtonHelper: ModToGymProfileButtonHelper,
    private val mPlanOverrideTap: PlanOverrideTap,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
) {

    /**
     * Persisting runs on mAppScope rather than a screen scope, so the write still completes after
     * the sheet is dismissed and its owner goes away.
     */
    private fun onWorkoutDurationClicked(
        duration: Int,
        planTapOrigin: Deferred<PlanTapOrigin?>,
        onDone: () -> Unit
    ) {
        // A zero duration is ignored entirely: nothing is written and the sheet stays open.
        if (duration != 0) {
            mAppScope.launch(mIoDispatcher) {
                // Awaiting happens inside the launched coroutine so the click returns at once and
                // onDone is not delayed by resolving the tap origin.
                val origin = planTapOrigin.await()

                // If we should overwrite the vanilla duration option with the special plan behavior, escape early
                if (origin != null && mPlanOverrideTap.tookDurationTap(duration, origin)) return@launch

                // Otherwise kick off the vanilla duration behavior
                mWorkoutConfigOverridesRepository.updateWorkoutDuration(duration)
            }

            // Dismiss the sheet
            onDone()
        }
    }

    /**
     * Creates a [BottomSheetOptionIconRight] for a duration. The check icon is shown if the duration is the
     * selected override, or, when there is no override, the current duration; otherwise the unselected icon is used.
     * The click is handed to [handleClick] together with the action that applies the duration.
     */
    fun createDurationOption(
        application: Application,
        currentDuration: Int,
        durationInMins: Int,
        overrideDurationInMins: Int?,
        planTapOrigin: Deferred<PlanTapOrigin?>,
        hideSheet: () -> Unit,
        handleClick: (() -> Unit) -> Unit,
    ) = BottomSheetOptionIconRight(
        if (durationInMins < 61) application.getString(R.string.workout_chip_bottomsheet_duration, durationInMins) else {
            // Integer division; for 90 minutes hours is 1.
            val hours = durationInMins / 60
            // Remainder minutes; for 90 minutes this gives 30, shown as 1 hour 30. Exactly 60
            // takes the first branch and shows as 60 minutes.
            val mins = durationInMins - hours*60
            application.getString(R.string.workout_chip_bottomsheet_duration_with_hours, hours,mins)
        },
        if (overrideDurationInMins != null && overrideDurationInMins == durationInMins) {
            // An override that matches this option marks it selected, even when the current
            // duration differs.
            R.drawable.ic_bottomsheet_selected
        } else if (currentDuration == durationInMins && overrideDurationInMins == null) {
            // Without an override, the current duration decides the selection; with any override
            // present, the current duration is never marked.
            R.drawable.ic_bottomsheet_selected
        } else {
            R.drawable.ic_bottomsheet_unselected
        },
        onClicked =  {
            handleClick {
                // The apply action is wrapped and handed to handleClick, which decides whether and
                // when it runs.
                onWorkoutDurationClicked(
                    duration = durationInMins,
                    planTapOrigin = planTapOrigin,
                    onDone = hideSheet
                )
            }
        }
    )
}
