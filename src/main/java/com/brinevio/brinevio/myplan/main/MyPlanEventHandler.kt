/*
 * Passes every plan-screen event straight to MyPlanViewModel.onEvent. It also defines a suspend
 * extension that maps each MyPlanEvent to a view-model action. In that mapping, events that only
 * open another screen are answered with a view effect, which MyPlanEffectHandler turns into a
 * fragment transaction. Events that change settings, saving or loading call view-model methods
 * instead.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect

/**
 * Handler of the events for the current screen (chains them through to the [viewModel])
 */
internal class MyPlanEventHandler(
    private val viewModel: MyPlanViewModel
): (MyPlanEvent) -> Unit {

    /**
     * Keeps no state and adds no checks, so each event reaches the view model unchanged and in the
     * order the UI sends it.
     */
    override fun invoke(event: MyPlanEvent) {
        viewModel.onEvent(event)
    }

}

/**
 * As an extension on the view model, the branches call its members without a receiver; being
 * private and top-level, it is visible only inside this file.
 */
private suspend fun MyPlanViewModel.handleEvent(event: MyPlanEvent) {
    // Example: EditFocusExercisesEvent, the event carried by
    // MyPlanFragment.Destination.FOCUS_EXERCISES, becomes OpenFocusExercisesEffect, which
    // MyPlanEffectHandler shows as a FocusExercisesFragment with source MY_PLAN under the tag
    // focus-exercises-fragment. EditGymEvent and SwitchGymEvent produce EditGymEffect and
    // GymPickerEffect, and MyPlanEffectHandler takes no action for either. The bodyweight dialog's
    // cancel event does nothing here.
    when (event) {
        is MyPlanEvent.BackEvent -> onBack()
        is MyPlanEvent.CircuitsSupersetsEvent -> onSetCircuitsSupersets(event.circuitsSupersetsEnabled)
        is MyPlanEvent.EditCardioEvent -> dispatchViewEffect(MyPlanEffect.OpenCardioEffect)
        is MyPlanEvent.EditDaysPerWeekEvent -> dispatchViewEffect(MyPlanEffect.OpenWorkoutsPerWeekEffect)
        is MyPlanEvent.EditDurationEvent -> dispatchViewEffect(MyPlanEffect.OpenDurationEffect)
        is MyPlanEvent.EditEquipmentEvent -> onEditEquipment()
        is MyPlanEvent.EditExperienceEvent -> dispatchViewEffect(MyPlanEffect.OpenExperienceEffect)
        is MyPlanEvent.EditGymEvent ->
            dispatchViewEffect(MyPlanEffect.EditGymEffect(event.gymOfflineUUID))
        is MyPlanEvent.EditStretchingEvent -> dispatchViewEffect(MyPlanEffect.OpenStretchingEffect)
        is MyPlanEvent.EditWeekStartDayEvent ->
            dispatchViewEffect(MyPlanEffect.OpenWeekStartDayEffect)
        is MyPlanEvent.EditTrainingSplitEvent ->
            dispatchViewEffect(MyPlanEffect.OpenTrainingSplitEffect)
        is MyPlanEvent.EditVariabilityEvent ->
            dispatchViewEffect(MyPlanEffect.OpenExerciseVariabilityEffect)
        is MyPlanEvent.EditFocusExercisesEvent ->
            dispatchViewEffect(MyPlanEffect.OpenFocusExercisesEffect)
        is MyPlanEvent.ManageExercisesEvent -> onManageExercises()
        is MyPlanEvent.SetBodyweightOnlyEvent -> onSetBodyweightOnly(event.bodyweightOnly, false)
        is MyPlanEvent.SetUnitsEvent -> onSetUnits(event.units)
        // Handled separately by handleWorkoutInsightsEvent
        is MyPlanEvent.WorkoutInsightsEvent -> Unit
        is MyPlanEvent.SwitchGoalEvent -> dispatchViewEffect(MyPlanEffect.OpenGoalEffect)
        is MyPlanEvent.InjuriesEvent -> dispatchViewEffect(MyPlanEffect.OpenInjuriesChatEffect)
        is MyPlanEvent.SwitchGymEvent -> dispatchViewEffect(MyPlanEffect.GymPickerEffect)
        is MyPlanEvent.WarmUpSetsEvent -> onWarmupSets(event.useWarmUpSets)
        is MyPlanEvent.DisableBlocksForBodyweightDialogConfirmEvent -> onDisableBlocksForBodyweightConfirm()
        is MyPlanEvent.DisableBlocksForBodyweightDialogCancelEvent -> Unit
        is MyPlanEvent.PlanUpdatedBannerSeen -> onPlanUpdatedBannerSeen()
        is MyPlanEvent.RetrySaveEvent -> saveIfNeeded()
        is MyPlanEvent.DiscardChangesEvent -> exitAfterGymPush()
        is MyPlanEvent.SaveErrorDismissedEvent -> clearFailedStates()
        is MyPlanEvent.FocusRefusedDismissedEvent -> onFocusRefusedDismissed()
        is MyPlanEvent.FocusNotSavedRetryEvent -> onFocusNotSavedRetry()
        is MyPlanEvent.FocusNotSavedDiscardEvent -> onFocusNotSavedDiscard()
        is MyPlanEvent.RetryLoadEvent -> retryLoad()
    }
}
