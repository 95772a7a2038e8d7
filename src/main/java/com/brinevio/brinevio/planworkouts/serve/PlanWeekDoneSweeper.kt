package com.brinevio.brinevio.planworkouts.serve

import android.util.Log
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideToast
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import dagger.Lazy

/**
 * Cleans up after the plan's week is done: takes an unbegun plan copy off screen, hands a finished week back after a
 * muscle pick that produced no workout, and clears a workout the member discarded on a finished week.
 */
class PlanWeekDoneSweeper(
	private val mAvailability: PlanWorkoutsAvailability,
	private val mProvider: Lazy<PlanWorkoutsProvider>,
	private val mUncompletedWorkoutRepository: Lazy<UncompletedWorkoutRepository>,
	internal val mWorkoutConfigOverridesRepository: Lazy<WorkoutConfigOverridesRepository>,
	private val mRemoteWorkoutRepository: Lazy<RemoteWorkoutRepository>,
	private val mToast: Lazy<PlanOverrideToast>,
	internal val mLogger: PlanWorkoutsLogger,
	private val mAnalyticsLogger: ContextlessAnalyticsLogger,
	private val mAppScope: CoroutineScope,
) {
	private val mStarted = AtomicBoolean(false)

	fun start() {
		// Availability is checked again inside the combine, because it can change after start()
		// has armed the watcher. The compareAndSet lets only one caller launch a collector, so
		// repeated start() calls never stack up watchers.
		if (!mAvailability.isAvailable || !mStarted.compareAndSet(false, true)) return
		mAppScope.launch {
			try {
				// distinctUntilChanged means sweep() runs once each time the condition turns true.
				// Repeated true emissions while nothing changes do not sweep again.
				mProvider.get().state.combine(
					mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.workoutMarks(),
				) { state, marks ->
					mAvailability.isAvailable
						&& state is PlanWorkoutsState.WeekDone
						&& marks?.coachSessionId != null
						&& !marks.isWorkoutStarted
				}.distinctUntilChanged().collect { theWeekEndedWithAnOnScreenCopy ->
					if (theWeekEndedWithAnOnScreenCopy) sweep()
				}
			} catch (e: CancellationException) {
				// Cancellation is rethrown so the broader Exception catch never swallows it and
				// the app scope can still stop this collector.
				throw e
			} catch (e: Exception) {
				// Un-arm, so a later start() can watch again.
				mStarted.set(false)
				// Any other failure ends collection. Nothing re-watches until start() is called
				// again.
				mLogger.log("watching for the plan's week to finish", e)
			}
		}
	}

	/**
	 * Removes the unbegun plan copy left on screen when the week is done.
	 */
	internal suspend fun sweep() {
		try {
			// The lambda asks again whether the week is done right before the copy is taken off,
			// since the state may have moved on after the flow emitted.
			val deleted = mUncompletedWorkoutRepository.get().takeOffPlanCopy { isWeekDone() }
			if (deleted) {
				Log.i("PlanWorkouts", "the week ran out with an unbegun plan copy on screen; took it off")
				mAnalyticsLogger.logEventWithoutParams("SA PlanWorkouts WeekDoneCopySwept")
			}
		} catch (e: CancellationException) {
			// Rethrown so that cancelling the collector also cancels an in-flight sweep.
			throw e
		} catch (e: Exception) {
			mLogger.log("clearing the plan copy left over by a spent week", e)
		}
	}

	/**
	 * [isWeekDone] that logs any failure and answers false instead of throwing.
	 */
	fun isWeekDoneSafely() =
		try { isWeekDone() }
		catch (e: CancellationException) { throw e }
		catch (e: Exception) {
			mLogger.log("asking whether the week behind the workout on screen is over", e)
			// A state that cannot be read counts as not done.
			false
		}

	/**
	 * After a muscle pick on a finished week that wrote no workout, resets the split override and tells the member.
	 * Returns true only when the override was reset.
	 */
	suspend fun recoverFromABonusThatWroteNothing(pick: SplitPick): Boolean =
		try {
			// Cheap local checks run first. The override is reset only when the week is done,
			// generation is not blocked, and no workout exists.
			val recovered = if (!isWeekDone()) {
				false
			} else if (mRemoteWorkoutRepository.get().isGenerationBlockedOnWorkoutLog.value) {
				// Generation is blocked; the override is left in place.
				false
			} else if (mUncompletedWorkoutRepository.get().getWorkout(true) != null) {
				// A workout was written after all, so the override stands.
				false
			} else {
				val resetNow = mWorkoutConfigOverridesRepository.get().resetIfTheSplitIsStill(pick)
				if (resetNow) {
					Log.i("PlanWorkouts", "a muscle pick on a finished week produced no workout; handed the week back")
					mToast.get().tell(R.string.plan_workouts_override_error_generic)
				}
				// The repository's answer is returned as-is, and the toast is shown only when a
				// reset really happened.
				resetNow
			}
			recovered
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			mLogger.log("handing back a finished week after a muscle pick produced no workout", e)
			false
		}

	/**
	 * Takes away the workout the member discarded while the week is done. Returns true when it was taken away.
	 */
	suspend fun theWorkoutOnScreenWasDiscarded(): Boolean =
		try {
			if (!isWeekDone()) false
			else {
				// Week-done is checked here and passed again as a lambda, so the repository can
				// re-check right before it deletes.
				var taken = false
				mUncompletedWorkoutRepository.get().deletingTheWorkoutTheUserDiscarded(
					{ isWeekDone() },
					{
						// No text tells the member when a plan fix is available, so no toast is shown.
						taken = true
						mAnalyticsLogger.logEventWithoutParams("SA PlanWorkouts WeekDoneRowDiscarded")
					},
				)
				if (taken) Log.i("PlanWorkouts", "the member discarded their workout on a finished week; took it off")
				taken
			}
		} catch (e: CancellationException) { throw e }
		catch (e: Exception) {
			mLogger.log("taking away the workout the member discarded on a finished week", e)
			// Failures read as "not taken away", so callers never see an exception other than
			// cancellation.
			false
		}

	/**
	 * True when plan workouts are available and the provider reports [PlanWorkoutsState.WeekDone].
	 */
	fun isWeekDone() =
		mAvailability.isAvailable && mProvider.get().state.value is PlanWorkoutsState.WeekDone
}
