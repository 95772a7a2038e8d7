/*
 * Holds one private response code constant inside a companion object.
 */
package com.brinevio.brinevio.shared.models

class ResponseCodes {
    companion object {
        private const val LOG_OUT_CONFIRM = 105
    }
}
