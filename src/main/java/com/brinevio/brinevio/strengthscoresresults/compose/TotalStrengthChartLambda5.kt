/*
 * Stores the changed integer and forwards it with the Composer and Int to
 * MStrengthChartPreviewLambda5.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda5(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartPreviewLambda5(changed, composer, force)
    }
}
