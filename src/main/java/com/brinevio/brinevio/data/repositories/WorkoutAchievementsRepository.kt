package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsCountProvider
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.pastworkout.carousel.summary.RecordsCountState
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievements
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.livedata.CombinedLiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.ConcurrentHashMap

const val INITIAL_WORKOUT_ACHIEVEMENT_COUNTS_TO_FETCH = 5

class WorkoutAchievementsRepository(
    private val mExerciseHistoryProvider: ExerciseHistoryProvider,
    private val mMilestonesRepository: MilestonesRepository,
    private val mNetworkUtil: NetworkUtil,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mWorkoutAchievementsCountProvider: WorkoutAchievementsCountProvider,
    private val mWorkoutAchievementsProvider: WorkoutAchievementsProvider,
    private val mPendingWorkoutLogs: PendingWorkoutLogs
) {

    /**
     * Record counts seeded from the BFF feed, keyed by workout offline id.
     */
    private val mBffSeededCounts = ConcurrentHashMap<String, RecordsCountState>()
    private val mBffSeededCountsChanged = MutableLiveData<Map<String, RecordsCountState>>(emptyMap())

    /**
     * Server ids of every workout whose seeded record count is answered on file.
     * Empty when nothing has been seeded.
     */
    suspend fun getBffAnsweredServerIds(): Set<String> {
        // With no seeds, no id can be answered, so the repository lookup is skipped.
        if (mBffSeededCounts.isEmpty()) return emptySet()
        val mapping = mPastWorkoutRepository.getWorkoutOfflineIdToServerIdMap()
        return mapping
            .filterKeys { isBffAnswerOnFile(it) }
            .values
            .filter { it.isNotEmpty() }
            .toSet()
    }

    fun clearBffSeededCounts() {
        mBffSeededCounts.clear()
        // Emits an empty map so combined observers recompute without seeds.
        mBffSeededCountsChanged.postValue(emptyMap<String, RecordsCountState>())
    }

    fun getAchievementCountsLiveData(): LiveData<Map<String, RecordsCountState>?> {
        val seededCountsLiveData = CombinedLiveData(
            mWorkoutAchievementsCountProvider.getLiveData(emptyList()),
            mPastWorkoutRepository.observeWorkouts(),
            mBffSeededCountsChanged
        ) { it }

        return seededCountsLiveData.map { combineSeededCounts(it) }
    }

    fun getAchievementsLiveData(workoutId: String): LiveData<WorkoutAchievementsState?> {
        val achievementsLiveData = CombinedLiveData(
            mWorkoutAchievementsProvider.achievements,
            mPastWorkoutRepository.observePastWorkout(workoutId)
        ) {
            // The check only runs when assertions are enabled. Both sources are passed through
            // unchanged.
            assert(it.size == 2)
            it
        }

        return achievementsLiveData.map { resolveAchievementsState(it) }
    }

    suspend fun isBffAnswerOnFile(workoutId: String): Boolean {
        // A seeded answer only counts while the workout still has pending logs. Once its logs are
        // gone, the seed is ignored even if it is still in the map.
        if (!mPendingWorkoutLogs.contains(workoutId, false)) return false;

        return mBffSeededCounts.containsKey(workoutId)
    }

    suspend fun loadAchievementCountForWorkout(workoutId: String) {
        // Seeded workouts already have a count, so no network load is started.
        if (isBffAnswerOnFile(workoutId)) return;

        val workout = mPastWorkoutRepository.getPastWorkoutDB(workoutId) ?: return
        val serverId = workout.serverId ?: return
        mWorkoutAchievementsCountProvider.getLiveData(listOf(serverId))
    }

    /**
     * Loads achievement counts for the most recent workouts, excluding any workouts whose
     * seeded counts are already answered on file.
     */
    suspend fun loadAchievementCountsForMostRecentWorkouts() {
        val recentServerIds = mPastWorkoutRepository.getRecentServerIds(INITIAL_WORKOUT_ACHIEVEMENT_COUNTS_TO_FETCH)
        // List minus set removes every matching id. For example, recent [a, b, c] minus answered
        // {b} loads [a, c].
        mWorkoutAchievementsCountProvider.getLiveData(recentServerIds - getBffAnsweredServerIds())
    }

    suspend fun loadAchievementsForWorkout(workoutId: String) {
        if (isBffAnswerOnFile(workoutId)) return;

        val workout = mPastWorkoutRepository.getPastWorkoutDB(workoutId) ?: return
        val serverId = workout.serverId
        // An empty server id means the workout has no server record yet, so there is nothing to
        // load.
        if (serverId.isEmpty()) return

        mWorkoutAchievementsProvider.loadAchievementsForWorkout(workout.offlineId, serverId)
    }

    fun clearExerciseHistory(workoutId: String) {
        mExerciseHistoryProvider.evictResponse(workoutId)
    }

    fun clearExerciseHistoryForWorkouts(workoutIds: Set<String>) {
        workoutIds.forEach(this::clearExerciseHistory)
    }

    /**
     * Called when a past workout edit for [workoutId] is delivered to the server.
     */
    suspend fun onPastWorkoutEditDelivered(workoutId: String) {
        // Evict counts and achievements for this and all later workouts
        onPastWorkoutUpdated(workoutId)

        // Evict the target workout achievement counts
        mPastWorkoutRepository.getPastWorkoutDB(workoutId)?.let {
            // A null server id is treated like an empty one and skips the eviction.
            val serverId = it.serverId ?: ""
            if (serverId.isNotEmpty()) {
                mWorkoutAchievementsCountProvider.evictIds(listOf(serverId))
            }
        }

        // Evict the target workout detailed achievements data
        mWorkoutAchievementsProvider.invalidateWorkouts(listOf(workoutId))

        // Drop the BFF seed for this workout
        removeBffSeededCounts(listOf(workoutId))
    }

    /**
     * Evicts cached achievement counts and achievements for [workoutId] and all workouts
     * performed since it.
     */
    suspend fun onPastWorkoutUpdated(workoutId: String) {
        val workout = mPastWorkoutRepository.getPastWorkoutDB(workoutId) ?: return

        // Bail out if the datePerformed field can't be parsed
        val date = parseIso8601DateInDefaultZone(workout.datePerformed)?.time ?: return

        // The result includes the target workout itself, so its counts and achievements are
        // evicted too.
        val workoutsSinceDate = mPastWorkoutRepository.getPastWorkoutDBsSinceDate(workout.datePerformed)
        // Exclude workouts that still have pending logs
        val pendingWorkoutIds = mPendingWorkoutLogs.offlineIds()
        // Workouts with pending logs keep their cached data and seeds, because their local results
        // are still authoritative.
        val workoutDBs = workoutsSinceDate
            .filter { pendingWorkoutIds.contains(it.offlineId) == false }

        val affectedServerIds = workoutDBs.mapNotNull { it.serverId }.filter { it.isNotEmpty() }
        // Evict the target workout and all subsequent workouts achievement counts
        mWorkoutAchievementsCountProvider.evictIds(affectedServerIds)

        // Bulk delete cached achievement data for the workouts
        mWorkoutAchievementsProvider.invalidateWorkouts(workoutDBs.map(PastWorkoutDB::offlineId))
        // Seeds are dropped for exactly the ids whose achievements were invalidated, so the two
        // caches stay in step.
        removeBffSeededCounts(workoutDBs.map(PastWorkoutDB::offlineId))
    }

    suspend fun onWeeklyWorkoutGoalUpdated() {
        // Evict the achievement counts of all workouts
        mWorkoutAchievementsCountProvider.evictIds(mPastWorkoutRepository.getAllServerIds())

        // Keep achievement data only for workouts with pending logs
        val pendingWorkoutIds = mPendingWorkoutLogs.offlineIds()
        mWorkoutAchievementsProvider.retainWorkouts(pendingWorkoutIds)
        // This mirrors retainWorkouts: only seeds for workouts with pending logs survive a goal
        // change.
        val bffSeedsToDrop = mBffSeededCounts.keys.filterNot { pendingWorkoutIds.contains(it) }
        removeBffSeededCounts(bffSeededCounts = bffSeedsToDrop)
    }

    /**
     * Stores loaded achievements for [workoutId] and seeds its record count.
     */
    fun storeAchievements(workoutId: String, achievements: WorkoutAchievements) {
        // Stash into the achievements provider
        mWorkoutAchievementsProvider.updateState(workoutId, WorkoutAchievementsState.Success(achievements))

        // Seed the record count for this workout
        mBffSeededCounts[workoutId] = RecordsCountState.Loaded(achievements.achievements.count())
        // A copy is published so observers never see the concurrent map change under them.
        mBffSeededCountsChanged.postValue(mBffSeededCounts.toMap())
    }

    fun removeBffSeededCounts(bffSeededCounts: List<String>) {
        // An empty list returns early, so no emission is made when there is nothing to remove.
        if (bffSeededCounts.isEmpty()) return
        bffSeededCounts.forEach { workoutId -> mBffSeededCounts.remove(workoutId) }
        mBffSeededCountsChanged.postValue(mBffSeededCounts.toMap())
    }

    /**
     * Resolves the achievement state of the observed workout from the provider's state map.
     */
    private fun resolveAchievementsState(args: List<Any?>): WorkoutAchievementsState {
        // A missing or non-map state source is treated as still Loading. A map with wrongly typed
        // entries throws instead.
        val states = args[0] as? Map<*, *>
            ?: return WorkoutAchievementsState.Loading
        if (states.isNotEmpty()) {
            for ((k, v) in states) {
                if (k !is String || v !is WorkoutAchievementsState) {
                    throw IllegalArgumentException("Map items are different from the types expected")
                }
            }
        }

        val workout = args[1] as? PastWorkoutDB ?: return WorkoutAchievementsState.Loading
        // Offline is reported before the cached state is looked up, so even a cached Success shows
        // as Offline without a network.
        if (!mNetworkUtil.isNetworkAvailable) return WorkoutAchievementsState.Offline

        // A workout with no entry in the state map resolves to Loading rather than failing.
        val state = states[workout.offlineId] as WorkoutAchievementsState? ?: WorkoutAchievementsState.Loading
        if (state is WorkoutAchievementsState.Success) {
            // This runs on every emission that resolves to Success, so the milestones repository
            // can receive the same milestones more than once.
            mMilestonesRepository.addUnseenMilestones(state.workoutAchievements.milestones)
        }

        return state
    }

    /**
     * Combine the provider's bulk map with the BFF-seeded snapshot. The BFF snapshot wins for any
     * workout id it knows about.
     */
    private fun combineSeededCounts(args: List<Any?>): Map<String, RecordsCountState>? {
        // The snapshot is taken before the inputs are read, so one emission works against a single
        // consistent view of the seeds.
        val seededSnapshot = mBffSeededCounts.toMap()

        val rawCounts = args[0] as? Map<*, *>
        val countsMap = if (rawCounts != null) {
            if (rawCounts.isNotEmpty()) {
                for ((k, v) in rawCounts) {
                    if (k !is String || v !is RecordsCountState) {
                        throw IllegalArgumentException("Map items are different from the types expected")
                    }
                }
            }
            rawCounts.toMap()
        } else {
            null
        }

        val rawIds = args[1] as? Map<*, *>
        val idsMap = if (rawIds != null) {
            if (rawIds.isNotEmpty()) {
                for ((k, v) in rawIds) {
                    if (k !is String || v !is String) {
                        throw IllegalArgumentException("Map items are different from the types expected")
                    }
                }
            }
            rawIds.toMap()
        } else {
            null
        }

        if (countsMap != null && idsMap != null) {
            // Re-key the provider's bulk counts through the id map.
            val offlineIdsByServerId = idsMap.entries.associate { it.value to it.key }
            val fromProvider = countsMap.mapNotNull { (serverId, state) ->
                val countState = state as? RecordsCountState ?: return@mapNotNull null
                // Counts whose server id has no offline id in the mapping are dropped instead of
                // kept under the server id.
                val offlineId = offlineIdsByServerId[serverId] as String? ?: return@mapNotNull null
                offlineId to countState
            }.toMap()

            // BFF snapshot overrides on collision.
            return fromProvider + seededSnapshot
        }

        // If either input map is missing, only the seeds are published, and null when there are
        // none.
        return if (seededSnapshot.isEmpty()) null else seededSnapshot
    }
}
