/*
 * Hosts the workout tab. It inflates a toolbar layout, embeds a CurrentWorkoutFragment in a child
 * container, and turns toolbar clicks into calls on a fragment-scoped WorkoutTabViewModel. That
 * view model and two activity-scoped sheet view models answer through observed LiveData, and the
 * observers open bottom-sheet menus, share and import sheets, the name picker, the paywall, or the
 * plan and saved-workouts screens pushed on the activity's fragment manager. Most requests from
 * the uncompleted-workout sheet view model are forwarded into WorkoutTabViewModel methods rather
 * than handled here. The binding exists only between onCreateView and onDestroyView, and each
 * helper that touches it returns early when it is null.
 */
package com.brinevio.brinevio.workouttab

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.daybreak.app.modal.viewcompat.CoachmarkPopupCompat
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper
import com.brinevio.brinevio.autoimportworkout.compose.AIWCoachmarkContent
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource
import com.brinevio.brinevio.databinding.WorkoutTabBaseFragmentBinding
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.namepicker.NamePickerDialogShower
import com.brinevio.brinevio.paywall.PaywallOpener
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsFragment
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.brinevio.brinevio.workouttab.models.ToolbarData
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementController
import com.brinevio.livedata.EventObserver
import androidx.transition.Slide
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import javax.inject.Inject

class WorkoutTabBaseFragment : Hilt_WorkoutTabBaseFragment(), BackPressedFragment {

    @Inject
    lateinit var mWorkoutTabAnnouncementController: WorkoutTabAnnouncementController

    @Inject
    lateinit var mAIWCoachmarkHelper: AIWCoachmarkHelper

    @Inject
    lateinit var mRemoteFlagsService: RemoteFlagsService

    @Inject
    lateinit var mNamePickerDialogShower: NamePickerDialogShower

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mPaywallOpener: PaywallOpener

    /**
     * Scoped to this fragment, so each WorkoutTabBaseFragment instance gets its own view model,
     * kept across view recreation.
     */
    private val mWorkoutTabViewModel: WorkoutTabViewModel by viewModels()
    /**
     * Activity-scoped, so any fragment in the same activity that asks activityViewModels for this
     * type shares this instance; its events are forwarded into mWorkoutTabViewModel in
     * onViewCreated.
     */
    private val mUncompletedWorkoutBottomSheetViewModel: UncompletedWorkoutBottomSheetViewModel by activityViewModels()
    /** Scoped to the activity too: the edit-existing-saved-workout sheet takes the activity's instance. */
    private val mEditExistingSavedWorkoutBottomSheetViewModel: EditExistingSavedWorkoutBottomSheetViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment never holds views after
     * they are destroyed; every later use goes through a null check.
     */
    private var mBinding: WorkoutTabBaseFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = WorkoutTabBaseFragmentBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    /**
     * Always returns true, so the press is reported as consumed here; the actual navigation is
     * left to the view model, and the shouldGoBack observer is the path in this class that pops
     * the activity back stack.
     */
    override fun onBackPressed(): Boolean {
        mWorkoutTabViewModel.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance itself stays alive.
        mBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A guard instead of !! makes the rest of setup a no-op if no binding exists.
        val binding = mBinding ?: return
        binding.toolbar.reserveStatusBarInsetAsTopPadding()

        binding.workoutTabOptionsIcon.setOnClickListener { mWorkoutTabViewModel.onWorkoutTabOptionClicked() }
        binding.closeItem.setOnClickListener { mWorkoutTabViewModel.onCloseButtonClicked() }
        binding.saveItem.setOnClickListener { mWorkoutTabViewModel.onSaveWorkoutTabButtonClicked() }
        // Arrow, icon, letter and title all toggle the same dropdown, so tapping any part of the
        // header behaves alike.
        binding.headerTitleArrow.setOnClickListener { mWorkoutTabViewModel.toggleMyPlanDropdown() }
        binding.headerTitleIcon.setOnClickListener { mWorkoutTabViewModel.toggleMyPlanDropdown() }
        binding.headerTitleLetter.setOnClickListener { mWorkoutTabViewModel.toggleMyPlanDropdown() }
        binding.headerTitle.setOnClickListener { mWorkoutTabViewModel.toggleMyPlanDropdown() }
        binding.discardSavedWorkoutItem.setOnClickListener { mWorkoutTabViewModel.onDiscardWorkoutButtonClicked() }

        // Every observer is bound to viewLifecycleOwner, so it stops with the view and is
        // registered afresh on the next onViewCreated without piling up across view recreations.
        mWorkoutTabViewModel.getManualCircuitsState().observe(viewLifecycleOwner) { isCircuitReadyToSave: Boolean ->
            updateSaveItemState(
                isCircuitReadyToSave
            )
        }
        mWorkoutTabViewModel.getToolbarAppearance().observe(viewLifecycleOwner) { toolbarData: ToolbarData? ->
            updateToolbar(
                toolbarData
            )
        }
        mWorkoutTabViewModel.showAutoImportWorkoutCoachmark.observe(viewLifecycleOwner, EventObserver {
            showAutoImportWorkoutCoachmark()
        })
        mWorkoutTabViewModel.shouldGoBack.observe(viewLifecycleOwner, EventObserver {
            // Pops synchronously on the activity's manager, so it removes the top activity-level
            // entry, not a child of this fragment.
            requireActivity().supportFragmentManager.popBackStackImmediate()
        })
        mWorkoutTabViewModel.shouldShowPaywall.observe(viewLifecycleOwner, EventObserver {
            mPaywallOpener.openPaywall(requireActivity(), Slide(80), it)
        })
        // Requests from the uncompleted-workout sheet go through the tab view model's methods
        // instead of opening UI here.
        mUncompletedWorkoutBottomSheetViewModel.shouldOpenShareWorkoutFlow.observe(viewLifecycleOwner, EventObserver { bundle ->
            mWorkoutTabViewModel.openShareFlow(bundle)
        })
        // The one sheet request handled directly; it opens the paywall the same way as the tab's
        // own shouldShowPaywall event above.
        mUncompletedWorkoutBottomSheetViewModel.shouldShowPaywall.observe(viewLifecycleOwner, EventObserver {
            mPaywallOpener.openPaywall(requireActivity(), Slide(80), it)
        })
        mUncompletedWorkoutBottomSheetViewModel.shouldStartImportWorkoutFlow.observe(viewLifecycleOwner, EventObserver {
            mWorkoutTabViewModel.startImportWorkoutFlow()
        })
        mUncompletedWorkoutBottomSheetViewModel.shouldOpenSavedWorkoutsView.observe(viewLifecycleOwner, EventObserver {
            mWorkoutTabViewModel.openSavedWorkoutsView()
        })
        mUncompletedWorkoutBottomSheetViewModel.shouldStartSaveWorkoutFlow.observe(viewLifecycleOwner, EventObserver {
            mWorkoutTabViewModel.onSaveWorkoutFlow()
        })
        mUncompletedWorkoutBottomSheetViewModel.shouldOpenEditExistingSavedWorkoutFlow.observe(viewLifecycleOwner, EventObserver { existingSavedWorkout ->
            mWorkoutTabViewModel.openEditWorkoutView(
                existingSavedWorkout
            )
        })
        // This sheet passes an autoApply value into onSaveWorkoutFlow, while the uncompleted
        // sheet's save request calls the same method without an argument.
        mEditExistingSavedWorkoutBottomSheetViewModel.shouldStartSaveWorkoutFlow.observe(
            viewLifecycleOwner,
            EventObserver { autoApply ->
                mWorkoutTabViewModel.onSaveWorkoutFlow(
                    autoApply
                )
            }
        )
        mWorkoutTabViewModel.shouldOpenSavedWorkoutsView.observe(viewLifecycleOwner, EventObserver {
            openSavedWorkouts()
        })
        mWorkoutTabViewModel.shouldShowNamePicker.observe(viewLifecycleOwner, EventObserver { data ->
            mNamePickerDialogShower.show(parentFragmentManager, data)
        })
        mWorkoutTabViewModel.shouldShowOptions.observe(viewLifecycleOwner, EventObserver {
            // The enum constant's name doubles as the fragment tag.
            val bottomSheetType = BottomSheetType.UNCOMPLETED_WORKOUT
            BottomSheetMenuDialogFragment.newInstance(bottomSheetType).show(childFragmentManager, bottomSheetType.name)
        })
        mWorkoutTabViewModel.shouldOpenMyPlan.observe(viewLifecycleOwner, EventObserver { openMyPlan() })
        mWorkoutTabViewModel.shouldOpenShareFlow.observe(viewLifecycleOwner, EventObserver {
            ShareWorkoutBottomSheetFragment.newInstance(ShareWorkoutBottomSheetSource.UNCOMPLETED_WORKOUT, null)
                .show(childFragmentManager, "ShareWorkoutBottomSheetFragment")
        })
        mWorkoutTabViewModel.shouldStartImportWorkoutFlow.observe(viewLifecycleOwner, EventObserver {
            AIWBottomSheetFragment().show(childFragmentManager, "AIWBottomSheetFragment")
        })
        mWorkoutTabViewModel.shouldOpenEditWorkoutView.observe(viewLifecycleOwner, EventObserver {
            // Same menu fragment as the options sheet, built with a different BottomSheetType.
            val bottomSheetType = BottomSheetType.UNCOMPLETED_WORKOUT_SAVE_SAVED_WORKOUT
            BottomSheetMenuDialogFragment.newInstance(bottomSheetType).show(childFragmentManager, bottomSheetType.name)
        })
        // When the view is recreated, the child manager restores the existing
        // CurrentWorkoutFragment under this tag, so only the first creation adds one and a
        // duplicate is never stacked.
        if (childFragmentManager.findFragmentByTag("workout_fragment") == null) {
            // The child receives its source as a Serializable enum value under the key "source".
            val bundle = Bundle()
            bundle.putSerializable(
                "source",
                WorkoutDisplaySource.WORKOUT_TAB
            )
            val workoutFragment = CurrentWorkoutFragment()
            workoutFragment.arguments = bundle
            childFragmentManager
                .beginTransaction()
                .add(R.id.workout_fragment_container, workoutFragment, "workout_fragment")
                .commit()
        }
        // The legacy toolbar is hidden when the redesign flag is on
        val hasM2Flag = mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, false)
        // With the false default, the legacy toolbar stays visible unless the flag reads true.
        binding.toolbar.visibility = if (hasM2Flag) View.GONE else View.VISIBLE
        // Called on every onViewCreated; whether anything appears is up to the controller.
        mWorkoutTabAnnouncementController.showIfEligible(parentFragmentManager)
    }

    private fun showAutoImportWorkoutCoachmark() {
        val binding = mBinding ?: return
        // The popup is anchored to the options icon, and its content is the AIWCoachmarkContent
        // composable.
        object : CoachmarkPopupCompat(binding.workoutTabOptionsIcon) {
            @Composable
            override fun renderContent() {
                AIWCoachmarkContent()
            }
        }.show()
        // Runs straight after show() returns, not when the popup is dismissed.
        mAIWCoachmarkHelper.hideCoachmark()
    }

    private fun updateSaveItemState(isCircuitReadyToSave: Boolean) {
        // Both context and binding are required; if either is missing, the enabled flag and color
        // stay as they were.
        val context = context ?: return
        val binding = mBinding ?: return
        val saveItem = binding.saveItem
        saveItem.isEnabled = isCircuitReadyToSave
        // Recolor the label so it reflects the enabled state
        val targetColor = context.getColor(if (isCircuitReadyToSave) R.color.primary_red else R.color.text_primary_disabled)
        val spannableStringBuilder = SpannableString(saveItem.text)
        // The span covers the whole current label, from 0 to its length, with flags 0.
        spannableStringBuilder.setSpan(ForegroundColorSpan(targetColor), 0, spannableStringBuilder.length, 0)
        saveItem.text = spannableStringBuilder
    }

    private fun updateToolbar(toolbarData: ToolbarData?) {
        // Null data leaves the toolbar exactly as last set.
        if (toolbarData == null) {
            return
        }
        val binding = mBinding ?: return
        // A null saved-workout name clears the label instead of leaving the previous name.
        binding.workoutName.text = toolbarData.savedWorkoutName ?: ""
        binding.workoutName.visibility = toolbarData.savedWorkoutVisibility
        // The saved-workout name and its discard button share one visibility, so they always show
        // and hide together.
        binding.discardSavedWorkoutItem.visibility = toolbarData.savedWorkoutVisibility
        binding.headerTitleIcon.visibility = toolbarData.regularToolbarVisibility
        binding.headerTitleLetter.visibility = toolbarData.regularToolbarVisibility
        binding.headerTitleLetter.text = toolbarData.headerTitleLetter
        binding.headerTitle.visibility = toolbarData.regularToolbarVisibility
        // The title text is fixed rather than taken from toolbarData, and it becomes null if the
        // fragment has no context.
        binding.headerTitle.text = context?.getString(R.string.gym_profile_my_plan)
        binding.workoutTabOptionsIcon.visibility = toolbarData.optionsVisibility
        binding.headerTitleArrow.visibility = toolbarData.headerTitleDropdownArrowVisibility
        // Save and close share buildCircuitVisibility, so they appear as a pair.
        binding.saveItem.visibility = toolbarData.buildCircuitVisibility
        binding.closeItem.visibility = toolbarData.buildCircuitVisibility
    }

    fun openMyPlan() {
        // Logged before any check, so the event is recorded even when there is no activity or the
        // plan screen is already open.
        mLogger.logEvent("SD Plan Screen Opened", listOf("Source" to "workout_fragment"))
        val parentFm = activity?.supportFragmentManager ?: return
        // The tag lookup keeps repeated requests from stacking a second plan screen.
        if (parentFm.findFragmentByTag("MyPlanFragment") == null) {
            val ft = parentFm.beginTransaction()
            val tab = MyPlanFragment()
            // Transitions are set before the transaction so they apply on enter and on pop.
            tab.applyBackSlideTransitions(true)
            // Added rather than replaced into the root container, so it covers the tabs, and the
            // back-stack entry lets back remove it again.
            ft.add(R.id.root_fragment_container, tab, "MyPlanFragment")
            ft.addToBackStack("MyPlanFragment")
            ft.commit()
        }
    }

    /**
     * Opens the saved workouts over the tabs, as the plan screen is opened.
     */
    private fun openSavedWorkouts() {
        // Same pattern as openMyPlan, but no analytics event is logged.
        val parentFm = activity?.supportFragmentManager ?: return
        // The tag check keeps a second saved-workouts screen from being pushed while one is
        // present.
        if (parentFm.findFragmentByTag("SavedWorkoutsFragment") == null) {
            val tab = SavedWorkoutsFragment()
            tab.applyBackSlideTransitions(true)
            parentFm.beginTransaction()
                .add(R.id.root_fragment_container, tab, "SavedWorkoutsFragment")
                .addToBackStack("SavedWorkoutsFragment")
                .commit()
        }
    }

    companion object {
        const val TAG = "workout_tab"
    }
}
