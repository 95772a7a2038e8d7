/*
 * A URL-taking callback object; each invoke passes the URL unchanged to lambda7Body.
 */
package com.brinevio.brinevio.onboarding.compose

import java.net.URL

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda7 : (URL) -> Unit {
    override fun invoke(url: URL) {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda7Body(url)
    }
}
