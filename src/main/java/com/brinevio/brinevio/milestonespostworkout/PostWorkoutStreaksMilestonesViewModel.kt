/*
 * Turns the repository's stream of unseen milestones into a Loading, Error or Complete screen
 * state, then records the milestones the user has seen. The init block collects that stream on the
 * injected dispatcher. Once the state is Complete, later emissions only re-post the same
 * milestones and the same completed categories. onEvent forwards a seen-milestone event to
 * onSawMilestonesUnlocked. That method logs analytics, tells the repository, and, when the state
 * is Complete, adds the milestone's category to the completed set.
 */
package com.brinevio.brinevio.milestonespostworkout

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestonespostworkout.mvi.PostWorkoutEvent
import com.brinevio.brinevio.milestonespostworkout.mvi.PostWorkoutViewEffect
import com.brinevio.brinevio.milestonespostworkout.mvi.PostWorkoutViewState
import com.brinevio.brinevio.milestonespostworkout.mvi.PostWorkoutViewState.Complete
import com.brinevio.brinevio.milestonespostworkout.mvi.PostWorkoutViewState.Error
import com.brinevio.brinevio.milestonespostworkout.mvi.PostWorkoutViewState.Loading
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.measurement.MeasurementUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PostWorkoutStreaksMilestonesViewModel @Inject constructor(
    private val mMilestonesRepository: MilestonesRepository,
    private val mContextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    @Named("Default") private val mDispatcher: CoroutineDispatcher
) : ComposeViewModel<PostWorkoutEvent, PostWorkoutViewState, PostWorkoutViewEffect>(Loading) {

    /**
     * Created lazily, on first use, which here is the first Success emission being converted.
     */
    private val mMeasurementUtils by lazy {
        MeasurementUtils()
    }

    init {
        viewModelScope.launch(mDispatcher) {
            // collectLatest cancels the block still running for an older emission when a newer one
            // arrives.
            mMilestonesRepository.unseenMilestones.collectLatest { newRepositoryState ->
                val currentState = stateFlow.value

                /**
                 * Once the screen reaches the Complete state, no other data emission should affect
                 * its state, because then it might update the UI and lead to displaying a different
                 * milestone than the user actually already reached.
                 */
                if (currentState !is Complete) {
                    // Error and Offline both show Error, and Loading and None both show Loading. A
                    // Success with null data becomes Complete with an empty list.
                    when (newRepositoryState) {
                        is RepositoryResult.Error,
                        is RepositoryResult.Offline -> Error
                        is RepositoryResult.Loading,
                        is RepositoryResult.None -> Loading
                        is RepositoryResult.Success -> Complete(newRepositoryState.data.orEmpty().map {
                            // Converts each milestone with toImperial. The empty set means no
                            // category animation has completed yet.
                            it.toImperial(mMeasurementUtils)
                        }, emptySet())
                    }.also { setViewState(it) }
                } else {
                    // Re-posts the current milestones and completed categories, so a new emission
                    // cannot swap the milestone already shown.
                    setViewState(
                        Complete(
                            currentState.milestones,
                            currentState.categoriesAnimationsCompleted
                        )
                    )
                }
            }
        }
    }

    fun onEvent(viewEvent: PostWorkoutEvent) {
        viewModelScope.launch(mDispatcher) {
            when (viewEvent) {
                is PostWorkoutEvent.SawMilestoneUnlocked -> onSawMilestonesUnlocked(viewEvent.milestone)
            }
        }
    }

    /**
     * Public and callable directly. Analytics and the repository call run on the caller's thread,
     * and only the state update is launched.
     */
    fun onSawMilestonesUnlocked(milestone: Milestone) {
        mContextlessAnalyticsLogger.logEvent(
            "SD Milestones Earned",
            listOf(milestone.getLabel())
        )
        mMilestonesRepository.userSawMilestonesReached(listOf(milestone))
        viewModelScope.launch(mDispatcher) {
            val currentState = stateFlow.value
            // Before Complete, the category is dropped, but the analytics and repository calls
            // have still happened. Because it is a Set, adding category A to {A} leaves {A}, while
            // adding B gives {A, B}.
            if (currentState is Complete) {
                setViewState(Complete(
                    currentState.milestones,
                    currentState.categoriesAnimationsCompleted.plus(milestone.category)
                ))
            }
        }
    }
}
