/*
 * Composable function object that passes its single captured integer, the composer and change
 * flags to onboarding1RMPreviewContent.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class Onboarding1RMDetailLambda7(
    private val value: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        onboarding1RMPreviewContent(value, composer, changed)
    }
}
