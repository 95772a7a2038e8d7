/*
 * Turns each MyPlanEffect for the plan screen into a UI action on the hosting MyPlanFragment. Most
 * effects open a settings screen through MyPlanFragment.showFragment. That call adds the screen to
 * the activity's root fragment container and back stack under a fixed tag, and skips the add while
 * that tag is already present, so repeated effects do not stack duplicates. The bodyweight-blocks
 * effect instead sets a Compose MutableState shared with the screen content, BackEffect pops the
 * back stack, and a few effects take no action here.
 */
package com.brinevio.brinevio.myplan.main

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.exercisemanager.ExerciseManagerFragment
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.myplan.cardio.CardioSettingsFragment
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityFragment
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesFragment
import com.brinevio.brinevio.myplan.goal.GoalSettingsFragment
import com.brinevio.brinevio.myplan.injuries.InjuriesChatFragment
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsFragment
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment
import com.brinevio.brinevio.myplan.weekstartday.WeekStartDaySettingsFragment
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationFragment
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelFragment
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions

/**
 * A plain function object, so it can be passed wherever a (MyPlanEffect) -> Unit callback is
 * expected; the caller supplies the dialog state and shares it with whatever reads it.
 */
internal class MyPlanEffectHandler(
    private val fragment: MyPlanFragment,
    private val showDisableBlocksForBodyweightDialog: MutableState<Boolean>,
) : (MyPlanEffect) -> Unit {
    /**
     * Navigation uses the activity's support fragment manager rather than childFragmentManager, so
     * new screens are added to R.id.root_fragment_container next to MyPlanFragment. BackEffect
     * pops the fragment's parentFragmentManager.
     */
    override fun invoke(effect: MyPlanEffect) {
        when (effect) {
            is MyPlanEffect.ShowDisableBlocksForBodyweightDialogEffect -> {
                // This handler only ever sets the flag to true; composables reading this state
                // recompose when it changes.
                showDisableBlocksForBodyweightDialog.value = true
            }
            is MyPlanEffect.OpenCardioEffect -> MyPlanFragment.showFragment(
                fragment,
                CardioSettingsFragment(),
                "cardio-settings-fragment"
            )
            is MyPlanEffect.OpenDurationEffect -> MyPlanFragment.showFragment(
                fragment,
                WorkoutDurationFragment(),
                "workout-duration-fragment"
            )
            is MyPlanEffect.OpenExerciseVariabilityEffect -> MyPlanFragment.showFragment(
                fragment,
                ExerciseVariabilityFragment(),
                "exercise-variability-fragment"
            )
            is MyPlanEffect.OpenFocusExercisesEffect -> MyPlanFragment.showFragment(
                fragment,
                FocusExercisesFragment.newInstance(FocusExercisesFragment.Source.MY_PLAN, null),
                "focus-exercises-fragment"
            )
            is MyPlanEffect.OpenExperienceEffect -> MyPlanFragment.showFragment(
                fragment,
                ExperienceLevelFragment(),
                "experience-level-fragment"
            )
            is MyPlanEffect.OpenGoalEffect -> MyPlanFragment.showFragment(
                fragment,
                GoalSettingsFragment(),
                "goal-settings-fragment"
            )
            is MyPlanEffect.OpenInjuriesChatEffect -> MyPlanFragment.showFragment(
                fragment,
                InjuriesChatFragment(),
                "injuries-chat-fragment"
            )
            is MyPlanEffect.OpenStretchingEffect -> MyPlanFragment.showFragment(
                fragment,
                StretchingSettingsFragment(),
                "stretching-settings-fragment"
            )
            is MyPlanEffect.OpenWeekStartDayEffect -> MyPlanFragment.showFragment(
                fragment,
                WeekStartDaySettingsFragment(),
                "week-start-day-settings-fragment"
            )
            is MyPlanEffect.OpenTrainingSplitEffect -> MyPlanFragment.showFragment(
                fragment,
                TrainingSplitFragment(),
                "training-split-fragment"
            )
            is MyPlanEffect.OpenWorkoutsPerWeekEffect -> MyPlanFragment.showFragment(
                fragment,
                WorkoutsPerWeekFragment(),
                "workouts-per-week-daybreak-fragment"
            )
            is MyPlanEffect.ManageExercisesEffect -> {
                // Same steps as MyPlanFragment.showFragment, written inline; when the fragment has
                // no activity, the effect is dropped.
                val fragmentManager = fragment.activity?.supportFragmentManager
                if (fragmentManager != null) {
                    val tag = "exercise-manager-fragment"
                    // The tag check stops a repeated ManageExercisesEffect from adding a second
                    // ExerciseManagerFragment while one is still present.
                    if (fragmentManager.findFragmentByTag(tag) == null) {
                        val t = fragmentManager.beginTransaction()
                        val newFragment = ExerciseManagerFragment()
                        // Transitions are set before the fragment is added, so they are in place
                        // when the transaction runs.
                        newFragment.applyBackSlideTransitions(true)
                        t.add(R.id.root_fragment_container, newFragment, tag)
                        // Naming the back-stack entry with the tag lets a back press pop this
                        // screen off again.
                        t.addToBackStack(tag)
                        t.commit()
                    }
                }
            }
            is MyPlanEffect.OpenEquipmentEffect -> {
                // The gym UUID is read from the effect and captured by the factory, which builds
                // the picker with source GYM_PROFILE for that gym under the tag
                // EquipmentPickerFragment.
                val uuid = effect.namedGymOfflineUUID
                fragment.activity?.supportFragmentManager?.addFragmentIfMissing("EquipmentPickerFragment") {
                    EquipmentPickerFragment.newInstance(EquipmentPickerSource.GYM_PROFILE, uuid)
                }
            }
            is MyPlanEffect.ScrollToBannerEffect,
            is MyPlanEffect.GymPickerEffect,
            is MyPlanEffect.EditGymEffect -> Unit // No logic to be done here for these effects
            is MyPlanEffect.BackEffect -> fragment.parentFragmentManager.popBackStack()
        }
    }
}
