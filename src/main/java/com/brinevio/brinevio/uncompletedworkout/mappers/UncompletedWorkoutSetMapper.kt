/*
 * Converts an in-memory workout set into its database row, taking the owning set group's id from
 * the caller instead of from the set itself.
 */
package com.brinevio.brinevio.uncompletedworkout.mappers

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.workouts.models.UncompletedWorkoutSet

class UncompletedWorkoutSetMapper {

    fun mapToDb(set: UncompletedWorkoutSet, setGroupIdInWorkout: String, overrideIndexInSet : Int?): UncompletedWorkoutSetDB {
        // A non-null overrideIndexInSet replaces the set's own position: passing 2 stores index 2
        // even when set.position is 0, while null keeps set.position.
        return UncompletedWorkoutSetDB(set.id, setGroupIdInWorkout, set.restTime, overrideIndexInSet ?: set.position,
                                       set.isWarmUp, set.isLogged, set.isAmrap,
                                       set.getBand(), set.getDistance(), set.getElevation(), set.getIncline(), set.getReps(), set.getResistance(), set.getSteps(), set.getTime(), set.getWeight(),
                                       set.bandUpdated, set.distanceUpdated, set.elevationUpdated, set.inclineUpdated, set.repsUpdated,
                                       set.resistanceUpdated, set.stepsUpdated, set.timeUpdated, set.weightUpdated)

    }
}
