/*
 * Shows a workout preview picker as a dialog whose content is Compose UI backed by
 * WorkoutPreviewPickerViewModel. The fragment draws the picker only while the view model's state
 * is Complete, and it sends every UI event back through onEvent. A CloseEffect from the view model
 * dismisses the dialog. A user cancel is sent to the view model as a Cancel event. onStart sizes
 * the window and sets its tinted background once the dialog exists.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.workoutpreviewpicker.compose.WorkoutPreviewPicker
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEffect
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEvent
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutPreviewPickerFragment : Hilt_WorkoutPreviewPickerFragment() {

    private val mViewModel by viewModels<WorkoutPreviewPickerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets back press and outside taps cancel the dialog, which sends the Cancel event in
        // onCancel.
        isCancelable = true
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it is released
        // when the view is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            // Collects one-shot effects separately from state, so a close request runs once and is
            // not replayed on recomposition.
            mViewModel.ViewEffect<WorkoutPreviewViewEffect> { effect ->
                when (effect) {
                    WorkoutPreviewViewEffect.CloseEffect -> dismiss()
                }
            }
            (mViewModel.stateFlow.collectAsState().value as? WorkoutPreviewViewState.Complete)?.let { state ->
                WorkoutPreviewPicker(
                    state = state,
                    sendEvent = { mViewModel.onEvent(it) },
                )
            }
        }
    }

    /**
     * Hands the cancel to the view model as an event and does not dismiss the dialog here.
     */
    override fun onCancel(dialog: DialogInterface) {
        mViewModel.onEvent(WorkoutPreviewViewEvent.Cancel)
    }

    /**
     * The dialog window is only reliably available from onStart onward, so its layout and
     * background are set here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val backgroundColor = requireContext().getColor(R.color.background_primary)
        // An alpha of 153 out of 255 gives the background colour about 60% opacity.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(ColorUtils.setAlphaComponent(backgroundColor, 153)),
        )
    }

    companion object {
        const val TAG = "workout-preview-picker-dialog"
    }
}
