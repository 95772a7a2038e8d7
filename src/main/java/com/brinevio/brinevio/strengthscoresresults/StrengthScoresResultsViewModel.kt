/*
 * Turns the strength-scores repository stream into screen state and one-off effects. The init
 * collector stores each repository result in lastRepoData and calls recomputeViewState, which maps
 * the result kind to a Loading, Complete, Offline or Error state and converts any summary through
 * the use case. onEvent launches each UI event on the dispatcher, where handlers log analytics,
 * ask the repository to refresh, or dispatch effects, some through a 500 ms debounce. The
 * refreshing flag is set by onRefreshEvent, read when the next Loading state is built, and cleared
 * by Success, Offline or Error.
 */
package com.brinevio.brinevio.strengthscoresresults

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEffect
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewState
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthSummaryToViewDataUseCase
import com.brinevio.musclegroups.MuscleGroupId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StrengthScoresResultsViewModel(
    private val strengthScoresRepository: StrengthScoresRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val strengthSummaryToViewDataUseCase: StrengthSummaryToViewDataUseCase,
    private val dispatcher: CoroutineDispatcher
) : ComposeViewModel<StrengthScoresViewEvent, StrengthScoresViewState, StrengthScoresViewEffect>(
    initialState = StrengthScoresViewState.Initial
) {
    private var job: Job? = null
    private var lastViewEffect: StrengthScoresViewEffect? = null
    /**
     * Counts debounced dispatches, so a call that finishes its delay can tell whether a newer
     * dispatch has replaced lastViewEffect since.
     */
    private var lastViewEffectSeq = 0
    /**
     * Only the Loading branch reads this; the None branch always passes false instead.
     */
    private var refreshing: Boolean = false
    /**
     * Starts as None with no data, so onOverallStrengthTapped skips the details effect until a
     * result carrying data arrives.
     */
    private var lastRepoData: RepositoryResult<StrengthSummary> = RepositoryResult.None(null)

    init {
        viewModelScope.launch(dispatcher) {
            strengthScoresRepository.strengthScoresFlow.collect {
                lastRepoData = it
                recomputeViewState()
            }
        }
    }

    // Drops an effect equal to the one dispatched during the last 500 ms.
    private suspend fun dispatchDebouncedViewEffect(viewEffect: StrengthScoresViewEffect) {
        // Equality, not just the effect class, decides the drop: ShowMuscleGroupDetails(A) twice
        // within 500 ms drops the second, while A then B both go through.
        if (lastViewEffect?.let { it.javaClass == viewEffect.javaClass } == true &&
            lastViewEffect == viewEffect
        ) {
            return
        }
        lastViewEffect = viewEffect
        val seq = ++lastViewEffectSeq
        dispatchViewEffect(viewEffect)
        // Only the coroutine launched for this event suspends here, so other events are still
        // handled during the window.
        delay(500L)
        // Cleared only if no later dispatch has set its own effect since.
        if (lastViewEffectSeq == seq) lastViewEffect = null
    }

    fun onEvent(event: StrengthScoresViewEvent) {
        viewModelScope.launch(dispatcher) {
            when (event) {
                is StrengthScoresViewEvent.MuscleAggregateTappedEvent -> expandMuscleGroup(event.type, event.expanded)
                is StrengthScoresViewEvent.ViewMuscleGroupDetailEvent -> showMuscleGroupDetails(event.muscleGroupId)
                is StrengthScoresViewEvent.ViewAggregateDetailEvent ->
                    dispatchDebouncedViewEffect(StrengthScoresViewEffect.ShowAggregateDetails(event.type))
                StrengthScoresViewEvent.OverallScoreTappedEvent -> onOverallStrengthTapped()
                StrengthScoresViewEvent.DisplayedEvent -> refreshStrengthScores()
                StrengthScoresViewEvent.RefreshEvent -> onRefreshEvent()
                StrengthScoresViewEvent.InfoCoachmarkShownEvent -> logInfoTapped()
                StrengthScoresViewEvent.ClickedLearnMoreEvent -> dispatchViewEffect(StrengthScoresViewEffect.OpenLearnMore)
            }
        }
    }

    private suspend fun recomputeViewState() {
        job?.cancel()
        job = null

        // The local val shadows the mutable field so each branch can smart-cast it and read its
        // data.
        val state = when (val lastRepoData = lastRepoData) {
            is RepositoryResult.Loading -> {
                StrengthScoresViewState.Loading(
                    lastRepoData.data?.let { strengthSummaryToViewDataUseCase(it) },
                    refreshing
                )
            }
            is RepositoryResult.Success -> {
                refreshing = false
                StrengthScoresViewState.Complete(
                    strengthSummaryToViewDataUseCase(lastRepoData.data!!)
                )
            }
            is RepositoryResult.Offline -> {
                refreshing = false
                // The error effect is not debounced; it is sent on every recompute that sees this
                // result, including those triggered by expand taps.
                dispatchViewEffect(StrengthScoresViewEffect.ShowOfflineError)
                StrengthScoresViewState.Offline(
                    lastRepoData.data?.let { strengthSummaryToViewDataUseCase(it) }
                )
            }
            is RepositoryResult.Error -> {
                refreshing = false
                dispatchViewEffect(StrengthScoresViewEffect.ShowGenericError)
                StrengthScoresViewState.Error(
                    lastRepoData.data?.let { strengthSummaryToViewDataUseCase(it) }
                )
            }
            is RepositoryResult.None -> {
                StrengthScoresViewState.Loading(
                    lastRepoData.data?.let { strengthSummaryToViewDataUseCase(it) },
                    false
                )
            }
        }

        setViewState(state)

        // Because expandMuscleGroup also recomputes, this event is logged again on each expand tap
        // while the estimate is locked.
        if (state is StrengthScoresViewState.Complete) {
            // The previous strength is marked shown where it is read: StrengthSummaryToViewDataUseCase
            // stores the score it animates to, so nothing is marked here.

            if (state.viewData.strengthEstimate.estimateLocked) {
                logger.logEventWithoutParams(ANALYTICS_LOCKED_STRENGTH_SCORES)
            }
        }
    }

    /**
     * The expanded flag is not stored here; collapsing logs nothing and only rebuilds the state
     * from lastRepoData.
     */
    private suspend fun expandMuscleGroup(id: StrengthScoresAggregateType, isExpanded: Boolean) {
        val muscleGroup = when (id) {
            StrengthScoresAggregateType.PUSH -> "Push"
            StrengthScoresAggregateType.PULL -> "Pull"
            StrengthScoresAggregateType.LOWER -> "Legs"
        }
        if (isExpanded) {
            logger.logEvent(
                "UA ResultsTab Strength Expand MuscleGroup",
                listOf(ANALYTICS_MUSCLE_GROUP to muscleGroup)
            )
        }

        recomputeViewState()
    }

    private fun refreshStrengthScores() {
        // DisplayedEvent calls refreshIfNeeded, whereas RefreshEvent calls refresh; which
        // conditions trigger a fetch is up to the repository.
        strengthScoresRepository.refreshIfNeeded()
    }

    private fun logInfoTapped() {
        logger.logEventWithoutParams("UA Results Tab Strength Tapped Info")
    }

    private suspend fun showMuscleGroupDetails(id: MuscleGroupId) {
        logger.logEventWithoutParams("UA ResultsTab Strength Tapped Muscle Details")
        dispatchDebouncedViewEffect(StrengthScoresViewEffect.ShowMuscleGroupDetails(id))
    }

    private suspend fun onOverallStrengthTapped() {
        // Reads the estimate from whatever state holds view data; Initial, or a state with null
        // data, logs 0.0, so Error(null) gives score_value 0.0.
        val score = when (val state = stateFlow.value) {
            is StrengthScoresViewState.Complete -> state.viewData.strengthEstimate.currentStrengthEstimate
            is StrengthScoresViewState.Offline -> state.viewData?.strengthEstimate?.currentStrengthEstimate
            is StrengthScoresViewState.Error -> state.viewData?.strengthEstimate?.currentStrengthEstimate
            is StrengthScoresViewState.Loading -> state.viewData?.strengthEstimate?.currentStrengthEstimate
            else -> null
        } ?: 0.0
        logger.logEvent("UA ResultsTab Strength Tapped Overall Strength", listOf("score_value" to score))
        // Comparing with false treats missing data the same as a locked summary, so neither opens
        // the details.
        if (lastRepoData.data?.isLocked == false) {
            dispatchDebouncedViewEffect(StrengthScoresViewEffect.ShowOverallDetails)
        }
    }

    private fun onRefreshEvent() {
        viewModelScope.launch(dispatcher) {
            strengthScoresRepository.refresh()
        }
        // The flag is set after launch returns, not inside the launched coroutine, and it is only
        // shown once a Loading result is recomputed.
        refreshing = true
    }

    companion object {
        private const val ANALYTICS_MUSCLE_GROUP = "muscle_group"
        private const val ANALYTICS_LOCKED_STRENGTH_SCORES = "SD ResultsTab Strength Display LockedStrengthScores"
    }
}
