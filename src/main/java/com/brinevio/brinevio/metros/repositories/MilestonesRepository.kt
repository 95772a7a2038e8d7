package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.metros.datasources.MilestonesRemoteDataSource
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLocalDataSource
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

    private val mMilestonesFlow = MutableStateFlow<RepositoryResult<List<Milestone>>>(RepositoryResult.None())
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
                // A load already in Loading or Refreshing makes this launch exit without fetching,
                // so only one request updates the flow at a time. Existing data is kept visible as
                // Refreshing.
                mMilestonesFlow.value = when (it) {
                    is RepositoryResult.None -> RepositoryResult.Loading()
                    is RepositoryResult.Loading -> {
                        return@launch
                    }
                    is RepositoryResult.Success -> RepositoryResult.Refreshing(it.data)
                    is RepositoryResult.Refreshing -> {
                        return@launch
                    }
                    is RepositoryResult.Failure -> RepositoryResult.Loading()
                }
            }
            // The server is given the locations of the highest milestones already displayed.
            // Records without a location are skipped.
            val result = mMilestonesRemoteDataSource.getEarnedMilestones(cache.mapNotNull { it.milestoneLocation })
            when (result) {
                is com.brinevio.brinevio.shared.models.RepositoryResult.Success -> {
                    mMilestonesFlow.value = RepositoryResult.Success(result.data.map { Milestone(it) })
                }
                is com.brinevio.brinevio.shared.models.RepositoryResult.Failure -> {
                    mMilestonesFlow.value = RepositoryResult.Failure(result.error.message, result.error)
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
                        is RepositoryResult.Refreshing -> it.data
                        is RepositoryResult.Success -> it.data
                        else -> null
                    }
                }
                if (currentMilestones != null) {
                    // Only a list that is Success or Refreshing is recorded as seen.
                    mDisplayedMilestoneDataSource.markMilestonesSeen(currentMilestones)
                }

                // Unseen milestones are cleared even when there is no loaded list to persist as
                // seen.
                mUnseenMilestones.value = RepositoryResult.Success(emptyList())
                if (currentMilestones != null) {
                    mMilestonesFlow.value = RepositoryResult.Success(currentMilestones)
                } else {
                    // Reset to None first so loadMilestones moves to Loading instead of returning
                    // early.
                    mMilestonesFlow.value = RepositoryResult.None()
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
                // Only a Success result is checked for staleness. For example, data retrieved at
                // 10:00 is reloaded by a call at 10:16 but not by one at 10:14. Loading, Failure
                // and None are left alone.
                if (current is RepositoryResult.Success && current.lastSuccessfulRetrievalTime.isBefore(
                        LocalDateTime.now().minusMinutes(15L)
                    )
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
                mDisplayedMilestoneDataSource.markMilestonesSeen(milestones)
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
                // Cleared to None, unlike the initial Success(emptyList()), so collectors can tell
                // a cleared repository from an empty one.
                mUnseenMilestones.value = RepositoryResult.None()
                mMilestonesFlow.value = RepositoryResult.None()
            }
        }
    }
}
