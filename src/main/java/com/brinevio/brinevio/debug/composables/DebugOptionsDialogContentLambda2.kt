/*
 * Composable function object that renders Preview when invoked, holding a changed integer.
 */
package com.brinevio.brinevio.debug.composables

import androidx.compose.runtime.Composable

class DebugOptionsDialogContentLambda2(
    val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Preview()
    }
}
