// Stand-in for Nautilus, the app's data server (OVERRIDE_NAUTILUS_ENDPOINT_URL): JSON:API resources under api/v2 and
// api/v3. What an account pushes (user profile, app and workout configs, gyms and their selected bands, equipment and
// weights, devices, workouts, templates, ratings, injuries...) is kept per account and answered back, paged and filtered;
// the exercise catalogue is read from the app's own seed data (src/main/res/raw) at run time, with the account's own
// custom exercises and their links; the exercise lists answer a search's query by name or alias.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class Nautilus : StandIn(listOf(BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL)) {

    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.route.split('/')
        if (request.route == "access_token" && request.method == "POST") return accessToken(request)
        if (request.route == "" && request.method == "GET") return json(JSONObject().put("status", "ok"))
        if (path.size !in 3..4 || path[0] != "api") return null
        val kind = path[2]
        val id = path.getOrNull(3)
        val account = account(request) ?: return unauthorized()
        catalogue(kind)?.let { return if (request.method == "GET") list(request, it + account.kind(kind)) else null }
        if (kind == "custom_exercises" && request.method == "POST") return json(JSONObject().put("data", customExercise(account, request.jsonBody())), 201)
        // The workouts' count (api/v2/workouts with stats[total]=count) is counted from the account's workout_data.
        if (kind == "workouts" && request.method == "GET") {
            val count = account.kind("workout_data").count { !it.getJSONObject("attributes").optBoolean("deleted") }
            return json(JSONObject().put("data", JSONArray()).put("meta", JSONObject().put("stats", JSONObject().put("total", JSONObject().put("count", count)))))
        }
        val records = account.kind(kind)
        val record = id?.let { records.firstOrNull { r -> r.optString("id") == it } ?: return null }
        return when (request.method) {
            "GET" -> if (record != null) json(JSONObject().put("data", record)) else list(request, records)
            "POST" -> when (val data = JSONObject(request.body.clone().readUtf8()).get("data")) {
                is JSONArray -> json(JSONObject().put("data", JSONArray((0 until data.length()).map { create(account, kind, data.getJSONObject(it)) ?: return conflict() })), 201)
                else -> json(JSONObject().put("data", create(account, kind, data as JSONObject)?.also { keepBands(account, it, request) } ?: return conflict()), 201)
            }
            "PUT", "PATCH" -> {
                val data = JSONObject(request.body.clone().readUtf8()).getJSONObject("data")
                val attributes = record!!.getJSONObject("attributes")
                data.optJSONObject("attributes")?.let { new -> new.keys().forEach { attributes.put(it, new.get(it)) } }
                data.optJSONObject("relationships")?.let { record.put("relationships", it) }
                attributes.put("updated_at", Instant.now().toString())
                // A workout sent whole gets its new exercise sets' ids as one created does
                if (kind == "workout_data") keptWorkout(record)
                keepBands(account, record, request)
                json(JSONObject().put("data", record))
            }
            "DELETE" -> { records.remove(record ?: return null); MockResponse().setResponseCode(204) }
            else -> null
        }
    }

    /**
     * Stores a record the app created, stamped as the server does; null (409) where one with its originator_id exists, or
     * for a user profile where the account has one (an account has one profile: the app then GETs it and PUTs to it).
     */
    private fun create(account: Account, kind: String, data: JSONObject): JSONObject? {
        val attributes = data.optJSONObject("attributes") ?: JSONObject().also { data.put("attributes", it) }
        val originator = attributes.optString("originator_id")
        if (originator.isNotEmpty() && account.kind(kind).any { it.getJSONObject("attributes").optString("originator_id") == originator }) return null
        if (kind == "user_profiles" && account.kind(kind).isNotEmpty()) return null
        val now = Instant.now().toString()
        if (!attributes.has("created_at")) attributes.put("created_at", now)
        // A workout config always has a display goal and an originator at the server (empty where the app sent none)
        if (kind == "workout_configs") listOf("display_fitness_goal", "originator_id").forEach { if (attributes.isNull(it)) attributes.put(it, "") }
        // A user profile's height and weight are 0 at the server where the app sent none (the app's response model says so)
        if (kind == "user_profiles") listOf("height", "weight").forEach { if (attributes.isNull(it)) attributes.put(it, 0) }
        // A rating keeps its exercise (relationships.exercise) as attributes.exercise_id, a number, as the app reads it
        if (kind == "user_exercise_ratings") attributes.put("exercise_id", data.getJSONObject("relationships").getJSONObject("exercise").getJSONObject("data").getInt("id"))
        attributes.put("updated_at", now)
        data.put("type", data.optString("type").ifEmpty { kind })
        data.remove("id")
        if (kind == "workout_data") keptWorkout(data)
        return account.put(kind, data)
    }

    /**
     * A gym's selected resistance bands, as its push sends them: each entry of its selected_resistance_bands relationship
     * is made by the included entry of the same temp-id, which names its resistance_band (of the catalogue). The set sent
     * takes the place of the gym's earlier one (a to-many relationship sent whole), kept as the account's
     * selected_resistance_bands records that point at the gym and the band, as the app pulls them.
     */
    private fun keepBands(account: Account, gym: JSONObject, request: RecordedRequest) {
        val sent = gym.optJSONObject("relationships")?.optJSONObject("selected_resistance_bands")?.optJSONArray("data") ?: return
        val included = request.jsonBody().optJSONArray("included") ?: JSONArray()
        val byTempId = (0 until included.length()).map { included.getJSONObject(it) }.associateBy { it.optString("temp-id") }
        val gymLink = JSONObject().put("data", JSONObject().put("id", gym.getString("id")).put("type", "gyms"))
        account.kind("selected_resistance_bands").removeAll { it.getJSONObject("relationships").getJSONObject("gym").getJSONObject("data").getString("id") == gym.getString("id") }
        val now = Instant.now().toString()
        for (entry in (0 until sent.length()).map { sent.getJSONObject(it) }) {
            val made = byTempId[entry.optString("temp-id")] ?: continue
            val band = made.optJSONObject("relationships")?.optJSONObject("resistance_band") ?: continue
            account.put("selected_resistance_bands", JSONObject().put("type", "selected_resistance_bands")
                .put("attributes", (made.optJSONObject("attributes") ?: JSONObject()).put("created_at", now).put("updated_at", now))
                .put("relationships", JSONObject().put("gym", gymLink).put("resistance_band", band)))
        }
    }

    private val customExercises = AtomicInteger()

    /**
     * A custom exercise the app created: numbered after the catalogue's exercises (the app reads its id as a number), with
     * the attributes a catalogue exercise has, empty where the app sent none (app versions as the catalogue's); its
     * included links (category, muscle groups, equipment) kept as the account's rows of their kinds, pointing at it.
     */
    private fun customExercise(account: Account, body: JSONObject): JSONObject {
        val exercises = catalogue("exercises")!!
        val id = (exercises.maxOf { it.getString("id").toInt() } + customExercises.incrementAndGet()).toString()
        val template = exercises.first().getJSONObject("attributes")
        val attributes = JSONObject()
        template.keys().forEach { key ->
            val value = template.get(key)
            attributes.put(key, when { key.startsWith("android_") -> value; value is Boolean -> false; value is Number -> 0; value is String -> ""; else -> value })
        }
        body.getJSONObject("data").optJSONObject("attributes")?.let { sent -> sent.keys().forEach { attributes.put(it, sent.get(it)) } }
        val now = Instant.now().toString()
        attributes.put("external_resource_id", id.toInt()).put("reference_exercise_id", id.toInt()).put("user_id", account.id)
            .put("created_at", now).put("updated_at", now).put("slug", attributes.getString("name").lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-'))
        val included = body.optJSONArray("included") ?: JSONArray()
        for (link in (0 until included.length()).map { included.getJSONObject(it) }) {
            val relationships = (link.optJSONObject("relationships") ?: JSONObject())
                .put("exercise", JSONObject().put("data", JSONObject().put("id", id).put("type", "exercises")))
            account.put(link.getString("type"), JSONObject().put("type", link.getString("type")).put("relationships", relationships))
        }
        return account.put("custom_exercises", JSONObject().put("id", id).put("type", "exercises").put("attributes", attributes))
    }

    private fun conflict() = json(JSONObject().put("errors", JSONArray().put("originator_id taken")), 409)

    /**
     * The records that the query's filter[attribute]=value, filter[attribute][eq]=value or filter[attribute][gt]=value
     * (ISO times compare as text) select, where a record has the attribute (or for x_id, its relationship x), and a search's
     * query=text those whose name, or an alias the catalogue keeps for them (exercise_aliases), holds the text, ignoring
     * case; then the page asked for (page 0 as page 1).
     */
    private fun list(request: RecordedRequest, records: List<JSONObject>): MockResponse {
        val filters = request.requestUrl!!.queryParameterNames.mapNotNull { name ->
            Regex("""filter\[(\w+)](?:\[(eq|gt)])?""").matchEntire(name)?.let { Triple(it.groupValues[1], it.groupValues[2], request.query(name)!!) }
        }
        val query = request.query("query")
        val aliases by lazy { catalogue("exercise_aliases")!!.groupBy({ it.getJSONObject("relationships").getJSONObject("exercise").getJSONObject("data").getString("id") },
            { it.getJSONObject("attributes").getString("alias_name") }) }
        val selected = records.filter { record ->
            val attributes = record.optJSONObject("attributes") ?: JSONObject()
            (query == null || (aliases[record.optString("id")].orEmpty() + attributes.optString("name")).any { it.contains(query, true) }) &&
            filters.all { (name, op, value) ->
                val actual = if (name == "id") record.optString("id") else if (attributes.has(name)) attributes.get(name).toString()
                    else record.optJSONObject("relationships")?.optJSONObject(name.removeSuffix("_id"))?.optJSONObject("data")?.optString("id")
                actual == null || if (op == "gt") actual > value else actual in value.split(',')
            }
        }
        val size = request.query("page[size]")?.toInt() ?: 1000
        val number = request.query("page[number]")?.toInt() ?: 1
        val page = selected.drop((number - 1).coerceAtLeast(0) * size).take(size)
        return json(JSONObject().put("data", JSONArray(page)).put("meta", JSONObject().put("record_count", selected.size)))
    }

    /** The catalogue of [kind] that the app ships as its seed (res/raw/<kind>_production.json), or null where it ships none. */
    private fun catalogue(kind: String): List<JSONObject>? {
        val file = File("src/main/res/raw/${kind}_production.json").takeIf { it.isFile } ?: return null
        val data = JSONObject(file.readText()).getJSONArray("data")
        return (0 until data.length()).map { data.getJSONObject(it) }
    }
}

/**
 * A logged workout as the server keeps it: stamped, its circuits, set groups and their breakdowns given ids of their own,
 * each set group pointing at its workout and circuit.
 */
fun keptWorkout(workout: JSONObject): JSONObject {
    fun id(o: JSONObject): String { if (o.isNull("id")) o.put("id", UUID.randomUUID().toString()); return o.getString("id") }
    val workoutId = id(workout)
    val attributes = workout.getJSONObject("attributes")
    val now = Instant.now().toString()
    if (!attributes.has("created_at")) attributes.put("created_at", now)
    attributes.put("updated_at", now)
    fun setGroups(groups: JSONArray?, circuit: String?) = (0 until (groups?.length() ?: 0)).map { groups!!.getJSONObject(it) }.forEach {
        id(it); id(it.getJSONObject("set_breakdown")); it.put("workout_id", workoutId).put("updated_at", now)
        if (circuit != null) it.put("circuit_id", circuit)
    }
    attributes.optJSONArray("circuits")?.let { c -> (0 until c.length()).map { c.getJSONObject(it) }.forEach { circuit ->
        circuit.put("created_at", now).put("updated_at", now)
        setGroups(circuit.optJSONArray("exercise_sets"), id(circuit))
    } }
    setGroups(attributes.optJSONArray("exercise_sets"), null)
    return workout
}
