/*
 * Binds one option to a selection callback, so invoking it reports that option.
 */
package com.brinevio.brinevio.debug.composables

class DebugOptionsDialogContentLambda0(
    val onOptionSelected: (String) -> Unit,
    val option: String,
) : () -> Unit {
    override fun invoke() {
        onOptionSelected(option)
    }
}
