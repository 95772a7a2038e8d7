/*
 * Captures an enabled flag and an index and forwards them, with the Composer and changed value, to
 * learnMoreCoachmarkContentLambda2 on each invocation.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class Onboarding1RMDetailLambda15(
    val enabled: Boolean
    , val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {

        learnMoreCoachmarkContentLambda2(
            enabled,
            index,
            composer,
            changed)
    }

}
