// Stand-in for the mobile API (the BFF, OVERRIDE_MOBILE_API_ENDPOINT_URL) and the Gatekeeper address its client takes
// access tokens from (OVERRIDE_BFF_GATEKEEPER_ENDPOINT_URL): the workout history streamed as multipart/mixed pages of
// the account's workouts, the workouts the app submits, kept with the account's workout_data, the gyms the app writes
// and deletes (under their offline id), kept as the account's bff_gyms and written to its gyms record that Nautilus
// serves, the sections of the profile updates it sends, kept as the account's profile (a focus section answered saved,
// its switch written to the account's workout configs that Nautilus serves), the focus preview of a plan's days, split
// and equipment ([focusPreview]: each focus slot's pattern and the catalogue exercises the equipment allows for it, the
// account's kept anchor selected), and the week of the coach plan a test's own call ([enroll]) put the account on (its
// position, its sessions' focus and anchor), its sessions marked done by a logged workout of the session or by a test's
// own call ([complete]). A profile update merges into the kept profile, its anchors kept by focus pattern ([merge]). An
// exercise's capability in a session ([capability]) is worked out from the request and the account's logged sets of the
// exercise. A 404 of a known absence carries the BFF's error body ({"error": code}): no_plan, unknown_gym, unknown_session.
package servers

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.api.mobileclient.models.BFFFocusRotation
import com.brinevio.api.mobileclient.models.BFFFocusSource
import com.brinevio.api.mobileclient.models.BFFRotationSession
import com.brinevio.api.mobileclient.models.BFFSplit
import com.brinevio.api.mobileclient.models.getSchemes
import com.brinevio.brinevio.shared.models.getExercisesForSplit
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.splitsFor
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
            // A profile update: what it sends is merged into the account's kept profile ([merge]). A focus section
            // (training_format.focus_exercises) is answered saved, its switch written to the account's workout configs
            // that Nautilus serves (the app's reconcile pulls them).
            request.method == "PATCH" && request.route == "v1/profile" -> {
                val profile = account.kind("profile").lastOrNull() ?: JSONObject()
                val sent = request.jsonBody()
                merge(profile, sent)
                account.put("profile", profile)
                val focus = sent.optJSONObject("training_format")?.optJSONObject("focus_exercises")
                focus?.opt("enabled")?.let { on ->
                    account.kind("workout_configs").forEach { it.getJSONObject("attributes").put("focus_exercises_enabled", on).put("updated_at", Instant.now().toString()) }
                }
                json(JSONObject().apply { if (focus != null) put("focus_status", "SAVED") })
            }
            request.method == "POST" && request.route == "v1/profile/focus/preview" -> json(focusPreview(request.jsonBody(), account))
            request.method == "POST" && request.route == "v1/exercises/capability" -> capability(request.jsonBody(), account)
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

    /** The app's FocusExercise ranking of each focus pattern (hip thrusts rank among the hinges'). */
    private val rankings = mapOf(
        BFFFocusPattern.HORIZONTAL_PRESS to IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
        BFFFocusPattern.VERTICAL_PRESS to IndividualFocusExerciseSplit.PUSH_VERTICAL,
        BFFFocusPattern.HORIZONTAL_PULL to IndividualFocusExerciseSplit.PULL_HORIZONTAL,
        BFFFocusPattern.VERTICAL_PULL to IndividualFocusExerciseSplit.PULL_VERTICAL,
        BFFFocusPattern.SQUAT to IndividualFocusExerciseSplit.LOWER_ANTERIOR,
        BFFFocusPattern.HINGE to IndividualFocusExerciseSplit.LOWER_POSTERIOR,
    )

    /**
     * The focus preview of a plan of the request's days_per_week and split (resolved as the app's BFFFocusRotation does)
     * at a gym of its equipment (external ids): the split's rotation for those days, and for each slot of it the focus
     * pattern of its day (splitsFor), the one whose FocusExercise ranking holds the first exercise the app ranks for that
     * day. A pattern's candidates are the catalogue exercises of its ranking, in its order, whose seed equipment the gym
     * holds all of (bodyweight needs none); it is selected the account's kept anchor of the pattern (its profile's
     * training_format.focus_exercises) while that is a candidate. No rotation, no resolved profile.
     */
    private fun focusPreview(sent: JSONObject, account: Account): JSONObject {
        val focus = account.kind("profile").lastOrNull()?.optJSONObject("training_format")?.optJSONObject("focus_exercises")
        val answer = JSONObject().put("focus_enabled", focus?.opt("enabled"))
        val days = sent.getInt("days_per_week")
        val split = BFFFocusRotation.resolveSplit(days, BFFSplit.entries.firstOrNull { it.name == sent.optString("split") }) ?: return answer
        val code = BFFFocusRotation.getSchemes()[days]?.get(split) ?: return answer
        // The scheme's letters: of two P days the first pushes, the second pulls.
        val rotation = code.mapIndexed { i, c ->
            when (c) {
                'F' -> BFFRotationSession.FULL_BODY
                'U' -> BFFRotationSession.UPPER
                'L' -> BFFRotationSession.LOWER
                else -> if (code.getOrNull(i - 1) == 'P') BFFRotationSession.PULL else BFFRotationSession.PUSH
            }.wire
        }
        answer.put("resolved_training_profile", JSONObject().put("days_per_week", days).put("split", split.name).put("rotation", JSONArray(rotation)))
        val equipment = sent.getJSONArray("equipment").let { e -> (0 until e.length()).map { e.getInt(it) } }
        val held = RawSeed.equipment.filter { it.getInt("external_resource_id") in equipment || it.getString("name") == "Bodyweight" }.map { it.getInt("id") }
        val anchors = focus?.optJSONArray("anchors")?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.orEmpty()
        val slots = FocusExerciseSplit.fromServerCode(code)?.let(::splitsFor).orEmpty()
        return answer.put("focus", JSONArray(slots.mapIndexed { slot, day ->
            val (pattern, ranking) = rankings.entries.first { day.getExercisesForSplit().first() in it.value.getExercisesForSplit() }
            val candidates = ranking.getExercisesForSplit().mapNotNull { RawSeed.exercises[it.id] }
                .filter { held.containsAll(RawSeed.exerciseEquipment[it.getInt("id")].orEmpty()) }
                .map { JSONObject().put("exercise_external_id", it.getInt("id")).put("name", it.getString("name")).put("focus_pattern", pattern.wire) }
            val anchor = anchors.firstOrNull { it.optString("focus_pattern") == pattern.wire }?.optInt("exercise_id")
            JSONObject().put("slot_index", slot).put("week_number", 1).put("focus_pattern", pattern.wire)
                .put("focus_pattern_label", pattern.wire.replace('_', ' ').replaceFirstChar { it.uppercase() })
                .put("focus_muscle", RawSeed.muscles(ranking.getExercisesForSplit().first().id).firstOrNull()?.let(RawSeed.muscleGroups::get))
                .put("candidates", JSONArray(candidates))
                .put("selected", candidates.firstOrNull { it.getInt("exercise_external_id") == anchor }?.let { c ->
                    JSONObject().put("exercise_external_id", c.getInt("exercise_external_id")).put("name", c.getString("name")).put("source", BFFFocusSource.USER.wire).put("performable", true)
                })
        }))
    }

    /** A session's focus: its pattern and muscle (wire names) and the exercise ids of its anchors (of that pattern). */
    class PlanFocus(val pattern: String, val muscle: String, val anchors: List<Int>)

    /**
     * A session of a plan week: its workout lifts [exerciseId] (of the catalogue) in [sets] of reps to kg, then each
     * exercise of [more] in its sets; with a [focus], the session has that focus and [exerciseId] is served as its anchor.
     * [warmup] and [cooldown] are the exercises of its warm-up and cool-down sections (one 30 s set each).
     */
    class PlanSession(val id: String, val exerciseId: Int, val sets: List<Pair<Int, Double>>, val focus: PlanFocus? = null,
        val more: List<Pair<Int, List<Pair<Int, Double>>>> = emptyList(),
        val warmup: List<Int> = emptyList(), val cooldown: List<Int> = emptyList())

    /**
     * A test's own enrolment: [account] on a coach plan whose current week [weekId] (week [week] of a block of
     * [weeksPerBlock]) holds [sessions], in rotation order, none done.
     */
    fun enroll(account: Account, weekId: String, vararg sessions: PlanSession, week: Int = 1, weeksPerBlock: Int = 4) {
        account.kind("plan_weeks").clear()
        account.put("plan_weeks", JSONObject().put("id", weekId).put("position", JSONObject().put("block", 1).put("week", week).put("weeks_per_block", weeksPerBlock))
            .put("sessions", JSONArray(sessions.mapIndexed { rotation, s ->
                val lifts = (listOf(s.exerciseId to s.sets) + s.more).mapIndexed { i, (id, sets) ->
                    val exercise = RawSeed.exercises[id] ?: error("no exercise $id in the catalogue")
                    JSONArray().put(JSONObject().put("exercise_id", exercise.getInt("id")).put("is_anchor", i == 0 && s.focus != null).put("sets", JSONArray(sets.map { (reps, kg) ->
                        JSONObject().put("reps", reps).put("weight", kg).put("is_amrap", false).put("is_warmup", false).put("rest_time", 90)
                    })))
                }
                fun section(type: String, ids: List<Int>) = JSONObject().put("type", type).put("exercises", JSONArray(ids.map { id ->
                    JSONArray().put(JSONObject().put("exercise_id", id).put("sets", JSONArray().put(JSONObject().put("duration", 30).put("is_amrap", false).put("is_warmup", false).put("rest_time", 0))))
                }))
                val focus = s.focus?.let { f -> JSONObject().put("focus_pattern", f.pattern).put("focus_muscle", f.muscle)
                    .put("anchors", JSONArray(f.anchors.map { JSONObject().put("focus_pattern", f.pattern).put("exercise_id", it) })) }
                JSONObject().put("scheduled_session", JSONObject().put("id", s.id).put("status", "PENDING").put("rotation_index", rotation).put("focus", focus))
                    .put("served", JSONObject().put("generation_id", "g-${s.id}").put("workout", JSONObject().put("id", "w-${s.id}").put("individual_muscle_split", 0)
                        .put("exercise_groups", JSONArray(listOfNotNull(s.warmup.takeIf { it.isNotEmpty() }?.let { section("warmup", it) },
                            JSONObject().put("type", "main").put("exercises", JSONArray(lifts)), s.cooldown.takeIf { it.isNotEmpty() }?.let { section("cooldown", it) })))))
            })))
    }

    /**
     * [sent] merged into [kept]: an object key by key; a list of anchors by focus pattern (each sent anchor in place of
     * the kept one of its pattern, the other patterns' kept); any other value replaced.
     */
    private fun merge(kept: JSONObject, sent: JSONObject): JSONObject = kept.apply {
        sent.keys().forEach { key ->
            val old = opt(key)
            val new = sent.get(key)
            put(key, when {
                old is JSONObject && new is JSONObject -> merge(old, new)
                key == "anchors" && old is JSONArray && new is JSONArray -> PushedWorkout.list(new).let { n ->
                    JSONArray(PushedWorkout.list(old).filter { a -> n.none { it.optString("focus_pattern") == a.optString("focus_pattern") } } + n)
                }
                else -> new
            })
        }
    }

    /**
     * The capability of the request's exercise in the session of its session_id, in place of the served exercise it
     * replaces (the session's first where it names none): the request's number of sets (else the replaced one's), each
     * of the replaced one's reps and rest. Where the account logged sets of the exercise, their best theoretical one-rep
     * max (Epley) and each set's weight to leave the request's rir (none: 0) in reserve at its reps, to 0.5 kg; without
     * history no max, and no weight. A session not in the account's week is 404 unknown_session.
     */
    private fun capability(sent: JSONObject, account: Account): MockResponse {
        val exerciseId = sent.getInt("exercise_id")
        val session = account.kind("plan_weeks").lastOrNull()?.getJSONArray("sessions")?.let { PushedWorkout.list(it) }
            ?.firstOrNull { it.getJSONObject("scheduled_session").getString("id") == sent.getString("session_id") }
            ?: return json(JSONObject().put("error", "unknown_session"), 404)
        val served = PushedWorkout.list(session.getJSONObject("served").getJSONObject("workout").getJSONArray("exercise_groups"))
            .flatMap { g -> g.getJSONArray("exercises").let { e -> (0 until e.length()).flatMap { PushedWorkout.list(e.getJSONArray(it)) } } }
        val replaced = served.firstOrNull { it.getInt("exercise_id") == sent.optInt("replaces_exercise_id") } ?: served.first()
        val servedSets = PushedWorkout.list(replaced.getJSONArray("sets"))
        val max = PushedWorkout.of(account).flatMap { it.lifts }.filter { it.exerciseId == exerciseId }.maxOfOrNull { it.oneRepMax }?.takeIf { it > 0 }
        val rir = sent.optInt("rir", 0)
        val sets = (0 until sent.optInt("sets", servedSets.size)).map { i ->
            val reps = servedSets[minOf(i, servedSets.size - 1)].getInt("reps")
            JSONObject().put("reps", reps).put("weight_kg", max?.let { Math.round(it / (1 + (reps + rir) / 30.0) * 2) / 2.0 } ?: 0.0)
                .put("rest_time", servedSets[minOf(i, servedSets.size - 1)].getInt("rest_time")).put("is_warmup", false).put("is_amrap", false)
        }
        return json(JSONObject().put("exercise_id", exerciseId).put("theoretical_max", max).put("sets", JSONArray(sets)))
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
                .put("position", week.optJSONObject("position"))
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
