/*
 * Renders the title above one row per option, each with a radio button and its label, in list
 * order. A click reports that row's option through onOptionSelected.
 */
package com.brinevio.brinevio.debug.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class DebugOptionsDialogContentLambda3(
    val options: List<String>,
    val title: String,
    val selectedOption: String,
    val onOptionSelected: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            Text(title)
            options.forEach { option ->
                Row {
                    // Matching is by string equality, so duplicate options all show as selected
                    // together, and none shows if selectedOption is absent.
                    RadioButton(selected = option == selectedOption, onClick = { onOptionSelected(option) })
                    Text(option)
                }
            }
        }
    }
}
