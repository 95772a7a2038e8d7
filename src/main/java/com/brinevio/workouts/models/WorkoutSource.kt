/*
 * Names where a workout came from, using a closed set of source kinds that each carry a fixed name
 * or one given by the caller. Equality, hashing and the text form use only that name, so instances
 * of different subclasses with the same name count as equal.
 */
package com.brinevio.workouts.models

sealed class WorkoutSource(public val name: String) {
    public override fun equals(other: Any?): Boolean {
        val source = (other as? WorkoutSource)
        // A null argument or one that is not a source yields null, which never equals the non-null
        // name.
        return (source?.name ?: null) == name
    }

    public override fun hashCode(): Int {
        return name.hashCode()
    }

    public override fun toString(): String {
        return "WorkoutSource: $name"
    }

    class AutoImportedWorkout : WorkoutSource("auto-imported workout")
    class SharedWorkout : WorkoutSource("shared workout")
    class SavedWorkout : WorkoutSource("saved workout")
    class CreatedFromScratch : WorkoutSource("created from scratch")

    /**
     * The name defaults to OPTIM, so Optim() equals Optim(OPTIM) but not
     * Optim(FROM_STARTING_EXERCISES).
     */
    class Optim(name: String = OPTIM) : WorkoutSource(name) {
        companion object {
            const val OPTIM = "optim"
            const val FROM_STARTING_EXERCISES = "optim from starting exercises"
        }
    }

    /**
     * The name is free text, so RemoteWorkout("optim") equals Optim().
     */
    class RemoteWorkout(name: String) : WorkoutSource(name) {
        companion object {
            const val FROM_ADDED_EXERCISES = "capability_recommendation_from_added_exercises"
        }
    }
}
