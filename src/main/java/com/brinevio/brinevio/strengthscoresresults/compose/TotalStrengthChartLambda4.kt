/*
 * Stores the changed integer and forwards it with the Composer and Int to
 * MStrengthChartWidePreviewLambda4.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda4(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartWidePreviewLambda4(changed, composer, force)
    }
}
