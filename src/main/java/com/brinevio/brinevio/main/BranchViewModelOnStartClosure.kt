/*
 * Wraps BranchViewModel as a JSON link callback that passes each link to onBranchLinkReceived.
 */
package com.brinevio.brinevio.main

import org.json.JSONObject

internal class BranchViewModelOnStartClosure(private val receiver: BranchViewModel) :
    (JSONObject) -> Unit {
    override fun invoke(link: JSONObject) {
        receiver.onBranchLinkReceived(link)
    }
}
