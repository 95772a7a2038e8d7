/*
 * Holds one Int and, each time it is invoked with a Composer, passes that Int to
 * rpeInfoCoachmarkContentPreviewLambda0.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class OverallStrengthCoachmarkLambda2(val value: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = rpeInfoCoachmarkContentPreviewLambda0(value, composer, changed)
}
