package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.Coachmark
import com.brinevio.daybreak.app.modal.TooltipAlignment
import unnamed.CoachmarkButtonComposableBody
import unnamed.CoachmarkComposableBody

/**
 * Hands out the shared coachmark lambdas so callers reuse one instance instead of allocating per
 * call.
 */
object ComposableSingletonsOverallStrengthCoachmark {
    fun getOverallStrengthContent(): @Composable () -> Unit = ComposableSingletonsOverallStrengthCoachmarkLambdas.overallStrength

    /**
     * Typed with a RowScope receiver because it is passed as TextButton content, which runs inside
     * a row.
     */
    fun getCoachmarkContent(): @Composable RowScope.() -> Unit = ComposableSingletonsOverallStrengthCoachmarkLambdas.coachmarkContent

    @Composable
    fun renderCoachmarkPreview() {
        Box(modifier = Modifier.padding(16.dp)) {
            // A minWidth of 800.dp is larger than most phone screens, so the preview shows how the
            // tooltip behaves when asked to be wider than the space it has.
            Coachmark(
                alignment = TooltipAlignment.BottomCenter,
                minWidth = 800.dp,
                content = ComposableSingletonsOverallStrengthCoachmarkLambdas.coachmark,
            )
        }
    }
}

// Composable lambdas created once, each keyed by its composition group key.
private object ComposableSingletonsOverallStrengthCoachmarkLambdas {
    val overallStrength: @Composable () -> Unit =
        composableLambdaInstance(850939778, false, CoachmarkComposableBody(12)) as @Composable () -> Unit

    /**
     * Its cast must match the RowScope receiver type, or the TextButton content slot will not
     * accept it.
     */
    val coachmarkContent: @Composable RowScope.() -> Unit =
        composableLambdaInstance(699351113, false, CoachmarkButtonComposableBody(16)) as @Composable RowScope.() -> Unit

    val coachmark: @Composable () -> Unit =
        composableLambdaInstance(-481875878, false, CoachmarkComposableBody(13)) as @Composable () -> Unit

    val coachmarkPreview: @Composable () -> Unit =
        composableLambdaInstance(1729006364, false, CoachmarkComposableBody(14)) as @Composable () -> Unit
}
