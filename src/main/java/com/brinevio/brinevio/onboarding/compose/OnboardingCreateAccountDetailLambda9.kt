/*
 * Composer-taking callback that passes a nullable no-argument function, a captured integer, the
 * Composer and the incoming integer to toolbarLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class OnboardingCreateAccountDetailLambda9(
    private val function: Function0<Unit>?,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        toolbarLambda0(
            function,
            i,
            composer,
            value,
        )
    }
}
