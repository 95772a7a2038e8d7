/*
 * A URL-taking callback object; each invoke passes the given URL unchanged to lambda15Body.
 */
package com.brinevio.brinevio.onboarding.compose

import java.net.URL

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda15 : (URL) -> Unit {
    override fun invoke(url: URL) {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda15Body(url)
    }
}
