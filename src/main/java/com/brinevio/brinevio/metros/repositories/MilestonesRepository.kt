package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.metros.datasources.MilestonesRemoteDataSource
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLevel
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLocalDataSource
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.RepositoryResult
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MilestonesRepository(
    private val mDisplayedMilestoneDataSource: DisplayedMilestoneLocalDataSource,
    private val mMilestonesRemoteDataSource: MilestonesRemoteDataSource,
    private val mDispatcher: CoroutineDispatcher
) {
    /**
     * Every coroutine here runs in this scope on mDispatcher.
     */
    private var mScope = CoroutineScope(mDispatcher)
    private var mJob: Job = Job()

    private val mMutex = Mutex()

    /** When the milestones were last retrieved; refreshIfStale compares against it. */
    private var mLastSuccessfulRetrievalTime: LocalDateTime = LocalDateTime.MIN

    private val mMilestonesFlow = MutableStateFlow<RepositoryResult<List<Milestone>>>(RepositoryResult.None(null))
    private val mUnseenMilestones = MutableStateFlow<RepositoryResult<List<Milestone>>>(RepositoryResult.Success(emptyList()))

    /**
     * Exposes milestones earned by the user.
     */
    val milestonesFlow = mMilestonesFlow.asStateFlow()

    /**
     * Exposes milestones that the user hasn't seen.
     */
    val unseenMilestones = mUnseenMilestones.asStateFlow()

    // Cancels any running load and starts a new one.
    internal fun loadMilestones() {
        mJob.cancel()
        mJob = mScope.launch(mDispatcher) {
            val cache = mDisplayedMilestoneDataSource.getHighestDisplayedMilestones()
            mMilestonesFlow.value.let {
                // A load already in Loading makes this launch exit without fetching, so only one
                // request updates the flow at a time. Existing data is kept visible while Loading.
                mMilestonesFlow.value = when (it) {
                    is RepositoryResult.None -> RepositoryResult.Loading(null)
                    is RepositoryResult.Loading -> {
                        return@launch
                    }
                    is RepositoryResult.Success -> RepositoryResult.Loading(it.data)
                    is RepositoryResult.Offline -> RepositoryResult.Loading(it.data)
                    is RepositoryResult.Error -> RepositoryResult.Loading(null)
                }
            }
            // The first result seeds the displayed levels one below the current ones, so the
            // current levels still count as unseen.
            val result = mMilestonesRemoteDataSource.retrieveMilestones()
            when (result) {
                is RemoteDataSourceResult.Success -> {
                    if (cache.isEmpty()) {
                        mDisplayedMilestoneDataSource.updateDisplayedLevelOfMilestones(result.data.mapTo(ArrayList()) { DisplayedMilestoneLevel(it.category, it.internalLevelIndex - 1) })
                    }
                    mLastSuccessfulRetrievalTime = LocalDateTime.now()
                    mMilestonesFlow.value = RepositoryResult.Success(result.data)
                }
                is RemoteDataSourceResult.Offline -> {
                    mMilestonesFlow.value = RepositoryResult.Offline(null)
                }
                else -> {
                    mMilestonesFlow.value = RepositoryResult.Error()
                }
            }
        }
    }

    fun markAllMilestonesSeen() {
        mScope.launch(mDispatcher) {
            // Public mutations run under mMutex, so their reads and writes of the flows don't
            // interleave.
            mMutex.withLock {
                mJob.cancel()
                val currentMilestones = mMilestonesFlow.value.let {
                    when (it) {
                        is RepositoryResult.Loading -> it.data
                        is RepositoryResult.Success -> it.data
                        else -> null
                    }
                }
                if (currentMilestones != null) {
                    // Only a list that is Success or Loading is recorded as seen.
                    mDisplayedMilestoneDataSource.updateDisplayedLevelOfMilestones(currentMilestones.mapTo(ArrayList()) { DisplayedMilestoneLevel(it.category, it.internalLevelIndex) })
                }

                // Unseen milestones are cleared even when there is no loaded list to persist as
                // seen.
                mUnseenMilestones.value = RepositoryResult.Success(emptyList())
                if (currentMilestones != null) {
                    mMilestonesFlow.value = RepositoryResult.Success(currentMilestones)
                } else {
                    // Reset to None first so loadMilestones moves to Loading instead of returning
                    // early.
                    mMilestonesFlow.value = RepositoryResult.None(null)
                    loadMilestones()
                }
            }
        }
    }

    /**
     * Refresh milestones from API.
     */
    fun refresh() {
        mScope.launch(mDispatcher) {
            mMutex.withLock {
                mJob.cancel()
                // The cancelled load won't finish, so its Loading state is dropped first and the
                // new load moves to Loading instead of returning early.
                (mMilestonesFlow.value as? RepositoryResult.Loading)?.let { loading ->
                    mMilestonesFlow.value = loading.data?.let { RepositoryResult.Success(it) } ?: RepositoryResult.None(null)
                }
                loadMilestones()
            }
        }
    }

    /**
     * Refresh milestones from API, if data is considered stale.
     * Currently, it's hard coded at 15 minutes.
     */
    fun refreshIfStale() {
        mScope.launch(mDispatcher) {
            mMutex.withLock {
                val current = mMilestonesFlow.value
                // A Success result is checked for staleness. For example, data retrieved at
                // 10:00 is reloaded by a call at 10:16 but not by one at 10:14. None, Offline and
                // Error have no data to keep, so they load; Loading is left alone.
                if (current is RepositoryResult.Success && mLastSuccessfulRetrievalTime.isBefore(
                        LocalDateTime.now().minusMinutes(15L)
                    ) || current !is RepositoryResult.Success && current !is RepositoryResult.Loading
                ) {
                    mJob.cancel()
                    loadMilestones()
                }
            }
        }
    }

    fun addUnseenMilestones(milestones: List<Milestone>) {
        mScope.launch(mDispatcher) {
            mMutex.withLock {
                val existingMilestoneLevels = mDisplayedMilestoneDataSource.getHighestDisplayedMilestones()
                val eligibleToAdd = milestones.mapNotNull { milestone ->
                    val existingMilestone = existingMilestoneLevels.firstOrNull { it.milestoneCategory == milestone.category }
                    // A category with no displayed record counts as level 0, so only levels above
                    // the highest one already shown become unseen.
                    if ((existingMilestone?.highestLevelShown ?: 0) < milestone.internalLevelIndex) {
                        milestone
                    } else {
                        null
                    }
                }
                // Any unseen state other than Success is treated as an empty list.
                val existingUnseenList = (mUnseenMilestones.value as? RepositoryResult.Success)?.data ?: listOf()
                mUnseenMilestones.value =
                    RepositoryResult.Success((existingUnseenList + eligibleToAdd).groupBy { it.category }
                        .map {
                            // Keeps one milestone per category, the one with the highest
                            // internalLevelIndex. For levels 2 and 4 in the same category, only
                            // level 4 remains. On a tie, the earlier entry wins.
                            it.value.reduce { highest, milestone ->
                                if (
                                    highest.internalLevelIndex < milestone.internalLevelIndex
                                ) milestone else highest
                            }
                        }
                    )
            }
        }
        // Requested as a separate launch, so the earned list is reloaded as well as the unseen
        // list.
        refresh()
    }

    fun userSawMilestonesReached(milestones: List<Milestone>) {
        mScope.launch(mDispatcher) {
            mMutex.withLock {
                mDisplayedMilestoneDataSource.updateDisplayedLevelOfMilestones(milestones.mapTo(ArrayList()) { DisplayedMilestoneLevel(it.category, it.internalLevelIndex) })
                with(mUnseenMilestones) {
                    value = RepositoryResult.Success(
                        ((value as? RepositoryResult.Success)?.data ?: emptyList())
                            .filterNot { milestone -> milestones.any { it.category == milestone.category } }
                    )
                }
            }
        }
    }

    fun clear() {
        mScope.launch(mDispatcher) {
            mMutex.withLock {
                mJob.cancel()
                mDisplayedMilestoneDataSource.clearMilestoneLevels()
                // Unseen milestones are only ever added, never loaded: cleared, none are unseen (as at
                // the start); None would keep the post-workout milestones step loading for good.
                mUnseenMilestones.value = RepositoryResult.Success(emptyList())
                mMilestonesFlow.value = RepositoryResult.None(null)
            }
        }
    }
}
