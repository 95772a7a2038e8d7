package com.brinevio.api.mobileclient.client

import kotlinx.serialization.json.Json
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryBegin
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryComplete
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryFailed
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryResult
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryWindowComplete
import java.util.concurrent.CancellationException
import unnamed.gw
import unnamed.historyProtocolError
import unnamed.lw
import unnamed.m09
import unnamed.os4
import unnamed.pv0
import unnamed.sv1
import unnamed.uv1
import unnamed.wb5

private const val HEADER_HISTORY_PAGE = "X-History-Page"
private const val HEADER_HISTORY_PART = "X-History-Part"
private const val HEADER_HISTORY_WINDOW = "X-History-Window"
private const val PART_BEGIN = "begin"
private const val PART_COMPLETE = "complete"
private const val PART_FAILED = "failed"
private const val PART_WINDOW_COMPLETE = "window_complete"
private const val PART_WORKOUTS = "workouts"
private const val WORKOUT_MEDIA_TYPE = "application/vnd.api+json"

internal const val ZERO = 0

internal val workoutHistoryMultipartLimits = WorkoutHistoryMultipartLimits()

/**
 * Control JSON must match its model exactly. Unknown keys and lenient syntax such as unquoted
 * strings fail decoding instead of being ignored.
 */
internal val strictHistoryControlJson = Json(from = Json.Default) {
    ignoreUnknownKeys = false
    isLenient = false
}

/**
 * Parses a workout-history multipart stream. A begin part must come first, workout pages follow
 * per window, a receipt closes each window, and a final complete part must be followed by the
 * closing boundary. Every violation throws instead of returning a partial result.
 */
internal class WorkoutHistoryMultipartParser {
    private val limits = getWorkoutHistoryMultipartLimits()
    private val controlJson = getStrictHistoryControlJson()

    suspend fun parse(
        contentType: String?,
        source: pv0,
    ): BFFWorkoutHistoryResult {
        val mediaType = contentType?.let { raw -> runCatching { lw.L(raw) }.getOrNull() }
        if (mediaType == null) historyProtocolError("missing multipart content type")
        if (mediaType.d() != uv1.a) historyProtocolError("expected multipart/mixed")
        val boundaryParameters = mediaType.b_2.filter { it.a.equals("boundary", ignoreCase = true) }
        if (boundaryParameters.size != 1) historyProtocolError("missing or duplicate multipart boundary")
        val boundary = boundaryParameters[0].b
        if (boundary.isEmpty()) historyProtocolError("missing multipart boundary")
        if (boundary.length > limits.maxBoundaryBytes) throw BFFApiException.HistoryResourceError("multipart boundary exceeds limit")
        // Only printable ASCII from '!' to '~' is allowed, so spaces and control characters are
        // excluded.
        if (boundary.any { it !in '!'..'~' }) historyProtocolError("multipart boundary must be ASCII")
        val reader = MultipartByteReader(source)
        if (reader.readLine(maxBytes = limits.maxBoundaryBytes + 4L) != "--$boundary") {
            historyProtocolError("missing opening boundary")
        }

        var totalParts = 0L
        var controlParts = 0L
        var workoutPages = 0L
        var controlBytes = 0L
        var workoutBytes = 0L
        var closed = false
        var begin: BFFWorkoutHistoryBegin? = null
        var complete: BFFWorkoutHistoryComplete? = null
        val completedWindows = mutableSetOf<Int>()
        val lastPage = mutableMapOf<Int, Int>()
        val workoutDocuments = mutableListOf<String>()

        while (!closed) {
            // Normally unreachable, because the complete branch requires the closing delimiter,
            // which ends the loop.
            if (complete != null) historyProtocolError("part after complete")
            val headers = reader.readHeaders(limits)
            val kind = headers.getHeader("X-History-Part")
            val partMediaType = headers.getHeader("Content-Type")
            val rawLength = headers.getHeader("Content-Length")
            // Only digits are accepted, so signs and blanks are rejected. toLongOrNull can then
            // fail only on overflow, which is reported as a resource error.
            if (rawLength.isEmpty() || rawLength.any { !it.isDigit() }) {
                historyProtocolError("invalid part content length")
            }
            val contentLength = rawLength.toLongOrNull()
                ?: throw BFFApiException.HistoryResourceError("part content length overflow")
            // Counts and byte limits are charged from the headers before the body is read, so an
            // oversized part is rejected without reading its bytes.
            totalParts = addWithinLimit(totalParts, 1L, limits.maxTotalParts, "total part count")
            when (kind) {
                "workouts" -> {
                    workoutPages = addWithinLimit(workoutPages, 1L, limits.maxWorkoutPages, "workout page count")
                    if (contentLength > limits.maxWorkoutPartBytes) historyProtocolError("workout part too large")
                    workoutBytes = addWithinLimit(workoutBytes, contentLength, limits.maxWorkoutBodyBytes, "workout bytes")
                }
                else -> {
                    // Every kind other than "workouts" is charged as a control part, including
                    // unknown kinds that are rejected only after the body is read.
                    controlParts = addWithinLimit(controlParts, 1L, limits.maxControlParts, "control part count")
                    if (contentLength > limits.maxControlPartBytes) historyProtocolError("control part too large")
                    controlBytes = addWithinLimit(controlBytes, contentLength, limits.maxControlBodyBytes, "control bytes")
                }
            }
            // The body is read by Content-Length, not by searching for the boundary. It must be
            // followed by an empty line and then a delimiter.
            val body = reader.readBody(contentLength)
            if (reader.readLine(maxBytes = 2) != "") historyProtocolError("part body must end with CRLF")
            // Two more bytes than the opening boundary allows, for the trailing "--" of the
            // closing delimiter.
            val delimiter = reader.readLine(maxBytes = limits.maxBoundaryBytes + 6L)
            when (delimiter) {
                "--$boundary" -> Unit
                "--$boundary--" -> closed = true
                else -> historyProtocolError("invalid multipart delimiter")
            }
            when (kind) {
                "begin" -> {
                    // totalParts has already been incremented, so a value of 1 means begin is the
                    // very first part.
                    if (begin != null || totalParts != 1L) historyProtocolError("duplicate or misplaced begin")
                    checkControlMediaType(partMediaType)
                    val parsed = parseControl(BFFWorkoutHistoryBegin.serializer(), decodeUtf8("control body", body))
                    begin = parsed
                    if (parsed.version != 1) historyProtocolError("unsupported history protocol version")
                    if (parsed.windows !in 0..limits.maxWindows) historyProtocolError("declared window count exceeds limit")
                    val start = parseTimestamp(parsed.start)
                    val end = parseTimestamp(parsed.end)
                    if (start > end) historyProtocolError("invalid begin range")
                    // The range check above already limits windows to zero or more, so this
                    // applies only when windows is 0.
                    if (parsed.windows <= 0 && start != end) historyProtocolError("zero-window range must be empty")
                    if (parsed.windows != 0 && start >= end) historyProtocolError("nonempty history range must advance")
                }
                "window_complete" -> {
                    val value = begin ?: historyProtocolError("window receipt before begin")
                    checkControlMediaType(partMediaType)
                    val parsed = parseControl(BFFWorkoutHistoryWindowComplete.serializer(), decodeUtf8("control body", body))
                    if (parsed.window !in 0 until value.windows) historyProtocolError("invalid completed window")
                    if (parsed.window in completedWindows) historyProtocolError("duplicate window receipt")
                    // The receipt must match the last page seen. Because zero pages are rejected,
                    // every window needs at least one page before it can be completed.
                    if (parsed.pages <= 0 || lastPage[parsed.window] != parsed.pages) historyProtocolError("window page count mismatch")
                    completedWindows += parsed.window
                }
                "workouts" -> {
                    val value = begin ?: historyProtocolError("workout before begin")
                    if (partMediaType != "application/vnd.api+json") historyProtocolError("invalid workout media type")
                    val window = headers.getIntHeader("X-History-Window")
                    val page = headers.getIntHeader("X-History-Page")
                    if (window !in 0 until value.windows) historyProtocolError("invalid workout window")
                    if (window in completedWindows) historyProtocolError("workout after window completion")
                    // Pages in each window must be numbered 1, 2, 3 and so on, with no gaps or
                    // repeats.
                    if (page != (lastPage[window] ?: 0) + 1) historyProtocolError("non-contiguous workout page")
                    lastPage[window] = page
                    workoutDocuments += decodeUtf8("workout page", body)
                }
                "complete" -> {
                    val value = begin ?: historyProtocolError("complete before begin")
                    checkControlMediaType(partMediaType)
                    val parsed = parseControl(BFFWorkoutHistoryComplete.serializer(), decodeUtf8("control body", body))
                    complete = parsed
                    if (parsed.windows != value.windows) historyProtocolError("terminal window count mismatch")
                    if (parsed.pages < 0 || parsed.pages.toLong() != workoutPages) historyProtocolError("terminal page count mismatch")
                    if (completedWindows.size != value.windows) historyProtocolError("missing window receipt")
                    // Complete must be the last part, so its delimiter must be the closing one.
                    if (!closed) historyProtocolError("complete without closing boundary")
                }
                "failed" -> {
                    checkControlMediaType(partMediaType)
                    val parsed = parseControl(BFFWorkoutHistoryFailed.serializer(), decodeUtf8("control body", body))
                    // Only the "history_incomplete" failure is surfaced as its own error. Any
                    // other failure receipt is treated as a protocol error.
                    if (parsed.error == "history_incomplete") {
                        throw BFFApiException.HistoryIncompleteError("Provider reported incomplete history")
                    }
                    historyProtocolError("invalid failure receipt")
                }
                else -> historyProtocolError("unknown history part")
            }
            // Reaching the closing boundary without a complete part is reported as incomplete
            // history, not as a protocol error.
            if (closed && complete == null) {
                throw BFFApiException.HistoryIncompleteError("History stream closed before completion")
            }
        }
        val parsedBegin = begin ?: historyProtocolError("missing begin receipt")
        val parsedComplete = complete ?: historyProtocolError("missing complete receipt")
        // Bytes after the closing boundary are rejected rather than ignored.
        if (!reader.isExhausted()) historyProtocolError("bytes after closing boundary")
        return BFFWorkoutHistoryResult(
            windows = parsedBegin.windows,
            pages = parsedComplete.pages,
            workoutDocuments = workoutDocuments.toList(),
        )
    }

    /**
     * Decoding failures become protocol errors, so callers see a single error type for malformed
     * control bodies.
     */
    private fun <T : Any> parseControl(serializer: wb5<T>, raw: String): T = try {
        controlJson.b(serializer, raw)
    } catch (error: m09) {
        historyProtocolError("invalid control JSON", error)
    } catch (error: IllegalArgumentException) {
        historyProtocolError("invalid control JSON", error)
    }

    private companion object {
        fun addWithinLimit(
            current: Long,
            addition: Long,
            limit: Long,
            name: String,
        ): Long {
            // Written as a subtraction so the check cannot overflow. For example, current 90,
            // addition 20 and limit 100 give 20 > 10, which throws.
            if (current > limit || addition > limit - current) {
                throw BFFApiException.HistoryResourceError("$name exceeds limit")
            }
            return current + addition
        }

        fun decodeUtf8(label: String, bytes: ByteArray): String {
            val value = try {
                bytes.decodeToString()
            } catch (error: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation is not reported as bad UTF-8.
                throw error
            } catch (error: Throwable) {
                throw BFFApiException.HistoryProtocolError("invalid UTF-8 $label", error)
            }
            // Malformed input is replaced while decoding, so a changed byte length reveals it.
            if (value.encodeToByteArray().size != bytes.size) {
                throw BFFApiException.HistoryProtocolError("invalid UTF-8 $label")
            }
            return value
        }

        fun parseTimestamp(value: String): os4 = runCatching { gw.A(value) }
            .getOrElse { error -> historyProtocolError("invalid begin timestamp", error) }

        fun checkControlMediaType(value: String?) {
            // The part's header must equal the string form of sv1.a exactly, so extra parameters
            // or different casing fail.
            if (value != sv1.a.toString()) {
                historyProtocolError("invalid control media type")
            }
        }
    }
}
