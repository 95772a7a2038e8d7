/*
 * Stores the changed integer and forwards it with the Composer and Int to
 * MStrengthChartLowPreviewLambda16.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda16(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartLowPreviewLambda16(changed, composer, force)
    }
}
