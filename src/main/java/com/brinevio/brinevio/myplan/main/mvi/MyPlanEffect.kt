/*
 * Defines a closed set of effect values with no behavior of their own; most are argument-free
 * singletons, and only two carry data, a gym identifier string.
 */
package com.brinevio.brinevio.myplan.main.mvi

/**
 * Because the class is sealed, a when over MyPlanEffect can be exhaustive, and adding a case makes
 * each such when handle it.
 */
sealed class MyPlanEffect {
    data object OpenGoalEffect : MyPlanEffect()
    data object OpenExperienceEffect : MyPlanEffect()
    data object OpenWorkoutsPerWeekEffect : MyPlanEffect()
    data object OpenDurationEffect : MyPlanEffect()
    data object OpenExerciseVariabilityEffect : MyPlanEffect()
    data object OpenTrainingSplitEffect : MyPlanEffect()
    data object GymPickerEffect : MyPlanEffect()
    data object OpenFocusExercisesEffect : MyPlanEffect()
    data object OpenWeekStartDayEffect : MyPlanEffect()
    data object ShowDisableBlocksForBodyweightDialogEffect : MyPlanEffect()
    data object OpenCardioEffect : MyPlanEffect()
    data object OpenStretchingEffect : MyPlanEffect()
    data object ScrollToBannerEffect : MyPlanEffect()
    data object BackEffect : MyPlanEffect()
    data object OpenInjuriesChatEffect : MyPlanEffect()
    /**
     * Unlike EditGymEffect, this identifier is nullable, so handlers must cover its absence.
     */
    data class OpenEquipmentEffect(val namedGymOfflineUUID: String?) : MyPlanEffect()
    data class EditGymEffect(val gymOfflineUUID: String) : MyPlanEffect()
    data object ManageExercisesEffect : MyPlanEffect()
}
