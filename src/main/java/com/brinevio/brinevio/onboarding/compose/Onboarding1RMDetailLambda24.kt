/*
 * Captures an enabled flag and an index and forwards them, with the Composer and changed value, to
 * learnMoreLambda4. It mirrors Onboarding1RMDetailLambda15 except for that target.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class Onboarding1RMDetailLambda24(
    val enabled: Boolean
    , val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {

        learnMoreLambda4(
            enabled,
            index,
            composer,
            changed)
    }

}
