/*
 * A composable that takes an AnimatedContentScope and a dialog state string, ignores both, and
 * emits no UI when it runs inside animated content.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

class ComposableSingletonsAIWBottomSheetContentKtLambda1 : @Composable (AnimatedContentScope, String) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, dialogState: String) {}
}
