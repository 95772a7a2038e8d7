/*
 * Routes each value delivered through ValueObserver.onChanged to one handler, chosen by the kind
 * fixed at construction. The target is cast to whatever class that kind expects. Most kinds hand a
 * list to an adapter or to a static handler on the target's class. The others bind a freshly made
 * view holder, store state in a holder, forward to a callback, request Health Connect permissions
 * or set titles. A target or value of the wrong type for the kind fails at its cast with an
 * exception, and the handler is not reached.
 */
package unnamed

import com.brinevio.brinevio.bands.BandComboTabFragment
import com.brinevio.brinevio.bands.BandsInputPickerBottomSheet
import com.brinevio.brinevio.bands.BandsInputPickerFullscreen
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.coachmarks.CoachmarkBottomSheet
import com.brinevio.brinevio.coachmarks.MuscleGroupsCoachmarkViewModel
import com.brinevio.brinevio.coachmarks.RepsWeightRowFragment
import com.brinevio.brinevio.coachmarks.models.Coachmark
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.MuscleGroupListDisplayable
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.MuscleGroupListViewHolder
import com.brinevio.brinevio.databinding.BodyweightWorkoutsPreferenceFragmentBinding
import com.brinevio.brinevio.databinding.ExerciseListingViewCoachmarkBinding
import com.brinevio.brinevio.databinding.MuscleGroupsRecyclerViewBinding
import com.brinevio.brinevio.debug.DeveloperDebugFragment
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerCategoryFragment
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerBottomSheet
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment
import com.brinevio.brinevio.musclegrid.MuscleGridAdapter
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.ui.OnboardingFitnessGoalFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingGymLocationFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingWeeklyGoalFragment
import com.brinevio.brinevio.settings.SettingsAdapter
import com.brinevio.workouts.models.UncompletedWorkout

// Forwards an observed value to the target selected by kind.
@Suppress("UNCHECKED_CAST")
class FragmentDispatcher(
    val target: Any?,
    val kind: Int
) : ValueObserver {

    /**
     * The when has no fallthrough: each branch returns after its single action, and kinds outside
     * 0 to 22 reach the else branch.
     */
    override fun onChanged(value: Any?) {
        val obj2 = target
        when (kind) {
            0 -> {
                // Casting to List<Nothing> checks only that the value is a List; its element types
                // are not checked here, so a mismatch surfaces later inside the handler.
                BandComboTabFragment.onBandsUpdated(obj2 as BandComboTabFragment, value as List<Nothing>)
                return
            }
            1 -> {
                BandsInputPickerBottomSheet.onBandsSubmitted(obj2 as BandsInputPickerBottomSheet, value as List<Nothing>)
                return
            }
            2 -> {
                BandsInputPickerFullscreen.onBandsSubmitted(obj2 as BandsInputPickerFullscreen, value as List<Nothing>)
                return
            }
            3 -> {
                CoachmarkBottomSheet.onCoachmarkLoaded(obj2 as CoachmarkBottomSheet, value as Coachmark)
                return
            }
            4 -> {
                CompoundButtonsListFragment.onAdapterItemsChanged(obj2 as CompoundButtonsListFragment, value as List<Nothing>)
                return
            }
            5 -> {
                // The value is passed on uncast, so this kind accepts any type, including null.
                DeveloperDebugFragment.onRemoteFlagOverrideEvent(obj2 as DeveloperDebugFragment, value)
                return
            }
            6 -> {
                val fragment = obj2 as EquipmentPickerCategoryFragment
                val list = value as List<Nothing>
                // Kinds 6 and 7 differ only in the fragment class and the name of the adapter
                // field whose items are replaced.
                fragment.equipmentAdapter.updateItems(list)
                return
            }
            7 -> {
                val fragment = obj2 as EquipmentPickerFragment
                val list = value as List<Nothing>
                fragment.equipmentListAdapter.updateItems(list)
                return
            }
            8 -> {
                val binding = obj2 as ExerciseListingViewCoachmarkBinding
                val item = value as DisplayableExerciseItem
                // Each delivery wraps the binding's row view group in a new ExerciseViewHolder and
                // binds the item; no holder is kept between deliveries.
                ExerciseViewHolder(binding.exerciseListingView.exerciseRowViewGroup).bindExerciseItem(item)
                return
            }
            9 -> {
                (obj2 as EventCallback).onEvent(value)
                return
            }
            10 -> {
                GymPickerBottomSheet.onGymsSubmitted(obj2 as GymPickerBottomSheet, value as List<Nothing>)
                return
            }
            11 -> {
                GymPickerFullscreen.onGymsSubmitted(obj2 as GymPickerFullscreen, value as List<Nothing>)
                return
            }
            12 -> {
                val fragment = obj2 as HealthConnectSettingsFragment
                val activity = fragment.activity
                // The fragment's activity is null when it is not attached to one; then the
                // delivery is dropped and no permission request is made. The delivered value
                // itself is never read in this branch.
                if (activity != null) {
                    fragment.mHealthConnectPermissionsManager.requestPermissions(activity)
                }
                return
            }
            13 -> {
                val adapter = obj2 as MuscleGridAdapter
                val list = value as List<Nothing>
                // The delivered list replaces the adapter's muscle groups directly; no fragment is
                // involved.
                adapter.setMuscleGroups(list)
                return
            }
            14 -> {
                val binding = obj2 as MuscleGroupsRecyclerViewBinding
                val displayable = value as MuscleGroupListDisplayable
                // As with kind 8, a fresh view holder is created over the binding's recycler view
                // for every delivery.
                MuscleGroupListViewHolder(binding.muscleGroupsRecyclerView).bindDisplayable(displayable)
                return
            }
            15 -> {
                // The value must be an UncompletedWorkout; the view model target is passed to the
                // static handler together with it.
                MuscleGroupsCoachmarkViewModel.onWorkoutLoaded(obj2 as MuscleGroupsCoachmarkViewModel, value as UncompletedWorkout)
                return
            }
            16 -> {
                val fragment = obj2 as OnboardingFitnessGoalFragment
                val list = value as List<Nothing>
                // Kinds 16 to 19 run the same steps and differ only in the onboarding fragment
                // class whose basicListAdapter receives the options.
                val adapter: OnboardingBasicListAdapter = fragment.basicListAdapter
                adapter.setOptions(list)
                return
            }
            17 -> {
                val fragment = obj2 as OnboardingGymLocationFragment
                val list = value as List<Nothing>
                val adapter: OnboardingBasicListAdapter = fragment.basicListAdapter
                adapter.setOptions(list)
                return
            }
            18 -> {
                val fragment = obj2 as OnboardingHabitFragment
                val list = value as List<Nothing>
                val adapter: OnboardingBasicListAdapter = fragment.basicListAdapter
                adapter.setOptions(list)
                return
            }
            19 -> {
                val fragment = obj2 as OnboardingWeeklyGoalFragment
                val list = value as List<Nothing>
                val adapter: OnboardingBasicListAdapter = fragment.basicListAdapter
                adapter.setOptions(list)
                return
            }
            20 -> {
                // The generic parameter of the holder cannot be checked at runtime; the cast of
                // the value on the next line is what enforces ProductDetailsState.
                val holder = obj2 as MutableStateHolder<ProductDetailsState>
                val state = value as ProductDetailsState
                // Writing value makes the holder carry the latest emitted state, replacing the
                // previous one.
                holder.value = state
                return
            }
            21 -> {
                RepsWeightRowFragment.onSetBound(obj2 as RepsWeightRowFragment, value as DisplayableInputSet)
                return
            }
            22 -> {
                val adapter = obj2 as SettingsAdapter
                val list = value as List<Nothing>
                // The delivered list is handed straight to the settings adapter, which is itself
                // the target.
                adapter.setSettingsItems(list)
                return
            }
            else -> {
                // Any kind from 23 upward, and any negative kind, lands here, so the value must be
                // a String. The same text goes to both the toolbar title and the preference title
                // view.
                val binding = obj2 as BodyweightWorkoutsPreferenceFragmentBinding
                val title = value as String
                binding.toolbar.title = title
                binding.preferenceTitle.text = title
                return
            }
        }
    }
}
