/*
 * Draws one line of body3 text in the secondary colour giving the free trial length, as the
 * content of an AnimatedVisibility block.
 */
package com.brinevio.brinevio.modularpaywall.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

internal class ModularPaywallContentPaywallPlanButtonClosure1x2x1x1x1x1(private val numTrialDays: Int, private val textSecondaryColor: Color) :
    @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // numTrialDays fills the format argument of paywall_trial_plan_free_days; the string is
        // resolved from resources on each recomposition.
        Text(
            text = stringResource(R.string.paywall_trial_plan_free_days, numTrialDays),
            color = textSecondaryColor,
            style = Daybreak.type.body3
        )
    }
}
