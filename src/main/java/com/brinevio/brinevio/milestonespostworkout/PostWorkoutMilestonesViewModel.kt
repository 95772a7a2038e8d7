/*
 * Turns the repository's stream of unseen milestones into the post-workout screen's state and
 * records which milestone categories the user has seen. The init block collects that stream on the
 * injected dispatcher. The first Success result becomes a Complete state with each milestone
 * converted to imperial units, and later emissions keep that list. State stays Loading until a
 * Success result arrives. UI events reach onEvent, which reports a seen milestone to analytics and
 * the repository and adds its category to the state's set of finished animations.
 */
package com.brinevio.brinevio.milestonespostworkout

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneEvent
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewEffect
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewState
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.measurement.MeasurementUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PostWorkoutMilestonesViewModel(
    private val mMilestonesRepository: MilestonesRepository,
    private val mContextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mDispatcher: CoroutineDispatcher
) : ComposeViewModel<MilestoneEvent, MilestoneViewState, MilestoneViewEffect>(MilestoneViewState.Loading) {

    /**
     * Created on first use, which is the first Success result that gets converted.
     */
    private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }

    init {
        viewModelScope.launch(mDispatcher) {
            mMilestonesRepository.unseenMilestones.collectLatest {
                val state = stateFlow.value
                // Once the state is Complete, later emissions rebuild it from the current list and
                // set, so a repository update does not replace milestones already shown.
                if (state is MilestoneViewState.Complete) {
                    setViewState(
                        MilestoneViewState.Complete(
                            milestones = state.milestones,
                            categoriesAnimationsCompleted = state.categoriesAnimationsCompleted
                        )
                    )
                } else if (it is RepositoryResult.Success) {
                    // A null data list gives an empty Complete state rather than leaving the
                    // screen Loading.
                    setViewState(
                        MilestoneViewState.Complete(
                            milestones = it.data.orEmpty().map { milestone ->
                                milestone.toImperial(mMeasurementUtils)
                            },
                            categoriesAnimationsCompleted = emptySet()
                        )
                    )
                }
            }
        }
    }

    private fun onSawMilestonesUnlocked(milestone: Milestone) {
        mContextlessAnalyticsLogger.logEvent("SD Milestones Earned", listOf(milestone.getLabel()))
        // The repository is told before the state update, which runs later in its own coroutine.
        mMilestonesRepository.userSawMilestonesReached(listOf(milestone))
        viewModelScope.launch(mDispatcher) {
            val state = stateFlow.value
            if (state is MilestoneViewState.Complete) {
                // Categories form a set, so a second milestone in the same category leaves it
                // unchanged; if the state is not Complete yet, nothing is recorded.
                setViewState(
                    MilestoneViewState.Complete(
                        milestones = state.milestones,
                        categoriesAnimationsCompleted = state.categoriesAnimationsCompleted + milestone.category
                    )
                )
            }
        }
    }

    /**
     * Each event is handled in a new coroutine on the injected dispatcher.
     */
    fun onEvent(viewEvent: MilestoneEvent) {
        viewModelScope.launch(mDispatcher) {
            when (viewEvent) {
                is MilestoneEvent.SawMilestoneUnlocked -> onSawMilestonesUnlocked(viewEvent.milestone)
            }
        }
    }
}
