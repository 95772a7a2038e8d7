/*
 * Turns a repository's stream of milestone results and a stored "show intro card" preference into
 * one screen state. Two coroutines started in init feed it: one collects the repository flow, the
 * other collects a preference emitter. Both, along with the load and close-card events, go through
 * one mutex, so currentMilestones, displayIntroCard and the state built from them change together.
 * Loading reads the preference and reshows any cached milestones before asking the repository to
 * refresh if stale. Closing the card only writes the preference, and the emitter's collector then
 * updates the state.
 */
package com.brinevio.brinevio.milestones

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestones.mvi.MilestonesEvent
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEffect
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitter
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory
import com.brinevio.measurement.MeasurementUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MilestonesViewModel(
    private val milestonesRepository: MilestonesRepository,
    private val contextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val brinevioKeyValueEmitterFactory: BrinevioKeyValueEmitterFactory,
    private val contextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val dispatcher: CoroutineDispatcher
) : ComposeViewModel<MilestonesEvent, MilestonesViewState, MilestonesViewEffect>(MilestonesViewState.Loading) {

    /**
     * Kept so onCleared can close it. It stays null until the second init coroutine has created
     * the emitter.
     */
    private var brinevioKeyValueEmitter: BrinevioKeyValueEmitter<*>? = null

    /**
     * Holds the converted milestones from the latest Success. It is reset on every repository
     * result, and emitPreference and onLoad reuse it to rebuild Complete.
     */
    private var currentMilestones = emptyList<Milestone>()
    /**
     * This default of true matches the default that onLoad passes to getBoolean.
     */
    private var displayIntroCard = true

    private val mutex = Mutex()

    private val measurementUtils by lazy { MeasurementUtils() }

    init {
        viewModelScope.launch(dispatcher) {
            subscribeToRepository()
        }

        viewModelScope.launch(dispatcher) {
            val brinevioKey = BrinevioKey.MILESTONES_SHOW_INTRO_CARD

            // Picks the factory method from the key's declared type. Any other type throws inside
            // this coroutine, so the preference collector never starts.
            val emitter = when (brinevioKey.type) {
                Boolean::class -> {
                    brinevioKeyValueEmitterFactory.createBooleanEmitter(brinevioKey)
                }
                Int::class -> {
                    brinevioKeyValueEmitterFactory.createIntEmitter(brinevioKey)
                }
                Float::class -> {
                    brinevioKeyValueEmitterFactory.createFloatEmitter(brinevioKey)
                }
                String::class -> {
                    brinevioKeyValueEmitterFactory.createStringEmitter(brinevioKey)
                }
                Long::class -> {
                    brinevioKeyValueEmitterFactory.createLongEmitter(brinevioKey)
                }
                else -> {
                    throw IllegalArgumentException("Unsupported type: ${brinevioKey.type}")
                }
            }
            brinevioKeyValueEmitter = emitter

            emitter.flow.collect {
                // The cast holds only while the key's type is Boolean, which is the case that
                // selects the boolean emitter above.
                val show = it as Boolean
                emitPreference(show)
            }
        }
    }

    private suspend fun emitPreference(displayCard: Boolean) {
        mutex.withLock {
            displayIntroCard = displayCard
            val currentState = stateFlow.value

            // Only Complete carries the flag. In Loading, Offline or Error the value is just
            // stored, and the next Success uses it when it builds Complete.
            if (currentState is MilestonesViewState.Complete) {
                setViewState(
                    MilestonesViewState.Complete(
                        milestones = currentMilestones,
                        displayIntroCard = displayIntroCard
                    )
                )
            }
        }
    }

    private suspend fun onCloseInfoCard() {
        mutex.withLock {
            // Writes false under the same lock the other state changes use. The state is not
            // changed here; the emitter's collector does that when it sees the new value.
            contextlessKeyValueRepository.setBoolean(
                BrinevioKey.MILESTONES_SHOW_INTRO_CARD,
                false,
                true
            )
            // The preference change will be picked up by the emitter
        }
    }

    private suspend fun onLoad() {
        mutex.withLock {
            displayIntroCard =
                contextlessKeyValueRepository.getBoolean(
                    BrinevioKey.MILESTONES_SHOW_INTRO_CARD,
                    true
                )

            // An empty list means no Success has arrived, or the last Success had no data. In that
            // case the current state is left as it is.
            if (currentMilestones.isNotEmpty()) {
                setViewState(
                    MilestonesViewState.Complete(
                        milestones = currentMilestones,
                        displayIntroCard = displayIntroCard
                    )
                )
            }
        }

        // Runs after the lock is released. Any result it produces reaches the state through
        // subscribeToRepository, which takes the same mutex in processRepoResult.
        milestonesRepository.refreshIfStale()
    }

    private fun trackMilestoneTap(milestone: Milestone) {
        contextlessAnalyticsLogger.logEvent(
            "UA Tapped Milestone List Item",
            listOf(milestone.getLabel())
        )
    }

    private suspend fun processRepoResult(result: RepositoryResult<List<Milestone>>) {
        mutex.withLock {
            currentMilestones = emptyList()

            val viewState = when (result) {
                is RepositoryResult.None,
                is RepositoryResult.Loading -> {
                    MilestonesViewState.Loading
                }
                is RepositoryResult.Offline -> {
                    MilestonesViewState.Offline
                }
                is RepositoryResult.Error -> {
                    MilestonesViewState.Error
                }
                is RepositoryResult.Success -> {
                    // Logs the labels of the milestones as the repository returned them, before
                    // the imperial conversion below.
                    contextlessAnalyticsLogger.logEvent(
                        "SA Milestones Loaded",
                        result.data.orEmpty().map { milestone -> milestone.getLabel() }
                    )

                    // Null data becomes an empty list, so a Success with no data still gives
                    // Complete with an empty list.
                    currentMilestones = result.data.orEmpty().map { milestone ->
                        milestone.toImperial(measurementUtils)
                    }

                    MilestonesViewState.Complete(
                        milestones = currentMilestones,
                        displayIntroCard = displayIntroCard
                    )
                }
            }

            setViewState(viewState)
        }
    }

    private suspend fun subscribeToRepository() {
        milestonesRepository.milestonesFlow.collect { result ->
            processRepoResult(result = result)
        }
    }

    override fun onCleared() {
        // Closes the emitter here; the collecting coroutines belong to viewModelScope, which is
        // cancelled when the view model is cleared.
        brinevioKeyValueEmitter?.close()
    }

    fun onEvent(event: MilestonesEvent) {
        // Each event runs in its own coroutine. Tap tracking takes no lock, since it reads no
        // shared state.
        viewModelScope.launch(dispatcher) {
            when (event) {
                MilestonesEvent.LoadEvent -> onLoad()
                MilestonesEvent.CloseInfoCardEvent -> onCloseInfoCard()
                is MilestonesEvent.MilestoneItemTapEvent -> trackMilestoneTap(event.milestone)
            }
        }
    }
}
