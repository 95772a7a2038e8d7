/*
 * Holds one past performance of an exercise: when it was done, its sets, achievements and notes,
 * and maxima and volume, which may be null.
 */
package com.brinevio.brinevio.exercisehistory.shared.models

import com.brinevio.brinevio.shared.models.Achievement
import com.brinevio.brinevio.shared.models.PastSet
import java.util.Date

data class ExercisePerformance(val datePerformed: Date, val overallOneRepMax: Double?, val overallOneSetMax: Double?, val sets: List<PastSet>, val volume: Double?, val wasMaxEffort: Boolean, val achievements: List<Achievement>, val setGroupId: String, val notes: String)
