// Stand-in for the mobile API (the BFF, OVERRIDE_MOBILE_API_ENDPOINT_URL) and the Gatekeeper address its client takes
// access tokens from (OVERRIDE_BFF_GATEKEEPER_ENDPOINT_URL): the workout history streamed as multipart/mixed pages of
// the account's workouts, and the workouts the app submits, kept with the account's workout_data.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

class MobileApi : StandIn(listOf(BrinevioKey.OVERRIDE_MOBILE_API_ENDPOINT_URL, BrinevioKey.OVERRIDE_BFF_GATEKEEPER_ENDPOINT_URL)) {

    override fun answer(request: RecordedRequest): MockResponse? {
        // The app's BFF client exchanges the account's JWT it holds (an access token, seen here) as well as a refresh token.
        if (request.method == "POST" && request.route == "access_token") {
            return account(request)?.let { json(JSONObject().put("access_token", Accounts.accessToken(it))) } ?: accessToken(request)
        }
        val account = account(request) ?: return unauthorized()
        return when {
            request.method == "GET" && request.route == "v1/workouts/history" -> history(account.kind("workout_data").toList())
            request.method == "POST" && request.route == "v1/users/${account.id}/workouts" -> {
                val documents = JSONArray(request.body.clone().readUtf8())
                val stored = (0 until documents.length()).map { documents.getJSONObject(it).let { d -> account.put("workout_data", d.optJSONObject("data") ?: d) } }
                json(JSONObject().put("workout_id", stored.last().getString("id")).put("nautilus_workout_id", stored.last().getString("id")))
            }
            else -> null
        }
    }

    /** The history protocol: begin, one window of one page holding [workouts] (none when there are none), complete. */
    private fun history(workouts: List<JSONObject>): MockResponse {
        val boundary = "history-${UUID.randomUUID()}"
        val end = Instant.now()
        val windows = if (workouts.isEmpty()) 0 else 1
        val start = if (windows == 0) end else end.minusSeconds(10L * 365 * 24 * 3600)
        val parts = mutableListOf(part("begin", JSONObject().put("version", 1).put("start", start.toString()).put("end", end.toString()).put("windows", windows)))
        if (windows == 1) {
            parts += part("workouts", JSONObject().put("data", JSONArray(workouts)), "application/vnd.api+json", "X-History-Window: 0\r\nX-History-Page: 1\r\n")
            parts += part("window_complete", JSONObject().put("window", 0).put("pages", 1))
        }
        parts += part("complete", JSONObject().put("windows", windows).put("pages", windows))
        val body = parts.joinToString("") { "--$boundary\r\n$it\r\n" } + "--$boundary--\r\n"
        return MockResponse().setHeader("Content-Type", "multipart/mixed; boundary=$boundary").setBody(body)
    }

    private fun part(kind: String, body: JSONObject, type: String = "application/json", headers: String = ""): String {
        val bytes = body.toString().toByteArray()
        return "X-History-Part: $kind\r\nContent-Type: $type\r\n${headers}Content-Length: ${bytes.size}\r\n\r\n${body}"
    }
}
