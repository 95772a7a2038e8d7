/*
 * Keeps only the changed integer and passes it, with the Composer and Int, to
 * MStrengthChartRefreshingZeroPreviewLambda14.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda14(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartRefreshingZeroPreviewLambda14(changed, composer, force)
    }
}
