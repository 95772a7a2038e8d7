/*
 * Stores the changed integer and forwards it with the Composer and Int to
 * MStrengthChartLockedM4PreviewLambda8.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda8(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartLockedM4PreviewLambda8(changed, composer, force)
    }
}
