package com.brinevio.brinevio.appsflyer

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands the deep links AppsFlyer finds to whoever collects [deepLinkResult]; the last one waits
 * for a collector that starts later.
 */
object AppsFlyerDeepLinkProvider : DeepLinkListener {
    private val mDeepLinkResult = MutableSharedFlow<DeepLinkResult>(replay = 1)
    val deepLinkResult: SharedFlow<DeepLinkResult> = mDeepLinkResult

    override fun onDeepLinking(result: DeepLinkResult) {
        // Only a found link carries a DeepLink to route.
        if (result.status == DeepLinkResult.Status.FOUND) mDeepLinkResult.tryEmit(result)
    }
}
