/*
 * Passes the captured changed value, along with the call's Composer and Int, to
 * Onboarding1RMIntroPreviewLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

/** Recomposition callback for the 1RM intro preview. */
class Onboarding1RMIntroDetailLambda4(val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any =
        Onboarding1RMIntroPreviewLambda0(changed, p1 as Composer, p2 as Int)
}
