/*
 * Builds a MyPlanBaseline from the current app config, workout config, selected cardio exercise
 * ids and stored week start day, all read within a ten-second limit. A timeout, a missing app
 * config or any other exception gives null, while cancellation is rethrown. When the result is
 * null and the coroutine is still active, a non-fatal exception is recorded in Crashlytics,
 * labelled with whether the read threw or timed out.
 */
package com.brinevio.brinevio.myplan.main.usecases.load

import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.myplan.main.draft.MyPlanBaseline
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.coroutineContext

class CaptureMyPlanBaselineUseCase(
  private val mAppConfigRepository: AppConfigRepository,
  private val mKeyValueRepository: ContextlessKeyValueRepository,
  private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
  private val mWorkoutConfigRepository: WorkoutConfigRepository,
) {
  suspend operator fun invoke(): MyPlanBaseline? {
    // Both a timeout and a caught exception leave baseline null, so this is what tells the two
    // cases apart in the report.
    var threw: Exception? = null
    val baseline =
      try {
        withTimeoutOrNull(BASELINE_READ_TIMEOUT_MS) {
          // error() throws IllegalStateException, which the generic catch below turns into a null
          // result reported as "threw".
          val appConfig =
            mAppConfigRepository.getCurrentAppConfig()
              ?: error("no app config: not logged in, or still logging in")
          val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
          val cardioIds = mSelectedCardioExercisesRepository.getSelectedCardioExercisesSync()
          val weekStartDay =
            WeekStartDay.fromName(
              mKeyValueRepository.getString(BrinevioKey.WEEK_START_DAY),
            )
          MyPlanBaseline(workoutConfig, appConfig, cardioIds, weekStartDay)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        threw = e
        null
      }
    // Only report when the caller is still active, not when it was cancelled.
    if (baseline == null && coroutineContext.isActive) {
      // On timeout the message is "My Plan baseline read: timed out" with a null cause, and on
      // failure it reads "threw" with the exception as cause.
      FirebaseCrashlytics.getInstance().recordException(
        RuntimeException("$BASELINE_ISSUE: ${if (threw != null) "threw" else "timed out"}", threw),
      )
    }
    return baseline
  }
}

private const val BASELINE_READ_TIMEOUT_MS = 10_000L

private const val BASELINE_ISSUE = "My Plan baseline read"
