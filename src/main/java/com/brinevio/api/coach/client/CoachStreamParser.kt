/*
 * Turns one server-sent event, given as its type and its JSON data string, into a
 * CoachStreamEvent. parseEvent dispatches on the type. It decodes text_delta and context_stats
 * inline and hands the other known types to the public per-type parsers, all of which share one
 * Json instance. Unknown types, and any exception thrown while parsing, give null. parseDone and
 * parseError catch their own failures and return fallback events instead.
 */
package com.brinevio.api.coach.client

import com.brinevio.api.coach.models.CoachContextStats
import com.brinevio.api.coach.models.CoachStreamEvent
import com.brinevio.api.coach.models.TurnUsage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Parses SSE events from the coach service into typed [CoachStreamEvent] objects.
 */
public object CoachStreamParser {

    /**
     * ignoreUnknownKeys only affects serializer-based decoding (context_stats and usage), letting
     * those payloads carry fields the model classes do not declare.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Returns null both for an unrecognized type and for a payload that fails to parse, so the two
     * cases cannot be told apart from the result.
     */
    public fun parseEvent(type: String, data: String): CoachStreamEvent? {
        return try {
            when (type) {
                "text_delta" -> {
                    val payload = json.parseToJsonElement(data).jsonObject
                    // A missing or JSON-null content field gives an empty delta, so {} yields
                    // TextDelta(""). A non-primitive content field throws and the event becomes
                    // null.
                    val content = payload["content"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    CoachStreamEvent.TextDelta(content)
                }

                "tool_call" -> parseToolCall(data)
                "tool_result" -> parseToolResult(data)
                "ui_component" -> parseUiComponent(data)

                "context_stats" -> {
                    // Unlike the other branches, this decodes the whole data string through the
                    // serializer, so data that does not match CoachContextStats makes the event
                    // null.
                    val stats = json.decodeFromString(CoachContextStats.serializer(), data)
                    CoachStreamEvent.ContextStats(stats)
                }

                "done" -> parseDone(data)
                "error" -> parseError(data)
                else -> null
            }
        } catch (e: Exception) {
            // Exceptions from the tool, UI component and inline branches land here. parseDone and
            // parseError catch their own, so their types never produce null.
            null
        }
    }

    /**
     * Throws when data or args is not a JSON object. A missing tool becomes an empty string, while
     * callId and displayLabel stay null.
     */
    public fun parseToolCall(data: String): CoachStreamEvent.ToolCall {
        val payload = json.parseToJsonElement(data).jsonObject
        return CoachStreamEvent.ToolCall(
            tool = payload["tool"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            args = payload["args"]?.jsonObject,
            callId = payload["call_id"]?.jsonPrimitive?.contentOrNull,
            displayLabel = payload["display_label"]?.jsonPrimitive?.contentOrNull,
        )
    }

    /**
     * A missing call_id or content becomes an empty string, so both fields are non-null even when
     * the result cannot be matched to a call.
     */
    public fun parseToolResult(data: String): CoachStreamEvent.ToolResult {
        val payload = json.parseToJsonElement(data).jsonObject
        return CoachStreamEvent.ToolResult(
            callId = payload["call_id"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            content = payload["content"]?.jsonPrimitive?.contentOrNull.orEmpty(),
        )
    }

    /**
     * A missing data field defaults to an empty JsonObject, but a data value that is not an object
     * throws.
     */
    public fun parseUiComponent(data: String): CoachStreamEvent.UiComponent {
        val payload = json.parseToJsonElement(data).jsonObject
        return CoachStreamEvent.UiComponent(
            type = payload["type"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            data = payload["data"]?.jsonObject ?: JsonObject(emptyMap()),
        )
    }

    /**
     * Any failure, including a malformed usage object, falls back to Done with both fields null,
     * so a done event is never dropped.
     */
    public fun parseDone(data: String): CoachStreamEvent.Done {
        return try {
            val payload = json.parseToJsonElement(data).jsonObject
            CoachStreamEvent.Done(
                messageId = payload["message_id"]?.jsonPrimitive?.contentOrNull,
                usage = payload["usage"]?.let { json.decodeFromJsonElement<TurnUsage>(it.jsonObject) },
            )
        } catch (e: Exception) {
            CoachStreamEvent.Done(null, null)
        }
    }

    /**
     * The message is taken from message, then error, then the literal "Unknown error".
     */
    public fun parseError(data: String): CoachStreamEvent.Error {
        return try {
            val payload = json.parseToJsonElement(data).jsonObject
            // retry_after_seconds is read as a Long and kept only if it fits in an Int, so
            // 5000000000 becomes null instead of wrapping. A non-numeric value also gives null.
            CoachStreamEvent.Error(
                message = payload["message"]?.jsonPrimitive?.contentOrNull
                    ?: payload["error"]?.jsonPrimitive?.contentOrNull
                    ?: "Unknown error",
                code = payload["code"]?.jsonPrimitive?.contentOrNull,
                retryAfterSeconds = payload["retry_after_seconds"]
                    ?.jsonPrimitive
                    ?.longOrNull
                    ?.takeIf { it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong() }
                    ?.toInt(),
            )
        } catch (e: Exception) {
            // If data is not a JSON object, the raw data string is passed to Error unchanged.
            CoachStreamEvent.Error(data)
        }
    }
}
