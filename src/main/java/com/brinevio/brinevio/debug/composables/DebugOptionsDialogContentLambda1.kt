/*
 * Function object that passes its fixed option to onOptionSelected each time it is invoked.
 */
package com.brinevio.brinevio.debug.composables

class DebugOptionsDialogContentLambda1(
    val onOptionSelected: (String) -> Unit,
    val option: String,
) : () -> Unit {
    override fun invoke() {
        onOptionSelected(option)
    }
}
