/*
 * Lists every event the My Plan screen can send. Plain taps are objects, and events that carry a
 * value, such as a toggle's new state or the chosen unit, are data classes. Because the class is
 * abstract rather than sealed, a when over it needs an else branch.
 */
package com.brinevio.brinevio.myplan.main.mvi

/**
 * What the My Plan screen sends to its view model. Not sealed: the view model routes the events it
 * knows and drops the others.
 */
abstract class MyPlanEvent {
    data object BackEvent : MyPlanEvent()
    data class CircuitsSupersetsEvent(val circuitsSupersetsEnabled: Boolean) : MyPlanEvent()
    data object EditCardioEvent : MyPlanEvent()
    data object EditDaysPerWeekEvent : MyPlanEvent()
    data object EditDurationEvent : MyPlanEvent()
    data object EditEquipmentEvent : MyPlanEvent()
    data object EditExperienceEvent : MyPlanEvent()
    /**
     * Carries the offline UUID of the gym whose row was tapped.
     */
    data class EditGymEvent(val gymOfflineUUID: String) : MyPlanEvent()
    data object EditStretchingEvent : MyPlanEvent()
    data object EditWeekStartDayEvent : MyPlanEvent()
    data object EditTrainingSplitEvent : MyPlanEvent()
    data object EditVariabilityEvent : MyPlanEvent()
    data object EditFocusExercisesEvent : MyPlanEvent()
    data object ManageExercisesEvent : MyPlanEvent()
    data class SetBodyweightOnlyEvent(val bodyweightOnly: Boolean) : MyPlanEvent()
    /**
     * Built from the tapped segment of the units control in TrainingPreferencesSectionContent.
     */
    data class SetUnitsEvent(val units: WeightUnit) : MyPlanEvent()
    /**
     * Carries the insights switch's new checked value.
     */
    data class WorkoutInsightsEvent(val enabled: Boolean) : MyPlanEvent()
    data object SwitchGoalEvent : MyPlanEvent()
    data object InjuriesEvent : MyPlanEvent()
    data object SwitchGymEvent : MyPlanEvent()
    data class WarmUpSetsEvent(val useWarmUpSets: Boolean) : MyPlanEvent()
    /**
     * Confirm and cancel arrive as separate events for the same bodyweight dialog.
     */
    data object DisableBlocksForBodyweightDialogConfirmEvent : MyPlanEvent()
    data object DisableBlocksForBodyweightDialogCancelEvent : MyPlanEvent()
    data object PlanUpdatedBannerSeen : MyPlanEvent()
    data object RetrySaveEvent : MyPlanEvent()
    data object DiscardChangesEvent : MyPlanEvent()
    data object SaveErrorDismissedEvent : MyPlanEvent()
    data object FocusRefusedDismissedEvent : MyPlanEvent()
    /**
     * Retry and discard answer the same "focus not saved" state.
     */
    data object FocusNotSavedRetryEvent : MyPlanEvent()
    data object FocusNotSavedDiscardEvent : MyPlanEvent()
    data object RetryLoadEvent : MyPlanEvent()
}
