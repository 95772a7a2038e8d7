/*
 * Decides insights eligibility: a user qualifies only while the past-workout table holds no rows.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.db.dao.PastWorkoutDao
import javax.inject.Inject

class WorkoutInsightsEligibilityChecker @Inject constructor(
    private val pastWorkoutDao: PastWorkoutDao,
) {
    suspend fun isEligible(): Boolean {
        // A count of one or more makes the user ineligible.
        return pastWorkoutDao.getTotalCount() == 0
    }
}
