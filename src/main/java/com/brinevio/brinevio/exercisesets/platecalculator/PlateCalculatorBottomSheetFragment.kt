/*
 * Shows the plate calculator as a draggable bottom sheet. Its Compose content renders the view
 * model's state and sends user events back to it. The view model is built by an assisted factory
 * from the target weight and set group id read from the serialized arguments. View effects open
 * the equipment picker as a child dialog or dismiss the sheet, and each effect's id is remembered
 * so a replayed effect is not handled twice. Cancelling in a closest-match state hands off to a
 * confirm sheet on the activity; any other state sends a dismissal event.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.ComposableEquipmentPickerCategoryFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.exercisesets.platecalculator.compose.PlateCalculatorBottomSheet
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewEffect
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlateCalculatorBottomSheetFragment : Hilt_PlateCalculatorBottomSheetFragment() {

    @Inject
    lateinit var mViewModelFactory: PlateCalculatorBottomSheetViewModelFactory.AssistedFactory

    /**
     * The factory producer runs only when the view model is first used, and it reads mArgs, so the
     * arguments bundle must already hold an Args entry by then.
     */
    private val mViewModel: PlateCalculatorBottomSheetViewModel by viewModels(
        factoryProducer = { mViewModelFactory.create(mArgs.targetWeightKg, mArgs.setGroupId) }
    )

    /**
     * The cast throws if the entry under ARGS_KEY is missing or is not an Args.
     */
    val mArgs: Args by lazy { requireArguments().getSerializable(ARGS_KEY) as Args }

    override val isDraggable: Boolean = true

    override val setCanceledOnTouchOutside: Boolean = true

    override val scrimAlphaPercentage: Float = 0.75f

    @Composable
    override fun BottomSheetContent() {
        val state by mViewModel.stateFlow.collectAsState()
        // Holds the ids of view effects already handled. It starts empty and persists across
        // recompositions.
        val viewEffectId = rememberProcessedEvents(intArrayOf())

        // Keyed on the flow object, so collection restarts only if the view model exposes a
        // different flow.
        LaunchedEffect(mViewModel.viewEffects) {
            launch {
                // Each emission pairs an id with an effect. Effects for other views are ignored
                // before the id check.
                mViewModel.viewEffects.collect { (uuid, viewEffect) ->
                    if (viewEffect !is PlateCalculatorViewEffect) {
                        // Skip view effects that are not meant for this view
                        return@collect
                    }

                    // A replayed effect that was already handled still has its id in the list and
                    // is skipped.
                    if (!viewEffectId.contains(uuid.value)) {
                        when (viewEffect) {
                            is PlateCalculatorViewEffect.NavigateToEquipmentPicker -> {
                                val fragment = ComposableEquipmentPickerCategoryFragment()
                                // Any arguments the picker already set are kept, and the two
                                // entries are added to them.
                                val fragmentArgs = fragment.arguments ?: Bundle()
                                fragmentArgs.putSerializable(
                                    "equipment_category",
                                    EquipmentCategory.BARS_AND_PLATES
                                )
                                fragmentArgs.putSerializable(
                                    "equipment_picker_source",
                                    EquipmentPickerSource.PLATE_CALCULATOR
                                )
                                fragment.arguments = fragmentArgs
                                fragment.show(
                                    childFragmentManager,
                                    ComposableEquipmentPickerCategoryFragment::class.simpleName
                                )
                            }
                            is PlateCalculatorViewEffect.CloseBottomSheet -> dismiss()
                        }

                        viewEffectId.add(uuid.value)

                        // Only the last N view effects are replayed to new subscribers, so older ids can be dropped.
                        if (viewEffectId.size > mViewModel.viewEffectReplayCount) {
                            // Removes the oldest id. With a replay count of 3, adding a fourth id
                            // drops the first, so at most three remain.
                            viewEffectId.removeAt(0)
                        }
                    }
                }
            }
        }

        PlateCalculatorBottomSheet(
            eventHandler = mViewModel,
            viewState = state
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling with a closest-match result asks whether the sets take that weight. Any other
        // state is reported to the view model as a plain dismissal, and no weight is sent.
        when (val viewState = mViewModel.stateFlow.value) {
            is PlateCalculatorViewState.SuccessClosestMatchState -> {
                dismiss()

                // The activity is captured before the delay because after dismissal this fragment
                // may be detached, and its activity would then read as null.
                val activity = activity
                // Open the confirm sheet on the activity after a short delay, as the compiled form does
                Handler(Looper.getMainLooper()).postDelayed ({
                    // If the activity is gone, no confirm sheet is shown.
                    activity?.supportFragmentManager?.let {
                        // The closest-match args come from the state read at cancel time, not at
                        // the moment the sheet is shown.
                        ConfirmClosestMatchBottomSheetFragment().apply { arguments = bundleOf("args" to viewState.confirmClosestMatchArgs) }
                            .show(it, ConfirmClosestMatchBottomSheetFragment.TAG)
                    }
                }, 100)
            }
            else -> mViewModel.handleEvent(PlateCalculatorEvent.OnDismissBottomSheet)
        }
    }

    /**
     * Serializable so it can travel in the arguments bundle and be read back by mArgs.
     */
    data class Args(
        val targetWeightKg: Double,
        val setGroupId: String
    ) : Serializable

    companion object {
        const val TAG = "PlateCalculatorBottomSheetDialogFragment"
        private const val ARGS_KEY = "args"
    }
}
