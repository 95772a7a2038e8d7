package com.brinevio.brinevio.prism.models

import java.lang.reflect.Type
import com.squareup.moshi.Moshi
import unnamed.j65
import unnamed.j75
import unnamed.p35
import unnamed.q35
import unnamed.qia
import unnamed.vza
import unnamed.wia

class APIChatResponseAdapter(moshi: Moshi) : q35<APIChatResponse>() {

    private val mMapAdapter = moshi.b<Map<String, Any?>>(
        qia(null, Map::class.java, String::class.java, Any::class.java), wia.a, null
    )
    private val mQuestionsAdapter = moshi.a(APIChatResponseQuestionsPayload::class.java)
    private val mAnswerAdapter = moshi.a(APIChatResponseAnswerPayload::class.java)
    private val mClarificationAdapter = moshi.a(APIChatResponseClarificationPayload::class.java)
    private val mUnknownAdapter = moshi.a(APIChatResponseUnknownPayload::class.java)

    /**
     * Returns null when the body, the type, or a known type's data cannot be read; an unknown type
     * never fails.
     */
    override fun a(reader: j65): APIChatResponse? {
        val map = mMapAdapter.a(reader) ?: return null
        val typeString = map["type"] as? String ?: return null
        val conversationId = map["conversation_id"] as? String ?: ""
        val module = map["module"] as? String ?: ""
        val value = map["data"]
        val dataPayload: APIChatResponsePayload = when (typeString) {
            "clarification" -> mClarificationAdapter.d(value) ?: return null
            "answer" -> mAnswerAdapter.d(value) ?: return null
            "questions" -> mQuestionsAdapter.d(value) ?: return null
            // Unrecognized types keep the raw data under "raw"
            else -> mUnknownAdapter.d(mapOf("raw" to value))!!
        }
        return APIChatResponse(typeString, dataPayload, conversationId, module)
    }

    override fun g(writer: j75, response: APIChatResponse?) {
        if (response == null) {
            writer.y()
            return
        }
        // Exhaustive because the payload interface is sealed; a new payload class must be added
        // here too.
        val dataValue = when (val payload = response.data) {
            is APIChatResponseQuestionsPayload -> mQuestionsAdapter.h(payload)
            is APIChatResponseAnswerPayload -> mAnswerAdapter.h(payload)
            is APIChatResponseClarificationPayload -> mClarificationAdapter.h(payload)
            is APIChatResponseUnknownPayload -> payload.raw
        }
        mMapAdapter.g(writer, mapOf(
            "type" to response.type,
            "data" to dataValue,
            "conversation_id" to response.conversationId,
            "module" to response.module
        ))
    }

    companion object : p35 {
        /**
         * Claims only APIChatResponse itself; every other type falls through to other factories.
         */
        override fun a(type: Type, annotations: Set<Annotation>, moshi: Moshi): q35<*>? {
            return if (vza.z(type) == APIChatResponse::class.java) APIChatResponseAdapter(moshi) else null
        }
    }
}
