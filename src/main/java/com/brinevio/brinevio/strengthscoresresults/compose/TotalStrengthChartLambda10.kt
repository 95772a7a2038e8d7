/*
 * Stores the changed integer and hands it, with the incoming Composer and Int, to
 * MStrengthChartLockedPreviewLambda10 on every call.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda10(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartLockedPreviewLambda10(changed, composer, force)
    }
}
