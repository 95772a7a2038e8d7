/*
 * Holds one composable lambda in an object field, and it renders MesmoFullScreenBackgroundPreview.
 */
package com.brinevio.daybreak.app.mesmo

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsMesmoFullScreenBackgroundKt {
    val `lambda882717363`: @Composable () -> Unit = @Composable {
        MesmoFullScreenBackgroundPreview()
    }
}
