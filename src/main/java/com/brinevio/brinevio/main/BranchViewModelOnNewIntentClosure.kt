/*
 * Adapts BranchViewModel.onBranchLinkReceived to a (JSONObject) -> Unit callback and forwards each
 * link object unchanged.
 */
package com.brinevio.brinevio.main

import org.json.JSONObject

internal class BranchViewModelOnNewIntentClosure(private val receiver: BranchViewModel) :
    (JSONObject) -> Unit {
    override fun invoke(link: JSONObject) {
        receiver.onBranchLinkReceived(link)
    }
}
