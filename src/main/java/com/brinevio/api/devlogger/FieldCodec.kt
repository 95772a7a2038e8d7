/*
 * Reads one `<length>:<value>` part of a persisted string and returns its value with the offset
 * where the next part starts.
 */
package com.brinevio.api.devlogger

internal object FieldCodec {
    /** Reads one length-prefixed part (`<length>:<value>`) starting at [start]. */
    fun readPart(start: Int, text: String): Part {
        val separator = text.indexOf(':', start)
        require(separator > start) { "Malformed persisted fields" }

        val length = text.substring(start, separator).toInt()
        // For "3:abc" read from 0, the separator is at 1 and end is 5.
        val end = separator + 1 + length
        require(end <= text.length) { "Malformed persisted fields" }
        return Part(value = text.substring(separator + 1, end), nextOffset = end)
    }

    data class Part(val value: String, val nextOffset: Int)
}
