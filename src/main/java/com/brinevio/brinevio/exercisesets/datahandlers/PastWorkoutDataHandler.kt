/*
 * Adapts a logged workout's stored set group and sets to the ExerciseSetsDataHandler interface
 * used by the set-editing screens. It reads and writes through PastWorkoutRepository and resolves
 * exercises from the map returned by ExerciseRepository.getAllExercises. Observers turn repository
 * LiveData into exercise, notes and set models, while getSets and getSetGroup do the same as
 * one-off suspend reads. Edits arrive through saveSets, which normalises the raw input and sends
 * it, by SetInputType, to one bulk update per field for all the given set ids. Several interface
 * hooks have no work to do here and return null, false, an empty string or nothing.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.createNewSet
import com.brinevio.brinevio.data.repositories.deleteSet
import com.brinevio.brinevio.data.repositories.getSetsForSetGroupId
import com.brinevio.brinevio.data.repositories.getSetGroupIdsInCircuit
import com.brinevio.brinevio.data.repositories.observeSetsForSetGroup
import com.brinevio.brinevio.data.repositories.refreshAchievements
import com.brinevio.brinevio.data.repositories.updatePastSetGroupRpe
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSetGroup
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.utils.DistanceExercisesHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers

class PastWorkoutDataHandler(
    internal val mExerciseRepository: ExerciseRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
    private val mAppConfigRepository: AppConfigRepository
) : ExerciseSetsDataHandler {
    private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }
    private val mTimeConverter: TimeConverter by lazy { TimeConverter() }
    override suspend fun computeBlockInfo(): ExerciseSetsDataHandler.BlockInfo? {
        return null
    }

    /**
     * Each time the stored set group emits, a new liveData block looks up its exerciseId in the
     * full exercise map. A missing group or an id not in the map emits null.
     */
    override fun observeWorkout(application: Application, setGroupId: String): LiveData<Exercise?> {
        return mPastWorkoutRepository.observePastSetGroup(setGroupId).switchMap { pastSetGroupDB ->
            liveData {
                emit(pastSetGroupDB?.let { mExerciseRepository.getAllExercises()[it.exerciseId] })
            }
        }
    }

    /**
     * Yields an empty string both when the set group is absent and when its exercise group, or
     * that group's type, is missing.
     */
    override suspend fun getExerciseGroupType(setGroupId: String): String {
        val setGroup = getSetGroup(setGroupId) ?: return ""
        return mPastWorkoutRepository.getPastExerciseGroupDB(setGroup.exerciseGroupId)?.groupType.orEmpty()
    }

    /**
     * Copies the stored row field by field into the UI set-group model, or returns null when no
     * row exists for the id.
     */
    override suspend fun getSetGroup(setGroupId: String): ExerciseSetsSetGroup? {
        val pastSetGroupDB = mPastWorkoutRepository.getPastSetGroupDB(setGroupId)
        return pastSetGroupDB?.let {
            ExerciseSetsSetGroup(
                it.exerciseId,
                it.deleted,
                it.notes,
                it.rpe,
                it.exerciseGroupOfflineId,
                it.blockIsFocusExercise,
                it.isAnchor
            )
        }
    }

    suspend fun loadSetHistory(setGroupId: String): String = ""

    override suspend fun loadCoachInsight(setId: String): Any? {
        // Do nothing.
        return null
    }

    override suspend fun deleteSetGroup(setGroupId: String) {
        mPastWorkoutRepository.deleteSetGroup(setGroupId)
        mPastWorkoutRepository.refreshAchievements(setGroupId)
    }

    suspend fun loadExerciseStats(setGroupId: String): Boolean = false

    override suspend fun deleteSet(setId: String) {
        mPastWorkoutRepository.deleteSet(setId)
    }

    override suspend fun syncSets(): Boolean = false

    /**
     * Every emission of stored sets is mapped again through toExerciseSetsSets, so soft-deleted
     * sets drop out of the observed list.
     */
    override fun observeExerciseSets(application: Application, setGroupId: String): LiveData<List<ExerciseSetsSet>> {
        return mPastWorkoutRepository.observeSetsForSetGroup(setGroupId).map { sets: List<PastSetDB> ->
            toExerciseSetsSets(
                sets
            )
        }
    }

    /**
     * Emits the set group's notes, or an empty string when the group is absent or has no notes.
     */
    override fun observeExercise(setGroupId: String): LiveData<String> {
        return mPastWorkoutRepository.observePastSetGroup(setGroupId).map { it?.notes.orEmpty() }
    }

    override suspend fun addSet(setGroupId: String, position: Int, isWarmUp: Boolean) {
        // Do nothing.
    }

    override suspend fun saveSets(
        ids: Set<String>,
        input: Any?,
        inputType: SetInputType,
        exercise: Exercise
    ) {
        // Read once and used for the weight and elevation branches; the DISTANCE branch may
        // override it for distance exercises.
        val isWeightMetric = mAppConfigRepository.isWeightMetricDeprecated()
        var value = input
        // Text input is normalised before dispatch: an empty string becomes "0" and commas become
        // dots, so "2,5" reaches the parsers as "2.5". Non-string input such as a Band passes
        // through unchanged.
        if (value is String) {
            val string = value
            value = if (string.isEmpty()) "0" else string.replace(",", ".")
        }
        when (inputType) {
            SetInputType.BAND -> {
                // Each branch returns without writing anything when the input is not of the type
                // that branch expects.
                val band = value as? Band ?: return
                mPastWorkoutRepository.updateBandForSets(ids, band)
            }

            SetInputType.DISTANCE -> {
                val stringSet = value as? String ?: return
                val unit: MeasurementUnit = DistanceExercisesHelper.unitFor(exercise)
                // This local flag shadows the outer one and is true for distance exercise ids
                // whatever the app setting says.
                val isWeightMetric =
                    DistanceExercisesHelper.isDistanceExerciseId(exercise.externalResourceId) || isWeightMetric
                // Parses into the base value of the exercise's own distance unit, as chosen by
                // DistanceExercisesHelper.unitFor.
                val distance = MeasurementUtils.parseToBaseValue(stringSet, unit, isWeightMetric)
                mPastWorkoutRepository.updateDistanceForSets(ids, distance)
            }

            SetInputType.ELEVATION -> {
                val s = value as? String ?: return
                val height = MeasurementUtils.parseToBaseValue(
                    s,
                    MeasurementUnit.HEIGHT, isWeightMetric
                )
                mPastWorkoutRepository.updateElevationForSets(ids, height)
            }

            SetInputType.INCLINE -> {
                val incline = value as? String ?: return
                // Text that does not parse as a double, such as "abc", ends the call without an
                // update.
                mPastWorkoutRepository.updateInclineForSets(ids, incline.toDoubleOrNull() ?: return)
            }

            SetInputType.REPS -> {
                val s = value as? String ?: return
                // The count comes first and the ids second, unlike the ids-first updates above. A
                // non-integer such as "2.5" gives null from toIntOrNull, so nothing is saved.
                mPastWorkoutRepository.updateRepsForSets(
                    s.toIntOrNull() ?: return,
                    ids
                )
            }

            SetInputType.RESISTANCE -> {
                val s = value as? String ?: return
                mPastWorkoutRepository.updateResistanceForSets(ids, s.toDoubleOrNull() ?: return)
            }

            SetInputType.STEPS -> {
                val s = value as? String ?: return
                mPastWorkoutRepository.updateStepsForSets(
                    s.toIntOrNull() ?: return,
                    ids
                )
            }

            SetInputType.TIME -> {
                val s = value as? String ?: return
                // The text is converted to seconds by TimeConverter before it is stored.
                mPastWorkoutRepository.updateTimeForSets(
                    mTimeConverter.parseTimeToSeconds(s),
                    ids
                )
            }

            // UNKNOWN input is ignored.
            SetInputType.UNKNOWN -> Unit

            SetInputType.WEIGHT -> {
                val s = value as? String ?: return
                val weight = MeasurementUtils.parseToBaseValue(
                    s,
                    MeasurementUnit.WEIGHT, isWeightMetric
                )
                mPastWorkoutRepository.updateWeightForSets(ids, weight)
            }
        }
    }

    /**
     * Delegates to the repository's createNewSet with the set group id, focus flag and exercise.
     */
    override suspend fun updateExercise(setGroupId: String, isFocus: Boolean, exercise: Exercise) =
        mPastWorkoutRepository.createNewSet(setGroupId, isFocus, exercise)

    override suspend fun updateRpe(setGroupId: String, rpe: Rpe?) {
        mPastWorkoutRepository.updatePastSetGroupRpe(setGroupId, rpe)
    }

    /**
     * Always returns a new LiveData that holds null and is never changed here.
     */
    override fun getFabResId(application: Application, setGroupId: String): LiveData<Any?> =
        MutableLiveData(null)

    // Starts a background sync of the past workouts.
    override fun maybeSyncData(application: Application, setGroupId: String) {
        // The sync is launched on the IO dispatcher in GlobalScope, so this method returns at once
        // and the job is not tied to any caller's lifecycle. The setGroupId argument is not used.
        GlobalScope.launch(Dispatchers.IO) {
            mPastWorkoutsSyncManager.syncWithServer(application)
        }
    }

    override suspend fun getSets(setGroupId: String): List<ExerciseSetsSet> {
        return toExerciseSetsSets(mPastWorkoutRepository.getSetsForSetGroupId(setGroupId))
    }

    override suspend fun getExercise(setGroupId: String): Exercise? {
        val pastSetGroupDB = mPastWorkoutRepository.getPastSetGroupDB(setGroupId) ?: return null
        return mExerciseRepository.getAllExercises()[pastSetGroupDB.exerciseId]
    }

    suspend fun refreshAchievements(setGroupId: String) {
        mPastWorkoutRepository.refreshAchievements(setGroupId)
    }

    override fun dismissInsight(setGroupId: String) {
        // Do nothing.
    }

    suspend fun getSetGroupIdsInCircuit(setGroupId: String): List<String> =
        mPastWorkoutRepository.getSetGroupIdsInCircuit(setGroupId)

    override suspend fun shouldOverrideRestTimers(setGroupId: String): Boolean = false

    /**
     * Maps stored rows to UI models in input order and drops any row whose deletedAt is non-empty.
     * For example, three rows with one deleted give two models. The third argument is always true
     * and the last nine are always false.
     */
    private fun toExerciseSetsSets(sets: List<PastSetDB>): List<ExerciseSetsSet> {
        return if (sets.isEmpty()) {
            emptyList()
        } else sets.map convert@{ pastSetDB: PastSetDB ->
            if (pastSetDB.deletedAt.isNotEmpty()) {
                return@convert null
            }
            ExerciseSetsSet(
                pastSetDB.offlineId,
                pastSetDB.position,
                true,
                pastSetDB.restTime,
                pastSetDB.isWarmUp,
                pastSetDB.isAmrap,
                pastSetDB.band,
                pastSetDB.distance,
                pastSetDB.elevation,
                pastSetDB.incline,
                pastSetDB.reps,
                pastSetDB.resistance,
                pastSetDB.steps,
                pastSetDB.time,
                pastSetDB.weight,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false
            )
        }.filterNotNull()
    }
}
