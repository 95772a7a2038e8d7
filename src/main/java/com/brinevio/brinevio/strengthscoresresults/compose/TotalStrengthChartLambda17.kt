/*
 * Stores the changed integer and forwards it with the Composer and Int to
 * MStrengthChartMaxedOutPreviewLambda17.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda17(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartMaxedOutPreviewLambda17(changed, composer, force)
    }
}
