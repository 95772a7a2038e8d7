/*
 * Shows a draggable bottom sheet for removing equipment from an exercise, rendering Compose
 * content from the view model's state and reacting to its one-off effects. newInstance packs the
 * exercise and equipment data into the fragment arguments, and onCancel later reads the source
 * flag back from them. When the user cancels, the sheet logs an event, asks the view model to
 * remove equipment and shows a snackbar if equipment is selected. A dismissal requested by the
 * view model sets a flag first, so onCancel skips that work.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.exercisefeedback.removeequipment.compose.RemoveEquipmentContent
import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEffect
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.snackbar.SnackbarShower
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RemoveEquipmentBottomSheetFragment : Hilt_RemoveEquipmentBottomSheetFragment() {
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    private val mViewModel: RemoveEquipmentBottomSheetViewModel by viewModels()
    /**
     * Set only by dismissProgrammatically and never reset, so once it is true, onCancel does
     * nothing for the rest of this instance's life.
     */
    private var mIsProgrammaticDismissal: Boolean = false

    override val isDraggable = true

    override val setCanceledOnTouchOutside = true

    override fun onCancel(dialog: DialogInterface) {
        // Only a dismissal by the user is logged and applied
        if (!mIsProgrammaticDismissal) {
            mLogger.logEvent("UA Remove Equipment Sheet Dismissed", emptyList())
            val bundle = arguments
            // Without arguments, nothing is removed and no snackbar is shown; if the key is
            // absent, getBoolean yields false.
            if (bundle != null) {
                val isSourceFromCurrentWorkout =
                    bundle.getBoolean("is_source_from_current_workout")
                mViewModel.removeEquipment(isSourceFromCurrentWorkout)
                if (mViewModel.hasSelectedEquipment()) {
                    val snackbarData = mViewModel.snackbarData
                    // A null activity means the fragment is detached, and the snackbar is simply
                    // skipped.
                    activity?.let {
                        SnackbarShower.show(it, snackbarData)
                    }
                }
            }
        }
    }

    @Composable
    override fun BottomSheetContent() {
        val viewState by mViewModel.stateFlow.collectAsState()
        mViewModel.ViewEffect<RemoveEquipmentViewEffect> { event ->
            when (event) {
                is RemoveEquipmentViewEffect.DismissBottomSheet -> dismissProgrammatically()
                is RemoveEquipmentViewEffect.ShowSnackbar ->
                    activity?.let {
                        SnackbarShower.show(it, event.snackbarData)
                    }
            }
        }
        // Only the Loaded state renders content; any other state throws during composition.
        when (val state = viewState) {
            is RemoveEquipmentViewState.Loaded ->
                RemoveEquipmentContent(state, mViewModel::onEvent)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun dismissProgrammatically() {
        // The flag is set before dismiss() so that any cancel handling during the dismissal
        // already sees it.
        mIsProgrammaticDismissal = true
        dismiss()
    }

    companion object {
        /**
         * Each field of data becomes its own argument, but this class reads back only
         * is_source_from_current_workout.
         */
        fun newInstance(data: RemoveEquipmentData): RemoveEquipmentBottomSheetFragment {
            val frag = RemoveEquipmentBottomSheetFragment()
            val args = Bundle()
            args.putInt("exercise_ext_id", data.exerciseExtId)
            args.putString("exercise_name", data.exerciseName)
            args.putString("primary_equipment_id", data.primaryEquipmentId)
            args.putString("primary_equipment_name", data.primaryEquipmentName)
            args.putString("secondary_equipment_id", data.secondaryEquipmentId)
            args.putString("secondary_equipment_name", data.secondaryEquipmentName)
            args.putBoolean("is_source_from_current_workout", data.isSourceFromCurrentWorkout)
            frag.arguments = args
            return frag
        }
    }
}
