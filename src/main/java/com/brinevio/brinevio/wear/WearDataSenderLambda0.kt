/*
 * Returns the captured wear node id, possibly null, on each call.
 */
package com.brinevio.brinevio.wear

class WearDataSenderLambda0(private val wearNodeId: String?) : () -> String? {
    override fun invoke(): String? {
        return wearNodeId
    }
}
