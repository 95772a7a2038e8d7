/*
 * Holds one composable lambda in a field of a singleton object, and that lambda renders
 * SegmentedButtonPreview with no arguments.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsSegmentedButtonKt {
    val `lambda-1024771576`: @Composable () -> Unit =
        @Composable
        @Suppress("ktlint")
        SegmentedButtonPreviewLambda@{
            SegmentedButtonPreview()
        }
}
