/*
 * Gives typed access to headers collected by readHeaders: each lookup lowercases the name and
 * demands exactly one value, and int also demands plain digits.
 */
package com.brinevio.api.mobileclient.client

internal class ParsedHeaders(private val values: Map<String, List<String>>) {
    @Throws(BFFApiException.HistoryProtocolError::class)
    fun string(name: String): String {
        val found = values[name.lowercase()].orEmpty()
        // Both a missing header and a repeated one fail here.
        if (found.size != 1) throw BFFApiException.HistoryProtocolError("missing or duplicate $name", null)
        return found.first()
    }

    @Throws(BFFApiException.HistoryProtocolError::class, BFFApiException.HistoryResourceError::class)
    fun int(name: String): Int {
        val string = string(name)
        // Signs, spaces and empty values are rejected, so int never returns a negative number.
        if (string.isEmpty() || string.any { !it.isDigit() }) {
            throw BFFApiException.HistoryProtocolError("invalid $name", null)
        }
        // All-digit values too large for Int, e.g. "3000000000", are resource errors, not protocol
        // errors.
        return string.toIntOrNull() ?: throw BFFApiException.HistoryResourceError("$name overflow", null)
    }
}
