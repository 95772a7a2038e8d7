/*
 * Stores the changed integer, and each call with a Composer and an Int forwards all three values
 * to LoadingDotsLambda1.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda0(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        LoadingDotsLambda1(changed, composer, force)
    }
}
