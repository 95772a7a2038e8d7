/*
 * Routes every call to a MetrosAPIInterface through one ExceptionAPIInterfaceWrapper by placing it
 * inside wrapper.callWithCallerName. Most methods pass their arguments through unchanged. A few
 * reshape them first: id collections become comma-separated strings, the list overload of
 * getBenchmarks builds its own four-week date window, and the population-metric calls supply a
 * fixed type constant. The two constructor-set fields are the only state, and no call depends on
 * another having run first.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.resetTimeOfDayToEnd
import com.brinevio.brinevio.shared.utils.resetTimeOfDay
import java.util.Calendar

class MetrosAPIInterfaceWrapper(private val mUnderlyingInterface: MetrosAPIInterface) {
    /**
     * One wrapper instance, created with the class, is shared by every method below.
     */
    private val wrapper = ExceptionAPIInterfaceWrapper("https://metrics-api.example/")

    /**
     * The interface itself, for the fetch functions of this package that call it without the
     * wrapper's retries.
     */
    fun getUnderlyingInterface(): MetrosAPIInterface = mUnderlyingInterface

    suspend fun deleteUserMetrics(metrosIds: Set<String>? = null, externalIds: Set<String>? = null)
        = wrapper.callWithCallerName {
            // Together with the next check, this means exactly one of the two sets must be
            // non-null; passing both or neither fails the require inside the wrapped block.
            require(metrosIds != null || externalIds != null) {
                "Both ids cannot be null"
            }

            require(metrosIds == null || externalIds == null) {
                "Only one of the ids must be provided"
            }

            // The set that was not given is sent as an empty string, so {"a","b"} with no external
            // ids becomes metrosIds "a,b" and externalIds "". An empty but non-null set passes
            // both checks and is also sent as "".
            mUnderlyingInterface.deleteUserMetrics(
                metrosIds = metrosIds?.joinToString(",") ?: "",
                externalIds = externalIds?.joinToString(",") ?: ""
            )
        }

    suspend fun getUserMetricsHistory(startDate: String, endDate: String, metricIds: List<String>) =
        wrapper.callWithCallerName {
            mUnderlyingInterface.userMetricsHistory(
                startDate = startDate,
                endDate = endDate,
                metricIds = metricIds
            )
        }

    suspend fun getUserMetricsSummary() = wrapper.callWithCallerName {
        mUnderlyingInterface.userMetricsSummary()
    }

    suspend fun getBenchmarks(exerciseIds: ArrayList<String>, startDate : String, endDate : String) = wrapper.callWithCallerName {
        // With no exercise ids the caller's startDate and endDate are ignored and the unfiltered
        // benchmarks call is made.
        if (exerciseIds.isEmpty()) {
            mUnderlyingInterface.getBenchmarks()
        } else {
            mUnderlyingInterface.getBenchmarksForDateRange(startDate, endDate, exerciseIds.joinToString(","))
        }
    }

    // Without exercise ids all benchmarks are fetched, otherwise those of the last four weeks
    suspend fun getBenchmarks(exerciseIds : List<String>) = wrapper.callWithCallerName {
        if (exerciseIds.isEmpty()) {
            mUnderlyingInterface.getBenchmarks()
        } else {
            // The window ends at the current day's end as set by resetTimeOfDayToEnd. It starts
            // four weeks (28 days) earlier, with its time reset by resetTimeOfDay. Both ends are
            // then formatted with formatIso8601DateInDefaultZone before the ids are joined with
            // commas.
            val endDate = Calendar.getInstance()
            endDate.resetTimeOfDayToEnd()
            val fourWeeksAgo = Calendar.getInstance()
            // Moving WEEK_OF_YEAR back by 4 goes back 28 days and rolls over year boundaries, so a
            // run early in January starts in the previous December.
            fourWeeksAgo.add(Calendar.WEEK_OF_YEAR, -4)
            fourWeeksAgo.resetTimeOfDay()
            val startingDate = formatIso8601DateInDefaultZone(fourWeeksAgo.time)
            mUnderlyingInterface.getBenchmarksForDateRange(startingDate, formatIso8601DateInDefaultZone(endDate.time), exerciseIds.joinToString(","))
        }
    }

    suspend fun getBodyCompMetricDetails(metricId: Int) = wrapper.callWithCallerName {
        mUnderlyingInterface.getBodyCompMetricDetails(metricId)
    }

    suspend fun getExerciseHistory(exerciseId: Int) = wrapper.callWithCallerName {
        mUnderlyingInterface.getExerciseHistory(exerciseId)
    }

    suspend fun getMilestones() = wrapper.callWithCallerName {
        mUnderlyingInterface.getMilestones()
    }

    suspend fun getPopulationMetrics(exerciseIds: List<Int>?) = wrapper.callWithCallerName {
        // A null list is passed on as null rather than as an empty string, unlike the id handling
        // in deleteUserMetrics.
        mUnderlyingInterface.getPopulationMetrics(EXERCISE_PERCENTILE_TYPE, exerciseIds?.joinToString(","))
    }

    suspend fun getPopulationMetricsSupportedIds() = wrapper.callWithCallerName {
        mUnderlyingInterface.getPopulationMetricsSupportedIds(EXERCISE_PERCENTILE_TYPE)
    }

    suspend fun getRealtimeAggregateStrengthScoreDetails(id: String) = wrapper.callWithCallerName {
        mUnderlyingInterface.getRealtimeAggregateStrengthScoreDetails(id)
    }

    suspend fun getRealtimeMuscleGroupStrengthScoreDetails(muscleGroupId: Int) =
        wrapper.callWithCallerName {
            mUnderlyingInterface.getRealtimeMuscleGroupStrengthScoreDetails(muscleGroupId)
        }

    suspend fun getRealtimeOverallStrengthScoreDetails() = wrapper.callWithCallerName {
        mUnderlyingInterface.getRealtimeOverallStrengthScoreDetails()
    }

    suspend fun getRealtimeStrengthScoreSummary() = wrapper.callWithCallerName {
        mUnderlyingInterface.getRealtimeStrengthScoreSummary()
    }

    suspend fun getSummary(
        metricId: String,
        order: String,
        startYear: String,
        startYearDay: String
    ) = wrapper.callWithCallerName {
        mUnderlyingInterface.getSummary(metricId, order, startYear, startYearDay)
    }

    suspend fun getSupportedMetrics() = wrapper.callWithCallerName {
        mUnderlyingInterface.getSupportedMetrics()
    }

    suspend fun getUser() = wrapper.callWithCallerName { mUnderlyingInterface.getUser() }

    suspend fun getUserStatus(numWorkouts: Int) = wrapper.callWithCallerName {
        mUnderlyingInterface.getUserStatus(numWorkouts)
    }

    suspend fun getUserSetGoals() = wrapper.callWithCallerName {
        mUnderlyingInterface.getUserSetGoals()
    }

    suspend fun getWorkoutAchievements(workoutId: String) = wrapper.callWithCallerName {
        mUnderlyingInterface.getWorkoutAchievements(workoutId)
    }

    suspend fun getWorkoutsAchievements(workoutId: String) =
        wrapper.callWithCallerName {
            mUnderlyingInterface.getWorkoutsAchievements(workoutId)
        }

    /**
     * The metrics are handed over as given, without any check or conversion of their element type.
     */
    suspend fun upsertUserMetrics(metrics: List<Any>) = wrapper.callWithCallerName {
        mUnderlyingInterface.upsertUserMetricsRequest(metrics)
    }

    companion object {
        /**
         * Shared by getPopulationMetrics and getPopulationMetricsSupportedIds, so both always
         * query the same metric type.
         */
        private const val EXERCISE_PERCENTILE_TYPE = "exercise_percentile"
    }
}
