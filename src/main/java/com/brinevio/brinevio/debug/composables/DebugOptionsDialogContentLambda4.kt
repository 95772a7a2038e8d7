/*
 * Composable function object that forwards its stored title, options, selection and callback to
 * DebugOptionsDialogContent; changed is stored but not passed on.
 */
package com.brinevio.brinevio.debug.composables

import androidx.compose.runtime.Composable

class DebugOptionsDialogContentLambda4(
    val title: String,
    val options: List<String>,
    val selectedOption: String,
    val onOptionSelected: (String) -> Unit,
    val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DebugOptionsDialogContent(title, options, selectedOption, onOptionSelected)
    }
}
