package com.brinevio.api.coach.client

import com.brinevio.api.coach.models.CoachSessionDetail
import com.brinevio.api.coach.models.MessageFeedbackResponse
import com.brinevio.api.common.client.ServiceApiClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class CoachApiClient : ServiceApiClient() {

    suspend fun getMessageFeedback(
        sessionId: String,
        messageId: String
    ) = runCatching {
        // sessionId and messageId go into the path as given; a value containing "/" or "?" would
        // change the route.
        val response = client.get("/api/sessions/$sessionId/messages/$messageId/feedback") {
            addAuthHeader()
        }.requireSuccess()
        response.body<MessageFeedbackResponse>()
    }

    suspend fun getSession(
        sessionId: String
    ) = runCatching {
        val response = client.get("/api/sessions/$sessionId") {
            addAuthHeader()
        }.requireSuccess()
        response.body<CoachSessionDetail>()
    }
}
