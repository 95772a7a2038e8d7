/*
 * Validates a multipart/mixed workout history stream and collects its workout pages into a
 * BFFWorkoutHistoryResult. parse first checks the content type and boundary. Then, for each part,
 * it reads the headers, charges counts and sizes against the limits, reads the body and the
 * delimiter that follows, and only then validates the part by kind. The stream must start with
 * begin, give each declared window contiguous workout pages and one window_complete receipt, and
 * end with complete on the closing boundary. Limit breaches raise HistoryResourceError, while a
 * history_incomplete failure or an early close raises HistoryIncompleteError.
 */
package com.brinevio.api.mobileclient.client

import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryBegin
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryComplete
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryFailed
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryResult
import com.brinevio.api.mobileclient.models.BFFWorkoutHistoryWindowComplete
import io.ktor.http.ContentType
import io.ktor.utils.io.ByteReadChannel
import java.util.concurrent.CancellationException
import kotlin.time.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException

/**
 * All parse state lives in locals of parse, so each call starts fresh; the instance keeps only the
 * limits and the JSON configuration.
 */
internal class WorkoutHistoryMultipartParser {
    private val limits = workoutHistoryMultipartLimits
    private val controlJson = strictHistoryControlJson

    suspend fun parse(
        contentType: String?,
        source: ByteReadChannel,
    ): BFFWorkoutHistoryResult {
        // A header that fails to parse is treated like an absent one.
        val mediaType = contentType?.let { raw -> runCatching { ContentType.parse(raw) }.getOrNull() }
        if (mediaType == null) historyProtocolError("missing multipart content type")
        if (mediaType.withoutParameters() != ContentType.MultiPart.Mixed) historyProtocolError("expected multipart/mixed")
        // Names match case-insensitively, and two boundary parameters are rejected rather than
        // choosing one of them.
        val boundaryParameters = mediaType.parameters.filter { it.name.equals("boundary", ignoreCase = true) }
        if (boundaryParameters.size != 1) historyProtocolError("missing or duplicate multipart boundary")
        val boundary = boundaryParameters[0].value
        if (boundary.isEmpty()) historyProtocolError("missing multipart boundary")
        if (boundary.length > limits.maxBoundaryBytes) throw BFFApiException.HistoryResourceError("multipart boundary exceeds limit", null)
        if (boundary.any { it !in '!'..'~' }) historyProtocolError("multipart boundary must be ASCII")
        val reader = MultipartByteReader(source)
        // This must be the very first line, so any preamble fails; the allowance covers the two
        // leading dashes plus two more bytes.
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
        // lastPage maps each window index to the highest page accepted so far, and
        // completedWindows holds the indexes already receipted.
        val completedWindows = mutableSetOf<Int>()
        val lastPage = mutableMapOf<Int, Int>()
        val workoutDocuments = mutableListOf<String>()

        while (!closed) {
            if (complete != null) historyProtocolError("part after complete")
            val headers = reader.readHeaders(limits)
            val kind = headers.string("X-History-Part")
            val partMediaType = headers.string("Content-Type")
            val rawLength = headers.string("Content-Length")
            // Only digits pass, so signs, spaces or an empty value are protocol errors, while a
            // digit string too long for a Long becomes a resource error.
            if (rawLength.isEmpty() || rawLength.any { !it.isDigit() }) {
                historyProtocolError("invalid part content length")
            }
            val contentLength = rawLength.toLongOrNull()
                ?: throw BFFApiException.HistoryResourceError("part content length overflow", null)
            // Limits are charged from the headers before readBody runs, so an oversized part is
            // refused before its body is read.
            totalParts = addWithinLimit(totalParts, 1L, limits.maxTotalParts, "total part count")
            // Any kind other than workouts, unknown ones included, is charged to the control
            // budgets and is only rejected after its body is read.
            when (kind) {
                "workouts" -> {
                    workoutPages = addWithinLimit(workoutPages, 1L, limits.maxWorkoutPages, "workout page count")
                    if (contentLength > limits.maxWorkoutPartBytes) historyProtocolError("workout part too large")
                    workoutBytes = addWithinLimit(workoutBytes, contentLength, limits.maxWorkoutBodyBytes, "workout bytes")
                }
                else -> {
                    controlParts = addWithinLimit(controlParts, 1L, limits.maxControlParts, "control part count")
                    if (contentLength > limits.maxControlPartBytes) historyProtocolError("control part too large")
                    controlBytes = addWithinLimit(controlBytes, contentLength, limits.maxControlBodyBytes, "control bytes")
                }
            }
            val body = reader.readBody(contentLength)
            // Exactly a line ending must follow the declared length, so surplus body bytes fail
            // here.
            if (reader.readLine(maxBytes = 2) != "") historyProtocolError("part body must end with CRLF")
            // Reading the delimiter first means closed is already known when complete is checked;
            // the allowance of plus 6 fits the closing form with its trailing dashes.
            val delimiter = reader.readLine(maxBytes = limits.maxBoundaryBytes + 6L)
            when (delimiter) {
                "--$boundary" -> Unit
                "--$boundary--" -> closed = true
                else -> historyProtocolError("invalid multipart delimiter")
            }
            when (kind) {
                "begin" -> {
                    // totalParts already counts this part, so a value of 1 means begin must be the
                    // first part.
                    if (begin != null || totalParts != 1L) historyProtocolError("duplicate or misplaced begin")
                    checkControlMediaType(partMediaType)
                    val parsed = parseControl(BFFWorkoutHistoryBegin.serializer(), decodeUtf8("control body", body))
                    begin = parsed
                    if (parsed.version != 1) historyProtocolError("unsupported history protocol version")
                    if (parsed.windows !in 0..limits.maxWindows) historyProtocolError("declared window count exceeds limit")
                    val start = parseTimestamp(parsed.start)
                    val end = parseTimestamp(parsed.end)
                    if (start > end) historyProtocolError("invalid begin range")
                    // For example, windows = 0 needs start equal to end, and windows = 3 needs
                    // start strictly before end.
                    if (parsed.windows <= 0 && start != end) historyProtocolError("zero-window range must be empty")
                    if (parsed.windows != 0 && start >= end) historyProtocolError("nonempty history range must advance")
                }
                "window_complete" -> {
                    val value = begin ?: historyProtocolError("window receipt before begin")
                    checkControlMediaType(partMediaType)
                    val parsed = parseControl(BFFWorkoutHistoryWindowComplete.serializer(), decodeUtf8("control body", body))
                    if (parsed.window !in 0 until value.windows) historyProtocolError("invalid completed window")
                    if (parsed.window in completedWindows) historyProtocolError("duplicate window receipt")
                    // Each window needs at least one page, and its receipt must name the last page
                    // seen: pages 1 and 2 for window 1 require pages = 2.
                    if (parsed.pages <= 0 || lastPage[parsed.window] != parsed.pages) historyProtocolError("window page count mismatch")
                    completedWindows += parsed.window
                }
                "workouts" -> {
                    val value = begin ?: historyProtocolError("workout before begin")
                    if (partMediaType != "application/vnd.api+json") historyProtocolError("invalid workout media type")
                    val window = headers.int("X-History-Window")
                    val page = headers.int("X-History-Page")
                    if (window !in 0 until value.windows) historyProtocolError("invalid workout window")
                    if (window in completedWindows) historyProtocolError("workout after window completion")
                    // Pages start at 1 in each window and rise by one, so after page 2 of window 0
                    // comes page 3, while parts for different windows may interleave.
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
                    // pages must equal the workout parts counted across all windows; for example,
                    // windows with 2, 1 and 4 pages need pages = 7.
                    if (parsed.pages < 0 || parsed.pages.toLong() != workoutPages) historyProtocolError("terminal page count mismatch")
                    // Receipts are unique and in range, so a matching size means every declared
                    // window was confirmed.
                    if (completedWindows.size != value.windows) historyProtocolError("missing window receipt")
                    // A complete part followed by an ordinary delimiter is refused, so complete
                    // must be the last part.
                    if (!closed) historyProtocolError("complete without closing boundary")
                }
                "failed" -> {
                    checkControlMediaType(partMediaType)
                    val parsed = parseControl(BFFWorkoutHistoryFailed.serializer(), decodeUtf8("control body", body))
                    // Failed parts are handled even before begin; only history_incomplete maps to
                    // HistoryIncompleteError, and any other error value is a protocol error.
                    if (parsed.error == "history_incomplete") {
                        throw BFFApiException.HistoryIncompleteError("Provider reported incomplete history", null)
                    }
                    historyProtocolError("invalid failure receipt")
                }
                else -> historyProtocolError("unknown history part")
            }
            // A closing boundary after any accepted part other than complete, such as a
            // window_complete, reports incomplete history.
            if (closed && complete == null) {
                throw BFFApiException.HistoryIncompleteError("History stream closed before completion", null)
            }
        }
        // The loop only ends after complete, which itself needs begin, so these yield the non-null
        // values.
        val parsedBegin = begin ?: historyProtocolError("missing begin receipt")
        val parsedComplete = complete ?: historyProtocolError("missing complete receipt")
        // Trailing bytes after the closing delimiter are rejected.
        if (!reader.isExhausted()) historyProtocolError("bytes after closing boundary")
        return BFFWorkoutHistoryResult(
            pages = workoutDocuments.toList(),
            declaredWindows = parsedBegin.windows,
            observedPages = parsedComplete.pages,
        )
    }

    /**
     * Serialization and IllegalArgumentException failures both become one protocol error that
     * keeps the cause.
     */
    private fun <T : Any> parseControl(serializer: DeserializationStrategy<T>, raw: String): T = try {
        controlJson.decodeFromString(serializer, raw)
    } catch (error: SerializationException) {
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
            // Checking the addition against limit minus current avoids an overflowing sum; for
            // example, 60 MiB used with 8 MiB added against a 64 MiB limit leaves only 4 MiB, so
            // it throws.
            if (current > limit || addition > limit - current) {
                throw BFFApiException.HistoryResourceError("$name exceeds limit", null)
            }
            return current + addition
        }

        fun decodeUtf8(label: String, bytes: ByteArray): String {
            val value = try {
                bytes.decodeToString(throwOnInvalidSequence = true)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                throw BFFApiException.HistoryProtocolError("invalid UTF-8 $label", error)
            }
            // Malformed input throws while decoding, and a changed byte length is also rejected.
            if (value.encodeToByteArray().size != bytes.size) {
                throw BFFApiException.HistoryProtocolError("invalid UTF-8 $label", null)
            }
            return value
        }

        /**
         * Any parse failure becomes a protocol error that carries the original cause.
         */
        fun parseTimestamp(value: String): Instant = runCatching { Instant.parse(value) }
            .getOrElse { error -> historyProtocolError("invalid begin timestamp", error) }

        fun checkControlMediaType(value: String?) {
            // The part's header must equal the string form of ContentType.Application.Json
            // exactly, so extra parameters or different casing fail.
            if (value != ContentType.Application.Json.toString()) {
                historyProtocolError("invalid control media type")
            }
        }
    }
}
