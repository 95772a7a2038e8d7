/*
 * Singleton function that ignores the item it receives and returns null for every input.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

internal object RemoteFlagOverrideScreenRemoteFlagOverrideScreenContentLambdaInlinedItemsDefaultClosure4x0x0x1 : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        return null
    }

}
