package com.brinevio.api.common.token

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Standard Base64 (with padding) for the encrypted token text.
 */
@OptIn(ExperimentalEncodingApi::class)
internal object Base64Codec {
    fun encode(bytes: ByteArray): String = Base64.Default.encode(bytes)

    fun decode(text: String): ByteArray = Base64.Default.decode(text)
}
