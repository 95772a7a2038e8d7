// Stand-in for Coach, the coach chat server (OVERRIDE_COACH_ENDPOINT_URL): access tokens for a refresh token
// (POST access_token), sessions kept per account (POST api/sessions), and each message answered over a server-sent
// event stream (POST api/sessions/{id}/messages), a few bytes at a time as a server's stream comes, with a plain reply
// made from the message, kept with the session. A question about the account's workouts is answered with a tool call
// and its tool result first: the result is computed from the account's kept workouts (RawSeed's PushedWorkout: their
// count, the last one's date, sets and volume), and the reply is made from that result. No model, no canned answers.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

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
                val tool = if (Regex("\\bworkouts?\\b", RegexOption.IGNORE_CASE).containsMatchIn(question)) workouts(account) else null
                val words = (tool?.let { workoutsReply(it) } ?: reply(question)).split(" ")
                val id = UUID.randomUUID().toString()
                val callId = UUID.randomUUID().toString()
                account.put("coach_messages", JSONObject().put("session_id", session.getString("id")).put("role", "user").put("content", question))
                account.put("coach_messages", JSONObject().put("id", id).put("session_id", session.getString("id")).put("role", "assistant").put("content", words.joinToString(" ")))
                val toolEvents = tool?.let {
                    listOf("tool_call" to JSONObject().put("tool", "get_workout_history").put("call_id", callId).put("display_label", "Looking at your workouts"),
                        "tool_result" to JSONObject().put("call_id", callId).put("content", it.toString()))
                }.orEmpty()
                val events = toolEvents + words.mapIndexed { i, w -> "text_delta" to JSONObject().put("content", if (i == 0) w else " $w") } +
                    ("done" to JSONObject().put("message_id", id))
                MockResponse().setHeader("Content-Type", "text/event-stream").throttleBody(32, 100, TimeUnit.MILLISECONDS)
                    .setBody(events.joinToString("") { (event, data) -> "event: $event\ndata: $data\n\n" })
            }
            else -> null
        }
    }

    /** The tool's result: the account's kept workouts counted, and the last one's date, sets and volume (kg). */
    private fun workouts(account: Account): JSONObject {
        val kept = PushedWorkout.of(account)
        val last = kept.lastOrNull() ?: return JSONObject().put("count", 0)
        return JSONObject().put("count", kept.size).put("last_date", last.date.toString())
            .put("last_sets", last.lifts.sumOf { it.sets.size }).put("last_volume_kg", last.lifts.sumOf { it.volume }.roundToInt())
    }

    /** The reply made from the tool's result. */
    private fun workoutsReply(result: JSONObject): String = if (result.getInt("count") == 0) "You have no workouts kept yet. Log one and ask me again."
        else "You have ${result.getInt("count")} workout${if (result.getInt("count") == 1) "" else "s"} kept. Your last one, on ${result.getString("last_date")}, " +
            "moved ${result.getInt("last_volume_kg")} kg over ${result.getInt("last_sets")} sets."

    /** A plain reply that takes up the question. */
    private fun reply(question: String): String = "You asked: \"${question.trim()}\". Keep your form steady and tell me how it goes."
}
