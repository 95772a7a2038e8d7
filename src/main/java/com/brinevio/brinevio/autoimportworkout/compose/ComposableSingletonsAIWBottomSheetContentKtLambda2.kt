/*
 * A composable content slot with no parameters that emits no UI.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.runtime.Composable

class ComposableSingletonsAIWBottomSheetContentKtLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {}
}
