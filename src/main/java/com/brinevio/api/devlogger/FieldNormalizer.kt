/*
 * Makes a bounded copy of a field map by visiting keys in sorted order and cutting each key and
 * value to a UTF-8 byte limit without splitting characters. An entry is skipped when its estimated
 * encoded size would push the running total past the overall limit.
 */
package com.brinevio.api.devlogger

object FieldNormalizer {
  const val MAXIMUM_KEY_UTF8_BYTES = 128
  const val MAXIMUM_VALUE_UTF8_BYTES = 1_024
  const val MAXIMUM_ENCODED_FIELDS_UTF8_BYTES = 8 * 1_024
  private const val UTF8_CONTINUATION_MASK = 0xC0
  private const val UTF8_CONTINUATION_PREFIX = 0x80

  fun normalize(raw: Map<String, String>): Map<String, String> = buildMap {
    var encodedBytes = 0
    raw.entries.sortedBy { it.key }.forEach { (rawKey, rawValue) ->
      val key = truncateToUtf8Bytes(MAXIMUM_KEY_UTF8_BYTES, rawKey)
      // A key that truncates to empty, or to the same text as an earlier key, is dropped, and the
      // sort order decides which key comes first.
      if (key.isEmpty() || containsKey(key)) return@forEach

      val value = truncateToUtf8Bytes(MAXIMUM_VALUE_UTF8_BYTES, rawValue)
      val entryBytes = entryEncodedBytes(key, value)
      if (encodedBytes + entryBytes > MAXIMUM_ENCODED_FIELDS_UTF8_BYTES) return@forEach

      put(key, value)
      encodedBytes += entryBytes
    }
  }

  private fun entryEncodedBytes(key: String, value: String): Int =
    key.toByteArray(Charsets.UTF_8).size + value.toByteArray(Charsets.UTF_8).size + 7

  /** Cuts [value] to at most [maxBytes] UTF-8 bytes without splitting a multi-byte character. */
  fun truncateToUtf8Bytes(maxBytes: Int, value: String): String {
    val bytes = value.toByteArray(Charsets.UTF_8)
    if (bytes.size <= maxBytes) return value
    var keptBytes = maxBytes
    // For "aé" (61 C3 A9) cut to 2 bytes, A9 is a continuation byte, so the cut moves back to 1
    // and the result is "a".
    while (keptBytes > 0 && bytes[keptBytes].toInt() and UTF8_CONTINUATION_MASK == UTF8_CONTINUATION_PREFIX) {
      keptBytes -= 1
    }
    return String(bytes.copyOfRange(0, keptBytes), Charsets.UTF_8)
  }
}
