/*
 * Routes one screen event into the plan view model by wrapping the event and the model in a
 * suspending function object that takes a CoroutineScope. Each instance holds a single event, and
 * calling invoke runs exactly one model call chosen by the event's type. Building the object does
 * nothing on its own; the routing happens only when invoke is called.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import kotlinx.coroutines.CoroutineScope

// Sends a view event to the matching handler on the view model.
internal class MyPlanViewModelOnEventClosure(
    private val viewEvent: MyPlanEvent,
    private val model: MyPlanViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends as long as the chosen model call suspends. Most branches call a matching
     * on-handler, but several reuse other model operations: the week-start edit dispatches an
     * effect straight to the view, save retry calls saveIfNeeded, discard calls exitAfterGymPush,
     * and dismissing a save error calls clearFailedStates.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Because viewEvent is a private val, each branch smart-casts it to the matched subtype.
        // That lets branches such as the gym, bodyweight, units, insights and warm-up events pass
        // their payload fields straight into the model call.
        when (viewEvent) {
            is MyPlanEvent.BackEvent -> model.onBack()
            is MyPlanEvent.CircuitsSupersetsEvent -> model.onSetCircuitsSupersets(viewEvent.circuitsSupersetsEnabled)
            is MyPlanEvent.EditCardioEvent -> model.onEditCardio()
            is MyPlanEvent.EditDaysPerWeekEvent -> model.onEditDays()
            is MyPlanEvent.EditDurationEvent -> model.onEditDuration()
            is MyPlanEvent.EditEquipmentEvent -> model.onEditEquipment()
            is MyPlanEvent.EditExperienceEvent -> model.onEditExperience()
            is MyPlanEvent.EditGymEvent -> model.onEditGym(viewEvent.gymOfflineUUID)
            is MyPlanEvent.EditStretchingEvent -> model.onEditStretching()
            is MyPlanEvent.EditTrainingSplitEvent -> model.onEditTrainingSplit()
            is MyPlanEvent.EditVariabilityEvent -> model.onEditVariability()
            is MyPlanEvent.EditFocusExercisesEvent -> model.onEditFocusExercises()
            is MyPlanEvent.ManageExercisesEvent -> model.onManageExercises()
            is MyPlanEvent.SetBodyweightOnlyEvent -> model.onSetBodyweightOnly(viewEvent.bodyweightOnly)
            is MyPlanEvent.SetUnitsEvent -> model.onSetUnits(viewEvent.units)
            is MyPlanEvent.WorkoutInsightsEvent -> model.onWorkoutInsightsToggled(viewEvent.enabled)
            is MyPlanEvent.SwitchGoalEvent -> model.onSwitchGoal()
            is MyPlanEvent.InjuriesEvent -> model.onInjuries()
            is MyPlanEvent.SwitchGymEvent -> model.onSwitchGym()
            is MyPlanEvent.WarmUpSetsEvent -> model.onWarmupSets(viewEvent.useWarmUpSets)
            is MyPlanEvent.DisableBlocksForBodyweightDialogConfirmEvent -> model.onDisableBlocksForBodyweightConfirm()
            is MyPlanEvent.DisableBlocksForBodyweightDialogCancelEvent -> model.onDisableBlocksForBodyweightCancel()
            is MyPlanEvent.PlanUpdatedBannerSeen -> model.onPlanUpdatedBannerSeen()
            is MyPlanEvent.EditWeekStartDayEvent -> model.dispatchViewEffect(MyPlanEffect.OpenWeekStartDayEffect)
            is MyPlanEvent.RetrySaveEvent -> model.saveIfNeeded()
            is MyPlanEvent.DiscardChangesEvent -> model.exitAfterGymPush()
            is MyPlanEvent.SaveErrorDismissedEvent -> model.clearFailedStates()
            is MyPlanEvent.FocusRefusedDismissedEvent -> model.onFocusRefusedDismissed()
            is MyPlanEvent.FocusNotSavedRetryEvent -> model.onFocusNotSavedRetry()
            is MyPlanEvent.FocusNotSavedDiscardEvent -> model.onFocusNotSavedDiscard()
            is MyPlanEvent.RetryLoadEvent -> model.retryLoad()
        }
    }
}
