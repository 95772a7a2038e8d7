/*
 * Holds four process-wide lists of saved workout records, each null until assigned. clear nulls
 * all four together, so no list outlives the others. Callers can tell an unset list (null) from an
 * empty one.
 */
package com.brinevio.brinevio.data.caches

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB

internal object InMemorySavedWorkoutsCache {
    var mSavedWorkoutDBs: List<SavedWorkoutDB>? = null
    var mSavedSetGroupDBs: List<SavedSetGroupDB>? = null
    var mSavedExerciseGroupDBs: List<SavedExerciseGroupDB>? = null
    var mSavedSetDBs: List<SavedSetDB>? = null

    fun clear() {
        mSavedWorkoutDBs = null
        mSavedSetGroupDBs = null
        mSavedExerciseGroupDBs = null
        mSavedSetDBs = null
    }
}
