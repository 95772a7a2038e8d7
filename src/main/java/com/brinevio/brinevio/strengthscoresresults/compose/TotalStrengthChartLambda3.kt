/*
 * Keeps only the changed integer and passes it, with the Composer and Int, to
 * MStrengthChartLockedServer3WorkoutRulePreviewLambda3.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class TotalStrengthChartLambda3(

    val changed: Int,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, force: Int) {
        MStrengthChartLockedServer3WorkoutRulePreviewLambda3(changed, composer, force)
    }
}
