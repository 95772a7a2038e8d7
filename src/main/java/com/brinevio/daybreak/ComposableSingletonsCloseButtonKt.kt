/*
 * Keeps one composable lambda that shows CloseButton with a click handler that does nothing. It is
 * built once with composableLambdaInstance and held in this object. Its body checks the $changed
 * bits, then either renders or skips to the group end, with optional trace events around the work.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsCloseButtonKt {
    internal val lambdaNeg662541985: (Composer, Int) -> Unit =
        composableLambdaInstance(-662541985, false) { `$composer`: Composer, `$changed`: Int ->
            sourceInformation(
                `$composer`, "C35@1127L2,35@1115L14:CloseButton.kt#d06e72"
           )
            // Here the mask is 3: $changed = 2 makes the first argument false, while 0, 1 or 3
            // make it true.
            if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -662541985, `$changed`, -1, "com.brinevio.daybreak.ComposableSingletons${'$'}CloseButtonKt.lambda$-662541985.<anonymous> (CloseButton.kt:35)"
                   )
                }
                // Remembered no-op click handler
                sourceInformationMarkerStart(`$composer`, -1047687199, "CC(remember):CloseButton.kt#9igjgp")
                var onClick = `$composer`.rememberedValue()
                // Composer.Empty marks a slot with nothing stored yet. The empty lambda is stored
                // once, so later recompositions hand CloseButton that same instance.
                if (onClick == Composer.Empty) {
                    onClick = {}
                    `$composer`.updateRememberedValue(onClick)
                }
                sourceInformationMarkerEnd(`$composer`)
                CloseButton(onClick = onClick as () -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
        } as ((Composer, Int) -> Unit)
}
