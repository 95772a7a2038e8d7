/*
 * Wraps a dismiss callback as a Composer-taking function object, and each call forwards it to
 * overallStrengthCoachmarkPopupLambda0.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer

class OverallStrengthCoachmarkLambda0(val onDismiss: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = overallStrengthCoachmarkPopupLambda0(onDismiss, composer, changed)
}
