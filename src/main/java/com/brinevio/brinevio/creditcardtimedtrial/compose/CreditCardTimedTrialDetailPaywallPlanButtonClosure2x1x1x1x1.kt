/*
 * Draws the free-trial label: the day count fills the cc_trial_days_free string, shown in the
 * given discount color with the overline style. The class is itself the composable lambda, so an
 * instance can be passed wherever a (ColumnScope) -> Unit content block is expected.
 */
package com.brinevio.brinevio.creditcardtimedtrial.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

internal class CreditCardTimedTrialDetailPaywallPlanButtonClosure2x1x1x1x1(
    private val numFreeTrialDays: Int,
    private val discountTextColor: Color,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The label gets 6dp of padding on the left and right and 2dp on the top and bottom.
        val cardVertical = 2.dp
        val cardHorizontal = 6.dp
        Text(
            text = stringResource(id = R.string.cc_trial_days_free, numFreeTrialDays),
            modifier = Modifier
                .padding(horizontal = cardHorizontal, vertical = cardVertical),
            color = discountTextColor,
            style = Daybreak.type.overline,
        )
    }
}
