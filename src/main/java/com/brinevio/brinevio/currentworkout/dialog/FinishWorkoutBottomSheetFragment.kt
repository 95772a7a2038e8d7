/*
 * Shows the finish-workout summary as a bottom sheet and keeps two sync switches in step with the
 * sheet's view model in both directions. Opening the view pauses the workout timer on the
 * activity-scoped recording view model, and every dismissal resumes it unless the user confirmed.
 * Confirming hands the finish to the recording view model together with the device type from the
 * heart-rate view model owned by the parent fragment. Strava authorization is triggered by a
 * one-shot event from the view model.
 */
package com.brinevio.brinevio.currentworkout.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.bottomsheet.FinishWorkoutBottomSheetData
import com.brinevio.brinevio.currentworkout.bottomsheet.FinishWorkoutBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.currentworkout.inprogressworkout.confirmFinishWorkout
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel
import com.brinevio.brinevio.databinding.FinishWorkoutBottomSheetBinding
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.brinevio.strava.oauth.StravaOAuthLauncher
import com.brinevio.livedata.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishWorkoutBottomSheetFragment : Hilt_FinishWorkoutBottomSheetFragment() {

  private var binding: FinishWorkoutBottomSheetBinding? = null
  /**
   * Set only by confirmFinish before it dismisses; onDismiss reads it to tell a confirm from a
   * cancel.
   */
  private var isConfirmingFinish = false

  private val viewModel: FinishWorkoutBottomSheetViewModel by viewModels()
  private val recordViewModel: RecordFragmentViewModel by activityViewModels()
  /**
   * Scoped to the parent fragment so it shares that screen's heart-rate state;
   * requireParentFragment throws if the sheet has no parent fragment.
   */
  private val recordHeartRateViewModel: RecordHeartRateViewModel by viewModels(
      ownerProducer = { requireParentFragment() }
  )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FinishWorkoutBottomSheetBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs in onDestroy rather than onDestroyView, so the listener survives view recreation and is
    // removed only with the fragment.
    viewModel.unregisterSharedPrefsListener()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Cancel, back or swipe all land here without the flag, so the timer paused in onViewCreated
    // resumes.
    if (!isConfirmingFinish) recordViewModel.resumeWorkoutTimer()
  }

  override fun onResume() {
    super.onResume()
    viewModel.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Runs on every view creation; only onDismiss undoes it.
    recordViewModel.pauseWorkoutTimer()
    binding?.root?.reserveNavigationBarInsetAsBottomPadding()
    viewModel.mFinishWorkoutBottomSheetData.observe(viewLifecycleOwner, ::bindSummary)
    viewModel.healthConnectSwitchValue.observe(viewLifecycleOwner, ::setSyncBrinevioWorkoutsChecked)
    // The logo, title and switch share this one flag, read once per view creation rather than
    // observed.
    val stravaVisibility = if (viewModel.isStravaVisible) View.VISIBLE else View.GONE
    binding?.stravaLogo?.visibility = stravaVisibility
    binding?.syncStravaTitle?.visibility = stravaVisibility
    binding?.syncStravaSwitch?.visibility = stravaVisibility
    viewModel.stravaSwitchValue.observe(viewLifecycleOwner, ::setSyncStravaChecked)
    viewModel.launchStravaOAuth.observe(viewLifecycleOwner, ::onStravaAuthRequired)
    binding?.cancelButton?.setOnClickListener { dismiss() }
    binding?.confirmButton?.setOnClickListener { confirmFinish() }
    binding?.syncBrinevioWorkoutsSwitch?.setOnCheckedChangeListener(syncBrinevioWorkoutsSwitchListener)
    binding?.syncStravaSwitch?.setOnCheckedChangeListener(syncStravaSwitchListener)
  }

  private fun bindSummary(data: FinishWorkoutBottomSheetData) {
    // Returns early if the view has already been torn down and binding cleared.
    val b = binding ?: return
    b.finishWorkoutDurationValue.setText(data.workoutDuration)
    b.finishWorkoutNumExercisesValue.setText(data.numExercisesLogged)
    b.finishWorkoutVolumeValue.setText(
        b.root.resources.getString(
            R.string.volume_weight_string,
            data.workoutVolumeConvertedVolume,
            data.workoutVolumeLabel
        )
    )
    b.finishWorkoutCaloriesValue.setText(
        resources.getString(R.string.num_calories_string, data.workoutCalories)
    )
  }

  private fun confirmFinish() {
    isConfirmingFinish = true
    // Launched in the recording view model's scope, not the fragment's, so the work is not
    // cancelled by the dismiss on the next line; the device type is read at click time.
    recordViewModel.viewModelScope.launch { recordViewModel.confirmFinishWorkout(recordHeartRateViewModel.currentDeviceType) }
    dismiss()
  }

  private fun onStravaAuthRequired(event: Event<Unit>) {
    // Acts only when the event yields content, so an event already handled is not acted on again.
    event.getContentIfNotHandled()?.let {
      // Goes through the guarded setter, so turning the switch off here is not reported to the
      // view model as a user toggle.
      setSyncStravaChecked(false)
      // Skipped when the fragment is no longer attached to an activity.
      activity?.let(StravaOAuthLauncher::launch)
    }
  }

  private val syncBrinevioWorkoutsSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
    viewModel.onHealthConnectSwitchClicked(isChecked)
  }

  private fun setSyncBrinevioWorkoutsChecked(checked: Boolean) {
    binding?.syncBrinevioWorkoutsSwitch?.apply {
      // Detach the listener while setting the state from the view model. Otherwise the
      // programmatic change would be reported back through onSyncBrinevioWorkoutsChecked and loop.
      setOnCheckedChangeListener(null)
      isChecked = checked
      setOnCheckedChangeListener(syncBrinevioWorkoutsSwitchListener)
    }
  }

  private val syncStravaSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
    viewModel.onStravaSwitchClicked(isChecked)
  }

  private fun setSyncStravaChecked(checked: Boolean) {
    binding?.syncStravaSwitch?.apply {
      // Same guard as the Brinevio switch, so a value pushed from the view model is not echoed back
      // as a user toggle.
      setOnCheckedChangeListener(null)
      isChecked = checked
      setOnCheckedChangeListener(syncStravaSwitchListener)
    }
  }
}
