/*
 * Passes referring parameters from a new intent to the view model's suspend handler.
 */
package com.brinevio.brinevio.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class DeepLinkViewModelOnNewIntentClosure(private val receiver: DeepLinkViewModel) :
    (JSONObject) -> Unit {
    override fun invoke(referringParams: JSONObject) {
        // Returns at once, and the handler is cancelled when the view model is cleared.
        receiver.viewModelScope.launch { receiver.onBranchLinkReceived(referringParams) }
    }
}
