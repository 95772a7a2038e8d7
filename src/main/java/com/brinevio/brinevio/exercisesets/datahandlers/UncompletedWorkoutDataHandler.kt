/*
 * Adapts the workout still in progress, as stored by UncompletedWorkoutRepository, to the
 * ExerciseSetsDataHandler contract. Suspend methods read and write set groups and sets through the
 * repository. The observe methods turn repository LiveData into screen values via switchMap and
 * callback classes that receive this handler. saveSets normalises raw input and converts it to
 * base units before writing. computeBlockInfo tries a coach plan path first and a training block
 * path second; both compare the focus exercise's first set with the most recent matching past
 * workout and cache the result in one shared snapshot field.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.getPastWorkoutsForBlock
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getPastPlanWorkouts
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.brinevio.exercisesets.SoftWarmStartEnabledHelper
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSetGroup
import com.brinevio.brinevio.exercisesets.models.FirstTimeUseCustomExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.SoftWarmStartExerciseSetsSet
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorWeekSource
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.utils.DistanceExercisesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * [ExerciseSetsDataHandler] backed by the uncompleted workout.
 */
class UncompletedWorkoutDataHandler(
        private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
        internal val mExerciseRepository: ExerciseRepository,
        private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
        private val mPastWorkoutRepository: PastWorkoutRepository,
        private val mNextSetGroupFinder: NextSetGroupFinder,
        private val mAppConfigRepository: AppConfigRepository,
        internal val mActiveRestTimerRepository: ActiveRestTimerRepository,
        private val mSoftWarmStartEnabledHelper: SoftWarmStartEnabledHelper,
        private val mPlanAnchorWeekSource: PlanAnchorWeekSource
) : ExerciseSetsDataHandler {

    /**
     * Single-entry cache shared by computeBlockInfo and planBlockInfo, pairing a string key with
     * the BlockInfo built for it. A new key overwrites the old entry, so only the last computed
     * result is reused. Plan keys start with "plan", while block keys start with the block id.
     */
    private var mBlockInfoSnapShot: Pair<String, ExerciseSetsDataHandler.BlockInfo>? = null
    private val mMeasurementUtils by lazy { MeasurementUtils() }
    /**
     * Lazily created because only the TIME branch of saveSets needs it, to turn typed text into
     * seconds.
     */
    private val mTimeConverter by lazy { TimeConverter() }

    /**
     * Reports whether a workout is in progress; no data is pushed or pulled here.
     */
    override suspend fun syncSets(): Boolean {
        return mUncompletedWorkoutRepository.isWorkoutInProgress()
    }

    override suspend fun deleteSet(setId: String) {
        mUncompletedWorkoutRepository.deleteSet(setId)
    }

    /**
     * Resolves the set group first, then its exercise group. A missing set group or a missing
     * group type both yield an empty string, so the shown paths never return null.
     */
    override suspend fun getExerciseGroupType(exerciseId: String): String? {
        val setGroupDB = mUncompletedWorkoutRepository.getSetGroup(exerciseId) ?: return ""
        return mUncompletedWorkoutRepository.getExerciseGroup(setGroupDB.exerciseGroupId)?.groupType ?: ""
    }

    /**
     * Takes the first set group of whatever the finder returns. An empty string stands for "no
     * next set group", whether the finder returned null or an empty list.
     */
    suspend fun findNextSetGroupId(exerciseId: String): String {
        return mNextSetGroupFinder.findNextSetGroup(exerciseId)?.firstOrNull()?.idInWorkout ?: ""
    }

    /**
     * Always builds a value, even when the repository has no set group. In that case the second
     * argument is true and every other field falls back to an empty string, null or false.
     */
    override suspend fun getSetGroup(exerciseId: String): ExerciseSetsSetGroup? {
        val setGroupDB = mUncompletedWorkoutRepository.getSetGroup(exerciseId)
        // Becomes an empty string when the set group is missing, so callers get a non-null id
        // either way.
        val exerciseIdString = setGroupDB?.exerciseId?.toString() ?: ""

        return ExerciseSetsSetGroup(
                exerciseIdString,
                setGroupDB == null,
                setGroupDB?.notes ?: "",
                setGroupDB?.rpe,
                setGroupDB?.exerciseGroupId ?: "",
                setGroupDB?.blockIsFocusExercise ?: false,
                setGroupDB?.isMaxEffort ?: false,
                setGroupDB?.exerciseInsightMessage,
                setGroupDB?.exerciseInsightId
        )
    }

    /**
     * Checks in order, returning false at the first failed step: the user-level switch, then that
     * the exercise resolves through the set group, then the helper's per-exercise decision.
     * Equipment is looked up by the exercise's own id, defaulting to an empty list. A missing
     * exercise group passes an empty group type.
     */
    internal suspend fun isSoftWarmStartEnabled(exerciseId: String, isFtuCustomExercise: Boolean): Boolean {
        val softWarmStartEnabledGlobally = mSoftWarmStartEnabledHelper.isUserEnabled()

        if (!softWarmStartEnabledGlobally) {
            return false
        }

        val exercise = getExercise(exerciseId) ?: return false

        val equipment = mExerciseEquipmentRepository.getAllExerciseEquipment()
        val equipmentForExercise = equipment[exercise.id] ?: emptyList()
        val setGroup = getSetGroup(exerciseId) ?: return false
        val exerciseGroup = mUncompletedWorkoutRepository.getExerciseGroup(setGroup.exerciseGroupId)
        val softWarmStartEnabledForExercise = mSoftWarmStartEnabledHelper.isSoftWarmStartEnabled(
                getExercise(exerciseId) ?: return false,
                ExerciseSetsSource.UNCOMPLETED_WORKOUT,
                equipmentForExercise,
                exerciseGroup?.groupType ?: "",
                exerciseId,
                true)

        return softWarmStartEnabledForExercise
    }

    suspend fun loadExerciseDetails(exerciseId: String) {
        // No-op for uncompleted workouts.
    }

    /**
     * Adding a set here only updates the set group's rest time through the repository, honouring
     * keepPreviousSetRestTime.
     */
    override suspend fun addSet(exerciseId: String, restTime: Int, keepPreviousSetRestTime: Boolean) {
        mUncompletedWorkoutRepository.updateSetGroupRestTime(exerciseId, restTime, keepPreviousSetRestTime)
    }

    /**
     * The first-time custom check runs before the soft warm start check. toExerciseSetsSets gives
     * the first flag precedence when choosing the set subtype.
     */
    override suspend fun getSets(exerciseId: String): List<ExerciseSetsSet> {
        val sets = mUncompletedWorkoutRepository.getSetsForSetGroupId(exerciseId)
        val isFtuCustomExercise = isFtuCustomExercise(exerciseId, sets)
        val isSoftWarmStartEnabled = isSoftWarmStartEnabled(exerciseId, isFtuCustomExercise)
        return toExerciseSetsSets(sets, isFtuCustomExercise, isSoftWarmStartEnabled)
    }

    /**
     * Deletes the whole set group for this exercise, passing true as the repository's second flag.
     */
    override suspend fun deleteSetGroup(exerciseId: String) {
        mUncompletedWorkoutRepository.deleteSetGroup(exerciseId, true)
    }

    /**
     * Returns null when there is no workout. Otherwise the plan path wins whenever it yields a
     * value. The block path needs a block id, phase index, phase step and a focus set group; any
     * one missing returns null.
     */
    override suspend fun computeBlockInfo(): ExerciseSetsDataHandler.BlockInfo? {
        val workout = mUncompletedWorkoutRepository.getWorkout(false)
                ?: return null
        planBlockInfo(workout)?.let { return it }
        val blockId = workout.blockId ?: return null
        val phaseOf = workout.blockPhaseIndex ?: return null
        val phaseWeek = workout.blockPhaseStep ?: return null

        val focus = workout.exerciseGroups
                .flatMap { it.setGroups }
                .firstOrNull { it.isFocusExercise }
                ?: return null
        val focusExerciseId = focus.exercise.id

        // The key combines block, phase index, phase step and focus exercise. Logging sets does
        // not change it, so the cached trends stay in place until one of those parts changes.
        val snapshotKey = "$blockId : $phaseOf : $phaseWeek : $focusExerciseId"
        mBlockInfoSnapShot?.takeIf { it.first == snapshotKey }?.let { return it.second }

        val pastWorkouts = mPastWorkoutRepository.getPastWorkoutsForBlock(blockId.id)
        // Picks the most recently performed past workout in this block that contains the focus
        // exercise. The sort runs newest first and firstOrNull stops at the first match.
        val prevCurrent = pastWorkouts
                .sortedByDescending { it.datePerformed }
                .firstOrNull { past -> past.exerciseGroups.orEmpty().flatMap { it.setGroups }.any { it.exerciseId == focusExerciseId } }

        val (prevTrend, currTrend) = computeMetricTrends(prevCurrent, focusExerciseId, focus)
        // This flag is true only when the DAO reports no past block workouts of any kind, not just
        // none for this block.
        val isBlockFtu = !mPastWorkoutRepository.pastWorkoutDao.anyPastBlockWorkouts()

        val blockInfo = ExerciseSetsDataHandler.BlockInfo(
                phaseOf,
                phaseWeek,
                4,
                prevTrend,
                currTrend,
                isBlockFtu
        )
        mBlockInfoSnapShot = snapshotKey to blockInfo
        return blockInfo
    }

    /**
     * Maps the set group's numeric exercise id to a string key into the full exercise map. It is
     * null when the set group or the exercise entry is missing.
     */
    override suspend fun getExercise(exerciseId: String): Exercise? {
        val setGroupDB = mUncompletedWorkoutRepository.getSetGroup(exerciseId) ?: return null
        return mExerciseRepository.getAllExercises()[setGroupDB.exerciseId.toString()]
    }

    /**
     * Delegates to the repository's set-logged handling with true as its second flag, and returns
     * whatever that call returns.
     */
    override suspend fun loadCoachInsight(exerciseId: String) =
            mUncompletedWorkoutRepository.onSetLogged(exerciseId, true)

    suspend fun loadSetGroup(exerciseId: String) =
            mUncompletedWorkoutRepository.getSetGroup(exerciseId)

    /**
     * Picks the record source while a workout is in progress, otherwise the pre-workout source.
     */
    suspend fun getReplaceExerciseSource(): ReplaceExerciseSource {
        return if (mUncompletedWorkoutRepository.isWorkoutInProgress()) {
            ReplaceExerciseSource.EXERCISE_DETAILS_RECORD
        } else {
            ReplaceExerciseSource.EXERCISE_DETAILS_PRE_WORKOUT
        }
    }

    /**
     * Delegates to createNewSet with the template flag; the passed Exercise is not forwarded.
     */
    override suspend fun updateExercise(exerciseId: String, isTemplate: Boolean, exercise: Exercise) =
            mUncompletedWorkoutRepository.createNewSet(exerciseId, isTemplate)

    /**
     * Only circuits matter: it returns false when the exercise is not in a circuit. The candidate
     * list is the circuit's set groups that still have unlogged sets, or all of its set groups
     * when every set is logged. The result is true when the exercise is not last in that list. For
     * example, with A, B and C all unlogged, B (index 1 < 2) gives true and C (index 2) gives
     * false. If only the exercise's own sets are logged, indexOfFirst gives -1, which is below
     * size - 1, so the result is true.
     */
    override suspend fun shouldOverrideRestTimers(exerciseId: String): Boolean {
        val workout = mUncompletedWorkoutRepository.getWorkout(false) ?: return false
        val circuit = workout.exerciseGroups
                .filter { it.groupType == ExerciseGroupType.CIRCUIT.stringName }
                .firstOrNull { it.setGroups.any { set -> set.idInWorkout == exerciseId } }
        val setGroups = circuit?.setGroups
                ?.filter { it.individualSets.any { !it.isLogged } }
                .orEmpty()
                .takeIf { it.isNotEmpty() }
                ?: circuit?.setGroups.orEmpty()
        if (setGroups.isEmpty()) return false
        val index = setGroups.indexOfFirst { it.idInWorkout == exerciseId }
        return index < setGroups.size - 1
    }

    override fun dismissInsight(exerciseId: String) {
        // Fire-and-forget on the IO dispatcher in GlobalScope. The call returns before reorderSets
        // runs and is not tied to any caller's lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            mUncompletedWorkoutRepository.reorderSets(exerciseId)
        }

    }

    override suspend fun saveSets(
            setIds: Set<String>,
            data: Any?,
            type: SetInputType,
            exercise: Exercise
    ) {
        // The flag from isWeightMetricDeprecated is what the WEIGHT, DISTANCE and ELEVATION
        // branches pass as the imperial flag.
        val isImperial = mAppConfigRepository.isWeightMetricDeprecated()
        // An empty string becomes "0", so clearing a field writes zero. Commas become dots, so
        // "12,5" parses as 12.5. Non-string data such as a Band passes through unchanged.
        val input = if (data is String && data.isEmpty()) "0" else (data as? String)?.replace(",", ".") ?: data
        // Text that does not parse is silently dropped, as is data of the wrong type. For example,
        // "abc" under REPS makes toIntOrNull return null and nothing is written.
        when (type) {
            SetInputType.REPS -> (input as? String)?.toIntOrNull()?.let { mUncompletedWorkoutRepository.updateRepsForSets(setIds, it) }
            SetInputType.TIME -> (input as? String)?.let { mUncompletedWorkoutRepository.updateTimeForSets(setIds, mTimeConverter.parseTimeToSeconds(it)) }
            SetInputType.WEIGHT -> (input as? String)?.let { mUncompletedWorkoutRepository.updateWeightForSets(setIds, MeasurementUtils.parseToBaseValue(it, MeasurementUnit.WEIGHT, isImperial)) }
            SetInputType.BAND -> (input as? Band)?.let { mUncompletedWorkoutRepository.updateBandForSets(setIds, it) }
            SetInputType.DISTANCE -> (input as? String)?.let {
                val unit = DistanceExercisesHelper.unitFor(exercise)
                // Imperial units are forced for exercises whose externalResourceId is a
                // distance-exercise id, regardless of the app setting.
                val useImperial = DistanceExercisesHelper.isDistanceExerciseId(exercise.externalResourceId) || isImperial
                mUncompletedWorkoutRepository.updateDistanceForSets(setIds, MeasurementUtils.parseToBaseValue(it, unit, useImperial))
            }
            SetInputType.ELEVATION -> (input as? String)?.let { mUncompletedWorkoutRepository.updateElevationForSets(setIds, MeasurementUtils.parseToBaseValue(it, MeasurementUnit.HEIGHT, isImperial)) }
            SetInputType.INCLINE -> (input as? String)?.toDoubleOrNull()?.let { mUncompletedWorkoutRepository.updateInclineForSets(setIds, it) }
            SetInputType.STEPS -> (input as? String)?.toIntOrNull()?.let { mUncompletedWorkoutRepository.updateStepsForSets(setIds, it) }
            SetInputType.RESISTANCE -> (input as? String)?.toDoubleOrNull()?.let { mUncompletedWorkoutRepository.updateResistanceForSets(setIds, it) }
            SetInputType.UNKNOWN -> Unit
        }
    }

    override suspend fun updateRpe(exerciseId: String, rpe: Rpe?) {
        mUncompletedWorkoutRepository.updateSetGroupRpe(exerciseId, rpe)
    }

    /**
     * Each time the set group LiveData emits, the group type is looked up again and emitted as a
     * fresh value.
     */
    override fun observeExercise(exerciseId: String): LiveData<String> {
        return mUncompletedWorkoutRepository.observeSetGroup(exerciseId).switchMap { liveData { emit(getExerciseGroupType(exerciseId) ?: "") } }
    }

    // Combines the current workout and the set group's rest timer.
    override fun getFabResId(application: Application, exerciseId: String) =
            CombinedLiveData(
                    *arrayOf(
                            mUncompletedWorkoutRepository.observeCurrentWorkout(),
                            mActiveRestTimerRepository.observeRestTimer(exerciseId)
                    )
            ) { values -> values }.switchMap(UncompletedWorkoutFabCallback(this, exerciseId, application))

    /**
     * Each emission of the set list is handed to UncompletedWorkoutSetsCallback together with this
     * handler and the exercise id.
     */
    override fun observeExerciseSets(application: Application, exerciseId: String): LiveData<List<ExerciseSetsSet>> {
        val setsLD = mUncompletedWorkoutRepository.observeSetsForSetGroup(exerciseId)
        return setsLD.switchMap(UncompletedWorkoutSetsCallback(this, exerciseId))
    }

    /**
     * Each set group emission is passed to ExerciseLookupCallback, constructed with this handler
     * and 1.
     */
    override fun observeWorkout(application: Application, exerciseId: String): LiveData<Exercise?> {
        val currentSetGroupLD = mUncompletedWorkoutRepository.observeSetGroup(exerciseId)
        return currentSetGroupLD.switchMap(ExerciseLookupCallback(this, 1))
    }

    override fun maybeSyncData(application: Application, exerciseId: String) {
    }

    /**
     * Maps database sets one-to-one into screen sets, keeping order and every value and updated
     * flag. An empty input returns an empty list directly.
     */
    internal fun toExerciseSetsSets(sets: List<UncompletedWorkoutSetDB>, isFtuCustomExercise: Boolean, isSoftWarmStartEnabled: Boolean) : List<ExerciseSetsSet>{
        if(sets.isEmpty()){
            return emptyList()
        }
        return sets.map {
            // The first-time custom subtype takes precedence, so soft warm start only applies when
            // that flag is false.
            if (isFtuCustomExercise) {
                FirstTimeUseCustomExerciseSetsSet(it.id,
                        it.position,
                        it.isLogged,
                        it.restTime,
                        it.isWarmUp,
                        it.isAmrap,
                        it.band,
                        it.distance,
                        it.elevation,
                        it.incline,
                        it.reps,
                        it.resistance,
                        it.steps,
                        it.time,
                        it.weight,
                        it.bandUpdated,
                        it.distanceUpdated,
                        it.elevationUpdated,
                        it.inclineUpdated,
                        it.repsUpdated,
                        it.resistanceUpdated,
                        it.stepsUpdated,
                        it.timeUpdated,
                        it.weightUpdated)
            } else if (isSoftWarmStartEnabled) {
                SoftWarmStartExerciseSetsSet(it.id,
                        it.position,
                        it.isLogged,
                        it.restTime,
                        it.isWarmUp,
                        it.isAmrap,
                        it.band,
                        it.distance,
                        it.elevation,
                        it.incline,
                        it.reps,
                        it.resistance,
                        it.steps,
                        it.time,
                        it.weight,
                        it.bandUpdated,
                        it.distanceUpdated,
                        it.elevationUpdated,
                        it.inclineUpdated,
                        it.repsUpdated,
                        it.resistanceUpdated,
                        it.stepsUpdated,
                        it.timeUpdated,
                        it.weightUpdated)
            } else {
                // With neither flag set, the plain ExerciseSetsSet type is used.
                ExerciseSetsSet(it.id,
                        it.position,
                        it.isLogged,
                        it.restTime,
                        it.isWarmUp,
                        it.isAmrap,
                        it.band,
                        it.distance,
                        it.elevation,
                        it.incline,
                        it.reps,
                        it.resistance,
                        it.steps,
                        it.time,
                        it.weight,
                        it.bandUpdated,
                        it.distanceUpdated,
                        it.elevationUpdated,
                        it.inclineUpdated,
                        it.repsUpdated,
                        it.resistanceUpdated,
                        it.stepsUpdated,
                        it.timeUpdated,
                        it.weightUpdated)
            }
        }
    }

    /**
     * Returns null, letting the block path run, when there is no coach session id, no anchor set
     * group, or no week from the plan source. The anchor plays the role the focus set group plays
     * in the block path.
     */
    private suspend fun planBlockInfo(workout: UncompletedWorkout): ExerciseSetsDataHandler.BlockInfo? {
        val sessionId = workout.coachSessionId ?: return null
        val anchor = workout.exerciseGroups.flatMap { it.setGroups }.firstOrNull { it.isAnchor } ?: return null
        val planInfo = mPlanAnchorWeekSource.weekForSessionSafely(sessionId) ?: return null
        val focusExerciseId = anchor.exercise.id
        // This key includes the session, week, plan length and anchor exercise, so it reuses the
        // shared snapshot only for the same plan week.
        val snapshotKey = "plan : $sessionId : ${planInfo.week} : ${planInfo.of} : $focusExerciseId"
        mBlockInfoSnapShot?.takeIf { it.first == snapshotKey }?.let { return it.second }

        // Past plan workouts are not limited to the current session. The most recent one
        // containing the anchor exercise is used for comparison.
        val pastPlanWorkouts = mPastWorkoutRepository.getPastPlanWorkouts()
        val prevCurrent = pastPlanWorkouts
                .sortedByDescending { it.datePerformed }
                .firstOrNull { p -> p.exerciseGroups.orEmpty().flatMap { it.setGroups }.any { it.exerciseId == focusExerciseId } }

        val (prevTrend, currTrend) = computeMetricTrends(prevCurrent, focusExerciseId, anchor)
        // This counts as first-time only in week 1 and only when there are no past plan workouts
        // at all.
        val isBlockFtu = planInfo.week == 1 && mPastWorkoutRepository.getPastPlanWorkouts().isEmpty()

        // The week goes first, 0 second and the plan's of value third; the block path uses these
        // positions for the phase index, the phase step and 4.
        val blockInfo = ExerciseSetsDataHandler.BlockInfo(planInfo.week, 0, planInfo.of, prevTrend, currTrend, isBlockFtu)
        mBlockInfoSnapShot = snapshotKey to blockInfo
        return blockInfo
    }

    /**
     * Compares the first past set of the focus exercise in prevCurrent with the first individual
     * set of the current group. The first element of the pair is the reps trend and the second is
     * the weight trend. Any missing workout, set group or set gives a pair of nulls.
     */
    private fun computeMetricTrends(
            prevCurrent: PastWorkout?,
            focusExerciseId: String,
            focusGroup: UncompletedWorkoutSetGroup
    ): Pair<DisplayableFocusExercise.MetricTrend?, DisplayableFocusExercise.MetricTrend?> {
        if (prevCurrent == null) return null to null
        val prevCurrentWorkSet = prevCurrent.exerciseGroups
                .orEmpty()
                .flatMap { it.setGroups }
                .firstOrNull { it.exerciseId == focusExerciseId }
                ?.pastSets
                ?.firstOrNull()
                ?: return null to null
        val currentWorkSet = focusGroup.individualSets.firstOrNull() ?: return null to null

        val prevTrend = run {
            // A missing reps value on either side makes this trend null without affecting the
            // weight trend.
            val prevRepsV = prevCurrentWorkSet.getReps() ?: return@run null
            val currRepsV = currentWorkSet.getReps() ?: return@run null
            // Reps compare exactly: for example, 8 against a previous 10 gives DOWN, and 10
            // against 10 gives NONE.
            when {
                currRepsV == prevRepsV   -> DisplayableFocusExercise.MetricTrend.NONE
                currRepsV > prevRepsV    -> DisplayableFocusExercise.MetricTrend.UP
                else                  -> DisplayableFocusExercise.MetricTrend.DOWN
            }
        }
        val currTrend = run {
            val prevWeightV = prevCurrentWorkSet.getWeight() ?: return@run null
            val currWeightV = currentWorkSet.getWeight() ?: return@run null
            when {
                // Weights within the tolerance count as unchanged. For example, a previous 100.0
                // and a current 100.0005 give NONE, while 102.5 gives UP. The final null arm is
                // reached only when neither comparison holds, as with NaN.
                abs(currWeightV - prevWeightV) < WEIGHT_TREND_TOLERANCE -> DisplayableFocusExercise.MetricTrend.NONE
                currWeightV > prevWeightV                               -> DisplayableFocusExercise.MetricTrend.UP
                currWeightV < prevWeightV                               -> DisplayableFocusExercise.MetricTrend.DOWN
                else                                                    -> null
            }
        }
        return prevTrend to currTrend
    }

    /**
     * The variable lastSet holds the exercise, while firstSet is the first logged or planned set.
     * The result is true only for a custom exercise whose first set has zero or null time (timed
     * exercises) or reps (others). For example, a custom reps exercise with reps null returns
     * true, and with reps 5 returns false.
     */
    internal suspend fun isFtuCustomExercise(exerciseId: String, sets: List<UncompletedWorkoutSetDB>): Boolean {
        val lastSet = getExercise(exerciseId) ?: return false
        val firstSet = sets.firstOrNull() ?: return false
        var hasNoPastValue = false
        if (lastSet.isTimed) {
            val ftuTime = firstSet.time ?: 0
            hasNoPastValue = (ftuTime == 0)
        } else {
            val ftuReps = firstSet.reps ?: 0
            hasNoPastValue = (ftuReps == 0)
        }
        return lastSet.isCustom && hasNoPastValue
    }

    companion object {
        /**
         * Absolute tolerance in base weight units used by the weight trend comparison.
         */
        private const val WEIGHT_TREND_TOLERANCE = 0.001
    }
}
