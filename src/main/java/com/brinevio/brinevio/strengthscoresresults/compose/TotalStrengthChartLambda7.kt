/*
 * Keeps only the changed integer and passes it, with the Composer and Int, to
 * MStrengthChartLockedServerPreviewLambda7.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda7(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartLockedServerPreviewLambda7(changed, composer, force)
    }
}
