package com.brinevio.brinevio.uncompletedworkout.mappers

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.workouts.models.UncompletedWorkoutSet

class UncompletedWorkoutSetMapper {

    /**
     * A non-null overrideIndexInSet replaces set.position as the stored index; null keeps the
     * set's own position.
     */
    fun mapToDb(set: UncompletedWorkoutSet, setGroupIdInWorkout: String, overrideIndexInSet : Int?): UncompletedWorkoutSetDB {
        // The arguments are positional, so their order has to match the UncompletedWorkoutSetDB
        // constructor parameters.
        return UncompletedWorkoutSetDB(set.id, setGroupIdInWorkout, set.restTime, overrideIndexInSet ?: set.position,
                                       set.isWarmUp, set.isLogged, set.isAmrap,
                                       set.band, set.distance, set.elevation, set.incline, set.reps, set.resistance, set.steps, set.time, set.weight,
                                       set.isBandUpdated, set.isDistanceUpdated, set.isElevationUpdated, set.isInclineUpdated, set.isRepsUpdated,
                                       set.isResistanceUpdated, set.isStepsUpdated, set.isTimeUpdated, set.isWeightUpdated)

    }
}
