/*
 * Reports whether a gym write succeeded or failed, and whether a failure may be retried.
 */
package com.brinevio.brinevio.mobileclient.gymsync

import com.brinevio.api.mobileclient.client.BFFApiException

sealed class BFFGymWriteResult {
    data object Written : BFFGymWriteResult()
    data class Failed(val error: BFFApiException, val retryable: Boolean) : BFFGymWriteResult() {
        companion object
    }
}
