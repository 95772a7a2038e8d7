/*
 * Reads a multipart stream one piece at a time from a Ktor byte channel. readLine gathers bytes up
 * to an LF, requires a CR just before it and caps the length. readHeaders calls readLine until an
 * empty line, charging each line against a block budget and grouping values by lowercased name.
 * readBody reads an exact byte count. All calls share the channel position, so they must run in
 * stream order, and any read failure other than cancellation becomes HistoryIncompleteError.
 */
package com.brinevio.api.mobileclient.client

import java.util.concurrent.CancellationException
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readByte
import io.ktor.utils.io.readFully

/**
 * Reads CRLF-terminated lines, header blocks and fixed-length bodies of a multipart stream
 * from a byte channel.
 */
internal class MultipartByteReader(private val channel: ByteReadChannel) {

    /**
     * awaitContent(1) suspends until at least one byte is available or the channel closes, so true
     * here means closed with nothing left to read.
     */
    suspend fun isExhausted(): Boolean = !channel.awaitContent(1)

    suspend fun readLine(maxBytes: Long): String {
        val bytes = ArrayList<Byte>()
        while (true) {
            // Cancellation is rethrown unchanged so it is not reported as a truncated stream; any
            // other read failure, such as the channel ending mid-line, becomes
            // HistoryIncompleteError.
            val next = try {
                channel.readByte()
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                throw BFFApiException.HistoryIncompleteError("truncated multipart line", cause)
            }
            if (next == LF) {
                // The CR is dropped from the result, and a bare LF, or an LF as the first byte, is
                // a protocol error; for example "ab\r\n" returns "ab".
                return if (bytes.isNotEmpty() && bytes.removeAt(bytes.lastIndex) == CR) {
                    bytes.toByteArray().decodeToString()
                } else {
                    throw BFFApiException.HistoryProtocolError("multipart lines require CRLF", null)
                }
            }
            // A line longer than maxBytes is rejected as ResourceError.
            if (bytes.size >= maxBytes) {
                // The check runs before each add, so at most maxBytes bytes, CR included, are
                // kept; with maxBytes 4, "abc\r\n" returns "abc" but "abcd\r\n" fails on the CR.
                throw BFFApiException.HistoryResourceError("multipart line exceeds limit", null)
            }
            bytes.add(next)
        }
    }

    @Throws(BFFApiException.HistoryProtocolError::class, BFFApiException.HistoryResourceError::class)
    suspend fun readHeaders(limits: WorkoutHistoryMultipartLimits): ParsedHeaders {
        val headers = LinkedHashMap<String, MutableList<String>>()
        // Starting at 2 leaves lines two bytes less than maxHeaderBlockBytes in total.
        var consumed = 2L
        var line = readLine(limits.maxHeaderLineBytes.toLong())
        while (true) {
            val lineBytes = line.length.toLong() + 2L
            // Each line costs its length plus 2 for CRLF, and subtracting avoids overflow; with a
            // limit of 100, consumed 2 plus a 40-char line gives 44, then a 60-char line (62)
            // exceeds the remaining 56.
            if (consumed > limits.maxHeaderBlockBytes || lineBytes > limits.maxHeaderBlockBytes - consumed) {
                throw BFFApiException.HistoryResourceError("multipart header block exceeds limit", null)
            }
            consumed += lineBytes
            // The empty line ends the block after its 2 bytes have been charged.
            if (line.isEmpty()) return ParsedHeaders(headers)
            if (line.any { it.code !in 0x20..0x7E }) {
                throw BFFApiException.HistoryProtocolError("multipart headers must be ASCII", null)
            }
            // Leading whitespace marks a folded continuation line, which is rejected rather than
            // joined.
            if (line[0].isWhitespace()) {
                throw BFFApiException.HistoryProtocolError("folded multipart headers are not allowed", null)
            }
            // Requiring index > 0 rejects both a missing colon and an empty name; the value keeps
            // any later colons.
            val separator = line.indexOf(':').takeIf { it > 0 }
                ?: throw BFFApiException.HistoryProtocolError("malformed multipart header", null)
            // Lowercasing makes ParsedHeaders lookups case-insensitive.
            val name = line.substring(0, separator).trim().lowercase()
            val value = line.substring(separator + 1).trim()
            if (name.any { !(it.isLetterOrDigit() || it == '-') }) {
                throw BFFApiException.HistoryProtocolError("invalid multipart header name", null)
            }
            // Repeated names keep every value in arrival order, and ParsedHeaders.string later
            // rejects them as duplicates.
            headers.getOrPut(name) { ArrayList() }.add(value)
            line = readLine(limits.maxHeaderLineBytes.toLong())
        }
    }

    suspend fun readBody(byteCount: Long): ByteArray {
        if (byteCount > Int.MAX_VALUE) {
            throw BFFApiException.HistoryResourceError("part body too large", null)
        }
        val bytes = ByteArray(byteCount.toInt())
        try {
            // readFully must fill exactly byteCount bytes, so a stream that ends early becomes
            // HistoryIncompleteError.
            channel.readFully(bytes, 0, byteCount.toInt())
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            throw BFFApiException.HistoryIncompleteError("truncated multipart body", cause)
        }
        return bytes
    }

    private companion object {
        const val CR: Byte = 0x0D
        const val LF: Byte = 0x0A
    }
}
