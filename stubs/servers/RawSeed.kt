// For the stand-ins of Metros, Pyserve, Liftsnap, GymPulse and the mobile API: the exercise catalogue read at run time
// from the app's own seed data (src/main/res/raw), and an account's workouts as the app pushed them (kind "workout_data").
package servers

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.LocalDate

/** The catalogue of the app's seed data, read once from src/main/res/raw. */
object RawSeed {
    private fun rows(name: String): List<JSONObject> = JSONObject(File("src/main/res/raw/${name}_production.json").readText())
        .getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun link(row: JSONObject, to: String) = row.getJSONObject("relationships").getJSONObject(to).getJSONObject("data").getString("id")

    /** Exercises by external id: that id, the seed's own id (the app's exercise id), name, equipment id, primary muscle group ids. */
    val exercises: Map<Int, JSONObject> by lazy {
        val primary = rows("exercise_primary_muscle_groups").groupBy({ link(it, "exercise") }, { link(it, "muscle_group").toInt() })
        rows("exercises").associate { row ->
            val a = row.getJSONObject("attributes")
            a.getInt("external_resource_id") to JSONObject().put("id", a.getInt("external_resource_id")).put("seed_id", row.getString("id")).put("name", a.getString("name"))
                .put("equipment_id", a.optInt("equipment_id")).put("muscles", JSONArray(primary[row.getString("id")].orEmpty()))
        }
    }

    /** Each exercise's equipment ids (by the exercise's external id), all of which it needs. */
    val exerciseEquipment: Map<Int, List<Int>> by lazy {
        val external = exercises.values.associate { it.getString("seed_id") to it.getInt("id") }
        rows("exercise_equipment").groupBy({ external.getValue(link(it, "exercise")) }, { link(it, "equipment").toInt() })
    }

    /** Muscle group names by id. */
    val muscleGroups: Map<Int, String> by lazy { rows("muscle_groups").associate { it.getString("id").toInt() to it.getJSONObject("attributes").getString("name") } }

    /** Equipment: id, external id and name. */
    val equipment: List<JSONObject> by lazy {
        rows("equipment").map { row -> row.getJSONObject("attributes").let { a ->
            JSONObject().put("id", row.getString("id").toInt()).put("external_resource_id", a.getInt("external_resource_id"))
                .put("name", a.optString("name"))
        } }
    }

    fun muscles(exerciseId: Int): List<Int> = exercises[exerciseId]?.getJSONArray("muscles")?.let { m -> (0 until m.length()).map { m.getInt(it) } }.orEmpty()
}

/** One lift of a pushed workout: the exercise, its sets (reps and weight in kg) and its set group's id. */
class Lift(val exerciseId: Int, val setGroupId: String, val sets: List<JSONObject>) {
    /** The best theoretical one-rep max of the sets (Epley). */
    val oneRepMax: Double get() = sets.maxOfOrNull { it.optDouble("weight", 0.0) * (1 + it.optInt("reps", 0) / 30.0) } ?: 0.0
    val volume: Double get() = sets.sumOf { it.optDouble("weight", 0.0) * it.optInt("reps", 0) }
}

/** A workout the app pushed for an account, read from the record it sent. */
class PushedWorkout(val id: String, val originatorId: String, val date: LocalDate, val performed: String, val lifts: List<Lift>) {
    companion object {
        /** The account's workouts that are not deleted, oldest first. */
        fun of(account: Account): List<PushedWorkout> = account.kind("workout_data").mapNotNull { record ->
            val a = record.optJSONObject("attributes") ?: record
            if (a.optBoolean("deleted")) return@mapNotNull null
            val groups = a.optJSONArray("exercise_sets")?.let { list(it) }.orEmpty() +
                a.optJSONArray("circuits")?.let { list(it) }.orEmpty().flatMap { list(it.optJSONArray("exercise_sets") ?: JSONArray()) }
            val lifts = groups.map { g ->
                Lift(g.optInt("exercise_external_resource_id"), g.optString("id", g.optString("originator_id")),
                    list(g.optJSONObject("set_breakdown")?.optJSONArray("individual_sets") ?: JSONArray()))
            }
            val performed = a.optString("date_performed")
            PushedWorkout(record.optString("id"), a.optString("originator_id"), LocalDate.parse(performed.take(10)), performed, lifts)
        }.sortedBy { it.performed }

        fun list(array: JSONArray): List<JSONObject> = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }
}

/** Gives the account a workout on [day] as the app pushes one (api/v3/workout_data): per exercise id, its sets as reps to kg. */
fun Account.pushWorkout(day: LocalDate, vararg lifts: Pair<Int, List<Pair<Int, Double>>>): JSONObject = put("workout_data", JSONObject()
    .put("type", "workout_data").put("attributes", JSONObject().put("date_performed", "${day}T08:00:00Z").put("workout_name", "Workout of $day")
        .put("workout_duration", 3600).put("deleted", false).put("external_id", 0).put("source_id", 0).put("calories_burned", 0.0)
        .put("originator_id", java.util.UUID.randomUUID().toString()).put("circuits", JSONArray()).put("exercise_sets", JSONArray(lifts.mapIndexed { i, (exercise, sets) ->
            JSONObject().put("exercise_external_resource_id", exercise).put("list_position", i).put("originator_id", java.util.UUID.randomUUID().toString())
                .put("is_max_effort", false).put("deleted", false).put("set_breakdown", JSONObject().put("version", 1).put("num_sets", sets.size)
                    .put("individual_sets", JSONArray(sets.map { (reps, kg) -> JSONObject().put("reps", reps).put("weight", kg) })))
        }))))
