/*
 * Shows the custom weight picker as a bottom sheet fragment whose composable content is drawn
 * inside the app theme. The view model is built lazily from the fragment arguments by a factory
 * that calls the Hilt-injected assisted factory. That factory must therefore be injected before
 * anything reads viewModel.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComposableCustomWeightPickerFragment : Hilt_ComposableCustomWeightPickerFragment() {
    /**
     * Arguments are read only on first access; a missing source or string throws, while a missing
     * equipment id reads as 0.
     */
    private val mViewModel: CustomWeightPickerViewModel by viewModels {
        CustomWeightViewModelFactory(
            fragment = this@ComposableCustomWeightPickerFragment,
            source = requireNotNull<CustomWeightsSource>(requireArguments().getParcelable(SOURCE)) {
                "The provided ${CustomWeightPickerFragment::class.simpleName} does not provide a source."
            },
            equipmentName = requireArguments().getString(EQUIPMENT_NAME) as String,
            equipmentExtResId = requireArguments().getInt(EQUIPMENT_ID),
            gymOfflineId = requireArguments().getString(GYM_OFFLINE_ID) as String
        )
    }

    @Inject
    lateinit var mCustomWeightPickerViewModelAssistedFactory: CustomWeightPickerViewModelAssistedFactory

    @Inject
    lateinit var mCustomEquipmentHelper: CustomEquipmentHelper

    /**
     * The sheet cannot be dragged or dismissed by tapping outside, so closing relies on an
     * explicit dismiss.
     */
    override val isDraggable: Boolean = false
    override val setCanceledOnTouchOutside: Boolean = false

    @Composable
    override fun BottomSheetContent() {
        DaybreakTheme {
            ComposableBottomSheetContent(
                fragment = this@ComposableCustomWeightPickerFragment
            )
        }
    }

    val viewModel: CustomWeightPickerViewModel get() = mViewModel

    /**
     * Bundle keys for the arguments read above; whoever builds the arguments must use the same
     * strings.
     */
    companion object {
        private const val EQUIPMENT_NAME = "equipment_name"
        private const val EQUIPMENT_ID = "equipment_id"
        private const val SOURCE = "source"
        private const val GYM_OFFLINE_ID = "gym_offline_id"
    }
}
