/*
 * Names the traceparent header and turns bytes into lowercase hex, two characters per byte.
 */
package com.brinevio.api.common.trace

/**
 * W3C Trace Context identifiers.
 */
object TraceParent {

  const val HEADER = "traceparent"

  private const val TRACE_ID_BYTES = 16

  private const val SPAN_ID_BYTES = 8

  private const val ZERO: Byte = 0

  private const val HEX = "0123456789abcdef"

  internal fun toHex(bytes: ByteArray): String {
    val out = StringBuilder(bytes.size * 2)
    for (b in bytes) {
      // Masking keeps negative bytes in 0..255, so -1 becomes 255 and prints "ff" instead of
      // indexing HEX with a negative number.
      val i = b.toInt() and 0xFF
      out.append(HEX[i shr 4])
      out.append(HEX[i and 0x0F])
    }
    return out.toString()
  }
}
