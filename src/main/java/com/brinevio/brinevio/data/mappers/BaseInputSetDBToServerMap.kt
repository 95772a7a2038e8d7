package com.brinevio.brinevio.data.mappers

import com.brinevio.brinevio.db.models.BaseInputsSetDB
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutIndividualSet

/**
 * Writes a set row's inputs in the server's form: the keys the set parsers read back, a band as a
 * map of its "color" and "tension" ids. Inputs without a value are left out.
 */
class BaseInputSetDBToServerMap {

    fun baseInputSetDBToServerMap(set: BaseInputsSetDB): Map<String, Any> {
        val map = linkedMapOf<String, Any>()
        set.band?.let { map["band"] = mapOf("color" to it.color.id, "tension" to it.tension.id) }
        set.distance?.let { map["distance"] = it }
        set.elevation?.let { map["elevation"] = it }
        set.incline?.let { map["incline"] = it }
        set.reps?.let { map["reps"] = it }
        set.resistance?.let { map["resistance"] = it }
        set.steps?.let { map["steps"] = it }
        set.time?.let { map["time"] = it }
        set.weight?.let { map["weight"] = it }
        return map
    }

    /**
     * The set's inputs as one set of a past workout document; the fields of the set row itself
     * (id, warm-up, rest time...) are the caller's to add.
     */
    fun BaseInputsSetDB.serialize(notes: String?): APIPastWorkoutIndividualSet =
        APIPastWorkoutIndividualSet(
            reps = reps,
            weight = weight,
            time = time,
            distance = distance,
            elevation = elevation,
            incline = incline,
            resistance = resistance,
            steps = steps,
            bandInfo = band?.let { mapOf("color" to it.color.id, "tension" to it.tension.id) },
            notes = notes
        )
}
