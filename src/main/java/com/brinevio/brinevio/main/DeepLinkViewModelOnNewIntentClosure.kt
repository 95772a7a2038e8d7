package com.brinevio.brinevio.main

import org.json.JSONObject

internal class DeepLinkViewModelOnNewIntentClosure(private val receiver: DeepLinkViewModel) :
    (JSONObject) -> Unit {
    /**
     * Forwards referring params delivered with a new intent to the view model.
     */
    override fun invoke(referringParams: JSONObject) {
        receiver.onBranchLinkReceived(referringParams)
    }
}
