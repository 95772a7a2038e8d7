package com.brinevio.brinevio.planworkouts.serve

import android.util.Log
import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.provider.PlanCopyRequest
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.copy.PlanCopyOutcome
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutCopier
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutRetitle
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Provider

/**
 * Serves the plan layer's copy requests: copies a placed plan session onto this device's workout tab.
 */
class PlanCopyCollector(
  private val mAvailability: PlanWorkoutsAvailability,
  private val mProvider: Provider<PlanWorkoutsProvider>,
  private val mCopier: Provider<PlanWorkoutCopier>,
  private val mRetitle: Provider<PlanWorkoutRetitle>,
  private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
  private val mGate: WorkoutTeardownGate,
  private val mLoading: PlanCopyLoading,
  private val mLogger: PlanWorkoutsLogger,
  private val mCatalogWait: PlanCatalogWait,
  private val mAppScope: CoroutineScope,
) {
  private val mStarted = AtomicBoolean(false)

  /**
   * True when [session] is the active week's selected session and that session can still be served.
   */
  fun isActiveSession(session: PlanSession): Boolean {
    val selected = (mProvider.get().state.value as? PlanWorkoutsState.Active)?.selectedSession
    // A selected session that cannot be served counts as inactive even when its id matches.
    return selected != null && selected.id == session.id && selected.isOverrideServable
  }

  /**
   * Copies [session] through the copier and handles the outcome.
   */
  suspend fun copy(session: PlanSession, sessions: List<PlanSession>, markResolved: Boolean) {
    when (val outcome = mCopier.get().copy(session, sessions, markResolved)) {
      is PlanCopyOutcome.Copied, PlanCopyOutcome.Performing -> Unit
      PlanCopyOutcome.Unready -> {
        // The catalog is not ready yet: wait for it.
        mCatalogWait.markCopyWaiting()
      }
      is PlanCopyOutcome.Unservable -> {
        // Reported, then the provider is told this session cannot be served here.
        FirebaseCrashlytics.getInstance().recordException(RuntimeException("$ISSUE: ${outcome.reason}"))
        // A session without a plan id is reported but the provider is not told, since
        // markUnservable needs that id.
        session.generationId?.let { mProvider.get().markUnservable(session.id, it) }
      }
    }
  }

  fun start() {
    // Runs at most once per instance: the flag flips only when the layer is available, so a call
    // made while it is off leaves a later start() free to begin collecting.
    if (!mAvailability.isAvailable || !mStarted.compareAndSet(false, true)) return
    mAppScope.launch { mProvider.get().copyRequests().collect { serve(it) } }
  }

  /**
   * Serves one copy request under the teardown gate. The session's loading mark is cleared on every
   * exit.
   */
  internal suspend fun serve(request: PlanCopyRequest) {
    val session = request.session
    try {
      if (!mAvailability.isAvailable) {
        Log.i("PlanWorkouts", "a plan session was not copied: the layer is off")
        return
      }
      // The week may have stopped serving since the request was made.
      if (mProvider.get().state.value !is PlanWorkoutsState.Active) {
        Log.i("PlanWorkouts", "a plan session was not copied: the week it belongs to is gone (${session.id})")
        return
      }
      // The marks are read before the gate is taken, so the branch below acts on the tab as it was
      // just before the guarded block.
      val marks = mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.currentWorkoutMarks()
      mGate.afterAnyTeardown {
        when {
          marks?.coachSessionId != null -> {
            // The same session already on the tab is retitled rather than copied again, so a
            // repeated request never duplicates the workout.
            if (marks.coachSessionId == session.id && session.workoutJson == null) {
              takeOffTheCopyOfAnEmptiedPick(session)
            } else if (marks.coachSessionId == session.id) {
              mRetitle.get().retitleSession(session.id)
              Log.i("PlanWorkouts", "the plan session is already on the tab (${session.id})")
            } else {
              Log.i(
                "PlanWorkouts",
                "a plan session was not copied: another plan workout is there (${session.id})",
              )
            }
          }
          marks != null -> {
            Log.i(
              "PlanWorkouts",
              "a plan session was not copied: the member has a workout of their own (${session.id})",
            )
          }
          else -> {
            // An empty exercise list means the pick was emptied, so the existing copy is taken off
            // instead of copying nothing.
            if (session.workoutJson == null) {
              takeOffTheCopyOfAnEmptiedPick(session)
            } else {
              // markResolved is true only while this session is still the active week's selected,
              // servable session.
              copy(session, (mProvider.get().state.value as? PlanWorkoutsState.Active)?.sessions.orEmpty(), isActiveSession(session))
            }
          }
        }
      }
    } catch (error: CancellationException) {
      // Cancellation is rethrown before the general catch so a cancelled scope stops the
      // collection instead of being logged as a copy failure.
      throw error
    } catch (error: Exception) {
      mLogger.log("copying the plan session ${session.id}", error)
    } finally {
      // Runs on every exit, including the early returns and a cancellation, so the session never
      // stays marked as loading.
      mLoading.markCopied(session.id)
    }
  }

  /**
   * Takes the plan copy off the tab when the picked session has nothing left to show, as long as
   * that session is still the picked one.
   */
  internal suspend fun takeOffTheCopyOfAnEmptiedPick(session: PlanSession) {
    val stillPicked = { isActiveSession(session) }
    // An emptied pick that is no longer selected leaves the copy alone, since removing it would
    // undo a session the week has since moved past.
    if (!stillPicked()) {
      Log.i(
        "PlanWorkouts",
        "the plan copy was left on the tab: the week moved on from the emptied pick while the request waited (${session.id})",
      )
      return
    }
    // The check is passed as a lambda so the repository can ask again at the moment it removes the
    // copy; the pick may change between the first check and the removal.
    val taken = mUncompletedWorkoutRepository.get().takeOffPlanCopy { stillPicked() }
    if (taken) {
      Log.i(
        "PlanWorkouts",
        "the plan copy was taken off the tab: the member's own override left the picked session with nothing to show (${session.id})",
      )
    } else {
      Log.i(
        "PlanWorkouts",
        "the plan copy was left on the tab: nothing of the plan's, unbegun, was on it for the emptied pick (${session.id})",
      )
    }
  }

  companion object {
    private const val ISSUE = "Plan session this build cannot serve"
  }
}

/**
 * Takes the unbegun plan copy off the tab while [stillWanted] holds; true when it was taken off.
 */
internal suspend fun UncompletedWorkoutRepository.takeOffPlanCopy(stillWanted: suspend () -> Boolean): Boolean {
  if (!stillWanted() || uncompletedWorkoutDao.currentWorkoutMarks()?.coachSessionId == null) return false
  var taken = false
  deletingAnUnbegunPlanCopy { taken = true }
  return taken
}
