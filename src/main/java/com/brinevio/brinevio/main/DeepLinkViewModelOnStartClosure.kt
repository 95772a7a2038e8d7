/*
 * Passes start-time referring parameters to the view model's suspend handler.
 */
package com.brinevio.brinevio.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class DeepLinkViewModelOnStartClosure(private val receiver: DeepLinkViewModel) :
    (JSONObject) -> Unit {
    override fun invoke(referringParams: JSONObject) {
        // Launching is needed because the handler suspends and this callback is a plain function.
        receiver.viewModelScope.launch { receiver.onBranchLinkReceived(referringParams) }
    }
}
