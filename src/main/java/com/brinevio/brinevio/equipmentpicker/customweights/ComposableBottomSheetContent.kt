package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.brinevio.brinevio.shared.viewmodel.ViewEffect

@Composable
fun ComposableBottomSheetContent(fragment: ComposableCustomWeightPickerFragment) {
    val state = fragment.viewModel.stateFlow.collectAsState()
    val isCustomWeightBbPlatesEnabled =
        fragment.mCustomEquipmentHelper.isCustomWeightsBbPlatesEnabled()
    // Collects the view model's view effects with the close handler.
    val effectHandler = CloseScreenEffectHandler(fragment)
    fragment.viewModel.ViewEffect<CustomWeightPickerScreenViewEffect> { effectHandler(it) }
    // The first argument passes false, so the onBack callback is registered while disabled.
    BackHandler(false) { fragment.dismiss() }
    // The flag picks between two screens.
    if (isCustomWeightBbPlatesEnabled) {
        CustomWeightPickerScreenV2(
            state.value,
            fragment.viewModel,
            fragment.viewModel::handleEvent,
        )
    } else {
        state.value?.let {
            CustomWeightPickerScreen(
                it,
                fragment.viewModel::handleEvent,
            )
        }
    }
}
