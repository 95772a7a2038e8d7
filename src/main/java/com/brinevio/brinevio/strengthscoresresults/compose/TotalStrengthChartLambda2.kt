/*
 * Stores the changed integer and forwards it with the Composer and Int to
 * MStrengthChartNarrowPreviewLambda2.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda2(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartNarrowPreviewLambda2(changed, composer, force)
    }
}
