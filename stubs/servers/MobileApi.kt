// Stand-in for the mobile API (the BFF, OVERRIDE_MOBILE_API_ENDPOINT_URL) and the Gatekeeper address its client takes
// access tokens from (OVERRIDE_BFF_GATEKEEPER_ENDPOINT_URL): the workout history streamed as multipart/mixed pages of
// the account's workouts, the workouts the app submits, kept with the account's workout_data, the gyms the app writes
// and deletes (under their offline id), kept as the account's bff_gyms and written to its gyms record that Nautilus
// serves, the sections of the profile updates it sends, kept as the account's profile, and the week of the coach plan
// a test's own call ([enroll]) put the account on, its sessions marked done by a logged workout of the session or by a
// test's own call ([complete]). A 404 of a known absence carries the BFF's error body ({"error": code}): no_plan,
// unknown_gym.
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
            request.method == "GET" && request.route == "v1/plan/week" -> planWeek(request, account)
            request.method == "GET" && request.route == "v1/workouts/history" -> history(account.kind("workout_data").toList())
            // A profile update: the sections it sends are kept over the account's earlier ones; the answer names no focus outcome.
            request.method == "PATCH" && request.route == "v1/profile" -> {
                val profile = account.kind("profile").lastOrNull() ?: JSONObject()
                request.jsonBody().let { sent -> sent.keys().forEach { profile.put(it, sent.get(it)) } }
                account.put("profile", profile)
                json(JSONObject())
            }
            request.method == "POST" && request.route == "v1/users/${account.id}/workouts" -> {
                val documents = JSONArray(request.body.clone().readUtf8())
                val stored = (0 until documents.length()).map { documents.getJSONObject(it).let { d -> account.put("workout_data", keptWorkout(d.optJSONObject("data") ?: d)) } }
                // A logged workout of a plan session (its scheduled_session_id) marks that session of the week done.
                stored.mapNotNull { it.getJSONObject("attributes").opt("scheduled_session_id") as? String }.forEach { complete(account, it) }
                json(JSONObject().put("workout_id", stored.last().getString("id")).put("nautilus_workout_id", stored.last().getString("id")))
            }
            request.route.matches(Regex("v1/gyms/[^/]+")) -> gym(request, account, request.route.substringAfterLast('/'))
            else -> null
        }
    }

    /**
     * The account's gym [id] (the app's offline id): a PUT keeps the gym it sends (name, equipment, selected weights and
     * resistance bands, each required) in place of the one of that id and answers it under "gym"; a DELETE removes it
     * and marks deleted the account's gyms record of originator id [id] that Nautilus serves (404 unknown_gym where the
     * account has neither). A PUT writes its name on that record (the app's gym pull reads it), made as Nautilus stamps
     * one where there is none; either stamps its updated_at.
     */
    private fun gym(request: RecordedRequest, account: Account, id: String): MockResponse? = when (request.method) {
        "PUT" -> {
            val sent = request.jsonBody()
            val gym = JSONObject().put("id", id).put("name", sent.getString("name"))
            listOf("equipment", "selected_weights", "resistance_bands").forEach { gym.put(it, sent.getJSONArray(it)) }
            val now = Instant.now().toString()
            (nautilusGym(account, id) ?: account.put("gyms", JSONObject().put("type", "gyms")
                .put("attributes", JSONObject().put("originator_id", id).put("deleted", false).put("created_at", now))).getJSONObject("attributes"))
                .put("name", gym.getString("name")).put("updated_at", now)
            json(JSONObject().put("gym", account.put("bff_gyms", gym)))
        }
        "DELETE" -> {
            val kept = account.kind("bff_gyms").removeIf { it.getString("id") == id }
            val record = nautilusGym(account, id)?.put("deleted", true)?.put("updated_at", Instant.now().toString())
            if (kept || record != null) MockResponse().setResponseCode(204) else json(JSONObject().put("error", "unknown_gym"), 404)
        }
        else -> null
    }

    /** The attributes of the account's gyms record (Nautilus's) of originator id [id]; null where it has none. */
    private fun nautilusGym(account: Account, id: String): JSONObject? =
        account.kind("gyms").firstOrNull { it.getJSONObject("attributes").optString("originator_id") == id }?.getJSONObject("attributes")

    /** A session of a plan week: its workout lifts [exerciseId] (of the catalogue) in [sets] of reps to kg. */
    class PlanSession(val id: String, val exerciseId: Int, val sets: List<Pair<Int, Double>>)

    /** A test's own enrolment: [account] on a coach plan whose current week [weekId] holds [sessions], in rotation order, none done. */
    fun enroll(account: Account, weekId: String, vararg sessions: PlanSession) {
        account.kind("plan_weeks").clear()
        account.put("plan_weeks", JSONObject().put("id", weekId).put("sessions", JSONArray(sessions.mapIndexed { rotation, s ->
            val exercise = RawSeed.exercises[s.exerciseId] ?: error("no exercise ${s.exerciseId} in the catalogue")
            val sets = s.sets.map { (reps, kg) -> JSONObject().put("reps", reps).put("weight", kg).put("is_amrap", false).put("is_warmup", false).put("rest_time", 90) }
            JSONObject().put("scheduled_session", JSONObject().put("id", s.id).put("status", "PENDING").put("rotation_index", rotation))
                .put("served", JSONObject().put("generation_id", "g-${s.id}").put("workout", JSONObject().put("id", "w-${s.id}").put("individual_muscle_split", 0)
                    .put("exercise_groups", JSONArray().put(JSONObject().put("type", "main")
                        .put("exercises", JSONArray().put(JSONArray().put(JSONObject().put("exercise_id", exercise.getInt("id")).put("sets", JSONArray(sets)))))))))
        })))
    }

    /** A test's own record that [account] did session [sessionId] of its week (as on another device). */
    fun complete(account: Account, sessionId: String) {
        val week = account.kind("plan_weeks").single()
        val sessions = week.getJSONArray("sessions")
        val session = (0 until sessions.length()).map { sessions.getJSONObject(it).getJSONObject("scheduled_session") }.single { it.getString("id") == sessionId }
        synchronized(week) { session.put("status", "COMPLETED") }
    }

    /** The account's plan week (404 no_plan when it is on no plan); its ETag made from its content, 304 for the ETag the app holds. */
    private fun planWeek(request: RecordedRequest, account: Account): MockResponse {
        val week = account.kind("plan_weeks").lastOrNull() ?: return json(JSONObject().put("error", "no_plan"), 404)
        val body = synchronized(week) {
            val sessions = week.getJSONArray("sessions")
            val done = (0 until sessions.length()).all { sessions.getJSONObject(it).getJSONObject("scheduled_session").getString("status") == "COMPLETED" }
            JSONObject().put("plan_status", "Active").put("week", JSONObject().put("id", week.getString("id"))).put("sessions", JSONArray(sessions.toString()))
                .apply { if (done) put("progress", "week_complete") }.toString()
        }
        val etag = "\"${week.getString("id")}-${Integer.toHexString(body.hashCode())}\""
        if (request.getHeader("If-None-Match") == etag) return MockResponse().setResponseCode(304).setHeader("ETag", etag)
        return json(body).setHeader("ETag", etag)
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
