/*
 * Keeps one-time workout config overrides in the first row the DAO returns, as an alternative to
 * changing the saved settings. Each chip update compares the chosen value with the saved config
 * and stores null when they match, so a null column means "no override". It then records or clears
 * the most-recently-set chip marker, writes the value through the DAO, asks the workout controller
 * to regenerate and logs a "UA Saved Chip Sheet" analytics event. Duration and gym writes are
 * tagged as plan-session or member values, depending on whether the plan chips gate says the plan
 * owns the workout. Split writes and resets run inside Room transactions, and the Provider
 * dependencies are only resolved when a method runs.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.room.withTransaction
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums.WorkoutChipExerciseTypeOptions
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums.WorkoutChipSplitOption
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao
import com.brinevio.brinevio.db.models.OverrideSource
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate
import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper
import com.brinevio.brinevio.planworkouts.serve.SplitPick
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.getStringArrayElement
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException
import javax.inject.Provider

/** One time override of workout config instead of full settings update */

class WorkoutConfigOverridesRepository(
    private val mAppDatabase: AppDatabase,
    private val mContext: Context,
    private val mWorkoutConfigOverridesDao: WorkoutConfigOverridesDao,
    private val mWorkoutConfigRepository: Provider<WorkoutConfigRepository>,
    private val mWorkoutController: Provider<WorkoutController>,
    private val mContextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mModToGymProfileButtonHelper: ModToGymProfileButtonHelper,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mAppConfigRepository: AppConfigRepository,
    private val mPlanChipsGate: Provider<PlanChipsGate>,
    private val mPlanWeekDoneSweeper: Provider<PlanWeekDoneSweeper>,
) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val workoutConfigOverridesDao get() = mWorkoutConfigOverridesDao

    companion object {
        /**
         * Tag for the Sentry logcat error that regenerateForAMemberPick writes when generation
         * fails.
         */
        private const val LOG_TAG = "WorkoutConfigOverrides"
    }

    /**
     * Returns the first stored row. If there is none, reset(false) writes an empty row and the
     * table is read again, so the result is null only if that second read also finds nothing.
     */
    suspend fun getCurrentWorkoutConfigOverrides(): WorkoutConfigOverrides? {
        val current = mWorkoutConfigOverridesDao.getAllOverrides().firstOrNull()
        if (current != null) return current
        // No row yet: write an empty one and read it back.
        reset(false)
        return mWorkoutConfigOverridesDao.getAllOverrides().firstOrNull()
    }

    /** Observe local workout config overrides. */
    fun observeWorkoutConfigOverrides() =
        mWorkoutConfigOverridesDao.observeOverridesFlow().map { it }

    /**
     * Unlike getCurrentWorkoutConfigOverrides, this never creates a row and returns null when the
     * table is empty.
     */
    suspend fun loadWorkoutConfigOverrides() = mWorkoutConfigOverridesDao.getAllOverrides().firstOrNull()

    suspend fun updateWorkoutDuration(newDuration: Int) {
        // Example: if the saved duration is 45 and 45 is picked, null is stored and the override
        // is removed; picking 30 stores 30.
        val newDurationInt =
            if (newDuration == mWorkoutConfigRepository.get().getCurrentWorkoutConfigSync().workoutDuration) {
                null
            } else {
                newDuration
            }

        // A null chip type makes clearOverrideForChip clear the most-recent marker instead of
        // pointing it at this chip.
        val chipType = if (newDurationInt == null) null else WorkoutChipType.WORKOUT_DURATION
        // When the plan owns the workout, the most-recent marker is left as it is.
        val planOwned = thePlanOwnsTheWorkout()
        if (!planOwned) {
            clearOverrideForChip(chipType)
        }
        if (planOwned) {
            // Plan-owned values are tagged PLAN_SESSION. Member writes are tagged NONE when
            // clearing and MEMBER otherwise.
            mWorkoutConfigOverridesDao.updateWorkoutDuration(newDurationInt, OverrideSource.PLAN_SESSION)
        } else {
            mWorkoutConfigOverridesDao.updateMemberWorkoutDuration(newDurationInt, if (newDurationInt == null) OverrideSource.NONE else OverrideSource.MEMBER)
        }
        // Runs after the DAO write has completed, so the new value is stored before a workout is
        // generated.
        mWorkoutController.get().generateNewWorkoutWithOverrides()

        // Logs the requested value even when it matched the config and null was stored.
        logSavedChipSheet(
            WorkoutChipType.WORKOUT_DURATION,
            newDuration.toString(),
        )
    }

    suspend fun updateGymSelection(gymName: String) {
        val currentAppConfig = mAppConfigRepository.getCurrentAppConfig()
        // gymName is non-null, so when the app config or its gymOfflineUUID is null the comparison
        // fails and the gym is always stored as an override.
        val newGymName = if (gymName == currentAppConfig?.gymOfflineUUID) null else gymName
        val shouldClear = newGymName == null

        val chipType = if (shouldClear) null else WorkoutChipType.GYM_SELECTION
        val planOwned = thePlanOwnsTheWorkout()
        if (!planOwned) {
            clearOverrideForChip(chipType)
        }
        if (planOwned) {
            mWorkoutConfigOverridesDao.updateGymOfflineUUID(newGymName, OverrideSource.PLAN_SESSION)
        } else {
            mWorkoutConfigOverridesDao.updateMemberGymOfflineUUID(newGymName, if (newGymName == null) OverrideSource.NONE else OverrideSource.MEMBER)
        }
        mWorkoutController.get().generateNewWorkoutWithOverrides()

        logSavedChipSheet(WorkoutChipType.GYM_SELECTION, gymName)
    }

    /**
     * Unlike duration and gym, this has no plan-ownership branch, so the marker is always updated
     * and the goal is always written with no source tag.
     */
    suspend fun updateFitnessGoal(goal: FitnessGoal) {
        // The goal is compared and stored by ordinal against the config's fitnessGoal, so the enum
        // order must match the stored integers.
        val newGoalInt =
            if (goal.ordinal == mWorkoutConfigRepository.get().getCurrentWorkoutConfigSync()
                    .fitnessGoal
            ) null else goal.ordinal

        val chipType = if (newGoalInt == null) null else WorkoutChipType.FITNESS_GOAL
        clearOverrideForChip(chipType)

        mWorkoutConfigOverridesDao.updateFitnessGoal(newGoalInt)

        mWorkoutController.get().generateNewWorkoutWithOverrides()
        logSavedChipSheet(WorkoutChipType.FITNESS_GOAL, goal.getDisplayName(mContext.resources))
    }

    /**
     * Follows the same ordinal comparison and marker rule as updateFitnessGoal.
     */
    suspend fun updateExperienceLevel(level: ExperienceLevel) {
        val newLevelInt =
            if (
                level.ordinal ==
                mWorkoutConfigRepository.get().getCurrentWorkoutConfigSync().experienceLevel
            ) null else level.ordinal

        val chipType = if (newLevelInt == null) null else WorkoutChipType.EXPERIENCE_LEVEL
        clearOverrideForChip(chipType)

        mWorkoutConfigOverridesDao.updateExperienceLevel(newLevelInt)

        mWorkoutController.get().generateNewWorkoutWithOverrides()
        logSavedChipSheet(
            WorkoutChipType.EXPERIENCE_LEVEL,
            getStringArrayElement(mContext.resources, 
                R.array.weightlifting_experience_primary_titles,
                level.ordinal,
            ),
        )
    }

    /** A plan session claims today's split. */
    suspend fun claimSplitForPlanSession(planSessionSplit: IndividualWorkoutMuscleSplit) {
        // Marker, split and split source are written in one transaction, so a failure applies none
        // of them. Nothing is regenerated here.
        mAppDatabase.withTransaction {
            clearOverrideForChip(WorkoutChipType.SPLIT)
            mWorkoutConfigOverridesDao.updateMuscleSplit(planSessionSplit.ordinal)
            mWorkoutConfigOverridesDao.updateSplitSource(SplitSource.PLAN_SESSION)
            planSessionSplit
        }
    }

    /** Stores the split choice without generating a new workout. */
    suspend fun saveMuscleSplit(split: IndividualWorkoutMuscleSplit) {
        // Leaves the marker and split source unchanged.
        mWorkoutConfigOverridesDao.updateMuscleSplit(split.ordinal)
    }

    /**
     * After rows are deleted, the next getCurrentWorkoutConfigOverrides call writes a fresh empty
     * row.
     */
    suspend fun deleteStaleOverrides() {
        mWorkoutConfigOverridesDao.deleteOverrides()
    }

    /**
     * Runs resetIfSplitIsStillSame inside one transaction and returns that transaction's result.
     */
    suspend fun resetIfTheSplitIsStill(stalePick: SplitPick) =
        mAppDatabase.withTransaction {
            resetIfSplitIsStillSame(stalePick)
        }

    suspend fun deleteAllOverrides() {
        mWorkoutConfigOverridesDao.deleteOverrides()
    }

    /** Clears one chip's override. */
    suspend fun clear(type: WorkoutChipType, splitSource: SplitSource?) {
        // Because getCurrentWorkoutConfigOverrides may insert an empty row first, this returns
        // early only if no row can be read even after that.
        val current = getCurrentWorkoutConfigOverrides() ?: return
        when (type) {
            WorkoutChipType.WORKOUT_DURATION -> {
                // For a plan-session duration, the DAO is asked to restore the member value, given
                // the PLAN_SESSION and MEMBER sources. Otherwise the member value is nulled and
                // its source set to NONE.
                if (current.durationSource == OverrideSource.PLAN_SESSION) {
                    mWorkoutConfigOverridesDao.restoreMemberWorkoutDuration(OverrideSource.PLAN_SESSION, OverrideSource.MEMBER)
                } else {
                    mWorkoutConfigOverridesDao.updateMemberWorkoutDuration(null, OverrideSource.NONE)
                }
            }
            WorkoutChipType.GYM_SELECTION -> {
                if (current.gymSource == OverrideSource.PLAN_SESSION) {
                    mWorkoutConfigOverridesDao.restoreMemberGym(OverrideSource.PLAN_SESSION, OverrideSource.MEMBER)
                } else {
                    mWorkoutConfigOverridesDao.updateMemberGymOfflineUUID(null, OverrideSource.NONE)
                }
            }
            WorkoutChipType.FITNESS_GOAL -> mWorkoutConfigOverridesDao.updateFitnessGoal(null)
            // Nulling the split and handing it over share one transaction. A null splitSource
            // hands the split to NONE.
            WorkoutChipType.SPLIT -> {
                mAppDatabase.withTransaction {
                    mWorkoutConfigOverridesDao.updateMuscleSplit(null)
                    handTheSplitTo(splitSource ?: SplitSource.NONE)
                }
            }
            WorkoutChipType.EXPERIENCE_LEVEL -> mWorkoutConfigOverridesDao.updateExperienceLevel(null)
            // The equipment, cardio, warm-up and cool-down chips have no stored override to clear here.
            WorkoutChipType.EQUIPMENT, WorkoutChipType.CARDIOS, WorkoutChipType.WARM_UPS, WorkoutChipType.COOL_DOWNS -> {
            }
            WorkoutChipType.EXERCISE_TYPE -> mWorkoutConfigOverridesDao.updateExercisesType(null)
        }
        // If this chip is the most recently set chip, drop that marker too.
        if (current.mostRecentSetChip == type.ordinal) {
            clearOverrideForChip(null)
        }
    }

    /** Replaces the overrides row with an empty one. */
    suspend fun reset(resetOverridesAfterGeneratingNewWorkout: Boolean) {
        // Arguments are positional and must follow the constructor order: every override column is
        // null, the split source is NONE and both OverrideSource fields are NONE.
        val empty = WorkoutConfigOverrides(
            0, null, null, null, null, null, null, null, null, null, null,
            SplitSource.NONE, null, null, OverrideSource.NONE, OverrideSource.NONE,
        )
        mAppDatabase.withTransaction {
            // The flag passes through unchanged to resetOverridesTo, which receives this empty
            // row.
            resetOverridesTo(resetOverridesAfterGeneratingNewWorkout, empty)
        }
    }

    suspend fun updateExercisesType(options: WorkoutChipExerciseTypeOptions) {
        val bodyweightMode = mWorkoutConfigRepository.get().getCurrentWorkoutConfigSync().bodyweightOnly
        // The default depends on bodyweightOnly. If it is true, choosing BODYWEIGHT_ONLY stores
        // null and choosing ALL_EXERCISES stores its ordinal; if it is false, the reverse applies.
        val defaultOption = if (bodyweightMode) WorkoutChipExerciseTypeOptions.BODYWEIGHT_ONLY else WorkoutChipExerciseTypeOptions.ALL_EXERCISES
        val newTypeInt = if (options == defaultOption) null else options.ordinal

        val chipType = if (newTypeInt == null) null else WorkoutChipType.EXERCISE_TYPE
        clearOverrideForChip(chipType)

        mAppDatabase.getWorkoutConfigOverridesDao().updateExercisesType(newTypeInt)

        mWorkoutController.get().generateNewWorkoutWithOverrides()
        logSavedChipSheet(
            WorkoutChipType.EXERCISE_TYPE,
            getStringArrayElement(mContext.resources, 
                R.array.workout_chip_exercises_type_options,
                options.ordinal,
            ),
        )
    }

    /** Records [type] as the most recently set chip, or clears that marker when null. */
    suspend fun clearOverrideForChip(type: WorkoutChipType?) {
        // Stores the enum ordinal, so reordering WorkoutChipType changes what existing markers
        // mean.
        mWorkoutConfigOverridesDao.updateMostRecentSetChip(type?.ordinal)
    }

    /** The split the generated workout came out with, kept beside the user's own choice. */
    suspend fun updateOriginalMuscleSplit(split: IndividualWorkoutMuscleSplit) {
        mWorkoutConfigOverridesDao.updateOriginalMuscleSplit(split.ordinal)
    }

    suspend fun updateMuscleSplit(
        split: IndividualWorkoutMuscleSplit = IndividualWorkoutMuscleSplit.UNSPECIFIED,
        focusSplit: IndividualFocusExerciseSplit? = null,
        muscles: Set<*>? = null,
        regenerate: Boolean = true,
        logAnalytics: Boolean = true,
        splitSource: SplitSource,
    ) {
        // An unspecified split with no focus split and no muscles selects nothing.
        val hasSelection = !(split == IndividualWorkoutMuscleSplit.UNSPECIFIED && focusSplit == null && muscles.isNullOrEmpty())
        // Set to SPLIT even when nothing is selected, and written before the transaction, outside
        // it.
        clearOverrideForChip(WorkoutChipType.SPLIT)
        val pick: SplitPick? = mAppDatabase.withTransaction {
            // Muscles are reduced to their toString values; a null set becomes an empty one.
            updateMuscleSplitPick(split, muscles.orEmpty().map { it.toString() }.toSet(), focusSplit, hasSelection, splitSource)
        }
        // Only a member pick that selects something and yields a SplitPick goes through
        // regenerateForAMemberPick, which can tolerate a generation failure. Every other
        // regenerate=true call lets generation errors propagate.
        if (regenerate && hasSelection && splitSource == SplitSource.MEMBER && pick != null) {
            regenerateForAMemberPick(pick)
        } else if (regenerate) {
            mWorkoutController.get().generateNewWorkoutWithOverrides()
        }

        // A focus split's name takes precedence as the label. Otherwise the split is mapped to a
        // chip option and labelled with the muscle count; for example, UNSPECIFIED with 3 muscles
        // gives the CUSTOM_MUSCLES label for 3. The label is computed even when logAnalytics is
        // false.
        val muscleCount = muscles?.size ?: 0
        val selection = focusSplit?.name ?: run {
            val option = when (split) {
                IndividualWorkoutMuscleSplit.FULL_BODY -> WorkoutChipSplitOption.FULL_BODY
                IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS -> WorkoutChipSplitOption.FRESH_MUSCLES
                IndividualWorkoutMuscleSplit.UPPER -> WorkoutChipSplitOption.UPPER_BODY
                IndividualWorkoutMuscleSplit.LOWER -> WorkoutChipSplitOption.LOWER_BODY
                IndividualWorkoutMuscleSplit.PULL -> WorkoutChipSplitOption.PULL_MUSCLES
                IndividualWorkoutMuscleSplit.PUSH -> WorkoutChipSplitOption.PUSH_MUSCLES
                IndividualWorkoutMuscleSplit.UNSPECIFIED -> WorkoutChipSplitOption.CUSTOM_MUSCLES
            }
            option.getSplitLabel(mContext.resources, muscleCount)
        }
        if (logAnalytics) {
            logSavedChipSheet(WorkoutChipType.SPLIT, selection)
        }
    }

    private fun logSavedChipSheet(chipType: WorkoutChipType, variation: String) {
        mContextlessAnalyticsLogger.logEvent(
            "UA Saved Chip Sheet",
            listOf(
                Pair(
                    "Chip Type",
                    getStringArrayElement(mContext.resources, R.array.workout_chip_analytics_names, chipType.ordinal),
                ),
                Pair("Chip Selection", variation),
                if (!mModToGymProfileButtonHelper.isModToGymProfileEnabled()) {
                    AnalyticsEventParams.WORKOUT_CHIP_SAVE_TYPE_DEFAULT as Pair<String, Any?>
                } else {
                    AnalyticsEventParams.WORKOUT_CHIP_SAVE_TYPE_WORKOUT_ONLY as Pair<String, Any?>
                },
            ),
        )
    }

    // Asks the plan chips gate whether the plan owns today's workout; any failure counts as no.
    private suspend fun thePlanOwnsTheWorkout(): Boolean =
        try {
            mPlanChipsGate.get().thePlanOwnsTheWorkout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    /**
     * In clear for SPLIT this runs in the same transaction, right after the split column is
     * nulled, so the re-read below sees that write.
     */
    internal suspend fun handTheSplitTo(successor: SplitSource) {
        mWorkoutConfigOverridesDao.updateSplitSource(successor)
        // If an override still shows up after a handover away from the member, every override is dropped.
        if (successor != SplitSource.MEMBER && mWorkoutConfigOverridesDao.getAllOverrides().firstOrNull()?.hasSplitOverride == true) deleteAllOverrides()
    }

    suspend fun regenerateForAMemberPick(stickyPick: SplitPick) {
        var failure: Exception? = null
        // Generation errors other than cancellation are logged and held, so the sweeper still
        // runs.
        try {
            mWorkoutController.get().generateNewWorkoutWithOverrides()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.e(LOG_TAG, "generating for a member's split pick failed", e)
            failure = e
        }
        val generationFailure = failure
        // The sweeper is called with the pick whether or not generation succeeded.
        val recovered = mPlanWeekDoneSweeper.get().recoverFromABonusThatWroteNothing(stickyPick)
        // A held failure is rethrown only when the sweeper reports no recovery; a successful
        // generation returns normally whatever the sweeper reports.
        if (!recovered && generationFailure != null) throw generationFailure
    }
}
