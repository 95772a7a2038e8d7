/*
 * Runs the screen for recording a workout in progress. It inflates its binding, nests a
 * CurrentWorkoutFragment in a child container, and wires the action bar and floating buttons. It
 * turns one-shot events from activity-scoped view models into dialogs and bottom sheets, all shown
 * through childFragmentManager. Workout state lives in RecordFragmentViewModel, which outlives
 * this view, while heart-rate monitoring lives in a view model scoped to this fragment.
 * Manual-circuit mode hides the normal controls, so the wanted visibilities of the timer and the
 * gym-profile icon are kept in fields and restored when that mode ends.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource
import com.brinevio.brinevio.databinding.RecordFragmentBinding
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData
import com.brinevio.brinevio.gymprofile.GymProfileFragment
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import kotlinx.coroutines.launch
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.brinevio.brinevio.shared.utils.FragmentUtils
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

@AndroidEntryPoint
class RecordFragment : BackPressedFragment, Hilt_RecordFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through a safe call or
     * an early return, so observers or callbacks that run without a view change nothing.
     */
    private var mBinding: RecordFragmentBinding? = null

    /**
     * Used only in onBackPressed, to check that this fragment is the one currently shown.
     */
    @Inject
    lateinit var mFragmentUtils: FragmentUtils

    @Inject
    lateinit var mHealthConnectPermissionsManager: HealthConnectPermissionsManager

    @Inject
    lateinit var mFeatures: Features

    /**
     * Records the GymProfile event when the gym-profile icon is tapped.
     */
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * Shared with the activity, as the options sheet gets it (BottomSheetViewModelInitializer).
     */
    private val mInProgressWorkoutBottomSheetViewModel: InProgressWorkoutBottomSheetViewModel by activityViewModels()

    /**
     * Activity-scoped, so other screens can raise the incomplete-sets event that this fragment
     * shows.
     */
    private val mCircuitBottomSheetViewModel: CircuitOptionsBottomSheetViewModel by activityViewModels()
    /**
     * Public and activity-scoped, so the instance survives view recreation and other fragments in
     * the activity can share it. Finish, discard and close requests all go through it.
     */
    val mRecordViewModel: RecordFragmentViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it lives until the fragment itself is destroyed. Its
     * currentDeviceType is read at the moment an early finish is confirmed.
     */
    private val mRecordHeartRateViewModel: RecordHeartRateViewModel by viewModels()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. The callback ignores the result and only reports that the
     * request was handled, whether or not permissions were granted.
     */
    private val mHealthConnectPermissionsRequest = registerForActivityResult(
        HealthConnectPermissionsManager.getHealthDataAppInfo()
    ) {
        mRecordViewModel.onHealthConnectPermissionRequestHandled()
    }

    /**
     * Timer visibility last requested through setWorkoutInfoVisibility, GONE until set.
     * Manual-circuit mode hides the timer without touching this value, so leaving that mode can
     * restore it.
     */
    private var mDesiredWorkoutInfoVisibility = View.GONE
    /**
     * Gym-profile icon visibility last sent by the view model. It is kept for the same reason as
     * the timer value above.
     */
    private var mDesiredGymProfileIconVisibility = View.GONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps screen on while fragment is active
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val newBinding = RecordFragmentBinding.inflate(inflater, container, false)
        mBinding = newBinding
        return newBinding.root
    }

    /**
     * Called when the user press the phone's back button.
     *
     * @return true, if the [RecordFragment] handled the back press.
     */
    override fun onBackPressed(): Boolean {
        // With no activity the fragment is not attached, so false hands the back press to default
        // handling.
        val fragmentManager = activity?.supportFragmentManager ?: return false

        // Only acts when this fragment is the active one; otherwise false lets the back press
        // reach whatever is shown on top.
        val activeFragment = mFragmentUtils.findActiveFragment(fragmentManager)
        if (activeFragment is RecordFragment && isAdded) {
            // If the workout view model is already in the middle of saving the workout, early return before
            // launching another coroutine.  The result does not matter, since the assumption is that the app
            // is in the middle of closing this fragment.
            if (mRecordViewModel.isFinishingWorkout.value == true) {
                return true
            }
            // Otherwise, let the view model handle finishing the workout.
            mRecordViewModel.viewModelScope.launch { mRecordViewModel.handleFinishWorkoutRequest() }
            // Returns true at once, without waiting for the launched coroutine to finish.
            return true
        }

        return false
    }

    override fun onDestroy() {
        // Clears the keep screen on flag when the fragment is destroyed
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops the binding because the fragment can outlive its view, for example while the gym
        // profile replaces it in the root container.
        mBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Restarts monitoring on every resume, including returns from the gym profile or from
        // another app.
        mRecordHeartRateViewModel.restartMonitoring()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding was set in onCreateView just before this call, so the block runs whenever the
        // view exists.
        mBinding?.apply {
            // Pads the toolbar below the status bar and lifts both floating buttons above the
            // navigation bar, so they stay reachable edge to edge.
            toolbar.reserveStatusBarInsetAsTopPadding()
            fab.reserveNavigationBarInsetAsBottomMargin()
            fabManualCircuitBuilder.reserveNavigationBarInsetAsBottomMargin()

            // The Record and manual-circuit listeners receive this fragment plus an integer code.
            // What each code does is decided inside those listener classes.
            recordFragmentActionBar.gymProfileIcon.setOnClickListener(GymProfileClickListener())
            recordFragmentActionBar.optionsIcon.setOnClickListener(OptionsIconClickListener())
            recordFragmentActionBar.recordHeaderWorkoutTimer.setOnClickListener(RecordFragmentClickListener(this@RecordFragment, 1))
            recordFragmentActionBar.manualCircuitCancelButton.setOnClickListener(RecordFragmentManualCircuitListener(this@RecordFragment, 0))
            fab.setOnClickListener(RecordFragmentClickListener(this@RecordFragment, 0))
            fabManualCircuitBuilder.setOnClickListener(RecordFragmentManualCircuitListener(this@RecordFragment, 1))
            mRecordViewModel.isFabEnabled.observe(viewLifecycleOwner) { fab.isEnabled = it }

            recordFragmentActionBar.discardWorkout.setOnClickListener(RecordFragmentClickListener(this@RecordFragment, 2))
            // Every observer here uses viewLifecycleOwner. It is removed when the view is
            // destroyed and registered again when onViewCreated runs for a new view, so no
            // observer writes to a stale binding.
            mRecordViewModel.workoutStartedEvent.observe(
                viewLifecycleOwner,
                EventObserver { mRecordHeartRateViewModel.tryAutoReconnectToLastHeartRateDevice() }
            )
            // Pops the top entry of the activity's back stack rather than the child stack.
            mRecordViewModel.closeViewEvent.observe(
                viewLifecycleOwner,
                EventObserver { activity?.supportFragmentManager?.popBackStack() }
            )
            mRecordViewModel.confirmFinishBottomSheetEvent
                .observe(
                    viewLifecycleOwner,
                    EventObserver { showFinishWorkoutBottomSheet(it) }
                )
            mRecordViewModel.earlyFinishDialogEvent.observe(
                viewLifecycleOwner,
                EventObserver { showEarlyFinishDialog(it) }
            )
            mRecordViewModel.discardWorkoutDialogEvent.observe(
                viewLifecycleOwner,
                EventObserver { showDiscardWorkoutDialog(it) }
            )
            // The duration string drives the timer text, and the pause state below picks its
            // color.
            mRecordViewModel.workoutDurationProvider.getWorkoutDurationString().observe(viewLifecycleOwner) {
                setWorkoutTimerText(it)
            }
            mRecordViewModel.isWorkoutPaused.observe(viewLifecycleOwner) {
                setWorkoutTimerColor(it)
            }
            // Goes through setGymProfileIconVisibility so the value is stored even while a manual
            // circuit hides the icon.
            mRecordViewModel.gymProfileIconVisibility.observe(viewLifecycleOwner) {
                setGymProfileIconVisibility(it)
            }
            // The exclude-exercise event opens ExcludeExerciseBottomSheetFragment through
            // launchRemoveExerciseDialogFragment.
            mRecordViewModel.excludeExerciseSheetEvent
                .observe(
                    viewLifecycleOwner,
                    EventObserver { launchRemoveExerciseDialogFragment(it) }
                )
            mRecordViewModel.removeEquipmentSheetEvent
                .observe(viewLifecycleOwner, EventObserver { launchRemoveEquipmentDialogFragment(it) })
            mRecordViewModel.exerciseFeedbackOtherEvent
                .observe(viewLifecycleOwner, EventObserver { showOtherFeedbackDialog(it) })
            mRecordViewModel.exerciseFeedbackSheetEvent
                .observe(viewLifecycleOwner, EventObserver { showExerciseFeedbackDialog(it) })
            mRecordViewModel.removeExerciseSheetEvent
                .observe(viewLifecycleOwner, EventObserver { showRemoveExerciseDialog(it) })
            mRecordViewModel.exerciseFeedbackSheetEventM4
                .observe(viewLifecycleOwner, EventObserver { showExerciseFeedbackBottomSheetMilestone4(it) })
            // Comes from the view model shared with the in-progress options sheet, so a choice
            // made in that sheet opens the share flow here.
            mInProgressWorkoutBottomSheetViewModel.shouldOpenShareWorkoutFlow
                .observe(viewLifecycleOwner, EventObserver { launchShareWorkoutFlow() })
            mRecordViewModel.healthConnectRequestPermissions.observe(
                viewLifecycleOwner,
                EventObserver { launchHealthConnectPermissions(it) }
            )
            // Two sources, the record view model and the circuit options view model, lead to the
            // same incomplete-sets dialog.
            mRecordViewModel.incompleteSetsDialogEvent.observe(
                viewLifecycleOwner,
                EventObserver { showIncompleteSetsDialog() }
            )
            mCircuitBottomSheetViewModel.shouldShowIncompleteSetsDialog.observe(
                viewLifecycleOwner,
                EventObserver { showIncompleteSetsDialog() }
            )

            // The manual-circuit state is turned into LiveData so it follows the view lifecycle.
            // Its current value is also read directly in the two visibility setters.
            mRecordViewModel.manualCircuits.asLiveData().observe(viewLifecycleOwner) { updateManualCircuitUi(it) }

            // On recreation childFragmentManager restores the nested fragment itself. The tag
            // lookup stops a second copy from being added on top.
            if (childFragmentManager.findFragmentByTag(WORKOUT_FRAGMENT_TAG) == null) {
                // Create fragment showing details for current workout.
                val workoutFragment: Fragment =
                    CurrentWorkoutFragment.create(WorkoutDisplaySource.RECORD)
                childFragmentManager.beginTransaction()
                    .add(R.id.workout_fragment_container, workoutFragment, WORKOUT_FRAGMENT_TAG)
                    .commit()
            }
        }
    }

    /**
     * Shown through childFragmentManager, so the sheet finds this screen as its parent and shares
     * its heart-rate state.
     */
    private fun showFinishWorkoutBottomSheet(@Suppress("UNUSED_PARAMETER") unhandledContent: Any) {
        // Shows nothing if a sheet with this tag is already attached, so a repeated event does not
        // stack a second finish sheet.
        if (childFragmentManager.findFragmentByTag("finish_workout_bottom_sheet") == null) {
            FinishWorkoutBottomSheetFragment().show(childFragmentManager, "finish_workout_bottom_sheet")
        }
    }

    private fun launchHealthConnectPermissions(@Suppress("UNUSED_PARAMETER") unhandledContent: Any) {
        val activity = activity ?: return
        // Passes this fragment and the launcher, so the outcome arrives in the callback registered
        // with mHealthConnectPermissionsRequest.
        mHealthConnectPermissionsManager.requestPermissions(this, mHealthConnectPermissionsRequest)
    }

    private fun showDiscardWorkoutDialog(@Suppress("UNUSED_PARAMETER") unhandledContent: Any) {
        context?.let {
            // Only the positive button discards the workout; the negative button gets a
            // CancelClickListener. With no context, no dialog is shown.
            MaterialAlertDialogBuilder(it, R.style.BrinevioDialogTheme)
                .setTitle(getString(R.string.discard_workout_dialog_title))
                .setMessage(getString(R.string.discard_workout_dialog_message))
                .setPositiveButton(getString(R.string.discard_workout_dialog_button_positive)) { _, _ -> mRecordViewModel.onDiscardWorkout() }
                .setNegativeButton(getString(R.string.discard_workout_dialog_button_negative), CancelClickListener())
                .create()
                .show()
        }
    }

    /** A workout with no logged set: confirming finishes it, which discards it (nothing to log). */
    private fun showEarlyFinishDialog(@Suppress("UNUSED_PARAMETER") unhandledContent: Any) {
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.BrinevioDialogTheme)
                .setTitle(getString(R.string.early_finish_workout_dialog_title))
                .setMessage(getString(R.string.early_finish_workout_dialog_message))
                .setPositiveButton(getString(R.string.early_finish_workout_confirm)) { _, _ ->
                    mRecordViewModel.viewModelScope.launch {
                        // The device type is read when the user taps confirm, not when the dialog
                        // opened. The suspend call runs in the view model's scope, so closing the
                        // dialog does not cancel it.
                        mRecordViewModel.confirmFinishWorkout(mRecordHeartRateViewModel.currentDeviceType)
                    }
                }
                .setNegativeButton(getString(R.string.early_finish_workout_cancel), CancelClickListener())
                .create()
                .show()
        }
    }

    private fun launchRemoveExerciseDialogFragment(data: ExcludeSheetData?) {
        // A null payload shows nothing. The tag lets the child FragmentManager find the sheet
        // again.
        if (data != null) ExcludeExerciseBottomSheetFragment.newInstance(data).show(childFragmentManager, "exclude_exercise_bottom_sheet")
    }

    private fun launchRemoveEquipmentDialogFragment(data: RemoveEquipmentData?) {
        if (data != null) RemoveEquipmentBottomSheetFragment.newInstance(data).show(childFragmentManager, "remove_equipment_bottom_sheet")
    }

    private fun showOtherFeedbackDialog(data: OtherDialogData?) {
        if (data != null) ExerciseFeedbackOtherDialogFragment.newInstance(data).show(childFragmentManager, "other_dialog")
    }

    /**
     * Takes a non-null payload, unlike the three launchers above, so it shows the sheet with no
     * check.
     */
    private fun showExerciseFeedbackDialog(data: FeedbackSheetData) {
        RemoveExerciseFeedbackBottomSheetFragment.newInstance(data).show(childFragmentManager, "remove_exercise_feedback_bottom_sheet")
    }

    private fun showRemoveExerciseDialog(data: RemoveExerciseData) {
        RemoveExerciseBottomSheetFragment.newInstance(data).show(childFragmentManager, "remove_exercise_bottom_sheet")
    }

    private fun showExerciseFeedbackBottomSheetMilestone4(data: RemoveExerciseData) {
        ExerciseFeedbackBottomSheetFragment.newInstance(data).show(childFragmentManager, "exercise_feedback_bottom_sheet")
    }

    private fun launchShareWorkoutFlow() {
        // Opens the share sheet for a workout not yet finished, with null as the second argument
        // and the source name as its tag.
        ShareWorkoutBottomSheetFragment.newInstance(ShareWorkoutBottomSheetSource.UNCOMPLETED_WORKOUT, null)
            .show(childFragmentManager, "UNCOMPLETED_WORKOUT")
    }

    /**
     * Stores the value first, and applies it only when no manual circuit is in progress. A missing
     * circuit state counts as not in progress. For example, VISIBLE sent during circuit mode is
     * kept, and updateManualCircuitUi applies it when isInProgress turns false.
     */
    private fun setGymProfileIconVisibility(visibility: Int) {
        mDesiredGymProfileIconVisibility = visibility
        val isCreatingManualCircuit = mRecordViewModel.manualCircuits.value?.isInProgress ?: false
        if (!isCreatingManualCircuit) {
            mBinding?.recordFragmentActionBar?.gymProfileIcon?.visibility = visibility
        }
    }

    private fun setWorkoutTimerColor(isWorkoutPaused: Boolean) {
        // With no context the method returns, and the timer keeps its current color. A paused
        // workout shows grey, a running one white.
        val color = context?.getColor(if (isWorkoutPaused) R.color.secondary_grey else R.color.white) ?: return
        mBinding?.recordFragmentActionBar?.recordHeaderWorkoutTimer?.setTextColor(color)
    }

    private fun setWorkoutTimerText(workoutDurationString: String?) {
        // A null string clears the timer text.
        mBinding?.recordFragmentActionBar?.recordHeaderWorkoutTimer?.text = workoutDurationString
    }

    /**
     * Both branches set the same ten views in opposite ways. In progress, the builder button shows
     * and is enabled only when hasEnoughToSave is true, and the workout controls are hidden.
     * Otherwise the workout controls come back, but the timer and gym icon take the stored values,
     * not VISIBLE, so a hidden timer stays hidden.
     */
    private fun updateManualCircuitUi(manualCircuitsState: ManualCircuitsRepository.State) {
        val bindingVal = mBinding ?: return

        bindingVal.run {
            if (manualCircuitsState.isInProgress) {
                fabManualCircuitBuilder.visibility = View.VISIBLE
                fabManualCircuitBuilder.isEnabled = manualCircuitsState.hasEnoughToSave
                recordFragmentActionBar.manualCircuitCancelButton.visibility = View.VISIBLE
                recordFragmentActionBar.manualCircuitTitle.visibility = View.VISIBLE
                fab.visibility = View.GONE
                recordFragmentActionBar.optionsIcon.visibility = View.GONE
                recordFragmentActionBar.discardWorkout.visibility = View.GONE
                recordFragmentActionBar.recordHeaderWorkoutTimer.visibility = View.GONE
                recordFragmentActionBar.gymProfileIcon.visibility = View.GONE
            } else {
                fabManualCircuitBuilder.visibility = View.GONE
                recordFragmentActionBar.manualCircuitCancelButton.visibility = View.GONE
                recordFragmentActionBar.manualCircuitTitle.visibility = View.GONE
                fab.visibility = View.VISIBLE
                recordFragmentActionBar.optionsIcon.visibility = View.VISIBLE
                recordFragmentActionBar.discardWorkout.visibility = View.VISIBLE
                recordFragmentActionBar.recordHeaderWorkoutTimer.visibility = mDesiredWorkoutInfoVisibility
                recordFragmentActionBar.gymProfileIcon.visibility = mDesiredGymProfileIconVisibility
            }
        }
    }

    /**
     * An inner class, so it can reach mLogger and the hosting activity.
     */
    inner class GymProfileClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            mLogger.logEvent("GymProfile", listOf("Source" to "record_fragment"))
            val gymProfileFragment = GymProfileFragment()
            // The false argument is passed on to applyBackSlideTransitions as showExit.
            gymProfileFragment.applyBackSlideTransitions(false)
            // Replaces the activity's root container and adds the change to the back stack. Back
            // then returns to this fragment, which rebuilds its view and restarts heart-rate
            // monitoring in onResume.
            activity?.supportFragmentManager?.let { fragmentManager ->
                fragmentManager.beginTransaction()
                    .replace(R.id.root_fragment_container, gymProfileFragment, GymProfileFragment.TAG)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    inner class OptionsIconClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The enum's name doubles as the sheet's fragment tag.
            val bottomSheetType = BottomSheetType.IN_PROGRESS_WORKOUT
            BottomSheetMenuDialogFragment.newInstance(bottomSheetType)
                .show(childFragmentManager, bottomSheetType.name)
        }
    }

    /**
     * Public, so callers outside this class can set the timer visibility. It follows the same
     * store-then-apply rule as setGymProfileIconVisibility.
     */
    fun setWorkoutInfoVisibility(visibility: Int) {
        mDesiredWorkoutInfoVisibility = visibility
        // Only update the workout info visibility if the user is not creating
        // a manual circuit.
        val isCreatingManualCircuit = mRecordViewModel.manualCircuits.value?.isInProgress ?: false
        if (!isCreatingManualCircuit) {
            mBinding?.recordFragmentActionBar?.recordHeaderWorkoutTimer?.visibility = visibility
        }
    }

    /**
     * Public as well. The dialog has no title and one positive button, whose CancelClickListener
     * handles the tap. With no context, nothing is shown.
     */
    fun showIncompleteSetsDialog() {
        context?.let {
            val dialogBuilder = MaterialAlertDialogBuilder(it, R.style.BrinevioDialogTheme)
            dialogBuilder.setMessage(getString(R.string.exercise_options_incomplete_sets_dialog_message))
            dialogBuilder.setPositiveButton(
                getString(R.string.exercise_options_incomplete_sets_dialog_positive_button),
                CancelClickListener()
            )
            dialogBuilder.create().show()
        }
    }

    /**
     * TAG is public so other code can find this fragment. WORKOUT_FRAGMENT_TAG stays private
     * because only onViewCreated looks up the nested workout fragment.
     */
    companion object {
        const val TAG = "record_fragment"
        private const val WORKOUT_FRAGMENT_TAG = "workout_fragment"
    }
}
