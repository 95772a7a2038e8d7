package com.brinevio.brinevio.myplan.customdurationpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.brinevio.myplan.customdurationpicker.compose.CustomDurationPicker
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState

/**
 * The dialog's full-size backdrop: a tap outside the picker sends the view model a back event.
 */
@Composable
internal fun AppContent(content: @Composable () -> Unit) {
    val viewModel: CustomDurationPickerViewModel = hiltViewModel()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(remember { MutableInteractionSource() }, null) { viewModel.onEvent(CustomDurationViewEvent.BackEvent) },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * The picker card once the state is complete; taps on the card stay on it and do not reach the
 * backdrop.
 */
@Composable
internal fun CustomDurationPickerContent(onEvent: (CustomDurationViewEvent) -> Unit) {
    val viewModel: CustomDurationPickerViewModel = hiltViewModel()
    val state by viewModel.stateFlow.collectAsState()
    val complete = state as? CustomDurationViewState.Complete ?: return
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clickable(remember { MutableInteractionSource() }, null) {},
    ) {
        CustomDurationPicker(complete, onEvent)
    }
}
