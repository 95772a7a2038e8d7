/*
 * Saves a set of My Plan draft edits and then runs the follow-up refreshes for the settings the
 * draft touched. A null field in the edits means "unchanged" throughout, and every step checks
 * only which fields are set. invoke writes the workout config first, marking the changed settings
 * as member overrides. It then writes the cardio selection, the app config and the key-value
 * preferences, and finally hands the same edits to applySideEffects. applySideEffects can also be
 * called on its own. The only step it starts without waiting for is the gym-row push.
 */
package com.brinevio.brinevio.myplan.main.usecases.save

import android.content.Context
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase
import com.brinevio.brinevio.date.OnWeekStartDayChangedUseCase
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.workout.WorkoutController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CommitMyPlanDraftUseCase(

    private val mContext: Context,

    private val mAppScope: CoroutineScope,

    private val mIoDispatcher: CoroutineDispatcher,

    private val mAppConfigRepository: AppConfigRepository,

    private val mBodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,

    private val mEnsureSelectedWeightsUseCase: EnsureSelectedWeightsUseCase,

    private val mGymPushGate: MyPlanGymPushGate,

    private val mMetrosUserProvider: MetrosUserProvider,

    private val mOnWeekStartDayChangedUseCase: OnWeekStartDayChangedUseCase,

    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,

    private val mTargetsRepository: TargetsRepository,

    private val mWarmStartValuesRepository: WarmStartValuesRepository,

    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,

    private val mWorkoutConfigRepository: WorkoutConfigRepository,

    private val mWorkoutController: WorkoutController
) {

    suspend operator fun invoke(
        edits: MyPlanDraftEdits,
        priorChanges: Boolean?,
    ) {
        // Each set edit maps to the chip type for the setting it changed. For example, edits with
        // only fitnessGoal and bodyweightOnly set give {FITNESS_GOAL, EXERCISE_TYPE}, and an empty
        // draft gives an empty set.
        val impactChips = buildSet {
            if (edits.experienceLevel != null) add(WorkoutChipType.EXPERIENCE_LEVEL)
            if (edits.fitnessGoal != null) add(WorkoutChipType.FITNESS_GOAL)
            if (edits.muscleSplit != null) add(WorkoutChipType.SPLIT)
            if (edits.workoutDuration != null) add(WorkoutChipType.WORKOUT_DURATION)
            if (edits.bodyweightOnly != null) add(WorkoutChipType.EXERCISE_TYPE)
        }

        // Changes from the draft are marked as made by the member.
        mWorkoutConfigRepository.commitWorkoutConfig(
            { edits.applyToWorkoutConfig(it) },
            updatedOverrides = impactChips,
            splitSource = SplitSource.MEMBER
        )

        // The local copy lets the null check smart-cast, so a null list leaves the stored cardio
        // selection untouched.
        val selectedCardio = edits.selectedCardioIds
        if (selectedCardio != null) {
            mSelectedCardioExercisesRepository.replaceSelectedCardioExercises(selectedCardio)
        }

        // When no current app config exists, the app-config edits are skipped without error.
        mAppConfigRepository.getCurrentAppConfig()?.let {
            // Keep the stored locallyUpdated flag; only persist when something actually changed
            val updated = edits.applyTo(it).copy(locallyUpdated = it.locallyUpdated)
            // Comparing against the stored config skips the write when the draft leaves every
            // app-config field as it was.
            if(updated != it) {
                mAppConfigRepository.updateAppConfig(updated, deprecatedMetricsActive = false)
            }
        }

        // Only the presence of this edit matters: the stored entry is removed whatever the edited
        // value is.
        if (edits.workoutInsightsEnabled != null) {
            BrinevioKeyValueDataRepository.removeValue(mContext, BrinevioKey.WORKOUT_INSIGHTS_ENABLED)
        }

        edits.weekStartDay?.let {
            BrinevioKeyValueDataRepository.putString(mContext, BrinevioKey.WEEK_START_DAY, it.name, true)
        }

        applySideEffects(edits)
    }

    suspend fun applySideEffects(merged: MyPlanDraftEdits) {

        if (merged.experienceLevel != null) {
            // join waits for the warm-start sync to finish before the targets below are reset.
            mWarmStartValuesRepository.invalidateAndSync().join()
        }
        if (merged.workoutDuration != null || merged.daySetting != null) {
            mTargetsRepository.reset()
            mTargetsRepository.refresh()
        }

        // A day-setting change takes the user-data path instead. The week-start handler runs only
        // when the day setting is unchanged, so when both change, mOnWeekStartDayChangedUseCase is
        // not called.
        if (merged.daySetting != null) {
            mMetrosUserProvider.invalidateCacheAndDiskData()
            mWorkoutAchievementsRepository.onWeeklyWorkoutGoalUpdated()
            mMetrosUserProvider.fetchUser(mContext)
        } else if (merged.weekStartDay != null) {
            mOnWeekStartDayChangedUseCase()
        }

        if (merged.isMetric != null) {
            mWorkoutController.onMeasurementUnitChange()
            mBodyCompSummaryNetworkProvider.refresh()

            // The push starts only when this call returns true. It is launched in mAppScope on
            // mIoDispatcher, so it can outlive the caller, and this method returns without waiting
            // for it.
            if (mEnsureSelectedWeightsUseCase()) {
                mAppScope.launch(mIoDispatcher) { mGymPushGate.pushDirtyGymRows() }
            }
        }
    }
}
