package com.brinevio.brinevio.network

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

/**
 * The empty body of the synthetic error response that ExceptionAPIInterfaceWrapper builds when a
 * call fails before the server answers.
 */
class BrinevioFakeResponseBody : ResponseBody() {
    override fun contentType(): MediaType? = null

    override fun contentLength(): Long = 0

    override fun source(): BufferedSource = Buffer()
}
