/*
 * A URL-taking callback object; each invoke passes the given URL unchanged to lambda13Body.
 */
package com.brinevio.brinevio.onboarding.compose

import java.net.URL

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda13 : (URL) -> Unit {
    override fun invoke(url: URL) {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda13Body(url)
    }
}
