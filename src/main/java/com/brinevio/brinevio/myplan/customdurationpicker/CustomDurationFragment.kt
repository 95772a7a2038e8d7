/*
 * Shows a cancelable dialog whose content is a Compose duration picker, backed by a view model
 * scoped to this fragment. A starting total in minutes from the arguments is split into hours and
 * minutes and sent to the view model once. After that, picker events go straight to the view
 * model's onEvent, and its close effect dismisses the dialog. Cancelling also sends a back event,
 * and onStart sizes the window to full width with a tinted background.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEffect
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomDurationFragment : Hilt_CustomDurationFragment() {

    private val mViewModel: CustomDurationPickerViewModel by viewModels()

    companion object {
        const val TAG = "custom-duration-dialog"
        // Argument key whose int value is the starting duration in total minutes.
        private const val ARG_CUSTOM_DURATION = "custom_duration"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent but arguments exist, so a zero duration is sent
        // then; a null arguments bundle skips the event, as does a view model that already holds a
        // duration (kept across a configuration change) so the user's selection isn't overwritten.
        val totalMin = arguments?.getInt(ARG_CUSTOM_DURATION)
        if (totalMin != null && mViewModel.stateFlow.value is CustomDurationViewState.Initial) {
            // For example, 135 minutes gives 2 hours and 15 minutes.
            val hours = totalMin / 60
            val min = totalMin % 60
            mViewModel.onEvent(CustomDurationViewEvent.DurationChangedEvent(hours, min))
        }
        isCancelable = true
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even if the fragment stays.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppContent {
                    // Effects are collected inside the composition, so a close effect only
                    // dismisses while the content is shown.
                    mViewModel.ViewEffect { effect: CustomDurationViewEffect ->
                        when (effect) {
                            CustomDurationViewEffect.CloseEffect -> dismiss()
                        }
                    }
                    CustomDurationPickerContent(mViewModel::onEvent)
                }
            }
        }
    }

    /**
     * Because isCancelable is true, back presses and outside touches reach here and notify the
     * view model.
     */
    override fun onCancel(dialog: DialogInterface) {
        mViewModel.onEvent(CustomDurationViewEvent.BackEvent)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so it can be resized here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        val bgColor = requireContext().getColor(R.color.background_primary)
        // An alpha of 153 out of 255 keeps the background at 60% opacity.
        val semiTransparent = ColorUtils.setAlphaComponent(bgColor, 153)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(semiTransparent))
    }
}
