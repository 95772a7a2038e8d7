/*
 * Draws the yearly plan's per-month price as body3 text in the secondary colour, inside an
 * AnimatedVisibility block placed in a Column.
 */
package com.brinevio.brinevio.modularpaywall.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * thisColumn is the enclosing ColumnScope, captured because the AnimatedVisibilityScope receiver
 * does not offer Column's align modifier.
 */
internal class ModularPaywallContentPaywallPlanButtonClosure1x2x1x1x2x2(private val monthlyPrice: String, private val thisColumn: ColumnScope, private val textSecondaryColor: Color) :
    @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Alignment.End puts the text at the column's trailing edge; monthlyPrice is inserted
        // verbatim into paywall_yearly_plan_price_per_month, so it must arrive already formatted.
        Text(
            text = stringResource(R.string.paywall_yearly_plan_price_per_month, monthlyPrice),
            modifier = with(thisColumn) { Modifier.align(Alignment.End) },
            color = textSecondaryColor,
            style = Daybreak.type.body3
        )
    }
}
