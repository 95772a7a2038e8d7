package com.brinevio.brinevio.exerciseoptions

import android.content.Context
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Repository for storing the deleted sets and the deleted set group when an exercise is excluded from
 * the current workout.
 * This exists to keep this information for an undo feature after an exercise from the current workout is
 * excluded. This does _not_ store the excluded flag on an exercise.
 */
class ExcludeExerciseRepository(
    private val mContext: Context,
    private val mExerciseCoefficientRepository: ExerciseCoefficientRepository,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) {
    @Volatile
    private var mDeletedSets: List<UncompletedWorkoutSetDB>? = null

    @Volatile
    private var mDeletedSetGroup: UncompletedWorkoutSetGroupDB? = null

    /**
     * Exercise ID to penalize. When this is non-null at clear time, there was _not_ an undo operation,
     * so the coefficient repository is notified that the exercise was deleted.
     */
    private var mPenaltyOwedFor: Int? = null

    fun clear() {
        val penaltyOwedFor = mPenaltyOwedFor
        if (penaltyOwedFor != null) {
            // The penalty is sent on a background coroutine so clear() can be called from
            // non-suspending code; the id is copied to a local first because the field is reset
            // below before the coroutine runs.
            GlobalScope.launch(Dispatchers.Default) {
                mExerciseCoefficientRepository.onExerciseDeleted(mContext, penaltyOwedFor)
            }
        }
        mDeletedSetGroup = null
        mDeletedSets = null
        mPenaltyOwedFor = null
    }

    /**
     * Clears the undo state if the passed in set group ID matches the deleted set group.
     */
    fun clearIfDeletedSetGroupMatches(groupId: String?) {
        if (groupId != null && mDeletedSetGroup?.id == groupId) {
            clear()
        }
    }

    fun getDeletedSetGroup(): UncompletedWorkoutSetGroupDB? {
        return mDeletedSetGroup
    }

    /**
     * Deletes the set group, keeping it and its sets for undo.
     * If penalizeForDeletedSetGroup is true, the exercise is penalized once the undo state is cleared.
     */
    suspend fun deleteSetGroupKeepingUndo(
        groupId: String,
        penalizeForDeletedSetGroup: Boolean
    ) {
        // Any earlier undo state is settled first, so a pending penalty for a previous exercise is
        // still sent.
        clear()

        val deletedSetGroup = mUncompletedWorkoutRepository.getSetGroup(groupId)
        mDeletedSetGroup = deletedSetGroup
        mDeletedSets = mUncompletedWorkoutRepository.getSetsForSetGroupId(groupId)
        // The penalty is owed only while the undo state is held; it is sent by clear() and
        // cancelled by a restore.
        mPenaltyOwedFor =
            if (penalizeForDeletedSetGroup) deletedSetGroup?.exerciseId else null
        mUncompletedWorkoutRepository.deleteSetGroup(groupId, false)
    }

    /**
     * Returns TRUE if there was a set group deleted (meaning we should show an undo) and FALSE otherwise.
     */
    suspend fun maybeDeleteSetGroupIfExcluded(
        setGroupId: String?,
        oldExerciseRating: ExerciseRatingEnum?,
        newExerciseRating: ExerciseRatingEnum,
        source: ExerciseOptionsSource
    ): Boolean {
        clear()

        // Only an exclusion made from the current workout, and a real change of rating, removes
        // the group.
        return if ((source == ExerciseOptionsSource.CURRENT_WORKOUT || source == ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT) &&
            setGroupId != null && newExerciseRating == ExerciseRatingEnum.EXCLUDE && oldExerciseRating != newExerciseRating
        ) {
            val sets = mUncompletedWorkoutRepository.getSetsForSetGroupId(setGroupId)
            // A group with any logged set is kept, since deleting it would discard recorded work,
            // and no undo is offered.
            if (sets.any { it.isLogged }) {
                false
            } else {
                mDeletedSetGroup = mUncompletedWorkoutRepository.getSetGroup(setGroupId)
                mDeletedSets = sets
                mUncompletedWorkoutRepository.deleteSetGroup(setGroupId, false)
                true
            }
        } else {
            false
        }
    }

    /**
     * Restores the deleted set group and its sets, if the given ID is null or matches the deleted set group.
     */
    fun maybeReincorporateDeletedSetGroup(deletedSetGroupId: String?) {
        // Both the group and its sets must be present; either being null means there is nothing to
        // restore.
        val deletedSetGroup = mDeletedSetGroup ?: return
        val deletedSets = mDeletedSets ?: return

        // A null ID restores whatever is held, while a non-null ID that names another group leaves
        // the undo state untouched.
        if (deletedSetGroupId != null && deletedSetGroup.id != deletedSetGroupId) {
            return
        }

        GlobalScope.launch(Dispatchers.Default) {
            mUncompletedWorkoutRepository.reincorporateSetGroup(deletedSetGroup, deletedSets)
        }
        // The held state is dropped right away, before the restore finishes, so a second call
        // cannot reinsert the same group; clearing the penalty here means an undo never penalizes
        // the exercise.
        mDeletedSetGroup = null
        mDeletedSets = null
        mPenaltyOwedFor = null
    }
}
