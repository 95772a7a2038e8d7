/*
 * One-shot effects for the remote flag override screen; CloseEffect is the only one.
 */
package com.brinevio.brinevio.remoteflagoverrides.mvi

sealed class RemoteFlagsOverrideViewEffect {
    data object CloseEffect : RemoteFlagsOverrideViewEffect()
}
