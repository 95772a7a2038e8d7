/*
 * Runs the gym picker screen. It takes its entry point from saved state, collects the gym list
 * from the use case into an in-memory list and publishes each emission as a Complete view state.
 * When a gym is tapped, the list is rewritten so only that gym is marked selected, and the choice
 * is saved through the editor with a plan tap origin before a back effect closes the screen. The
 * origin is only awaited when saving, so a LOCATION_MOD origin can resolve while the list is
 * loading. Each event runs in its own coroutine on the injected dispatcher.
 */
package com.brinevio.brinevio.myplan.gymswitcher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState
import com.brinevio.brinevio.myplan.gymswitcher.usecases.GymListUseCase
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class GymSwitcherViewModel(
    savedStateHandle: SavedStateHandle,
    private val androidIdRetriever: AndroidIdRetriever,
    private val dispatcher: CoroutineDispatcher,
    private val editor: MyPlanSettingsEditor,
    private val gymListUseCase: GymListUseCase,
    private val logger: ContextlessAnalyticsLogger,
    private val overridesRepository: WorkoutConfigOverridesRepository,
    planTapOriginSource: PlanTapOriginSource,
) : ComposeViewModel<GymSwitcherEvent, GymSwitcherViewState, GymSwitcherEffect>(GymSwitcherViewState.Initial) {

    /**
     * A missing saved argument, or one that matches no entry name, falls back to PLAN_SETTINGS
     * instead of throwing.
     */
    private val source: GymSwitcherSource =
        GymSwitcherSource.entries.firstOrNull {
            it.name == savedStateHandle[ARG_SOURCE]
        } ?: GymSwitcherSource.PLAN_SETTINGS
    /**
     * Only LOCATION_MOD takes a real origin. Other sources get a deferred that is already
     * completed with PlanTapOrigin.empty(), so the await in saveSelected returns at once.
     */
    private val planTapOrigin: Deferred<PlanTapOrigin> =
        if (source == GymSwitcherSource.LOCATION_MOD) {
            planTapOriginSource.asTheControlOpens()
        } else {
            CompletableDeferred<PlanTapOrigin>().apply { complete(PlanTapOrigin.empty()) }
        }

    /**
     * Holds the latest use-case emission, possibly with the selection rewritten by onSelected. A
     * later emission replaces it, along with any local selection.
     */
    private var gymItemList: List<GymSwitcherItem> = emptyList()

    init {
        viewModelScope.launch(dispatcher) {
            // For LOCATION_MOD the list marks the workout's gym override, when there is one.
            gymListUseCase(includeOverrides = source == GymSwitcherSource.LOCATION_MOD)
                .collect { gymItemList ->
                    setGymItemList(gymItemList)
                    // Every emission becomes a fresh Complete state, so the screen follows the
                    // flow.
                    publishComplete()
                }
        }
    }

    fun onEvent(event: GymSwitcherEvent) {
        viewModelScope.launch(dispatcher) {
            when (event) {
                is GymSwitcherEvent.BackEvent -> dispatchViewEffect(GymSwitcherEffect.BackEffect)
                is GymSwitcherEvent.GymSelectEvent -> onSelected(event.gym)
                // Opens the new gym flow, then closes the switcher
                is GymSwitcherEvent.NewGymEvent -> onNewGym()
                is GymSwitcherEvent.ExternallyDismissedEvent -> Unit
            }
        }
    }

    private suspend fun onNewGym() {
        logger.logEvent("Saved Elite Profile", listOf("Source" to source, "device_id" to androidIdRetriever.getAndroidId()))
        dispatchViewEffect(GymSwitcherEffect.OpenNewGymEffect)
        dispatchViewEffect(GymSwitcherEffect.BackEffect)
    }

    private suspend fun onSelected(item: GymSwitcherItem) {
        logger.logEvent("Selected Elite Profile", listOf("Source" to source, "device_id" to androidIdRetriever.getAndroidId()))
        val modifiedList = gymItemList.map {
            // Marks items by uuid. For example, tapping B in A, B, C gives false, true, false. If
            // the tapped uuid is absent, nothing is marked and saveSelected saves nothing.
            it.copy(selected = it.gymInfo.uuid == item.gymInfo.uuid)
        }
        setGymItemList(modifiedList)
        saveSelected()
        // A plan-level choice clears the workout's gym chip override, while LOCATION_MOD keeps it.
        if (source == GymSwitcherSource.PLAN_SETTINGS) {
            overridesRepository.clearOverrideForChip(WorkoutChipType.GYM_SELECTION)
        }
        dispatchViewEffect(GymSwitcherEffect.BackEffect)
    }

    private fun publishComplete() {
        setViewState(GymSwitcherViewState.Complete(gyms = gymItemList))
    }

    private fun setGymItemList(modifiedList: List<GymSwitcherItem>) {
        this.gymItemList = modifiedList
    }

    private suspend fun saveSelected() {
        // The first selected item is the one saved.
        gymItemList.firstOrNull { it.selected }
            ?.let { item ->
                val origin = planTapOrigin.await()
                editor.selectGym(item, source, origin)
            }
    }

    companion object {
        /**
         * The saved value must exactly match a GymSwitcherSource entry name.
         */
        const val ARG_SOURCE = "gym_switcher_source"
    }
}
