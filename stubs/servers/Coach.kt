// Stand-in for Coach, the coach chat server (OVERRIDE_COACH_ENDPOINT_URL): access tokens for a refresh token
// (POST access_token), sessions kept per account (POST api/sessions), and each message answered over a server-sent
// event stream (POST api/sessions/{id}/messages) with a plain reply made from the message, kept with the session.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

class CoachServer : StandIn(listOf(BrinevioKey.OVERRIDE_COACH_ENDPOINT_URL)) {

    override fun answer(request: RecordedRequest): MockResponse? {
        val route = request.route
        if (request.method == "POST" && route == "access_token") return accessToken(request)
        val account = account(request) ?: return unauthorized()
        val messages = Regex("api/sessions/([^/]+)/messages").matchEntire(route)
        return when {
            request.method == "POST" && route == "api/sessions" -> json(account.put("coach_sessions", JSONObject().put("title", JSONObject.NULL)
                .put("entry_point", request.jsonBody().opt("entry_point") ?: JSONObject.NULL).put("created_at", Instant.now().toString())))
            request.method == "POST" && messages != null -> {
                val session = account.kind("coach_sessions").firstOrNull { it.getString("id") == messages.groupValues[1] }
                    ?: return json(JSONObject().put("detail", "Session not found"), 404)
                val question = request.jsonBody().getString("content")
                val words = reply(question).split(" ")
                val id = UUID.randomUUID().toString()
                account.put("coach_messages", JSONObject().put("session_id", session.getString("id")).put("role", "user").put("content", question))
                account.put("coach_messages", JSONObject().put("id", id).put("session_id", session.getString("id")).put("role", "assistant").put("content", words.joinToString(" ")))
                val events = words.mapIndexed { i, w -> "text_delta" to JSONObject().put("content", if (i == 0) w else " $w") } +
                    ("done" to JSONObject().put("message_id", id))
                MockResponse().setHeader("Content-Type", "text/event-stream")
                    .setBody(events.joinToString("") { (event, data) -> "event: $event\ndata: $data\n\n" })
            }
            else -> null
        }
    }

    /** A plain reply that takes up the question. */
    private fun reply(question: String): String = "You asked: \"${question.trim()}\". Keep your form steady and tell me how it goes."
}
