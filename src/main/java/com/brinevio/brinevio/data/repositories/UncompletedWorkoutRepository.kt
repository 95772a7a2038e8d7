/*
 * Stores the one in-progress workout as Room rows for the workout, its exercise groups, set groups
 * and sets, and rebuilds them into an UncompletedWorkout through the mapper. Reads go either
 * through the LiveData cached by observeCurrentWorkout or straight to the DAOs. Both paths return
 * nothing unless exactly one workout row exists, and they drop a workout older than two days
 * unless its stored hashes keep it. Edits copy the changed rows and write them back on the IO
 * dispatcher, and logging passes the rows to ReorderWorkoutDataMapper for new positions.
 * Whole-workout deletions run inside WorkoutTeardownGate.tearingDown.
 */
package com.brinevio.brinevio.data.repositories

import androidx.lifecycle.asLiveData
import com.brinevio.brinevio.db.upsertAll
import androidx.lifecycle.asFlow
import android.app.Application
import android.content.Context
import androidx.lifecycle.liveData
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.models.CurrentWorkoutContextData
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.data.mappers.UncompletedWorkoutMapper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao
import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.dao.SavedSetGroupDao
import com.brinevio.brinevio.db.dao.SavedWorkoutDao
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.optim.CircuitGenerator
import com.brinevio.brinevio.optim.OptimHandler
import com.brinevio.brinevio.planworkouts.serve.PlanWorkoutFork
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate
import com.brinevio.brinevio.rpe.RpeHelper
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.brinevio.workoutinsights.WorkoutInsightIds
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workoutinsights.createContext
import com.brinevio.brinevio.workoutinsights.datasource.WorkoutInsightsSource
import com.brinevio.brinevio.workoutinsights.toSetGroupMappings
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import androidx.room.withTransaction
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Provider
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLifecycle
import com.brinevio.brinevio.db.models.UncompletedWorkoutDBHolder
import com.brinevio.brinevio.planworkouts.serve.PlanServing
import kotlinx.coroutines.flow.FlowCollector
import com.brinevio.brinevio.data.repositories.pauseWorkoutTimer as pauseWorkoutTimerRow
import com.brinevio.brinevio.data.repositories.removeMaxEffort as removeMaxEffortRows
import com.brinevio.brinevio.data.repositories.resumeWorkoutTimer as resumeWorkoutTimerRow
import com.brinevio.brinevio.data.repositories.startWorkoutTimer as startWorkoutTimerRow
/**
 * Several collaborators arrive as Provider and are fetched with get() only at the point of use.
 */
class UncompletedWorkoutRepository(
    private val mAppDatabase: AppDatabase,
    private val mContext: Context,
    private val mExerciseCoefficientRepository: ExerciseCoefficientRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOptimHandler: OptimHandler,
    private val mPlanWorkoutsLifecycle: Provider<PlanWorkoutsLifecycle>,
    private val mPlanWorkoutFork: Provider<PlanWorkoutFork>,
    private val mWorkoutTeardownGate: WorkoutTeardownGate,
    private val mRemoteWorkoutRepository: RemoteWorkoutRepository,
    private val mReorderWorkoutDataMapper: ReorderWorkoutDataMapper,
    private val mSavedExerciseGroupDao: SavedExerciseGroupDao,
    private val mSavedSetDao: SavedSetDao,
    private val mSavedSetGroupDao: SavedSetGroupDao,
    private val mSavedWorkoutDao: SavedWorkoutDao,
    private val mUncompletedExerciseGroupDao: UncompletedExerciseGroupDao,
    private val mUncompletedSetDao: UncompletedWorkoutSetDao,
    private val mUncompletedSetGroupDao: UncompletedWorkoutSetGroupDao,
    private val mUncompletedWorkoutDao: UncompletedWorkoutDao,
    private val mUncompletedWorkoutDbHandler: Provider<UncompletedWorkoutDbHandler>,
    private val mUncompletedWorkoutMapper: UncompletedWorkoutMapper,
    private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val mWorkoutController: WorkoutController,
    private val mWorkoutParametersLiveData: WorkoutParametersLiveData,
    internal val mRpeHelper: RpeHelper,
    private val mWorkoutInsightsRepository: Provider<WorkoutInsightsRepository>,
    private val mWorkoutInsightsGate: WorkoutInsightsGate,
    private val mIODispatcher: CoroutineDispatcher,
) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val appDatabase get() = mAppDatabase
    internal val exerciseCoefficientRepository get() = mExerciseCoefficientRepository
    internal val planWorkoutsLifecycle get() = mPlanWorkoutsLifecycle
    internal val reorderWorkoutDataMapper get() = mReorderWorkoutDataMapper
    internal val uncompletedExerciseGroupDao get() = mUncompletedExerciseGroupDao
    internal val uncompletedSetDao get() = mUncompletedSetDao
    internal val uncompletedSetGroupDao get() = mUncompletedSetGroupDao
    internal val uncompletedWorkoutDao get() = mUncompletedWorkoutDao

    // Built by observeCurrentWorkout and reused afterwards. getWorkout treats its value as a cache
    // only while it has active observers.
    private var mCurrentUncompletedWorkout: LiveData<UncompletedWorkout?>? = null

    // Set with postValue so that code on the IO dispatcher can write it. The value reaches the
    // main thread later, so a read right after a post can still see the old value.
    private var mCurrentWorkoutContext = MutableLiveData<CurrentWorkoutContextData?>(null)

    // Counts local writes of the users' hash so that observers re-check the workout
    private val mUsersHashWrites = MutableStateFlow(0)

    val currentWorkoutContext: MutableLiveData<CurrentWorkoutContextData?> get() = mCurrentWorkoutContext

    fun clearWorkoutContext() {
        mCurrentWorkoutContext.postValue(null)
    }

    // Reorders the group's sets only when it has at least one set and every set is logged; an
    // empty group changes nothing.
    internal suspend fun checkAllLoggedAndUpdateSetGroupInfo(setGroupId: String) {
        withContext(mIODispatcher) {
            val sets = mUncompletedSetDao.getAllSets().filter { it.setGroupId == setGroupId }
            if (sets.isNotEmpty() && sets.all { it.isLogged }) {
                updateSetGroupInfoAfterLogAll(listOf(setGroupId))
            }
        }
    }

    // Makes four separate delete calls: workout, set groups, exercise groups (one call per
    // distinct workoutId found) and then sets. It opens no transaction of its own;
    // insertWorkoutRows runs it inside one.
    internal suspend fun deleteWorkoutRows() {
        mUncompletedWorkoutDao.deleteAll()
        mUncompletedSetGroupDao.deleteAllGroups()
        mUncompletedExerciseGroupDao.getAll().map { it.workoutId }.toSet().forEach { mUncompletedExerciseGroupDao.deleteByWorkoutId(it) }
        mUncompletedSetDao.deleteAllSets()
    }

    // Returns a new list sorted by position and renumbered from 0 with no gaps; the input list is
    // left as it is. Example: positions 3, 1, 7 come back in the order 1, 3, 7 and are renumbered
    // 0, 1, 2. sortBy is stable, so equal positions keep their input order.
    internal fun ensureSetGroupsWithValidPositions(
        setGroups: ArrayList<UncompletedWorkoutSetGroupDB>,
    ): ArrayList<UncompletedWorkoutSetGroupDB> {
        val result = ArrayList(setGroups)
        if (result.size > 1) {
            result.sortBy { it.position }
        }

        for (index in result.indices) {
            result[index] = result[index].copy(position = index)
        }

        return result
    }

    // Compares the exercise-id strings of the stored workout and of workout by hashCode only. With
    // no stored workout, or an expired one, it reports no move.
    private suspend fun theUsersPartHasMoved(workout: UncompletedWorkout): Boolean {
        val inProgress = getWorkout(true) ?: return false
        return usersPart(inProgress).hashCode() != usersPart(workout).hashCode()
    }

    private suspend fun updateSetGroupInfoAfterLogAll(setGroupIds: List<String>) {
        withContext(mIODispatcher) {
            setGroupIds.forEach { reorderSets(it) }
        }
    }

    // Unbundles each circuit exercise group that has at most one set group left, so those set
    // groups stay in the workout ungrouped.
    private suspend fun verifyAndUpdateSingleExerciseCircuits() {
        withContext(mIODispatcher) {
            val setGroups = mUncompletedSetGroupDao.getAll()
            mUncompletedExerciseGroupDao.getAll()
                .filter { exerciseGroup ->
                    exerciseGroup.groupType == ExerciseGroupType.CIRCUIT.stringName &&
                        setGroups.count { it.exerciseGroupId == exerciseGroup.id } <= 1
                }
                .forEach { unbundleExerciseGroup(it.id) }
        }
    }

    // Places the new set right after the last set of the same kind and shifts every set at or
    // after that position up by one. Example: with warmups at 0 and 1 and working sets at 2, 3 and
    // 4, a new warmup goes to 2 and the working sets move to 3, 4 and 5, while a new working set
    // goes to 5 and nothing moves. With no set of its kind yet, a warmup goes to 0 and a working
    // set goes to the end.
    suspend fun createNewSet(setGroupId: String, isWarmup: Boolean): String {
        val newSetId = UUID.randomUUID().toString()
        val sets = withContext(mIODispatcher) {
            mUncompletedSetDao.getAllSets().filter { it.setGroupId == setGroupId }
        }

        val lastSetOfKind = sets.filter { it.isWarmUp == isWarmup }.maxByOrNull { it.position }
        val position = if (lastSetOfKind == null) {
            if (isWarmup) 0 else sets.size
        } else {
            lastSetOfKind.position + 1
        }

        // The new set copies its template, so values and flags carry over; only id, position and
        // isLogged are reset at the copy below.
        var template = lastSetOfKind
        // When the group has no sets at all, a warmup request returns "" and writes nothing.
        if (template == null && isWarmup) {
            // The first warmup set takes its fields from the first working set, with zeroed values
            val firstSet = sets.minByOrNull { it.position } ?: return ""
            template = firstSet.copy(
                isWarmUp = true,
                weight = if (firstSet.weight != null) 0.0 else null,
                distance = if (firstSet.distance != null) 0.0 else null,
                elevation = if (firstSet.elevation != null) 0.0 else null,
                reps = if (firstSet.reps != null) 0 else null,
                incline = if (firstSet.incline != null) 0.0 else null,
                time = if (firstSet.time != null) 0 else null,
                steps = if (firstSet.steps != null) 0 else null,
                resistance = if (firstSet.resistance != null) 0.0 else null,
            )
        }

        // The rest time comes from the template, else the last listed set, else 0.
        val setType = template?.restTime ?: sets.lastOrNull()?.restTime ?: 0

        // A template is missing only for a working set in a group with no working sets. That case
        // gets a blank row with the rest time chosen above and every value null.
        val newSet = template?.copy(id = newSetId, position = position, isLogged = false)
            ?: UncompletedWorkoutSetDB(
                newSetId, setGroupId, setType, position, isWarmup, false, false,
                null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, false, false, false, false,
            )

        // The shifted copies are written in the same upsertAll as the new set, so its position is
        // free once the write completes.
        val shiftedSets = sets.filter { it.position >= position }.map { it.copy(position = it.position + 1) }

        val setsToWrite = ArrayList<UncompletedWorkoutSetDB>()
        setsToWrite.add(newSet)
        setsToWrite.addAll(shiftedSets)

        withContext(mIODispatcher) {
            mUncompletedSetDao.upsertAll(setsToWrite)
        }

        return newSetId
    }

    // Checks run in a fixed order, and the first stored value found decides. A kept plan copy
    // equal to this workout's users hash counts as changed. Next come the users-part hash and then
    // the members hash. Last, the hash of the whole toString is compared with the initial hash. A
    // missing int reads as -1.
    fun theUserHasChangedTheWorkout(workout: UncompletedWorkout): Boolean {
        val usersHash = getUsersPartHash(workout)
        if (usersHash != null &&
            mKeyValueRepository.getString(BrinevioKey.UNCOMPLETED_WORKOUT_KEPT_PLAN_COPY) == usersHash
        ) {
            return true
        }

        if (mKeyValueRepository.containsKey(BrinevioKey.UNCOMPLETED_WORKOUT_USERS_HASH)) {
            return usersPart(workout).hashCode() !=
                mKeyValueRepository.getInt(BrinevioKey.UNCOMPLETED_WORKOUT_USERS_HASH, -1)
        }

        if (mKeyValueRepository.containsKey(BrinevioKey.UNCOMPLETED_WORKOUT_MEMBERS_HASH)) {
            val name = workout.workoutName
            // Example: the name "Legs" with exercises 3 and 9 hashes "4:Legs|3|9", and a null name
            // hashes "-|3|9".
            val membersHash = ((if (name != null) name.length.toString() + ":" + name else "-") +
                "|" + usersPart(workout)).hashCode()
            return membersHash != mKeyValueRepository.getInt(BrinevioKey.UNCOMPLETED_WORKOUT_MEMBERS_HASH, -1)
        }

        return workout.toString().hashCode() !=
            mKeyValueRepository.getInt(BrinevioKey.UNCOMPLETED_WORKOUT_INITIAL_HASH, -1)
    }

    suspend fun deleteExerciseGroup(exerciseGroupId: String) {
        withContext(mIODispatcher) {
            mUncompletedExerciseGroupDao.deleteById(exerciseGroupId)
        }
    }

    // Reads fresh rows. With no workout, or with one dropped as expired, it reports no change.
    suspend fun theUserHasChangedTheWorkoutOnScreen(): Boolean {
        val workout = getWorkout(true) ?: return false
        return theUserHasChangedTheWorkout(workout)
    }

    suspend fun deleteSet(setId: String) {
        // remainingSets is filled inside the first block. That block yields null for an unknown
        // id, which ends the call before any write.
        var remainingSets: List<UncompletedWorkoutSetDB>? = null

        withContext(mIODispatcher) {
            val set = mUncompletedSetDao.getAllSets().firstOrNull { it.id == setId } ?: return@withContext null
            mUncompletedSetDao.deleteSetById(setId)
            remainingSets = mUncompletedSetDao.getAllSets().filter { it.setGroupId == set.setGroupId }
            Unit
        } ?: return

        // Renumbers the remaining sets of the group from 0 in position order. Example: deleting
        // the set at 1 from 0, 1, 2 leaves 0 and 2, which are written back as 0 and 1.
        val renumberedSets = remainingSets
            ?.sortedBy { it.position }
            ?.mapIndexed { index, set -> set.copy(position = index) }
            ?: return

        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(renumberedSets)
        }
    }

    // Emits the local write count whenever the exercisegroup table is invalidated or
    // keepThePlanCopy or persistNewWorkoutHash bumps the counter. combine waits until both sources
    // have emitted once. The number itself only tells observers to check again.
    fun theUsersPartMayHaveChanged(): Flow<Int> {
        return combine(
            mAppDatabase.invalidationTracker.createFlow("exercisegroup"),
            mUsersHashWrites,
        ) { _, localWrites -> localWrites }
    }

    // Renumbering covers every set group in the workout, not only those in the deleted group's
    // exercise group.
    suspend fun deleteSetGroup(setGroupId: String, renumberSetGroups: Boolean) {
        withContext(mIODispatcher) {
            mUncompletedSetGroupDao.deleteById(setGroupId)
            if (renumberSetGroups) {
                mUncompletedSetGroupDao.updateAll(
                    ensureSetGroupsWithValidPositions(ArrayList(mUncompletedSetGroupDao.getAll()))
                )
            }
        }
    }

    // The set groups are detached by setting their exerciseGroupId to "" before the group row is
    // deleted, so they remain in the workout ungrouped.
    suspend fun unbundleExerciseGroup(exerciseGroupId: String) {
        withContext(mIODispatcher) {
            val setGroups = mUncompletedSetGroupDao.getAll().filter { it.exerciseGroupId == exerciseGroupId }
            mUncompletedSetGroupDao.updateAll(setGroups.map { it.copy(exerciseGroupId = "") })
            mUncompletedExerciseGroupDao.deleteById(exerciseGroupId)
        }
    }

    // Like the other whole-workout deletions below, this one runs inside the teardown gate.
    suspend fun deleteWorkout() {
        mWorkoutTeardownGate.tearingDown {
            deleteWorkoutRows()
        }
    }

    suspend fun updateBandForSets(setIds: Set<String>, band: Band) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(band = band) }
            )
        }
    }

    // Deletes only when a fresh read finds a workout that has not started, and afterDeleting runs
    // only in that case. An expired workout reads as null and is left in place.
    suspend fun deletingAnUnbegunPlanCopy(afterDeleting: suspend () -> Unit) =
        mWorkoutTeardownGate.tearingDown {
            val workout = getWorkout(true)
            if (workout != null && !workout.hasStarted) {
                deleteWorkoutRows()
                afterDeleting()
            }
        }

    suspend fun updateCurrentWorkoutSourceVersion(source: WorkoutSource) {
        val workoutDB = mUncompletedWorkoutDao.getAll().firstOrNull() ?: return

        val updatedWorkoutDB = workoutDB.copy(sourceVersion = source)
        withContext(mIODispatcher) {
            mUncompletedWorkoutDao.updateWorkout(updatedWorkoutDB)
        }
    }

    suspend fun deletingForAPick(pickedWorkoutId: String) =
        mWorkoutTeardownGate.tearingDown {
            deleteWorkoutRows()
        }

    suspend fun updateDistanceForSets(setIds: Set<String>, distance: Double) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(distance = distance) }
            )
        }
    }

    // beforeDeleting, the deletion and afterDeleting run in that order within one tearingDown
    // call.
    suspend fun deletingTheWorkoutTheUserDiscarded(
        beforeDeleting: suspend () -> Unit,
        afterDeleting: suspend () -> Unit,
    ) = mWorkoutTeardownGate.tearingDown {
        beforeDeleting()
        deleteWorkoutRows()
        afterDeleting()
    }

    suspend fun updateElevationForSets(setIds: Set<String>, elevation: Double) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(elevation = elevation) }
            )
        }
    }

    // Only the exercise group row is copied under a new id. The set groups still point at the
    // original group, so the copy has none. An unknown id changes nothing.
    suspend fun duplicateExerciseGroup(exerciseGroupId: String) {
        val newExerciseGroupId = UUID.randomUUID().toString()
        withContext(mIODispatcher) {
            val exerciseGroup = mUncompletedExerciseGroupDao.getAll().firstOrNull { it.id == exerciseGroupId } ?: return@withContext
            mUncompletedExerciseGroupDao.insert(exerciseGroup.copy(id = newExerciseGroupId))
        }
    }

    suspend fun updateInclineForSets(setIds: Set<String>, incline: Double) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(incline = incline) }
            )
        }
    }

    suspend fun getUncompletedWorkouts() = mUncompletedWorkoutDao.getAll()

    suspend fun updateRepsForSets(setIds: Set<String>, reps: Int) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(reps = reps) }
            )
        }
    }

    fun observeWorkoutRows(): Flow<List<UncompletedWorkoutDB>> = mUncompletedWorkoutDao.allWorkouts().asFlow()

    // Emits only when the workout on screen is replaced or removed; the first row seen is skipped.
    fun observeWorkoutChanges(): Flow<Int?> = observeWorkoutRows().map { it.firstOrNull()?.id }.distinctUntilChanged().drop(1)

    suspend fun updateResistanceForSets(setIds: Set<String>, resistance: Double) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(resistance = resistance) }
            )
        }
    }

    suspend fun getExerciseGroup(exerciseGroupId: String) = withContext(mIODispatcher) {
        mUncompletedExerciseGroupDao.getAll().firstOrNull { it.id == exerciseGroupId }
    }

    suspend fun updateSetGroupNotes(setGroupId: String, notes: String) {
        withContext(mIODispatcher) {
            val setGroupDB = mUncompletedSetGroupDao.getById(setGroupId) ?: return@withContext
            mUncompletedSetGroupDao.update(setGroupDB.copy(notes = notes))
        }
    }

    // Each set group id appears once, however many of its sets are logged.
    suspend fun getLoggedSetGroupIds() = withContext(mIODispatcher) {
        mUncompletedSetDao.getAllSets().filter { it.isLogged }.map { it.setGroupId }.toSet()
    }

    suspend fun updateSetGroupRestTime(setGroupId: String, restTimeSeconds: Int, applyToExerciseGroup: Boolean) {
        withContext(mIODispatcher) {
            mUncompletedWorkoutDbHandler.get().updateRestTime(setGroupId, restTimeSeconds, applyToExerciseGroup)
        }
    }

    suspend fun getSetGroup(setGroupId: String): UncompletedWorkoutSetGroupDB? =
        mUncompletedSetGroupDao.getById(setGroupId)

    suspend fun updateSetGroupRpe(setGroupId: String, rpe: Rpe?) {
        val setGroupDB = mUncompletedSetGroupDao.getById(setGroupId) ?: return

        mUncompletedSetGroupDao.update(setGroupDB.copy(rpe = rpe))
    }

    // Uses getWorkout(false), so it may answer from the observed cache. It returns an empty set
    // when there is no workout or no exercise group lists the id. For a non-circuit group it
    // returns just the given id, and for a circuit it returns every set group id in the group.
    suspend fun getSetGroupIdsInCircuit(setGroupId: String): Set<String> {
        val workout = getWorkout(false) ?: return emptySet()

        val exerciseGroup = workout.exerciseGroups.firstOrNull { group ->
            group.setGroups.map { it.idInWorkout }.contains(setGroupId)
        } ?: return emptySet()

        if (exerciseGroup.groupType != ExerciseGroupType.CIRCUIT.stringName) {
            return setOf(setGroupId)
        }

        return exerciseGroup.setGroups.map { it.idInWorkout }.toSet()
    }

    suspend fun updateStepsForSets(setIds: Set<String>, steps: Int) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(steps = steps) }
            )
        }
    }

    fun observeSetGroup(setGroupId: String): LiveData<UncompletedWorkoutSetGroupDB?> {
        return mUncompletedSetGroupDao.observeAllGroups().map { groups -> groups.firstOrNull { it.id == setGroupId } }
    }

    suspend fun updateTimeForSets(setIds: Set<String>, seconds: Int) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(time = seconds) }
            )
        }
    }

    // A null id matches only sets whose setGroupId is itself null.
    suspend fun getSetsForSetGroupId(setGroupId: String?) = withContext(mIODispatcher) {
        mUncompletedSetDao.getAllSets().filter { it.setGroupId == setGroupId }
    }

    suspend fun updateWeightForSets(setIds: Set<String>, weight: Double) {
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(
                mUncompletedSetDao.getAllSets().filter { it.id in setIds }.map { it.copy(weight = weight) }
            )
        }
    }

    fun observeSetsForSetGroup(setGroupId: String): LiveData<List<UncompletedWorkoutSetDB>> =
        mUncompletedSetDao.observeSetsByGroupId(setGroupId).asLiveData()

    // A workout from no saved workout is stored with "" as its source id.
    suspend fun getSourceSavedWorkoutId(): String? =
        mUncompletedWorkoutDao.getAll().firstOrNull()?.sourceSavedWorkoutId?.ifEmpty { null }

    // Builds the model only when there is exactly one workout row and all four lists are present;
    // otherwise it returns null.
    suspend fun getWorkout(
        workoutDBs: List<UncompletedWorkoutDB>?,
        exerciseGroupDBs: List<UncompletedWorkoutExerciseGroupDB>?,
        setGroupDBs: List<UncompletedWorkoutSetGroupDB>?,
        setDBs: List<UncompletedWorkoutSetDB>?,
    ): UncompletedWorkout? {
        val workoutDB = workoutDBs?.getOrNull(0)
        if (workoutDB == null || workoutDBs?.size != 1 || exerciseGroupDBs == null || setGroupDBs == null || setDBs == null) {
            return null
        }

        val workout = mUncompletedWorkoutMapper.map(
            workoutDB,
            exerciseGroupDBs,
            setGroupDBs,
            setDBs,
            workoutDB.sourceSavedWorkoutId ?: "",
        )

        // A workout created at most 172800000 ms ago is returned as it is.
        if (System.currentTimeMillis() - workout.createdAtTimeMillis <= 172800000L) {
            return workout
        }

        // A workout older than two days is dropped unless the user changed it or kept the plan copy
        val initialHashChanged = workout.toString().hashCode() !=
            mKeyValueRepository.getInt(BrinevioKey.UNCOMPLETED_WORKOUT_INITIAL_HASH, -1)

        // An old workout survives in two cases: its whole-workout hash no longer matches the
        // stored initial hash, or its users hash equals the kept-plan-copy string. A workout
        // without a coach session has no users hash, so only the first case can keep it.
        if (!initialHashChanged) {
            val usersHash = getUsersPartHash(workout)
            if (usersHash == null ||
                mKeyValueRepository.getString(BrinevioKey.UNCOMPLETED_WORKOUT_KEPT_PLAN_COPY) != usersHash
            ) {
                return null
            }
        }

        return workout
    }

    // The cached value is used only when the call is not forced, the LiveData has active observers
    // and its value is non-null. Without observers, the switchMap result does not follow its
    // sources, so its value may be stale. Otherwise all four tables are read on the IO dispatcher
    // and passed through the list overload, with the same checks and expiry.
    suspend fun getWorkout(forceFetch: Boolean = false): UncompletedWorkout? {
        val cachedWorkout = mCurrentUncompletedWorkout?.value
        val isObserved = mCurrentUncompletedWorkout?.hasActiveObservers() == true
        if (!forceFetch && isObserved && cachedWorkout != null) {
            return cachedWorkout
        }

        return withContext(mIODispatcher) {
            getWorkout(
                mUncompletedWorkoutDao.getAll(),
                mUncompletedExerciseGroupDao.getAll(),
                mUncompletedSetGroupDao.getAll(),
                mUncompletedSetDao.getAllSets(),
            )
        }
    }

    // Built on the first call and cached, so all callers share one LiveData. Any change in the
    // four tables reruns the liveData block through switchMap, which cancels the previous run.
    fun observeCurrentWorkout(): LiveData<UncompletedWorkout?> {
        var currentWorkout = mCurrentUncompletedWorkout
        if (currentWorkout == null) {
            val rowSources = arrayOf<LiveData<*>>(
                mUncompletedWorkoutDao.allWorkouts(),
                mUncompletedExerciseGroupDao.observeAll(),
                mUncompletedSetGroupDao.observeAllGroups(),
                mUncompletedSetDao.observeAllSets().asLiveData(),
            )
            currentWorkout = (CombinedLiveData(*rowSources) { rows -> rows }).switchMap { rows ->
                liveData {
                    // An entry that is not a list casts to null, and the list overload then emits
                    // null.
                    @Suppress("UNCHECKED_CAST")
                    emit(
                        getWorkout(
                            rows[0] as? List<UncompletedWorkoutDB>,
                            rows[1] as? List<UncompletedWorkoutExerciseGroupDB>,
                            rows[2] as? List<UncompletedWorkoutSetGroupDB>,
                            rows[3] as? List<UncompletedWorkoutSetDB>,
                        )
                    )
                }
            }

            mCurrentUncompletedWorkout = currentWorkout
        }

        return currentWorkout
    }

    // Returns null only when declineIfTheUsersPartMoved is set, replacedWorkout is given and the
    // stored workout's exercise ids no longer match it. Otherwise it returns the same workout
    // object after the rows are replaced.
    suspend fun insert(
        workout: UncompletedWorkout,
        flow: String?,
        contextData: CurrentWorkoutContextData?,
        openWorkoutFragment: Boolean,
        declineIfTheUsersPartMoved: Boolean,
        replacedWorkout: UncompletedWorkout? = null,
        keepWorkoutContext: Boolean = false,
    ): UncompletedWorkout? = withContext(mIODispatcher) {
        if (declineIfTheUsersPartMoved && replacedWorkout != null && theUsersPartHasMoved(replacedWorkout)) {
            return@withContext null
        }

        if (!keepWorkoutContext) {
            mCurrentWorkoutContext.postValue(contextData)
        }
        // Old rows are deleted here and again inside the transaction. Passing false to
        // insertWorkoutRows skips its has-begun check, so a started workout is replaced as well.
        deleteWorkoutRows()
        mAppDatabase.withTransaction { insertWorkoutRows(false, mUncompletedWorkoutMapper.toDbHolder(workout, "")) }
        workout
    }

    // declineIfTheUsersPartMoved is false here, so insert cannot return null and the error is
    // never thrown.
    suspend fun insertNewWorkout(
        workout: UncompletedWorkout,
        flow: String? = null,
        contextData: CurrentWorkoutContextData? = null,
        openWorkoutFragment: Boolean,
    ): UncompletedWorkout =
        insert(workout, flow, contextData, openWorkoutFragment, false)
            ?: error("the insert declines only when it is asked to")

    /**
     * Stores the workout with no flow and no context, in place of the current one; returns the
     * id of the stored workout row. With [shouldCopySavedWorkoutSetValues] the sets take the values
     * of the saved workout's sets of the same exercise, set group by set group and set by set.
     */
    suspend fun insertNewWorkoutWithDefaults(
        workout: UncompletedWorkout,
        savedWorkoutId: String? = null,
        shouldCopySavedWorkoutSetValues: Boolean = false,
    ): String? = withContext(mIODispatcher) {
        // The current workout context is cleared before the rows are stored.
        clearWorkoutContext()
        var holder = mUncompletedWorkoutMapper.toDbHolder(workout, savedWorkoutId ?: "")
        // Saved values are copied only when the flag is set and a saved workout id is given.
        if (shouldCopySavedWorkoutSetValues && savedWorkoutId != null) {
            holder = withSavedSetValues(holder, savedWorkoutId)
        }
        // Returns the id of the new workout row. insertWorkoutRows gets false here, so it does not
        // decline.
        mAppDatabase.withTransaction { insertWorkoutRows(false, holder) }
    }

    // Returns a new holder whose sets carry values from the saved workout; the workout, exercise
    // group and set group rows pass through unchanged. Saved rows with deletedAt set are ignored.
    private suspend fun withSavedSetValues(holder: UncompletedWorkoutDBHolder, savedWorkoutId: String): UncompletedWorkoutDBHolder {
        val savedSets = mSavedSetDao.getByGroupId(savedWorkoutId).filter { it.deletedAt == null }.groupBy { it.setGroupOfflineId }
        // Saved set groups of each exercise, in order; each is matched to one set group at most.
        val savedGroupsByExercise = mSavedSetGroupDao.getByWorkoutId(savedWorkoutId)
            .filter { it.deletedAt == null }
            .sortedBy { it.position }
            .groupByTo(HashMap()) { it.exerciseId.toIntOrNull() }
            .mapValues { it.value.toMutableList() }
        // Holder set groups are taken in position order. Example: holder groups for exercise 12 at
        // positions 0, 3 and 6, with saved groups for 12 at 1 and 5, take the saved groups at 1
        // and 5. The third holder group finds none and keeps its own values.
        val savedSetsBySetGroupId = holder.setGroups.sortedBy { it.position }.mapNotNull { setGroup ->
            val savedGroup = savedGroupsByExercise[setGroup.exerciseId]?.removeFirstOrNull() ?: return@mapNotNull null
            setGroup.id to savedSets[savedGroup.offlineId].orEmpty().sortedBy { it.position }
        }.toMap()
        val sets = holder.sets.groupBy { it.setGroupId }.flatMap { (setGroupId, groupSets) ->
            val saved = savedSetsBySetGroupId[setGroupId] ?: return@flatMap groupSets
            // Sets in a matched group pair up by index in position order, and sets beyond the
            // saved count keep their values. Only band and the value fields are copied, so
            // positions and the logged and updated flags stay as they were.
            groupSets.sortedBy { it.position }.mapIndexed { index, set ->
                saved.getOrNull(index)?.let {
                    set.copy(
                        band = it.band, distance = it.distance, elevation = it.elevation, incline = it.incline,
                        reps = it.reps, resistance = it.resistance, steps = it.steps, time = it.time, weight = it.weight,
                    )
                } ?: set
            }
        }
        return UncompletedWorkoutDBHolder(holder.workout, ArrayList(holder.exerciseGroups), ArrayList(holder.setGroups), ArrayList(sets))
    }

    // Copies a saved workout into new rows with fresh ids. Saved rows with deletedAt set are
    // skipped. A set group whose exerciseId is not an integer is skipped along with its sets. A
    // set group whose exercise group was skipped or missing gets "" and so belongs to no exercise
    // group.
    suspend fun insertNewWorkoutFromSavedWorkout(
        application: Application,
        savedWorkoutId: String,
        openWorkoutFragment: Boolean,
        workoutSubstitutionEnabled: Boolean,
    ) {
        mWorkoutParametersLiveData.unlockRefreshes()
        val savedWorkout = mSavedWorkoutDao.findByOfflineId(savedWorkoutId) ?: return
        clearWorkoutContext()
        // A random Int serves as the workout id, and the exercise groups and set groups store it
        // as a string.
        val workoutId = Random().nextInt()

        val workoutDB = UncompletedWorkoutDB(
            id = workoutId,
            workoutName = savedWorkout.workoutName,
            sourceSavedWorkoutId = savedWorkoutId,
            sourceVersion = WorkoutSource.SavedWorkout(),
        )

        // The maps hold the saved row ID mapped to the new row ID
        val exerciseGroupIds = LinkedHashMap<String, String>()
        val exerciseGroups = ArrayList<UncompletedWorkoutExerciseGroupDB>()

        mSavedExerciseGroupDao.getByWorkoutOfflineId(savedWorkoutId).forEach { savedExerciseGroup ->
            if (savedExerciseGroup.deletedAt != null) return@forEach
            val newId = UUID.randomUUID().toString()
            exerciseGroupIds[savedExerciseGroup.offlineId] = newId
            exerciseGroups += UncompletedWorkoutExerciseGroupDB(
                newId,
                workoutId.toString(),
                savedExerciseGroup.groupType,
            )
        }

        val setGroupIds = LinkedHashMap<String, String>()
        val setGroups = ArrayList<UncompletedWorkoutSetGroupDB>()

        mSavedSetGroupDao.getByWorkoutId(savedWorkoutId).forEach { savedSetGroup ->
            if (savedSetGroup.deletedAt != null) return@forEach
            val newId = UUID.randomUUID().toString()
            val exerciseGroupId = exerciseGroupIds[savedSetGroup.exerciseGroupOfflineId] ?: ""
            val exerciseId = savedSetGroup.exerciseId.toIntOrNull() ?: return@forEach
            setGroupIds[savedSetGroup.offlineId] = newId
            setGroups += UncompletedWorkoutSetGroupDB(
                newId,
                exerciseId,
                savedSetGroup.optimRecommendedTheoMax,
                null,
                null,
                savedSetGroup.position,
                workoutId.toString(),
                false,
                exerciseGroupId,
                "",
                null,
                false,
                null,
            )
        }

        val sets = ArrayList<UncompletedWorkoutSetDB>()

        mSavedSetDao.getByGroupId(savedWorkoutId).forEach { savedSet ->
            if (savedSet.deletedAt != null) return@forEach
            val newId = UUID.randomUUID().toString()
            val setGroupId = setGroupIds[savedSet.setGroupOfflineId] ?: return@forEach

            sets += UncompletedWorkoutSetDB(
                newId,
                setGroupId,
                savedSet.restTime,
                savedSet.position,
                savedSet.isWarmUp,
                false,
                savedSet.isAmrap,
                band = savedSet.band,
                weight = savedSet.weight,
                distance = savedSet.distance,
                elevation = savedSet.elevation,
                reps = savedSet.reps,
                incline = savedSet.incline,
                time = savedSet.time,
                steps = savedSet.steps,
                resistance = savedSet.resistance,
                bandUpdated = false, distanceUpdated = false, elevationUpdated = false, inclineUpdated = false,
                repsUpdated = false, resistanceUpdated = false, stepsUpdated = false, timeUpdated = false,
                weightUpdated = false,
            )
        }

        // Without the workout screen, the old rows are deleted and the new ones inserted in
        // separate calls outside a transaction, and the call returns without involving the workout
        // controller.
        if (!openWorkoutFragment) {
            mRemoteWorkoutRepository.setLoadingState(WorkoutLoadingIndicatorState.LOADING_WORKOUT)

            withContext(mIODispatcher) {
                deleteWorkoutRows()
                mUncompletedWorkoutDao.insertWorkout(workoutDB)
                mUncompletedExerciseGroupDao.insertAllSync(exerciseGroups)
                mUncompletedSetGroupDao.insertAll(setGroups)
                mUncompletedSetDao.insertAll(sets)
            }
            return
        }

        // Otherwise the rows are only built in memory and handed to
        // WorkoutController.replaceWorkoutCapabilities; nothing is written here. The list overload
        // applies its usual checks, so a null model ends the call.
        val workout = getWorkout(listOf(workoutDB), exerciseGroups, setGroups, sets) ?: return

        mWorkoutController.replaceWorkoutCapabilities(
            application,
            workout,
            savedWorkoutId,
            workoutSubstitutionEnabled,
        )

        // Insights are fetched only when substitution is off, the gate is enabled outside the plan
        // layer, a fresh read finds a workout, a source saved workout id exists and localId parses
        // as an Int.
        val currentWorkout = getWorkout(true)
        if (!workoutSubstitutionEnabled && mWorkoutInsightsGate.isEnabledOutsidePlanLayer && currentWorkout != null) {
            val sourceWorkoutId = getSourceSavedWorkoutId()
            val versionId = currentWorkout.localId.toIntOrNull()
            val ids = if (sourceWorkoutId != null && versionId != null) {
                WorkoutInsightIds(sourceWorkoutId, versionId)
            } else {
                null
            }

            if (ids != null) {
                val exerciseContexts = currentWorkout.toSetGroupMappings()
                mWorkoutInsightsRepository.get().launchFetchAndStore(
                    createContext(ids, exerciseContexts, WorkoutInsightsSource.SavedWorkout)
                )
            }
        }
    }

    suspend fun isAutoImportWorkout(): Boolean {
        val workoutSource = mUncompletedWorkoutDao.getAll().firstOrNull()?.sourceVersion
        return workoutSource is WorkoutSource.AutoImportedWorkout
    }

    suspend fun isSharedWorkout(): Boolean {
        val workoutSource = mUncompletedWorkoutDao.getAll().firstOrNull()?.sourceVersion

        return workoutSource is WorkoutSource.SharedWorkout
    }

    fun observeHasSets(): LiveData<Boolean> =
        mUncompletedSetDao.observeAllSets().asLiveData().map { sets: List<UncompletedWorkoutSetDB>? -> sets?.isNotEmpty() ?: false }

    // Uses getWorkout(false), so it may answer from the observed cache; no workout counts as not
    // in progress.
    suspend fun isWorkoutInProgress() =
        getWorkout(false)?.hasStarted ?: false

    // The entries come in this order: optim status, loading state, plan fork waiting flag and
    // workout rows. Readers index the list by that order.
    fun observeWorkoutState(): LiveData<List<Any?>> = CombinedLiveData(
            mOptimHandler.getOptimStatus(),
            mRemoteWorkoutRepository.loadingState,
            mPlanWorkoutFork.get().isWaitingLiveData(),
            mUncompletedWorkoutDao.allWorkouts(),
    ) { values -> values.toList() }

    suspend fun isWorkoutLoggable(): Boolean {
        return mUncompletedSetDao.getAllSets().any { it.isLogged }
    }

    // Stores this workout's users hash as the kept plan copy. theUserHasChangedTheWorkout treats
    // that as a change, and getWorkout treats it as a reason to keep an old workout. A workout
    // without a coach session stores nothing and does not bump the counter.
    suspend fun keepThePlanCopy(workout: UncompletedWorkout) {
        val usersHash = getUsersPartHash(workout) ?: return
        withContext(mIODispatcher) {
            mKeyValueRepository.setString(
                BrinevioKey.UNCOMPLETED_WORKOUT_KEPT_PLAN_COPY,
                usersHash,
            )
        }

        mUsersHashWrites.update { it + 1 }
    }

    // The given set groups are renumbered 0 to n-1 in position order before they are written.
    suspend fun onAnyExerciseGroupMoved(setGroups: List<UncompletedWorkoutSetGroupDB>) {
        withContext(mIODispatcher) {
            mUncompletedSetGroupDao.updateAll(ensureSetGroupsWithValidPositions(ArrayList(setGroups)))
        }
    }

    // Creates a new exercise group row of the given type and moves the listed set groups into it.
    // Listed ids that match no set group are ignored. Without a workout row, nothing is created.
    suspend fun onBuildManualCircuitRequested(
        setGroupIds: List<String>,
        exerciseGroupType: ExerciseGroupType,
    ) {
        withContext(mIODispatcher) {
            val workoutId = mUncompletedWorkoutDao.getAll().firstOrNull()?.id?.toString() ?: return@withContext
            val exerciseGroupId = UUID.randomUUID().toString()
            mUncompletedExerciseGroupDao.insert(
                UncompletedWorkoutExerciseGroupDB(exerciseGroupId, workoutId, exerciseGroupType.stringName)
            )
            mUncompletedSetGroupDao.updateAll(
                mUncompletedSetGroupDao.getAll()
                    .filter { it.id in setGroupIds }
                    .map { it.copy(exerciseGroupId = exerciseGroupId) }
            )
        }
    }

    // Marks every set in the exercise group's set groups as logged, then reorders starting from
    // the first of those set groups. The reorder gets set-group rows read before the logging and
    // sets read after it. A group with no set groups returns before the reorder.
    suspend fun onExerciseGroupLogged(exerciseGroupId: String) {
        val setGroupsInExerciseGroup = withContext(mIODispatcher) {
            mUncompletedSetGroupDao.getAll()
        }

        val setGroupIds = setGroupsInExerciseGroup
            .filter { it.exerciseGroupId == exerciseGroupId }
            .map { it.id }
            .toSet()

        val sets = withContext(mIODispatcher) {
            mUncompletedSetDao.getAllSets().filter { it.setGroupId in setGroupIds }
        }

        val loggedSets = sets.map { it.copy(isLogged = true) }
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(loggedSets)
        }

        val allSets = withContext(mIODispatcher) {
            mUncompletedSetDao.getAllSets()
        }

        val firstSetGroupId = setGroupIds.firstOrNull() ?: return

        val warmupRoutineId = withContext(mIODispatcher) {
            mUncompletedExerciseGroupDao.getAll().firstOrNull { it.groupType == ExerciseGroupType.WARMUP.stringName }?.id
        }

        val reorderedSetGroups = mReorderWorkoutDataMapper.onSetLogged(
            firstSetGroupId,
            setGroupsInExerciseGroup,
            allSets,
            warmupRoutineId,
        )
        withContext(mIODispatcher) {
            mUncompletedSetGroupDao.updateAll(reorderedSetGroups)
        }
    }

    // Follows the same steps as onExerciseGroupLogged, for a single set group.
    suspend fun onSetGroupLogged(setGroupId: String) {
        val setGroupDBs = withContext(mIODispatcher) {
            mUncompletedSetGroupDao.getAll()
        }

        val loggedSets = withContext(mIODispatcher) {
            mUncompletedSetDao.getAllSets().filter { it.setGroupId == setGroupId }
        }

        val updatedSets = loggedSets.map { it.copy(isLogged = true) }
        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(updatedSets)
        }

        val allSets = withContext(mIODispatcher) {
            mUncompletedSetDao.getAllSets()
        }

        val warmupRoutineId = withContext(mIODispatcher) {
            mUncompletedExerciseGroupDao.getAll().firstOrNull { it.groupType == ExerciseGroupType.WARMUP.stringName }?.id
        }

        val reorderedSetGroups = mReorderWorkoutDataMapper.onSetLogged(
            setGroupId,
            setGroupDBs,
            allSets,
            warmupRoutineId,
        )
        withContext(mIODispatcher) {
            mUncompletedSetGroupDao.updateAll(reorderedSetGroups)
        }
    }

    // Returns whether every set in the logged set's group is now logged, read again after the
    // write, or false when setId is unknown.
    suspend fun onSetLogged(setId: String, reorder: Boolean): Boolean {
        val setGroupDBs = withContext(mIODispatcher) {
            mUncompletedSetGroupDao.getAll()
        }

        val setDBs = withContext(mIODispatcher) {
            mUncompletedSetDao.getAllSets()
        }

        val set = setDBs.firstOrNull { it.id == setId } ?: return false

        val loggedSet = set.copy(isLogged = true)
        val areAllSetsLogged = withContext(mIODispatcher) {
            mUncompletedSetDao.update(loggedSet)
            mUncompletedSetDao.getAllSets().filter { it.setGroupId == set.setGroupId }.all { it.isLogged }
        }

        if (!reorder) {
            return areAllSetsLogged
        }

        // The warmup routine is the first exercise group of warmup type, or null when there is
        // none.
        val warmupRoutineId = withContext(mIODispatcher) {
            mUncompletedExerciseGroupDao.getAll().firstOrNull { it.groupType == ExerciseGroupType.WARMUP.stringName }?.id
        }

        // The reorder is given the sets with this set marked logged.
        val reorderedSetGroups = mReorderWorkoutDataMapper.onSetLogged(
            set.setGroupId,
            setGroupDBs,
            setDBs.map { if (it.id == setId) loggedSet else it },
            warmupRoutineId,
        )
        withContext(mIODispatcher) {
            mUncompletedSetGroupDao.updateAll(reorderedSetGroups)
            // Circuits left with at most one set group are unbundled only after the whole set
            // group is logged.
            if (areAllSetsLogged) {
                verifyAndUpdateSingleExerciseCircuits()
            }
        }

        return areAllSetsLogged
    }

    suspend fun pauseWorkoutTimer() {
        withContext(mIODispatcher) {
            pauseWorkoutTimerRow()
        }
    }

    // Stores both the whole-workout hash and the users-part hash of the fresh workout and removes
    // the members hash, so theUserHasChangedTheWorkout compares against these two from now on. The
    // counter is bumped even when there is no workout.
    suspend fun persistNewWorkoutHash() {
        val workout = getWorkout(true)
        if (workout != null) {
            mKeyValueRepository.setInt(
                BrinevioKey.UNCOMPLETED_WORKOUT_INITIAL_HASH,
                workout.toString().hashCode(),
            )
            mKeyValueRepository.setInt(
                BrinevioKey.UNCOMPLETED_WORKOUT_USERS_HASH,
                usersPart(workout).hashCode(),
            )
            mKeyValueRepository.removeKey(BrinevioKey.UNCOMPLETED_WORKOUT_MEMBERS_HASH)
        }

        mUsersHashWrites.update { it + 1 }
    }

    // Inserts the set group and its sets as given, with their ids and positions unchanged.
    suspend fun reincorporateSetGroup(setGroupDB: UncompletedWorkoutSetGroupDB, setDBs: List<UncompletedWorkoutSetDB>) {
        withContext(mIODispatcher) {
            mUncompletedSetGroupDao.insert(setGroupDB)
            mUncompletedSetDao.insertAll(setDBs)
        }
    }

    suspend fun removeMaxEffort(setGroupId: String) {
        withContext(mIODispatcher) {
            removeMaxEffortRows(setGroupId)
        }
    }

    suspend fun renameWorkout(name: String) {
        val workoutDB = mUncompletedWorkoutDao.getAll().firstOrNull() ?: return

        val renamedWorkoutDB = workoutDB.copy(workoutName = name)
        withContext(mIODispatcher) {
            mUncompletedWorkoutDao.updateWorkout(renamedWorkoutDB)
        }
    }

    // Renames only when the stored workout belongs to planSessionId.
    suspend fun renameWorkoutOfPlanSession(planSessionId: String, name: String) {
        withContext(mIODispatcher) {
            val workoutDB = mUncompletedWorkoutDao.getAll().firstOrNull() ?: return@withContext
            if (workoutDB.coachSessionId == planSessionId) {
                mUncompletedWorkoutDao.updateWorkout(workoutDB.copy(workoutName = name))
            }
        }
    }

    // Warmup and working sets go to reorderLoggedSets separately, so that call never sees both
    // kinds together. Both results are written in one updateAll.
    suspend fun reorderSets(setGroupId: String) {
        val setDBs = withContext(mIODispatcher) {
            mUncompletedSetDao.getAllSets().filter { it.setGroupId == setGroupId }
        }

        val warmupSets = setDBs.filter { it.isWarmUp }
        val saturationSets = setDBs.filterNot { it.isWarmUp }

        val warmupReordered = ReorderWorkoutDataMapper.reorderLoggedSets(ArrayList(warmupSets))

        val saturationReordered = ReorderWorkoutDataMapper.reorderLoggedSets(ArrayList(saturationSets))

        withContext(mIODispatcher) {
            mUncompletedSetDao.updateAll(saturationReordered + warmupReordered)
        }
    }

    /**
     * Add set groups to an existing exercise group.
     */
    suspend fun addNewSetGroupsToExerciseGroup(
        context: Context,
        newSetGroups: List<UncompletedWorkoutSetGroup>,
        exerciseGroupId: String,
        circuitGenerator: CircuitGenerator,
        workoutConfig: WorkoutConfig,
        warmupSetsByExerciseGroupId: Map<String, Int>,
        stepDistanceMultiplier: Map<String, Double>,
        minimumSetCount: Map<String, Int>,
        resetWarmupReps: Boolean,
    ) {
        // Each of the two failure paths below logs a warning and an analytics event and writes
        // nothing.
        val existingSetGroupDBs = withContext(mIODispatcher) {
            mUncompletedSetGroupDao.getAll()
        }

        val workoutId = withContext(mIODispatcher) {
            mUncompletedWorkoutDao.getAll().firstOrNull()?.id
        }?.toString()

        if (workoutId == null) {
            SentryLogcatAdapter.w("UncompletedWorkoutRepo", "addNewSetGroupsToExerciseGroup: no workout in DB")
            mLogger.logEvent(
                "SA Add Exercise Flow Debug",
                listOf(
                    "Step" to "uncompleted_repo_add_to_group",
                    "Outcome" to "failure",
                    "Detail" to "no_workout_in_db",
                )
            )
            return
        }

        val response = mReorderWorkoutDataMapper.onSetGroupsManuallyAddedToExerciseGroup(
            newSetGroups,
            existingSetGroupDBs,
            exerciseGroupId,
            workoutId,
        )

        if (response == null) {
            SentryLogcatAdapter.w("UncompletedWorkoutRepo", "addNewSetGroupsToExerciseGroup: mapper returned null")
            mLogger.logEvent(
                "SA Add Exercise Flow Debug",
                listOf(
                    "Step" to "uncompleted_repo_add_to_group",
                    "Outcome" to "failure",
                    "Detail" to "mapper_returned_null",
                )
            )
            return
        }

        withContext(mIODispatcher) {
            mUncompletedSetGroupDao.upsertAll(response.setGroups)
            mUncompletedSetDao.upsertAll(response.sets)
        }

        // Uses the snapshot taken before the write. If the exercise group had no set groups
        // before, the call ends after the write with no analytics and no circuit generation.
        if (existingSetGroupDBs.none { it.exerciseGroupId == exerciseGroupId }) {
            return
        }

        val exerciseGroupType = withContext(mIODispatcher) {
            mUncompletedExerciseGroupDao.getAll().firstOrNull { it.id == exerciseGroupId }
        }?.groupType ?: return

        // Adding to a warmup or cooldown group logs the new exercise names along with the group
        // type.
        val isCooldown = exerciseGroupType == ExerciseGroupType.COOLDOWN.stringName
        val isWarmup = exerciseGroupType == ExerciseGroupType.WARMUP.stringName
        if (isCooldown || isWarmup) {
            val exerciseNames = newSetGroups.map { it.exercise.name }.toString()
            val exercisePair = "Exercise" to exerciseNames
            val groupTypePair = if (isCooldown) {
                AnalyticsEventParams.cooldownGroupParam()
            } else {
                AnalyticsEventParams.warmupGroupParam()
            }
            mLogger.logEvent("UA Add Ex Warmup/Cooldown", listOf(groupTypePair, exercisePair))
        }

        if (exerciseGroupType != ExerciseGroupType.CIRCUIT.stringName) {
            return
        }

        // Only circuits are regenerated, from the position of the first set group the mapper
        // returned, using a fresh read of the whole workout.
        val firstPosition = response.setGroups.firstOrNull()?.position ?: return

        val workout = getWorkout(true) ?: return

        circuitGenerator.generate(
            context,
            workoutConfig,
            workout,
            exerciseGroupId,
            firstPosition,
            warmupSetsByExerciseGroupId,
            stepDistanceMultiplier,
            minimumSetCount,
            resetWarmupReps,
        )
    }

    // The order matters. The old set group row is removed without renumbering the others, then its
    // sets are deleted, and then the handler stores the replacement at the given position. Without
    // a workout row, nothing changes.
    suspend fun replaceSetGroup(
        setGroup: UncompletedWorkoutSetGroup,
        position: Int,
        replacedSetGroupId: String,
        exerciseGroupId: String,
    ) {
        val workoutId = mUncompletedWorkoutDao.getAll().firstOrNull()?.id?.toString() ?: return
        deleteSetGroup(replacedSetGroupId, false)
        mUncompletedSetDao.deleteSetsByGroupId(replacedSetGroupId)
        mUncompletedWorkoutDbHandler.get().update(setGroup, position, workoutId, exerciseGroupId)
    }

    /**
     * Add set groups to the existing workout, outside of any exercise group.
     */
    suspend fun addNewSetGroupsToExistingWorkout(
        newSetGroups: List<UncompletedWorkoutSetGroup>,
    ) {
        // The first warmup and first cooldown group ids, all set groups and their sets are read so
        // that the mapper can place the new set groups among them.
        val existingWarmupRoutineId = withContext(mIODispatcher) {
            mUncompletedExerciseGroupDao.getAll().firstOrNull { it.groupType == ExerciseGroupType.WARMUP.stringName }?.id
        }

        val existingCooldownRoutineId = withContext(mIODispatcher) {
            mUncompletedExerciseGroupDao.getAll().firstOrNull { it.groupType == ExerciseGroupType.COOLDOWN.stringName }?.id
        }

        val existingSetGroupDBs = withContext(mIODispatcher) {
            mUncompletedSetGroupDao.getAll()
        }

        val existingSetGroupIds = existingSetGroupDBs.map { it.id }.toSet()
        val existingSetDBs = withContext(mIODispatcher) {
            mUncompletedSetDao.getAllSets().filter { it.setGroupId in existingSetGroupIds }
        }

        val workoutId = withContext(mIODispatcher) {
            mUncompletedWorkoutDao.getAll().firstOrNull()?.id
        }?.toString()

        if (workoutId == null) {
            SentryLogcatAdapter.w("UncompletedWorkoutRepo", "addNewSetGroupsToExistingWorkout: no workout in DB")
            mLogger.logEvent(
                "SA Add Exercise Flow Debug",
                listOf(
                    "Step" to "uncompleted_repo_add",
                    "Outcome" to "failure",
                    "Detail" to "no_workout_in_db",
                )
            )
            return
        }

        val response = mReorderWorkoutDataMapper.onSetGroupsManuallyAdded(
            newSetGroups,
            existingSetGroupDBs,
            existingSetDBs,
            workoutId,
            existingWarmupRoutineId,
            existingCooldownRoutineId,
        )

        withContext(mIODispatcher) {
            mUncompletedSetGroupDao.upsertAll(response.setGroups)
            mUncompletedSetDao.upsertAll(response.sets)
        }
    }

    // afterDeleting runs inside the gate, right after the rows are gone.
    suspend fun replacingTheCurrentWorkout(afterDeleting: suspend () -> Unit) {
        mWorkoutTeardownGate.tearingDown {
            deleteWorkoutRows()
            afterDeleting()
        }
    }

    suspend fun addSetGroupsAsAsked(
        setGroups: List<UncompletedWorkoutSetGroup>,
        exerciseGroupParams: ExerciseGroupParams,
        addToExistingExerciseGroup: suspend (String) -> Unit,
    ) {
        // For a new exercise group, the set groups are first added ungrouped and then gathered
        // into a new group by their idInWorkout values. The other cases add through the callback
        // or as ungrouped set groups.
        when (exerciseGroupParams) {
            is ExerciseGroupParams.ExistingExerciseGroup ->
                addToExistingExerciseGroup(exerciseGroupParams.exerciseGroupId)

            is ExerciseGroupParams.NewExerciseGroup -> {
                addNewSetGroupsToExistingWorkout(setGroups)
                onBuildManualCircuitRequested(setGroups.map { it.idInWorkout }, exerciseGroupParams.exerciseGroupType)
            }

            is ExerciseGroupParams.NoExerciseGroup ->
                addNewSetGroupsToExistingWorkout(setGroups)
        }
    }

    suspend fun resumeWorkoutTimer() {
        withContext(mIODispatcher) {
            resumeWorkoutTimerRow()
        }
    }

    suspend fun startWorkoutTimer() = withContext(mIODispatcher) {
        startWorkoutTimerRow()
    }

    companion object {
        /**
         * Joins the coach session id and the creation time, for example "s1|1000". A workout
         * without a coach session returns null, so it can never match a kept plan copy.
         */
        @JvmStatic
        fun getUsersPartHash(workout: UncompletedWorkout): String? =
            workout.coachSessionId?.let {
                it + "|" + workout.createdAtTimeMillis
            }
    }

    // Stores the workout inside the teardown gate and returns the new row id, or null when
    // insertWorkoutId declines. With unlessBegun false, the context is posted before the write.
    // With unlessBegun true, it is posted only after a successful write, so a declined insert
    // leaves the old context in place.
    suspend fun insert(
        unlessBegun: Boolean,
        workoutContext: CurrentWorkoutContextData,
        uncompletedWorkout: UncompletedWorkout,
        sourceSavedWorkoutId: String?,
        unlessThePlanTookTheScreen: Boolean,
        rebuildsWorkoutOnScreen: Boolean,
        replacing: UncompletedWorkout?
    ): String? {
        if (!unlessBegun) {
            currentWorkoutContext.postValue(workoutContext)
        }
        val workoutId = mUncompletedWorkoutMapper
            .toDbHolder(uncompletedWorkout, sourceSavedWorkoutId ?: "")
            .let { uncompletedWorkoutDBHolder ->
                mWorkoutTeardownGate.tearingDown {
                    insertWorkoutId(
                        unlessThePlanTookTheScreen,
                        rebuildsWorkoutOnScreen,
                        replacing,
                        unlessBegun,
                        uncompletedWorkoutDBHolder
                    )
                }
            } ?: return null
        if (unlessBegun) {
            currentWorkoutContext.postValue(workoutContext)
        }
        return workoutId
    }

    // Returns null in three cases: unlessThePlanTookTheScreen is set and the plan fork does not
    // step aside; that flag is set and a workout is still marked current; or replacing is given
    // and its exercise ids no longer match the stored workout. The plan lifecycle is refreshed
    // before the last check unless rebuildsWorkoutOnScreen is set.
    private suspend fun insertWorkoutId(
        unlessThePlanTookTheScreen: Boolean,
        rebuildsWorkoutOnScreen: Boolean,
        replacing: UncompletedWorkout?,
        unlessBegun: Boolean,
        uncompletedWorkoutDBHolder: UncompletedWorkoutDBHolder
    ): String? {
        if (unlessThePlanTookTheScreen && mPlanWorkoutFork.get().serving() != PlanServing.StepsAside) {
            return null
        }
        if (unlessThePlanTookTheScreen && uncompletedWorkoutDao.currentWorkoutMarks() != null) {
            // A workout is still marked as current, so nothing is stored.
            return null
        }
        if (!rebuildsWorkoutOnScreen) {
            planWorkoutsLifecycle.get().refresh()
        }
        if (replacing != null && theUsersPartHasMoved(replacing)) {
            return null
        }
        // We do it in a transaction so, it is effectively either all or nothing if there is a
        // db error while storing the user current workout session.

        val workoutId = mAppDatabase.withTransaction {
            insertWorkoutRows(unlessBegun, uncompletedWorkoutDBHolder)
        }
        // The hashes are stored only when rows were written, so they describe the workout just
        // stored.
        workoutId?.let {
            persistNewWorkoutHash()
        }
        return workoutId
    }

    // Runs inside a transaction, so the delete and the inserts commit together. With unlessBegun
    // set, a started current workout is kept and null is returned. The generated workout id
    // replaces workoutId on the exercise groups and set groups; sets link through setGroupId and
    // are inserted unchanged.
    private suspend fun insertWorkoutRows(
        unlessBegun: Boolean,
        uncompletedWorkoutDBHolder: UncompletedWorkoutDBHolder
    ): String? {
        if (unlessBegun
            && uncompletedWorkoutDao.currentWorkoutMarks()?.isWorkoutStarted == true
        ) {
            // The current workout has already begun, so it is left untouched.
            return null
        }
        deleteWorkoutRows()
        val workoutId = uncompletedWorkoutDao.insertWorkout(uncompletedWorkoutDBHolder.workout).toString()
        val uncompletedWorkoutExerciseGroupDBList =
            uncompletedWorkoutDBHolder.exerciseGroups.map {
                it.copy(workoutId = workoutId)
            }
        val uncompletedWorkoutSetGroupDBList =
            uncompletedWorkoutDBHolder.setGroups.map {
                it.copy(workoutId = workoutId)
            }
        uncompletedExerciseGroupDao.insertAllSync(uncompletedWorkoutExerciseGroupDBList)
        uncompletedSetGroupDao.insertAll(uncompletedWorkoutSetGroupDBList)
        uncompletedSetDao.insertAll(uncompletedWorkoutDBHolder.sets)
        return workoutId
    }

    // An "unset" entry emits nothing. A list holding an element of the wrong type throws
    // IllegalStateException through error. A non-list entry passes as null, which makes getWorkout
    // emit null.
    private suspend fun emitCurrentWorkout(
        collector: FlowCollector<UncompletedWorkout?>,
        items: List<Any>
    ) {
        if (items.contains("unset")) {
            // Wait for all sources to emit a valid value.
            return
        }
        val workouts = items[0] as? List<*>
        if (workouts != null && !workouts.all { it is UncompletedWorkoutDB }) {
            error("List items have a different data type that the one expected.")
            return
        }
        val exerciseGroups = items[1] as? List<*>
        if (exerciseGroups != null && !exerciseGroups.all { it is UncompletedWorkoutExerciseGroupDB }) {
            error("List items have a different data type that the one expected.")
            return
        }
        val setGroups = items[2] as? List<*>
        if (setGroups != null && !setGroups.all { it is UncompletedWorkoutSetGroupDB }) {
            error("List items have a different data type that the one expected.")
            return
        }
        val sets = items[3] as? List<*>
        if (sets != null && !sets.all { it is UncompletedWorkoutSetDB }) {
            error("List items have a different data type that the one expected.")
            return
        }
        @Suppress("UNCHECKED_CAST")
        collector.emit(
            getWorkout(
                workouts as List<UncompletedWorkoutDB>?,
                exerciseGroups as List<UncompletedWorkoutExerciseGroupDB>?,
                setGroups as List<UncompletedWorkoutSetGroupDB>?,
                sets as List<UncompletedWorkoutSetDB>?
            )
        )
    }
}

/**
 * Equal to the 172800000 ms age limit in getWorkout.
 */
const val WORKOUT_EXPIRY_WINDOW_MS = 48L * 3600 * 1000 // 48 hours

/**
 * The same table name that theUsersPartMayHaveChanged passes to the invalidation tracker.
 */
private const val EXERCISE_GROUP_TABLE = "exercisegroup"

private const val NUM_WORKING_SETS_WHEN_MAX_EFFORT_HIDDEN = 3


/**
 * Keeps the workout the user has not completed yet in the database.
 */
