/*
 * Shows the gym profile settings screen: a header with the current gym name, a list of settings
 * rows and a close button. The view binding exists only between onCreateView and onDestroyView,
 * while the adapter is kept in a field and reused when the view is rebuilt. Taps on rows and on
 * the gym name go to GymProfileViewModel. The view model answers with events that onViewCreated
 * observes, and each event opens one settings screen through openRootFragment.
 */
package com.brinevio.brinevio.gymprofile

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.coachmarks.CoachmarkType
import com.brinevio.brinevio.databinding.GymProfileFragmentBinding
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerBottomSheet
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerType
import com.brinevio.brinevio.gymprofile.interfaces.DisplayableGymProfileItem
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingFragment
import com.brinevio.brinevio.myplan.cardio.CardioSettingsFragment
import com.brinevio.brinevio.myplan.exercisevariability.ExerciseVariabilityFragment
import com.brinevio.brinevio.myplan.goal.GoalSettingsFragment
import com.brinevio.brinevio.myplan.stretching.StretchingSettingsFragment
import com.brinevio.brinevio.myplan.trainingsplit.TrainingSplitFragment
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationFragment
import com.brinevio.brinevio.myplan.workoutexperience.ExperienceLevelFragment
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.ui.GreyLineItemDecoration
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment
import com.brinevio.livedata.EventObserver
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GymProfileFragment : Hilt_GymProfileFragment() {

    @Inject lateinit var mRemoteFlagsService: RemoteFlagsService
    @Inject lateinit var mCoachmarkShower: CoachmarkShower
    @Inject lateinit var mLogger: ContextlessAnalyticsLogger
    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation along with the
     * adapter that holds it.
     */
    private val mGymProfileViewModel: GymProfileViewModel by viewModels()

    /**
     * Non-null only while the view exists; every access goes through a safe call.
     */
    private var mBinding: GymProfileFragmentBinding? = null
    /**
     * Not cleared in onDestroyView, so a rebuilt view reuses the same adapter and its items.
     */
    private var mAdapter: GymProfileAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = GymProfileFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter makes the RecyclerView unregister from it, so the kept adapter
        // does not hold on to the destroyed view.
        mBinding?.run {
            settingsRecyclerView.adapter = null
        }
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is wired if the fragment is no longer attached.
        val context = context ?: return
        mBinding?.run {
            closeButton.setIcon(
                if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, fallback = false)) {
                    R.drawable.ic_close
                } else {
                    R.drawable.ic_back
                }
            )
            // Routes the close button through the activity's back dispatcher, so it behaves like
            // the system back action.
            closeButton.setOnClickListener { this@GymProfileFragment.activity?.onBackPressedDispatcher?.onBackPressed() }

            // Reuses the adapter from an earlier view if one exists, otherwise creates one backed
            // by the view model.
            val currentAdapter = mAdapter ?: GymProfileAdapter(mGymProfileViewModel)
            settingsRecyclerView.adapter = mAdapter
            mAdapter = currentAdapter
            settingsRecyclerView.adapter = currentAdapter
            settingsRecyclerView.layoutManager = LinearLayoutManager(settingsRecyclerView.context, RecyclerView.VERTICAL, false)
            // Tells the RecyclerView that changes to its items do not change its own size.
            settingsRecyclerView.setHasFixedSize(true)
            // Kept in a local so the items observer can update which rows get no divider.
            val itemDecoration = GreyLineItemDecoration(context).also {
                settingsRecyclerView.addItemDecoration(it)
            }
            // Observers use viewLifecycleOwner, so they stop with the view and a rebuilt view
            // registers fresh ones.
            mGymProfileViewModel.gymName.observe(viewLifecycleOwner) { gymName.text = it }
            // Elements that are not DisplayableGymProfileItem are dropped before reaching the
            // adapter, and the section positions the adapter then reports are skipped by the
            // divider decoration.
            mGymProfileViewModel.items.observe(viewLifecycleOwner, { items ->
                mAdapter?.let { adapter ->
                    adapter.setItems((items as List<*>).filterIsInstance<DisplayableGymProfileItem>())
                    itemDecoration.setIndicesToSkip(adapter.sectionPositions)
                }
            })
            mGymProfileViewModel.shouldOpenCardioComposeFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(CardioSettingsFragment())
            })
            mGymProfileViewModel.shouldOpenComposeDurationFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(WorkoutDurationFragment())
            })
            // Tagged with the picker's TAG and told it was opened from the gym profile.
            mGymProfileViewModel.shouldOpenEquipmentPickerFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(
                    EquipmentPickerFragment.newInstance(EquipmentPickerSource.GYM_PROFILE, null),
                    EquipmentPickerFragment.TAG
                )
            })
            mGymProfileViewModel.shouldOpenMuscleRecoveryFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(MuscleRecoveryEditFragment())
            })
            mGymProfileViewModel.shouldOpenComposeGoalSettingFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(GoalSettingsFragment())
            })
            mGymProfileViewModel.shouldOpenToggleSettingFragment.observe(viewLifecycleOwner, EventObserver {
                // The event's payload becomes the preference type argument of the toggle screen.
                openRootFragment(ToggleSettingFragment().apply { arguments = bundleOf(ToggleSettingFragment.PREFERENCE_TYPE to it) })
            })
            mGymProfileViewModel.shouldOpenTrainingSplitFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(TrainingSplitFragment())
            })
            mGymProfileViewModel.shouldOpenStrengthTrainingExperienceFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(ExperienceLevelFragment())
            })
            mGymProfileViewModel.shouldOpenComposeStretchSettingsFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(StretchingSettingsFragment())
            })
            // The sheet when the gyms fit on half the screen, the full screen otherwise.
            mGymProfileViewModel.shouldOpenGymPicker.observe(viewLifecycleOwner, EventObserver { type: GymPickerType ->
                mLogger.logEvent("UA Tapped Switch Gym Profile", emptyList())
                // The bottom sheet goes to childFragmentManager, so it belongs to this fragment,
                // while the full-screen picker is added to the activity's container like the other
                // screens.
                if (type == GymPickerType.BOTTOM_SHEET) GymPickerBottomSheet().show(childFragmentManager, "gym_picker_dialog")
                else openRootFragment(GymPickerFullscreen())
            })
            mGymProfileViewModel.shouldOpenComposeVariabilityFragment.observe(viewLifecycleOwner, EventObserver {
                openRootFragment(ExerciseVariabilityFragment())
            })
            // Tapping either the name or the arrow opens the gym picker.
            gymName.setOnClickListener { mGymProfileViewModel.onGymPickerClick() }
            gymPickerArrow.setOnClickListener { mGymProfileViewModel.onGymPickerClick() }

            // Queues the gym profile coachmark each time the view is created.
            mCoachmarkShower.run {
                enqueueCoachmark(context as ContextWrapper, CoachmarkType.GYM_PROFILE, null)
            }
        }
    }

    /**
     * Adds the screen on top instead of replacing, so this fragment stays underneath. The back
     * stack entry lets back remove the added screen and return here. Does nothing if the fragment
     * has no activity.
     */
    private fun openRootFragment(fragment: BaseFragment, tag: String? = null) {
        fragment.applyCloseSlideTransitions(true)
        activity?.supportFragmentManager?.commit {
            add(R.id.root_fragment_container, fragment, tag)
            addToBackStack(null)
        }
    }

    companion object {

        /**
         * Fixed tag string for this fragment.
         */
        val TAG: String = "GymProfileFragment"
    }
}
