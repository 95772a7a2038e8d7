// Stand-in for Pyserve, the functions server (OVERRIDE_PYSERVE_ENDPOINT_URL, POST access_token, v1/authenticated/functions/...): insights
// worked out from the account's pushed workout, their feedback kept per account, and workouts generated or exercises
// replaced from what the app sends and the exercise catalogue of the app's own seed data. No model.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

class PyserveServer : StandIn(listOf(BrinevioKey.OVERRIDE_PYSERVE_ENDPOINT_URL)) {

    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.method == "POST" && request.route == "access_token") return accessToken(request)
        val function = request.route.removePrefix("v1/authenticated/functions/")
        val account = account(request) ?: return unauthorized()
        return when (function) {
            "workout_insights" -> insights(account, request.jsonBody())
            "saved_workout_insights" -> account.kind("insights").lastOrNull { it.getString("workout_request_id") == request.jsonBody().getString("workout_request_id") }
                ?.let { json(JSONObject(it.toString()).apply { remove("id"); remove("workout_request_id") }) } ?: json(JSONObject().put("error", "no insights"), 404)
            "feedback" -> {
                val sent = request.jsonBody()
                val now = Instant.now().toString()
                val old = account.kind("insight_feedback").firstOrNull { it.getString("insight_id") == sent.getString("insight_id") }
                json(account.put("insight_feedback", JSONObject().put("id", old?.getString("id") ?: JSONObject.NULL).put("insight_id", sent.getString("insight_id"))
                    .put("type", sent.getString("type")).put("message", sent.opt("message") ?: JSONObject.NULL)
                    .put("created_at", old?.getString("created_at") ?: now).put("updated_at", now)))
            }
            "delete_feedback" -> {
                val id = request.jsonBody().getString("insight_id")
                account.kind("insight_feedback").removeAll { it.getString("insight_id") == id }
                MockResponse().setResponseCode(204)
            }
            "exercise_replacement" -> json(workout(request.jsonBody(), replace = true))
            in GENERATORS -> json(workout(request.jsonBody(), replace = false))
            else -> null
        }
    }

    /** One insight a lift of the workout the request names, and one on the whole workout. */
    private fun insights(account: Account, sent: JSONObject): MockResponse {
        val started = System.currentTimeMillis()
        val id = sent.getString("workout_request_id")
        val workouts = PushedWorkout.of(account)
        val workout = workouts.firstOrNull { it.id == id || it.originatorId == id } ?: return json(JSONObject().put("error", "no such workout"), 404)
        val items = workout.lifts.map { lift ->
            val name = RawSeed.exercises[lift.exerciseId]?.getString("name") ?: "Exercise ${lift.exerciseId}"
            val before = workouts.takeWhile { it !== workout }.flatMap { it.lifts }.filter { it.exerciseId == lift.exerciseId }.maxOfOrNull { it.oneRepMax }
            val change = if (before == null || before == 0.0) "your first logged ${name.lowercase()}" else "%+.0f%% on your best before".format((lift.oneRepMax / before - 1) * 100)
            JSONObject().put("insight_id", UUID.randomUUID().toString()).put("exercise_id", lift.exerciseId).put("exercise_name", name)
                .put("message", "$name: ${lift.sets.size} sets, an estimated one-rep max of ${"%.1f".format(lift.oneRepMax)} kg, $change.")
        } + JSONObject().put("insight_id", UUID.randomUUID().toString()).put("exercise_id", JSONObject.NULL).put("exercise_name", JSONObject.NULL)
            .put("message", "You moved %.0f kg in %d sets.".format(workout.lifts.sumOf { it.volume }, workout.lifts.sumOf { it.sets.size }))
        val prompt = sent.optString("prompt")
        val reply = JSONObject().put("insights_id", UUID.randomUUID().toString()).put("insights", JSONArray(items)).put("metadata", JSONObject()
            .put("duration_ms", (System.currentTimeMillis() - started).toInt()).put("model", "stand-in").put("tokens_in", prompt.split(" ").count { it.isNotEmpty() })
            .put("tokens_out", items.sumOf { it.getString("message").split(" ").size }))
        account.put("insights", JSONObject(reply.toString()).put("workout_request_id", id))
        return json(reply)
    }

    /**
     * The sent workout with each exercise as a set group (its sets kept, else three of ten); with [replace] each exercise not
     * yet performed is swapped for another catalogue exercise of its muscle group on the user's equipment. A section sent
     * empty, or none at all, gets catalogue exercises for the chosen muscles (or all), one per ten minutes of the workout.
     */
    private fun workout(sent: JSONObject, replace: Boolean): JSONObject {
        val equipment = sent.optJSONArray("user_equipment")?.let { PushedWorkout.list(it) }?.map { it.getInt("id") }?.toSet()
        fun usable(e: JSONObject) = equipment == null || e.getInt("equipment_id") in equipment
        val used = HashSet<Int>()
        val sections = sent.optJSONArray("exercise_groups")?.let { PushedWorkout.list(it) }.orEmpty().ifEmpty { listOf(JSONObject().put("type", "main")) }
        val out = sections.map { section ->
            val groups = section.optJSONArray("exercises")?.let { g -> (0 until g.length()).map { PushedWorkout.list(g.getJSONArray(it)) } }.orEmpty()
            used += groups.flatten().mapNotNull { it.optString("exercise_id").toIntOrNull() }
            val made = if (groups.isEmpty()) fill(sent, used, ::usable) else groups.map { group -> group.map { e ->
                val id = e.getString("exercise_id").toInt()
                val swapped = if (replace && !e.optBoolean("performed")) RawSeed.exercises.values.firstOrNull { c ->
                    c.getInt("id") !in used && usable(c) && RawSeed.muscles(c.getInt("id")).any { it in RawSeed.muscles(id) }
                }?.getInt("id")?.also { used += it } else null
                setGroup(swapped ?: id, e.optJSONArray("sets"), e.optBoolean("is_max_effort"))
            } }
            JSONObject().put("type", section.optString("type", "main")).put("exercises", JSONArray(made.map { JSONArray(it) }))
        }
        return JSONObject().put("id", UUID.randomUUID().toString()).put("exercise_groups", JSONArray(out))
            .put("individual_muscle_split", sent.optInt("muscle_split", 0))
    }

    private fun fill(sent: JSONObject, used: MutableSet<Int>, usable: (JSONObject) -> Boolean): List<List<JSONObject>> {
        val muscles = sent.optJSONArray("manually_selected_muscles")?.let { m -> (0 until m.length()).map { m.getInt(it) } }.orEmpty()
        val minutes = sent.optInt("workout_duration", 45).let { if (it > 300) it / 60 else it }
        return RawSeed.exercises.values.filter { c -> c.getInt("id") !in used && usable(c) && (muscles.isEmpty() || RawSeed.muscles(c.getInt("id")).any { it in muscles }) }
            .take((minutes / 10).coerceIn(3, 8)).map { c -> used += c.getInt("id"); listOf(setGroup(c.getInt("id"), null, false)) }
    }

    private fun setGroup(exercise: Int, sets: JSONArray?, maxEffort: Boolean): JSONObject {
        val given = sets?.let { PushedWorkout.list(it) }.orEmpty().map { s ->
            JSONObject(s.toString()).put("is_warmup", s.optBoolean("is_warmup")).put("rest_time", s.optInt("rest_time", 90))
        }
        val made = given.ifEmpty { List(3) { JSONObject().put("reps", 10).put("is_warmup", false).put("is_amrap", false).put("rest_time", 90) } }
        return JSONObject().put("exercise_id", exercise).put("is_max_effort", maxEffort).put("sets", JSONArray(made))
    }

    private companion object {
        val GENERATORS = setOf("algo_llamabod", "blocks_aware_capability_recommendation", "foundational_model", "algo_direct_client", "capability_recommendation")
    }
}
