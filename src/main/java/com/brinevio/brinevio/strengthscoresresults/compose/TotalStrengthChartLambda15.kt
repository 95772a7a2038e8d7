/*
 * Keeps only the changed integer and passes it, with the Composer and Int, to
 * MStrengthChartLoadingZeroPreviewLambda15.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda15(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartLoadingZeroPreviewLambda15(changed, composer, force)
    }
}
