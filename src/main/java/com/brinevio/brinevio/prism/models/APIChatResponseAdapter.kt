/*
 * Converts chat replies between JSON and APIChatResponse, choosing the payload class from the
 * "type" field. Reading loads the whole object as a generic map and passes its "data" value to the
 * payload adapter for that type. Writing reverses this and emits a four-key map.
 */
package com.brinevio.brinevio.prism.models

import java.lang.reflect.Type
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class APIChatResponseAdapter(moshi: Moshi) : JsonAdapter<APIChatResponse>() {

    /**
     * The sub-adapters are looked up once, from the Moshi that created this adapter.
     */
    private val mMapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val mQuestionsAdapter = moshi.adapter(APIChatResponseQuestionsPayload::class.java)
    private val mAnswerAdapter = moshi.adapter(APIChatResponseAnswerPayload::class.java)
    private val mClarificationAdapter = moshi.adapter(APIChatResponseClarificationPayload::class.java)
    private val mUnknownAdapter = moshi.adapter(APIChatResponseUnknownPayload::class.java)

    override fun fromJson(reader: JsonReader): APIChatResponse? {
        val map = mMapAdapter.fromJson(reader) ?: return null
        // A missing or non-string type makes the whole reply null. A missing conversation_id or
        // module becomes an empty string.
        val typeString = map["type"] as? String ?: return null
        val conversationId = map["conversation_id"] as? String ?: ""
        val module = map["module"] as? String ?: ""
        val value = map["data"]
        // For example, "questions" goes to the questions adapter, while "survey" is wrapped as
        // {"raw": data} in an unknown payload.
        val dataPayload: APIChatResponsePayload = when (typeString) {
            "clarification" -> mClarificationAdapter.fromJsonValue(value) ?: return null
            "answer" -> mAnswerAdapter.fromJsonValue(value) ?: return null
            "questions" -> mQuestionsAdapter.fromJsonValue(value) ?: return null
            // Unrecognized types keep the raw data under "raw"
            else -> mUnknownAdapter.fromJsonValue(mapOf("raw" to value))!!
        }
        return APIChatResponse(typeString, dataPayload, conversationId, module)
    }

    override fun toJson(writer: JsonWriter, response: APIChatResponse?) {
        if (response == null) {
            writer.nullValue()
            return
        }
        // The when is exhaustive over the sealed payload interface, so a new payload class will
        // not compile until it gets a branch. Unknown payloads write back their stored raw value.
        val dataValue = when (val payload = response.data) {
            is APIChatResponseQuestionsPayload -> mQuestionsAdapter.toJsonValue(payload)
            is APIChatResponseAnswerPayload -> mAnswerAdapter.toJsonValue(payload)
            is APIChatResponseClarificationPayload -> mClarificationAdapter.toJsonValue(payload)
            is APIChatResponseUnknownPayload -> payload.raw
        }
        mMapAdapter.toJson(writer, mapOf(
            "type" to response.type,
            "data" to dataValue,
            "conversation_id" to response.conversationId,
            "module" to response.module
        ))
    }

    companion object : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Only the raw APIChatResponse type matches; every other type is left to later
            // factories, and each match creates a new adapter.
            return if (Types.getRawType(type) == APIChatResponse::class.java) APIChatResponseAdapter(moshi) else null
        }
    }
}
