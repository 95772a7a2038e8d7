// Stand-in for Metros, the metrics server (OVERRIDE_METROS_ENDPOINT_URL): access tokens for a refresh token, the week's streak and set goals, strength
// scores, milestones, achievements and benchmarks worked out from the account's pushed workouts, and the body metrics
// (user_metrics) the account records or deletes, kept per account; the demographics an exercise's population percentile
// needs that the account's profile lacks.
package servers

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

class MetrosServer : StandIn(listOf(BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL)) {

    /** The metrics the server records: id, name, label, units, group. */
    private val supported = listOf(
        listOf(1, "weight", "Weight", "kg", "body", "Body"),
        listOf(2, "body_fat_percentage", "Body Fat Percentage", "%", "body", "Body"),
        listOf(3, "waist", "Waist", "cm", "torso", "Torso"),
    ).map { (id, name, label, units, group, groupLabel) ->
        JSONObject().put("metric_id", id).put("metric_name", name).put("label", label).put("description", "$label as recorded")
            .put("units", units).put("group_name", group).put("group_label", groupLabel).put("enabled", true).put("lower_bound", 0).put("upper_bound", 500)
    }

    private operator fun <T> List<T>.component6(): T = this[5]

    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.method == "POST" && request.route == "access_token") return accessToken(request)
        // The milestones' images, which the app loads as any image, with no token.
        if (request.route.startsWith("assets/")) return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(PNG))
        val account = account(request) ?: return unauthorized()
        val workouts = PushedWorkout.of(account)
        val route = request.route
        return when {
            route == "v1/user" -> json(JSONObject().put("data", user(account, workouts)))
            route == "v1/user/set_goals" -> json(JSONObject().put("data", setGoals(workouts, weekStart(LocalDate.now()))))
            route == "v1/milestones" -> json(JSONObject().put("data", milestones(workouts)))
            route == "v1/benchmarks" -> json(JSONObject().put("data", benchmarks(workouts)))
            route == "v2/strength_scores/summary" -> json(JSONObject().put("data", strength(workouts)))
            route == "v1/workouts/achievements" -> json(JSONObject().put("data", JSONArray(
                request.requestUrl!!.queryParameter("workout_ids").orEmpty().split(',').filter { it.isNotBlank() }.map { achievements(it, workouts, account) })))
            route.matches(Regex("v1/workouts/[^/]+/achievements")) -> json(JSONObject().put("data", achievements(route.split('/')[2], workouts, account)))
            route.matches(Regex("v1/exercises/\\d+/history")) -> json(history(route.split('/')[2].toInt(), workouts))
            route == "v1/metrics/supported" -> json(JSONObject().put("data", JSONArray(supported)))
            route.matches(Regex("v1/metrics/\\d+/details")) -> details(account, route.split('/')[2].toInt())
            route == "v1/user_metrics/summary" -> json(JSONObject().put("data", summary(account)))
            route == "v1/user_metrics" && request.method == "POST" -> json(JSONObject().put("data", upsert(account, JSONArray(request.body.clone().readUtf8()))))
            route == "v1/user_metrics" && request.method == "DELETE" -> json(JSONObject().put("data", delete(account, request)))
            route == "v1/user_metrics" -> json(JSONObject().put("data", entries(account, request)))
            route == "v1/population_metrics" -> populationMetrics(account)
            else -> null
        }
    }

    /**
     * An exercise's population percentiles need the account's gender, birthday and weight (its profile at Nautilus): a 400
     * lists those it lacks. The population's own figures are not kept here: a complete profile is not answered.
     */
    private fun populationMetrics(account: Account): MockResponse? {
        val profile = account.kind("user_profiles").lastOrNull()?.optJSONObject("attributes") ?: JSONObject()
        val missing = listOf("gender" to "gender", "dob" to "birthday", "bodyweight" to "weight")
            .filter { (_, key) -> profile.opt(key).let { it == null || it == JSONObject.NULL || it == "" || it == 0 } }.map { it.first }
        return if (missing.isEmpty()) null else json(JSONObject().put("errors", JSONArray(missing)), 400)
    }

    /** A one-pixel PNG. */
    private val PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")

    private fun weekStart(day: LocalDate) = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    /** Days per week of the account's workout config, else three. */
    private fun weeklyGoal(account: Account): Int = account.kind("workout_configs").lastOrNull()?.let { c ->
        (c.optJSONObject("attributes") ?: c).optString("days_of_week").count { it == 't' }.takeIf { it > 0 }
    } ?: 3

    private fun user(account: Account, workouts: List<PushedWorkout>): JSONObject {
        val goal = weeklyGoal(account)
        val thisWeek = weekStart(LocalDate.now())
        val perWeek = workouts.groupingBy { weekStart(it.date) }.eachCount()
        // The streak: weeks in a row, up to this one, that met the goal (this week counts while it is not over).
        var week = if ((perWeek[thisWeek] ?: 0) >= goal) thisWeek else thisWeek.minusWeeks(1)
        var streak = 0
        while ((perWeek[week] ?: 0) >= goal) { streak++; week = week.minusWeeks(1) }
        return JSONObject().put("goal", goal).put("workouts_this_week", perWeek[thisWeek] ?: 0).put("streak_length", streak)
            .put("total_workouts", workouts.size).put("start_of_week", thisWeek.toString()).put("timezone", "UTC")
            .put("workout_details", JSONArray(workouts.filter { !it.date.isBefore(thisWeek) }.mapIndexed { i, w ->
                JSONObject().put("id", i + 1).put("date_performed", w.performed)
            }))
    }

    /** Sets done this week per primary muscle group of the lifts, against ten sets a group. */
    private fun setGoals(workouts: List<PushedWorkout>, start: LocalDate): JSONObject {
        val sets = HashMap<Int, Double>()
        workouts.filter { !it.date.isBefore(start) && it.date.isBefore(start.plusDays(7)) }.flatMap { it.lifts }.forEach { lift ->
            RawSeed.muscles(lift.exerciseId).forEach { sets[it] = (sets[it] ?: 0.0) + lift.sets.size }
        }
        val breakdown = sets.keys.sorted().map { mg ->
            JSONObject().put("mg_id", mg).put("mg_name", RawSeed.muscleGroups[mg] ?: "Muscle group $mg").put("mg_external_id", mg.toString())
                .put("sets", sets.getValue(mg)).put("goal", SETS_GOAL)
        }
        val progress = if (sets.isEmpty()) 0.0 else sets.values.sumOf { minOf(it, SETS_GOAL.toDouble()) } / (SETS_GOAL * sets.size)
        return JSONObject().put("period_start", "${start}T00:00:00Z").put("period_end", "${start.plusDays(6)}T23:59:59Z")
            .put("progress_percentage", progress).put("breakdown", JSONArray(breakdown)).put("history", JSONArray())
    }

    /** The workouts milestone: its level the steps of [LEVELS] reached by the number of workouts. */
    private fun milestones(workouts: List<PushedWorkout>): JSONArray {
        val count = workouts.size
        val level = LEVELS.count { count >= it }
        val assets = JSONObject().apply { listOf("small", "medium", "large").forEach { put(it, "${url}assets/milestone_workout_$it.png") } }
        return JSONArray().put(JSONObject().put("name", "workout").put("level", "Level $level").put("next_level", "Level ${level + 1}")
            .put("current_val", count.toDouble()).put("target", LEVELS.getOrNull(level)?.toDouble() ?: JSONObject.NULL).put("color_primary", "#FF5722")
            .put("color_secondary", "#666679").put("earned_by", JSONObject.NULL).put("assets", assets))
    }

    /** Per exercise lifted, the theoretical one-rep max of each workout it was in. */
    private fun benchmarks(workouts: List<PushedWorkout>): JSONArray = JSONArray(
        workouts.flatMap { w -> w.lifts.map { it to w } }.groupBy { it.first.exerciseId }.map { (exercise, lifts) ->
            JSONObject().put("benchmark_type", JSONObject.NULL).put("exercise_id", exercise).put("exercise_name", RawSeed.exercises[exercise]?.optString("name") ?: "Exercise $exercise")
                .put("external_resource_id", exercise).put("name", "exercise.theo1rm")
                .put("history", oneRepMaxes(lifts))
        })

    /** The overall strength: the sum of each exercise's best one-rep max; the previous one without the last workout. */
    private fun strength(workouts: List<PushedWorkout>): JSONObject {
        fun score(list: List<PushedWorkout>) = list.flatMap { it.lifts }.groupBy { it.exerciseId }.values.sumOf { l -> l.maxOf { it.oneRepMax } }
        return JSONObject().put("overall_strength", score(workouts))
            .put("previous_overall_strength", if (workouts.isEmpty()) JSONObject.NULL else score(workouts.dropLast(1)))
            .put("muscle_groups", JSONArray()).put("summary_metrics", JSONArray()).put("is_baseline", workouts.size <= 1)
    }

    /** The account's streak as a workout's achievements carry it: the user's, over the weeks it spans up to this one. */
    private fun streak(account: Account, workouts: List<PushedWorkout>): JSONObject {
        val user = user(account, workouts)
        val thisWeek = weekStart(LocalDate.now())
        val period = JSONObject().put("from", thisWeek.minusWeeks(maxOf(user.getInt("streak_length") - 1, 0).toLong()).toString()).put("to", thisWeek.plusDays(6).toString())
        return JSONObject().put("streak_period", period).put("goal", user.getInt("goal")).put("streak_length", user.getInt("streak_length"))
            .put("start_of_week", user.getString("start_of_week")).put("timezone", user.getString("timezone")).put("workouts_this_week", user.getInt("workouts_this_week"))
    }

    /**
     * A workout's records: each lift whose one-rep max beats every earlier one of its exercise, with those earlier ones as
     * its history (oldest first); its volume; the account's streak.
     */
    private fun achievements(id: String, workouts: List<PushedWorkout>, account: Account): JSONObject =
        achievements(id, workouts).put("streak", streak(account, workouts))

    private fun achievements(id: String, workouts: List<PushedWorkout>): JSONObject {
        val index = workouts.indexOfFirst { it.id == id || it.originatorId == id }
        val workout = workouts.getOrNull(index) ?: return JSONObject().put("workout_id", id).put("achievements", JSONArray()).put("milestones", JSONArray())
        val earlier = workouts.take(index).flatMap { w -> w.lifts.map { it to w } }
        fun earlierOf(lift: Lift) = earlier.filter { it.first.exerciseId == lift.exerciseId }
        val records = workout.lifts.filter { lift -> lift.oneRepMax > 0 && earlierOf(lift).all { it.first.oneRepMax < lift.oneRepMax } }
        return JSONObject().put("workout_id", id).put("milestones", JSONArray()).put("volume", workout.lifts.sumOf { it.volume })
            .put("achievements", JSONArray(records.map { lift ->
                JSONObject().put("name", "exercise.theo1rm").put("workout_id", id).put("exercise_set_id", lift.setGroupId).put("exercise_id", lift.exerciseId)
                    .put("date_performed", workout.performed).put("value", lift.oneRepMax).put("history", oneRepMaxes(earlierOf(lift)))
            }))
    }

    /** The one-rep max of each lift, with the date of its workout, as a record's or a benchmark's history lists them. */
    private fun oneRepMaxes(lifts: List<Pair<Lift, PushedWorkout>>) = JSONArray(lifts.map { (lift, w) -> JSONObject().put("value", lift.oneRepMax).put("date", w.performed) })

    private fun history(exercise: Int, workouts: List<PushedWorkout>): JSONObject {
        val done = workouts.flatMap { w -> w.lifts.filter { it.exerciseId == exercise }.map { it to w } }
        val data = done.map { (lift, w) ->
            JSONObject().put("workout_id", w.id).put("date_performed", w.performed).put("achievements", JSONArray()).put("sets", JSONArray().put(
                JSONObject().put("exercise_set_id", lift.setGroupId).put("overall_one_rep_max", lift.oneRepMax)
                    .put("overall_one_set_max", lift.sets.maxOfOrNull { it.optDouble("weight", 0.0) } ?: 0.0).put("is_max_effort", false)
                    .put("volume", lift.volume).put("breakdowns", JSONArray(lift.sets))))
        }
        val best = done.maxByOrNull { it.first.oneRepMax }
        val maxes = best?.let { JSONArray().put(JSONObject().put("metric_name", "theo_one_rep_max").put("value", it.first.oneRepMax).put("date_performed", it.second.performed)) }
        return JSONObject().put("data", JSONArray(data)).put("meta", JSONObject().put("maxes", maxes ?: JSONArray()).put("avgs", JSONArray()))
    }

    private fun metric(id: Int) = supported.firstOrNull { it.getInt("metric_id") == id }

    /** Stores each sent measurement (replacing the one with its id) with the metric's name and unit. */
    private fun upsert(account: Account, sent: JSONArray): JSONArray = JSONArray((0 until sent.length()).map { record(account, sent.getJSONObject(it)) })

    /** Records one measurement [m] of [account] as the app sends it (metric_id, metric_value, date_recorded...). */
    fun record(account: Account, m: JSONObject): JSONObject {
        val metric = metric(m.getInt("metric_id")) ?: throw IllegalArgumentException("unsupported metric ${m.get("metric_id")}")
        return account.put("user_metrics", JSONObject().put("id", m.opt("id") ?: JSONObject.NULL).put("external_id", m.opt("external_id") ?: JSONObject.NULL)
            .put("metric_id", metric.getInt("metric_id")).put("name", metric.getString("metric_name")).put("key", metric.getString("metric_name"))
            .put("unit", metric.getString("units")).put("value", m.getDouble("metric_value")).put("date_recorded", m.getString("date_recorded"))
            .put("reporting_source", m.opt("reporting_source") ?: JSONObject.NULL).put("notes", JSONObject.NULL))
    }

    /** Removes the measurements the query names by id or external id (each a comma-separated list); the removed ones. */
    private fun delete(account: Account, request: RecordedRequest): JSONArray {
        fun named(key: String) = request.query(key).orEmpty().split(',').filter { it.isNotBlank() }.toSet()
        val ids = named("ids")
        val external = named("external_ids")
        val gone = account.kind("user_metrics").filter { it.optString("id") in ids || (!it.isNull("external_id") && it.optString("external_id") in external) }
        account.kind("user_metrics").removeAll(gone)
        return JSONArray(gone)
    }

    /** The account's measurements, newest first. */
    private fun measurements(account: Account, metricId: Int? = null) =
        account.kind("user_metrics").filter { metricId == null || it.getInt("metric_id") == metricId }.sortedByDescending { it.getString("date_recorded") }

    private fun entries(account: Account, request: RecordedRequest): JSONArray {
        val url = request.requestUrl!!
        val ids = url.queryParameterValues("metric_ids").flatMap { it.orEmpty().split(',') }.mapNotNull { it.trim().toIntOrNull() }
        val from = url.queryParameter("start_date")?.take(10)
        val to = url.queryParameter("end_date")?.take(10)
        return JSONArray(measurements(account).filter { m ->
            val day = m.getString("date_recorded").take(10)
            (ids.isEmpty() || m.getInt("metric_id") in ids) && (from == null || day >= from) && (to == null || day <= to)
        })
    }

    /** Per metric its latest measurement, the trend from the one before, and the earlier ones. */
    private fun summary(account: Account): JSONArray = JSONArray(measurements(account).groupBy { it.getInt("metric_id") }.values.map { list ->
        val latest = list.first()
        val trend = list.getOrNull(1)?.getDouble("value")?.let { before ->
            val now = latest.getDouble("value")
            if (now > before) "up" else if (now < before) "down" else "flat"
        }
        JSONObject(latest.toString()).apply { remove("key") }.put("trend", trend ?: JSONObject.NULL).put("history", JSONArray(list.drop(1).map {
            JSONObject().put("value", it.getDouble("value")).put("date", it.getString("date_recorded")).put("units", it.getString("unit")).put("extra", JSONObject.NULL)
        }))
    })

    /** A metric's measurements of the last month and of the last year. */
    private fun details(account: Account, metricId: Int): MockResponse {
        val metric = metric(metricId) ?: return json(JSONObject().put("error", "no such metric"), 404)
        fun since(start: LocalDate) = JSONArray(measurements(account, metricId).filter { it.getString("date_recorded").take(10) >= start.toString() }
            .map { JSONObject().put("date_recorded", it.getString("date_recorded")).put("metric_value", it.getDouble("value")) })
        return json(JSONObject().put("data", JSONObject().put("month", since(LocalDate.now().minusMonths(1))).put("year", since(LocalDate.now().minusYears(1))))
            .put("meta", JSONObject().put("units", metric.getString("units")).put("description", metric.getString("description")).put("learn_more", JSONObject.NULL)))
    }

    private companion object {
        const val SETS_GOAL = 10
        val LEVELS = listOf(1, 5, 10, 25, 50, 100, 250, 500)
    }
}
