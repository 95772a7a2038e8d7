/*
 * Shows a bottom sheet asking the lifter to confirm the closest plate weight when the target has
 * no exact match. The fragment reads its serialized Args, passes them to the injected assisted
 * factory to build its view model, and renders the Compose sheet from the view model's state. A
 * CloseBottomSheet effect from the view model dismisses the sheet.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose.ConfirmClosestMatchBottomSheet
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Prompts the lifter to confirm using the closest weight match when the target weight
 * has no exact plate combination.
 */
@AndroidEntryPoint
class ConfirmClosestMatchBottomSheetFragment : Hilt_ConfirmClosestMatchBottomSheetFragment() {

    @Inject lateinit var mViewModelFactory: ConfirmClosestMatchBottomSheetViewModelFactory.AssistedFactory

    data class Args(
        val targetWeightKg: Double,
        val closestWeightKg: Double,
        val setGroupId: String,
    ) : Serializable

    private val mViewModel: ConfirmClosestMatchBottomSheetViewModel by viewModels {
        // The factory lambda runs only when the view model is first created, so mArgs and the
        // injected factory are read then, not at fragment construction.
        mArgs.run { mViewModelFactory.create(targetWeightKg, closestWeightKg, setGroupId) }
    }

    override val setCanceledOnTouchOutside = true
    override val isDraggable = true
    override val scrimAlphaPercentage = 0.75F

    @Composable
    override fun BottomSheetContent() {
        val state by mViewModel.stateFlow.collectAsState()

        mViewModel.ViewEffect { effect: ConfirmClosestMatchViewEffect ->
            when (effect) {
                is ConfirmClosestMatchViewEffect.CloseBottomSheet -> dismiss()
            }
        }

        ConfirmClosestMatchBottomSheet(mViewModel, state)
    }

    /**
     * These overrides return the property values, so both styles of configuration report the same
     * settings.
     */
    override fun canceledOnTouchOutside(): Boolean = setCanceledOnTouchOutside
    override fun draggable(): Boolean = isDraggable

    /**
     * requireArguments throws if no bundle was set, and the cast fails if the value under ARGS_KEY
     * is not Args.
     */
    private val mArgs: Args by lazy { requireArguments().getSerializable(ARGS_KEY) as Args }

    companion object {
        const val TAG = "ConfirmClosestMatchBottomSheetFragment"
        private const val ARGS_KEY = "args"
    }
}
