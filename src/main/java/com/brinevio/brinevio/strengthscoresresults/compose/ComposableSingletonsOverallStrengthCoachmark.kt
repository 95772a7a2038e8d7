/*
 * Holds the fixed composable content for the overall strength coachmark: an info icon for the
 * trigger button, a label for the coachmark's text button, and the coachmark body. The private
 * holder builds these lambdas once, on first access. The public object hands them out through
 * getters and renders a padded preview of the coachmark.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.Coachmark
import com.brinevio.daybreak.app.modal.TooltipAlignment
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.daybreak.text.DaybreakTextLabel

object ComposableSingletonsOverallStrengthCoachmark {
    /**
     * showOverallStrengthCoachmark uses this as its IconButton content. Returning the stored
     * lambda keeps the instance stable across recompositions.
     */
    fun getOverallStrengthContent(): @Composable () -> Unit = ComposableSingletonsOverallStrengthCoachmarkLambdas.overallStrength

    /**
     * showOverallStrengthInfo uses this as its TextButton content.
     */
    fun getCoachmarkContent(): @Composable RowScope.() -> Unit = ComposableSingletonsOverallStrengthCoachmarkLambdas.coachmarkContent

    @Composable
    fun renderCoachmarkPreview() {
        Box(modifier = Modifier.padding(16.dp)) {
            // The preview body gets no open handler, so its text button does nothing when tapped.
            Coachmark(
                alignment = TooltipAlignment.BottomCenter,
                arrowPositionX = 0.5f,
                content = ComposableSingletonsOverallStrengthCoachmarkLambdas.coachmark,
            )
        }
    }
}

// Composable lambdas created once, each keyed by its composition group key.
private object ComposableSingletonsOverallStrengthCoachmarkLambdas {
    /**
     * The content description reuses the string resource that the caption in
     * showOverallStrengthInfo displays.
     */
    val overallStrength: @Composable () -> Unit =
        { Icon(painterResource(R.drawable.ic_info_outline), contentDescription = stringResource(R.string.strength_scores_overall_strength_info)) }

    /**
     * Typed with the RowScope receiver, or the TextButton content slot will not accept it.
     */
    val coachmarkContent: @Composable RowScope.() -> Unit =
        { DaybreakTextLabel(stringResource(R.string.strength_scores_overall_strength_detail_label)) }

    /**
     * onOpenCoachmark stays null here, so the button's ?.invoke skips the call.
     */
    val coachmark: @Composable () -> Unit =
        { showOverallStrengthInfo() }

    val coachmarkPreview: @Composable () -> Unit =
        { Coachmark(arrowPositionX = 0.5f) { showOverallStrengthInfo() } }
}
