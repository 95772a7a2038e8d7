/*
 * Stores the changed integer and forwards it with the Composer and Int to
 * MStrengthChartLoadingPreviewLambda6.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda6(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartLoadingPreviewLambda6(changed, composer, force)
    }
}
