package com.brinevio.brinevio.myplan.customdurationpicker.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.brinevio.brinevio.databinding.NumberPickerBinding
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState
import unnamed.NumberPickerBinder

/**
 * The card's padded row: an hour picker and a minute picker of the same layout, each bound by
 * NumberPickerBinder (0 for hours, 1 for minutes) to the state and the event callback.
 */
@Composable
internal fun CustomDurationPickerContent(
    complete: CustomDurationViewState.Complete,
    onEvent: (CustomDurationViewEvent) -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 48.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AndroidViewBinding(NumberPickerBinding::inflate, Modifier.weight(1f)) { NumberPickerBinder(complete, onEvent, 0).invoke(this) }
        Spacer(Modifier.width(16.dp))
        AndroidViewBinding(NumberPickerBinding::inflate, Modifier.weight(1f)) { NumberPickerBinder(complete, onEvent, 1).invoke(this) }
    }
}
