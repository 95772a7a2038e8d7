package com.brinevio.brinevio.network

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

/**
 * The empty body of the error response that the API wrappers build when a call fails on the
 * device (no server answer): no content type, no bytes.
 */
class BrinevioFakeResponseBody : ResponseBody() {
    override fun contentType(): MediaType? = null

    override fun contentLength(): Long = 0L

    override fun source(): BufferedSource = Buffer()
}
