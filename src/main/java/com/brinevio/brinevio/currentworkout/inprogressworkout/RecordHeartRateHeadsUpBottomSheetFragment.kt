/*
 * Shows a heads-up bottom sheet about heart rate recording and sends each of its buttons through
 * one heart rate view model. Creating the view logs that the sheet was shown. Each button logs its
 * tap before it acts, and only the connect button opens the monitoring sheet.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.heartrate.device.HeartRateHeadsUpSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordHeartRateHeadsUpBottomSheetFragment : Hilt_RecordHeartRateHeadsUpBottomSheetFragment() {
    companion object {
        const val TAG = "RecordHeartRateHeadsUpBottomSheetFragment"
    }

    /**
     * The view model is scoped to this fragment, so the shown, tap and hide calls all reach the
     * same instance while the sheet lives.
     */
    val mRecordHeartRateViewModel by viewModels<RecordHeartRateViewModel>()

    override val setCanceledOnTouchOutside: Boolean = true
    override val isDraggable = true

    @Composable
    override fun composeColor(): Color {
        return Daybreak.currentColors.surface
    }

    @Composable
    override fun BottomSheetContent() {
        // Only connect marks the heads-up as seen; it then shows the monitoring sheet on the
        // parent's fragment manager rather than as a child of this sheet.
        HeartRateHeadsUpSheet(
            onConnectClick = {
                mRecordHeartRateViewModel.logConnectTapped()
                mRecordHeartRateViewModel.markHeadsupSeen()
                RecordWorkoutHeartRateMonitoringBottomSheetFragment().show(
                    parentFragmentManager,
                    "RecordWorkoutHeartRateMonitoringBottomSheetFragment"
                )
            },
            onNotInterestedClick = {
                mRecordHeartRateViewModel.logHideTapped()
                mRecordHeartRateViewModel.hideHeartRateFeature()
            },
            onMaybeLaterClick = { mRecordHeartRateViewModel.logMaybeLaterTapped() },
            onDismissRequest = { dismiss() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mRecordHeartRateViewModel.logModalShown()
    }
}
