package com.brinevio.brinevio.planworkouts

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import java.util.concurrent.CancellationException
import javax.inject.Provider

/**
 * Routes the lifecycle of a workout to the plan workouts provider.
 *
 * Every step fails closed: an error is logged and the flow goes on, while cancellation still
 * propagates.
 *
 * The two *release* steps run before the availability switch is consulted, so they happen
 * whether or not the plan layer is on.
 */
public class PlanWorkoutsLifecycle(
  private val mAvailability: PlanWorkoutsAvailability,
  internal val mProvider: Provider<@JvmSuppressWildcards PlanWorkoutsProvider>,
  private val mUncompletedWorkoutRepository: Provider<@JvmSuppressWildcards UncompletedWorkoutRepository>,
  private val mWorkoutConfigOverridesRepository: Provider<@JvmSuppressWildcards WorkoutConfigOverridesRepository>,
  private val mLogger: PlanWorkoutsLogger
) {
  /** Reads the marks of the workout that is going away. Null when they could not be read. */
  public suspend fun marksOfTheWorkoutGoingAway(): CurrentWorkoutMarks? = try {
    mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.currentWorkoutMarks()
  } catch (error: CancellationException) {
    // CancellationException is a subclass of Exception, so it has to be caught first and rethrown,
    // or the catch below would swallow coroutine cancellation.
    throw error
  } catch (error: Exception) {
    mLogger.log("the ids of the workout that ended could not be read", error)
    // A failed read yields null, not an exception, so callers have to handle null.
    null
  }

  /**
   * The workout ended. Let go of the plan's split *and* of its override echo, then report the end
   * when the plan layer is on.
   */
  public suspend fun ended() {
    releaseThePlansSplit()
    // Runs even if the split release failed, because each release catches its own errors.
    releaseThePlansEcho()

    reportTheEnd()
  }

  /**
   * A set was logged. The split and the echo are released first, even while the availability
   * switch reads off. When the layer is on, the log is reported if there is a session id, and the
   * end after the log is reported in any case.
   */
  public suspend fun logged(sessionId: String?, generationId: String?) {
    releaseThePlansSplit()
    releaseThePlansEcho()

    // The releases above have already run by this point, so an off switch only skips the provider
    // calls.
    if (!isTheLayerOn()) return

    // The log is reported before the end, so the provider sees them in that order.
    sessionId?.let { report("logged") { mProvider.get().logged(it, generationId) } }
    // Runs whether or not a session id was given, so a null sessionId reaches ended as null,
    // alongside the generation id.
    report("the end after a log") { mProvider.get().ended(sessionId, generationId) }
  }

  /**
   * Drops the plan's split from the override store. Unconditional — no availability check.
   */
  public suspend fun releaseThePlansSplit() {
    try {
      mWorkoutConfigOverridesRepository.get().deleteStaleOverrides()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      mLogger.log("releasing the plan's split", error)
    }
  }

  /**
   * Drops the plan's override echo from the override store. Same shape as the split release.
   */
  public suspend fun releaseThePlansEcho() {
    try {
      mWorkoutConfigOverridesRepository.get().deleteAllOverrides()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      mLogger.log("releasing the plan's override echo", error)
    }
  }

  /**
   * A workout is stored without rebuilding the one on screen: the plan's week is read again when the plan layer is
   * on, so what it serves matches the stored workout.
   */
  public suspend fun refresh() {
    if (!isTheLayerOn()) return

    report("refresh") { mProvider.get().refresh() }
  }

  /**
   * Every plan call goes through here. A call that throws is logged under [name], and
   * cancellation is not an error — it has to travel.
   */
  private suspend fun report(name: String, block: suspend () -> Unit) {
    try {
      block()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      mLogger.log("$name threw", error)
    }
  }

  private suspend fun reportTheEnd() {
    // The switch is read only after both releases in ended have run.
    if (!isTheLayerOn()) return

    report("ended") {
      // No session or generation id is known here, so both are passed as null.
      mProvider.get().ended(null, null)
    }
  }

  /**
   * A read that fails counts as off.
   */
  private fun isTheLayerOn(): Boolean = try {
    mAvailability.isAvailable
  } catch (error: CancellationException) {
    throw error
  } catch (error: Exception) {
    mLogger.log("reading whether the plan layer is on", error)
    // Treating a failed read as off means a broken switch never sends calls to the provider.
    false
  }
}
