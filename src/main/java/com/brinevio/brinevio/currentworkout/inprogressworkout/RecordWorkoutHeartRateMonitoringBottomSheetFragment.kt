/*
 * Shows a workout heart-rate monitoring bottom sheet that shares its view model with the enclosing
 * record screen, found by walking up the parent fragments. Bluetooth permission requests go
 * through a launcher registered at construction, wrapped by a requester built in onCreate. Both
 * the permission result and every onStart restart monitoring. The Compose content collects the
 * nested monitoring state, forwards sheet events to the shared view model, and turns one-off
 * effects into permission prompts, an app-settings jump or a web-view dialog.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.webview.BrinevioWebViewDialogFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.heartrate.device.AndroidBluetoothPermissionRequester
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringSheet
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringViewEffect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordWorkoutHeartRateMonitoringBottomSheetFragment :
    Hilt_RecordWorkoutHeartRateMonitoringBottomSheetFragment() {
    override val setCanceledOnTouchOutside = true

    override val isDraggable = true

    /** The record screen's (its nearest RecordFragment's), which its panel and the finish sheet read too. */
    private val viewModel: RecordHeartRateViewModel by viewModels(
        ownerProducer = {
            generateSequence(parentFragment) { it.parentFragment }.firstOrNull { it is RecordFragment } ?: requireParentFragment()
        }
    )
    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which registerForActivityResult requires. The result callback restarts monitoring,
     * since the permission dialog only pauses the host and onStart does not run again.
     */
    private val bluetoothPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            viewModel.restartMonitoring()
        }

    /**
     * Deferred to onCreate because requireActivity throws until the fragment is attached; effects
     * only arrive from composition, which runs later, so the requester is set by then.
     */
    private lateinit var bluetoothPermissionRequester: AndroidBluetoothPermissionRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The requester hands over the permission array it needs, and this lambda passes it to the
        // launcher, so the result still reaches the callback that restarts monitoring.
        bluetoothPermissionRequester = AndroidBluetoothPermissionRequester(requireActivity()) {
            bluetoothPermissionRequest.launch(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so monitoring restarts each time the sheet becomes visible again,
        // including after returning from app settings.
        viewModel.restartMonitoring()
    }

    @Composable
    override fun composeColor() = Daybreak.currentColors.background

    @Composable
    override fun BottomSheetContent() {
        // State and effects come from the monitoring view model nested inside the shared one.
        val workoutHeartRateMonitoringViewModel = viewModel.workoutHeartRateMonitoringViewModel
        val state by workoutHeartRateMonitoringViewModel.stateFlow.collectAsState()
        // The when covers all three effect types, each mapped to a single action.
        workoutHeartRateMonitoringViewModel.ViewEffect<WorkoutHeartRateMonitoringViewEffect> { effect ->
            when (effect) {
                WorkoutHeartRateMonitoringViewEffect.OpenBluetoothPermissionSettings ->
                    bluetoothPermissionRequester.openAppSettings()
                WorkoutHeartRateMonitoringViewEffect.RequestBluetoothPermission ->
                    bluetoothPermissionRequester.requestPermissions()
                // Title and URL both come from string resources; the dialog is shown on the parent
                // fragment manager without a tag.
                WorkoutHeartRateMonitoringViewEffect.OpenLearnMore ->
                    BrinevioWebViewDialogFragment.newInstance(
                        BrinevioWebViewData(
                            title = getString(R.string.workout_heart_rate_learn_more_title),
                            url = getString(R.string.workout_heart_rate_learn_more_url)
                        )
                    ).show(parentFragmentManager, null)
            }
        }
        WorkoutHeartRateMonitoringSheet(
            state = state,
            onEvent = viewModel::handleEvent,
            viewModel = workoutHeartRateMonitoringViewModel
        )
    }

    companion object {
        const val TAG = "RecordWorkoutHeartRateMonitoringBottomSheetFragment"
    }
}
