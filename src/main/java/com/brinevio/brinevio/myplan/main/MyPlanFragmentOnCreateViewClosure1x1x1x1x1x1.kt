/*
 * Turns each MyPlanEffect into a navigation or UI action on the owning MyPlanFragment. A back
 * effect pops the parent fragment manager's back stack. Each settings effect builds a new screen
 * instance and gives it, with its own tag string, to openMyPlanSettingsFragment. Manage-exercises
 * and equipment effects go to their own opener methods. The bodyweight dialog effect writes to a
 * MutableState that this handler shares with whoever created it. The scroll-to-banner, gym-picker
 * and edit-gym effects do nothing in this handler.
 */
package com.brinevio.brinevio.myplan.main

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.cardio.CardioSettingsFragment
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityFragment
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesFragment
import com.brinevio.brinevio.myplan.goal.GoalSettingsFragment
import com.brinevio.brinevio.myplan.injuries.InjuriesChatFragment
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsFragment
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationFragment
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelFragment
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment

/**
 * Both fields are set at construction. The dialog flag is owned by the caller, and this class only
 * ever sets it to true, never back to false.
 */
internal class MyPlanFragmentOnCreateViewClosure1x1x1x1x1x1(
    private val fragment: MyPlanFragment,
    private val showDisableBlocksForBodyweightDialog: MutableState<Boolean>
) : suspend (MyPlanEffect) -> Unit {

    override suspend fun invoke(effect: MyPlanEffect) {
        // The branches that evaluate to Unit deliberately ignore those effects here, so adding
        // behaviour for them means replacing Unit with a call.
        when (effect) {
            is MyPlanEffect.BackEffect -> fragment.parentFragmentManager.popBackStack()
            is MyPlanEffect.ScrollToBannerEffect -> Unit
            is MyPlanEffect.GymPickerEffect -> Unit
            is MyPlanEffect.EditGymEffect -> Unit
            is MyPlanEffect.OpenCardioEffect -> {
                // Every settings branch creates a new fragment on each effect and pairs it with a
                // tag that no other branch uses.
                fragment.openMyPlanSettingsFragment(
                    CardioSettingsFragment(),
                    "cardio-settings-fragment"
                )
            }
            is MyPlanEffect.OpenDurationEffect -> {
                fragment.openMyPlanSettingsFragment(
                    WorkoutDurationFragment(),
                    "workout-duration-fragment"
                )
            }
            is MyPlanEffect.OpenExerciseVariabilityEffect -> {
                fragment.openMyPlanSettingsFragment(
                    ExerciseVariabilityFragment(),
                    "exercise-variability-fragment"
                )
            }
            is MyPlanEffect.OpenFocusExercisesEffect -> {
                // This screen is built through its create factory rather than a constructor, with
                // Source.MY_PLAN passed as the origin.
                fragment.openMyPlanSettingsFragment(
                    FocusExercisesFragment.create(FocusExercisesFragment.Source.MY_PLAN),
                    "focus-exercises-fragment"
                )
            }
            is MyPlanEffect.OpenExperienceEffect -> {
                fragment.openMyPlanSettingsFragment(
                    ExperienceLevelFragment(),
                    "experience-level-fragment"
                )
            }
            is MyPlanEffect.OpenGoalEffect -> {
                fragment.openMyPlanSettingsFragment(
                    GoalSettingsFragment(),
                    "goal-settings-fragment"
                )
            }
            is MyPlanEffect.OpenInjuriesChatEffect -> {
                fragment.openMyPlanSettingsFragment(
                    InjuriesChatFragment(),
                    "injuries-chat-fragment"
                )
            }
            is MyPlanEffect.OpenStretchingEffect -> {
                fragment.openMyPlanSettingsFragment(
                    StretchingSettingsFragment(),
                    "stretching-settings-fragment"
                )
            }
            is MyPlanEffect.OpenTrainingSplitEffect -> {
                fragment.openMyPlanSettingsFragment(
                    TrainingSplitFragment(),
                    "training-split-fragment"
                )
            }
            is MyPlanEffect.OpenWorkoutsPerWeekEffect -> {
                // This tag does not follow the class-name pattern of the other tags, so any code
                // that looks the fragment up by tag must change along with it.
                fragment.openMyPlanSettingsFragment(
                    WorkoutsPerWeekFragment(),
                    "workouts-per-week-daybreak-fragment"
                )
            }
            is MyPlanEffect.ManageExercisesEffect -> {
                // These two effects go to dedicated fragment methods instead of
                // openMyPlanSettingsFragment.
                fragment.openManageExerciseFragment()
            }
            is MyPlanEffect.OpenEquipmentEffect -> {
                fragment.openEquipmentPickerFragment()
            }
            is MyPlanEffect.ShowDisableBlocksForBodyweightDialogEffect -> {
                // Because this is Compose snapshot state, the write triggers recomposition of
                // whatever reads it.
                showDisableBlocksForBodyweightDialog.value = true
            }
        }
    }
}
