/*
 * Collects AppsFlyer deep link results, skips values that match no DeepLinkType, and forwards
 * matches without a dialog.
 */
package com.brinevio.brinevio.main

import com.brinevio.brinevio.appsflyer.AppsFlyerDeepLinkProvider
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import kotlinx.coroutines.delay

suspend fun DeepLinkViewModel.checkIfAppsFlyerDeepLinkAvailable() {
    AppsFlyerDeepLinkProvider.deepLinkResult.collect { deepLinkResult ->
        val deepLinkValue = deepLinkResult.deepLink.deepLinkValue
        val type = DeepLinkType.entries.find { it.value == deepLinkValue } ?: return@collect
        // Polls every 500 ms until fragments are loaded before handling the link.
        while (!onFragmentsLoaded) {
            delay(500)
        }
        onDeepLinkReceived(type, showDialog = false, deepLinkResult.deepLink)
    }
}
