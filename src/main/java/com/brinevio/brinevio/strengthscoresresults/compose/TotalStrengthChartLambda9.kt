/*
 * Stores the changed integer and forwards it with the Composer and Int to
 * MStrengthChartRefreshingPreviewLambda9.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda9(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartRefreshingPreviewLambda9(changed, composer, force)
    }
}
