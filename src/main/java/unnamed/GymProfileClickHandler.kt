/*
 * Turns a click callback into navigation from the gym profile screen, with the constructor's type
 * code choosing the destination for every invocation. Most codes push a settings fragment onto the
 * activity's root container under a tag and a back stack entry. The others hand a new fragment to
 * GymProfileFragment.replaceRootFragment or show a gym picker. The argument passed to invoke is
 * read only by codes 4 and 8, which cast it to ToggleSettingType and GymPickerType; the other
 * codes ignore it. Nothing is kept between calls beyond the two constructor values.
 */
package unnamed

import android.os.Bundle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.gymprofile.GymProfileFragment
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerBottomSheet
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerType
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingFragment
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingType
import com.brinevio.brinevio.myplan.cardio.CardioSettingsFragment
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityFragment
import com.brinevio.brinevio.myplan.goal.GoalSettingsFragment
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsFragment
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationFragment
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions

class GymProfileClickHandler(
    private val fragment: GymProfileFragment,
    // Selects which gym profile entry this handler opens
    private val type: Int
) : Function1<Any, Unit> {

    /**
     * Dispatches on type. Any value outside 0 through 9, negatives included, falls to the else
     * branch and opens cardio settings. An argument of the wrong class for code 4 or 8 makes the
     * cast throw ClassCastException.
     */
    override fun invoke(arg: Any) {
        when (type) {
            0 -> {
                // A fragment with no attached activity makes the click do nothing instead of
                // failing. The activity's manager is used rather than the child manager, so the
                // new screen fills the root container.
                val fragmentManager = fragment.activity?.supportFragmentManager ?: return
                val fragmentTag = "workout-duration-fragment"
                // Returning when the tag is already registered keeps repeated clicks from stacking
                // a second workout duration screen over the first.
                if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
                    return
                }
                // add keeps the gym profile under the new screen instead of removing it. Naming
                // the back stack entry with the same tag lets Back pop just this screen.
                fragmentManager.beginTransaction().apply {
                    add(
                        R.id.root_fragment_container,
                        WorkoutDurationFragment().also { it.applyBackSlideTransitions(true) },
                        fragmentTag
                    )
                    addToBackStack(fragmentTag)
                }.commit()
            }
            1 -> {
                // Equipment picking and muscle recovery go through replaceRootFragment rather than
                // a tagged add, so this branch does no duplicate-tag check.
                GymProfileFragment.replaceRootFragment(
                    fragment,
                    EquipmentPickerFragment.newInstance(EquipmentPickerSource.GYM_PROFILE, null),
                    2
                )
            }
            2 -> {
                GymProfileFragment.replaceRootFragment(
                    fragment,
                    MuscleRecoveryEditFragment(),
                    6
                )
            }
            // Uses the same tagged add-if-absent steps as code 0, here for goal settings.
            3 -> {
                val fragmentManager = fragment.activity?.supportFragmentManager ?: return
                val fragmentTag = "goal-settings-fragment"
                if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
                    return
                }
                fragmentManager.beginTransaction().apply {
                    add(
                        R.id.root_fragment_container,
                        GoalSettingsFragment().also { it.applyBackSlideTransitions(true) },
                        fragmentTag
                    )
                    addToBackStack(fragmentTag)
                }.commit()
            }
            // The ToggleSettingType argument reaches the new fragment as a Serializable under
            // "pref_type" in its arguments Bundle, so the value stays with the fragment if it is
            // recreated.
            4 -> {
                GymProfileFragment.replaceRootFragment(
                    fragment,
                    ToggleSettingFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("pref_type", arg as ToggleSettingType)
                        }
                    },
                    6
                )
            }
            // Codes 5, 6, 7 and 9 and the else branch call helpers that repeat the tagged
            // add-if-absent steps, each with its own tag.
            5 -> {
                showTrainingSplitFragment()
            }
            6 -> {
                showWorkoutExperienceFragment()
            }
            7 -> {
                showExerciseVariabilityFragment()
            }
            8 -> {
                // The event is logged once per click, before the picker opens, whichever
                // presentation the argument asks for.
                fragment.mLogger.logEvent("UA Tapped Switch Gym Profile", emptyList())
                when (arg as GymPickerType) {
                    // The bottom sheet is shown on the gym profile's child fragment manager, so it
                    // belongs to that fragment rather than to the activity.
                    GymPickerType.BOTTOM_SHEET -> {
                        GymPickerBottomSheet().show(
                            fragment.childFragmentManager,
                            "gym_picker_dialog"
                        )
                    }
                    // The full-screen picker replaces the root fragment, as the equipment and
                    // recovery entries do.
                    GymPickerType.FULLSCREEN -> {
                        GymProfileFragment.replaceRootFragment(
                            fragment,
                            GymPickerFullscreen(),
                            6
                        )
                    }
                }
            }
            9 -> {
                showStretchingSettingsFragment()
            }
            else -> {
                showCardioSettingsFragment()
            }
        }
    }

    /**
     * Changing the container, the transitions or the duplicate check means editing all five show
     * helpers and the two inline branches for codes 0 and 3, since each repeats these steps.
     */
    private fun showTrainingSplitFragment() {
        val fragmentManager = fragment.activity?.supportFragmentManager ?: return
        val fragmentTag = "training-split-fragment"
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        fragmentManager.beginTransaction().apply {
            add(
                R.id.root_fragment_container,
                TrainingSplitFragment().also { it.applyBackSlideTransitions(true) },
                fragmentTag
            )
            addToBackStack(fragmentTag)
        }.commit()
    }

    private fun showWorkoutExperienceFragment() {
        val fragmentManager = fragment.activity?.supportFragmentManager ?: return
        val fragmentTag = "experience-level-fragment"
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        fragmentManager.beginTransaction().apply {
            add(
                R.id.root_fragment_container,
                ExperienceLevelFragment().also { it.applyBackSlideTransitions(true) },
                fragmentTag
            )
            addToBackStack(fragmentTag)
        }.commit()
    }

    private fun showExerciseVariabilityFragment() {
        val fragmentManager = fragment.activity?.supportFragmentManager ?: return
        val fragmentTag = "exercise-variability-fragment"
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        fragmentManager.beginTransaction().apply {
            add(
                R.id.root_fragment_container,
                ExerciseVariabilityFragment().also { it.applyBackSlideTransitions(true) },
                fragmentTag
            )
            addToBackStack(fragmentTag)
        }.commit()
    }

    private fun showCardioSettingsFragment() {
        val fragmentManager = fragment.activity?.supportFragmentManager ?: return
        val fragmentTag = "cardio-settings-fragment"
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        fragmentManager.beginTransaction().apply {
            add(
                R.id.root_fragment_container,
                CardioSettingsFragment().also { it.applyBackSlideTransitions(true) },
                fragmentTag
            )
            addToBackStack(fragmentTag)
        }.commit()
    }

    private fun showStretchingSettingsFragment() {
        val fragmentManager = fragment.activity?.supportFragmentManager ?: return
        val fragmentTag = "stretching-settings-fragment"
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        fragmentManager.beginTransaction().apply {
            add(
                R.id.root_fragment_container,
                StretchingSettingsFragment().also { it.applyBackSlideTransitions(true) },
                fragmentTag
            )
            addToBackStack(fragmentTag)
        }.commit()
    }
}
