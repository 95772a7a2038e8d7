package com.brinevio.brinevio.planworkouts.serve

import android.util.Log
import com.brinevio.api.planworkouts.provider.NoPlanReason
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.workout.WorkoutController
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * Replaces an unbegun plan copy on the screen with a newly generated workout
 * once the plan provider reports the plan as `NoPlan(Unsupported)`.
 *
 * The replacement generation is launched lazily in [mAppScope] and registered
 * with the plan refresher. It is started only when the repository confirms the
 * plan copy was taken; otherwise it is cancelled.
 */
class PlanUnsupportedSweeper(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mWorkoutController: Provider<WorkoutController>,
    private val mRefresher: Provider<PlanWorkoutsRefresher>,
    private val mLogger: PlanWorkoutsLogger,
    private val mAppScope: CoroutineScope,
) {
    private val mStarted = AtomicBoolean(false)

    /**
     * Best effort cleanup: the generation is tried up to [GENERATION_ATTEMPTS]
     * times, and if the plan is being forgotten, registering the read fails and
     * nothing is generated.
     * Cancellation propagates.
     */
    private suspend fun sweep() {
        // Lazy, so nothing is generated before the refresher has registered the job and the
        // repository has confirmed the plan copy was taken.
        val generation = mAppScope.launch(start = CoroutineStart.LAZY) {
            repeat(GENERATION_ATTEMPTS) { attempt ->
                try {
                    mWorkoutController.get().generateNewWorkoutWithOverrides()
                    // The first success ends the job, so later attempts never run.
                    return@launch
                } catch (e: CancellationException) {
                    // Rethrown so a cancelled scope is not logged or retried as a failed attempt.
                    throw e
                } catch (e: Exception) {
                    mLogger.log("generating the replacement for an unsupported plan (attempt ${attempt + 1})", e)
                    // No wait after the last attempt. With 2 attempts, at most one 1000 ms delay
                    // happens.
                    if (attempt < GENERATION_ATTEMPTS - 1) {
                        delay(RETRY_DELAY_MS)
                    }
                }
            }
        }
        var submitted = false

        try {
            // Registering comes before deleting the copy, so a plan being forgotten leaves the
            // copy on screen untouched.
            if (!mRefresher.get().registerRead(generation)) {
                // The plan is being forgotten.
                Log.i("PlanWorkouts", "the plan copy was not replaced: the member is being forgotten")
                return
            }

            if (!isUnsupportedPlanTaken()) {
                return
            }

            var taken = false
            mUncompletedWorkoutRepository.get().deletingAnUnbegunPlanCopy(afterDeleting = { taken = true })

            if (!taken) {
                return
            }

            Log.i("PlanWorkouts", "the plan became unsupported with an unbegun plan copy on screen; replaced it")
            // Set before start() so the finally block never cancels a job that was started. If
            // join() is then cancelled, the generation keeps running in mAppScope.
            submitted = true
            generation.start()
            // Suspends the collector until generation ends, so a second sweep cannot overlap this
            // one.
            generation.join()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mLogger.log("replacing the plan copy left over by an unsupported plan", e)
        } finally {
            // The generation only runs once it has been submitted.
            if (!submitted) {
                // Cancelling a lazy job that never started completes it without running its body,
                // so the refresher still sees the registered job finish.
                generation.cancel()
            }
        }
    }

    /**
     * Collects the provider state and the uncompleted marks, and runs [sweep]
     * for each plan copy sitting on the screen once the plan turned unsupported.
     */
    fun start() {
        // compareAndSet keeps a single collector even if start() is called again or concurrently.
        if (!mAvailability.isAvailable || !mStarted.compareAndSet(false, true)) {
            return
        }

        mAppScope.launch {
            try {
                combine(
                        mProvider.get().state,
                        mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.workoutMarks()
                    ) { planState, marks ->
                        mAvailability.isAvailable
                                && planState is PlanWorkoutsState.NoPlan
                                && planState.reason == NoPlanReason.UNSUPPORTED
                                && marks?.coachSessionId != null
                                && !marks.isWorkoutStarted
                    }.distinctUntilChanged().collect { needsSweep ->
                    if (needsSweep) {
                        sweep()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Cleared so a later start() can begin watching again after the flow failed.
                mStarted.set(false)
                mLogger.log("watching for the plan to become unsupported", e)
            }
        }
    }

    private companion object {
        const val GENERATION_ATTEMPTS = 2
        const val RETRY_DELAY_MS = 1_000L
    }

  // True only when plan workouts are available and the current state reports no plan because the
  // device is unsupported.
  private suspend fun isUnsupportedPlanTaken(): Boolean {
    // Checked first so the provider is never queried while plan workouts are unavailable.
    if (!mAvailability.isAvailable) return false
    val state = mProvider.get().state.value
    // The type check smart-casts state, so reason is readable.
    return state is PlanWorkoutsState.NoPlan && state.reason == NoPlanReason.UNSUPPORTED
  }
}
