package com.brinevio.brinevio.main

import com.appsflyer.deeplink.DeepLinkResult
import com.brinevio.brinevio.sharing.branch.DeepLinkType

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class AppsFlyerDeepLinkCollector(private val model: DeepLinkViewModel) :
    FlowCollector<DeepLinkResult> {
    override suspend fun emit(deepLinkResult: DeepLinkResult) {
        // Extract the deep link value from the result.
        val deepLinkValue = deepLinkResult.deepLink.deepLinkValue

        // Check if our DeepLinkType exists for the link.
        val deepLinkType = DeepLinkType.entries.find { it.value == deepLinkValue } ?: return

        // Wait for the fragments to be loaded before moving on.
        while (!model.onFragmentsLoaded) {
            // Polls every 500 ms with no upper limit. If fragments never load, this suspends until
            // the collecting coroutine is cancelled.
            delay(500)
        }

        model.onDeepLinkReceived(deepLinkType, false, deepLinkResult.deepLink)
    }
}
