/*
 * Adapts a bound function reference into a one-argument callback: each invoke casts the stored
 * receiver to DeepLinkViewModel and passes the JSONObject to its onBranchLinkReceived.
 */
package com.brinevio.brinevio.main

import kotlin.jvm.functions.Function1
import org.json.JSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeepLinkViewModelOnNewIntentLambda(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function1<JSONObject, Unit> {
    override fun invoke(p1: JSONObject) {
        val receiver = receiver as DeepLinkViewModel
        receiver.onBranchLinkReceived(p1)
    }
}
