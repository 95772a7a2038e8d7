/*
 * Captures only an index and forwards it, with the Composer and changed value, to
 * unitTogglePreviewLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class Onboarding1RMDetailLambda32(
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {

        unitTogglePreviewLambda0(
            index,
            composer,
            changed)
    }
}
