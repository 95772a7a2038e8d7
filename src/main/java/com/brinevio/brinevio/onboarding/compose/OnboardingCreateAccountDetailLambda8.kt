/*
 * Bundles a view state, a request callback and an integer into a Composer-taking callback.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.AccCreateViewState

class OnboardingCreateAccountDetailLambda8(
    private val state: AccCreateViewState,
    private val function: Function1<AccountCreationRequest, Unit>,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // Each call forwards the three captured values first, then the Composer and incoming
        // integer, to signUpWithEmailContentLambda13.
        signUpWithEmailContentLambda13(
            state,
            function,
            i,
            composer,
            value,
        )
    }
}
