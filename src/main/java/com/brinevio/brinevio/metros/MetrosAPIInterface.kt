/*
 * Declares the HTTP endpoints of the metrics service for Retrofit, which generates the
 * implementation. Every call is a suspend function that returns the raw Response, so callers check
 * the status code and body themselves. Paths are built from two version prefixes: the strength
 * score calls use v2 and all others use v1. Some paths are declared twice with different
 * parameters, such as benchmarks, user_metrics and its summary, so callers pick the variant that
 * carries the filters they need. Retrofit joins these relative paths to whatever base URL the
 * client is built with.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.APIBodyCompMetricDetailsResponse
import com.brinevio.brinevio.metros.models.APIExerciseHistoryResponse
import com.brinevio.brinevio.metros.models.APIMetrosUser
import com.brinevio.brinevio.metros.models.APIMetrosUserStatus
import com.brinevio.brinevio.metros.models.APISummaryResponse
import com.brinevio.brinevio.metros.models.APISupportedMetricsResponse
import com.brinevio.brinevio.metros.models.APIUserMetricRequest
import com.brinevio.brinevio.metros.models.APIUserMetricsHistoryResponse
import com.brinevio.brinevio.metros.models.APIUserMetricsSummaryResponse
import com.brinevio.brinevio.metros.models.APIUserSetGoalsResponse
import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseSingle
import com.brinevio.brinevio.metros.models.APIWorkoutsAchievementsResponse
import com.brinevio.brinevio.metros.models.MetrosMilestones
import com.brinevio.brinevio.metros.models.benchmarks.APIBenchmarkResponseItemList
import com.brinevio.brinevio.metros.models.populationmetrics.APIPopulationMetricsResponse
import com.brinevio.brinevio.metros.models.populationmetrics.APISupportedMetricIdsResponse
import com.brinevio.brinevio.metros.models.strengthscores.APIAggregateStrengthScoreDetailDataWrapper
import com.brinevio.brinevio.metros.models.strengthscores.APIMuscleGroupStrengthScoreDetailDataWrapper
import com.brinevio.brinevio.metros.models.strengthscores.APIStrengthScoreDataWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Joined into each path as a prefix, e.g. "$PATH_V1/user" becomes "v1/user"; with no leading
 * slash, Retrofit resolves the path relative to the base URL.
 */
private const val PATH_V1 = "v1"

private const val PATH_V2 = "v2"

/**
 * The metrics service: the user's streak and goals, achievements, benchmarks, strength scores,
 * population percentiles and body metrics.
 */
interface MetrosAPIInterface {

    @GET("$PATH_V1/user")
    suspend fun getUser(): Response<APIMetrosUser>

    @GET("$PATH_V1/user/status")
    suspend fun getUserStatus(@Query("num_workouts") numWorkouts: Int): Response<APIMetrosUserStatus>

    @GET("$PATH_V1/user/set_goals")
    suspend fun getUserSetGoals(): Response<APIUserSetGoalsResponse>

    @GET("$PATH_V1/workouts/{workout_id}/achievements")
    suspend fun getWorkoutAchievements(@Path("workout_id") workoutId: String): Response<APIWorkoutAchievementsResponseSingle>

    /**
     * workoutIds goes out as one string under workout_ids, so joining several ids into it is up to
     * the caller.
     */
    @GET("$PATH_V1/workouts/achievements")
    suspend fun getWorkoutsAchievements(@Query("workout_ids") workoutIds: String): Response<APIWorkoutsAchievementsResponse>

    @GET("$PATH_V1/milestones")
    suspend fun getMilestones(): Response<MetrosMilestones>

    @GET("$PATH_V1/benchmarks")
    suspend fun getBenchmarks(): Response<APIBenchmarkResponseItemList>

    /**
     * Same path as getBenchmarks but with filters; all three are non-null, so each is always sent.
     */
    @GET("$PATH_V1/benchmarks")
    suspend fun getBenchmarksForDateRange(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("exercise_ids") exerciseIds: String
    ): Response<APIBenchmarkResponseItemList>

    @GET("$PATH_V1/exercises/{exercise_id}/history")
    suspend fun getExerciseHistory(@Path("exercise_id") exerciseId: Int): Response<APIExerciseHistoryResponse>

    /**
     * Retrofit leaves a null exerciseIds out of the query, while type is always sent.
     */
    @GET("$PATH_V1/population_metrics")
    suspend fun getPopulationMetrics(
        @Query("type") type: String,
        @Query("exercise_ids") exerciseIds: String?
    ): Response<APIPopulationMetricsResponse>

    @GET("$PATH_V1/population_metrics/supported_ids")
    suspend fun getPopulationMetricsSupportedIds(@Query("type") type: String): Response<APISupportedMetricIdsResponse>

    @GET("$PATH_V2/strength_scores/summary")
    suspend fun getRealtimeStrengthScoreSummary(): Response<APIStrengthScoreDataWrapper>

    @GET("$PATH_V2/strength_scores/overall")
    suspend fun getRealtimeOverallStrengthScoreDetails(): Response<APIAggregateStrengthScoreDetailDataWrapper>

    @GET("$PATH_V2/strength_scores/aggregates/{type}")
    suspend fun getRealtimeAggregateStrengthScoreDetails(@Path("type") type: String): Response<APIAggregateStrengthScoreDetailDataWrapper>

    @GET("$PATH_V2/strength_scores/muscle_groups/{muscle_group_id}")
    suspend fun getRealtimeMuscleGroupStrengthScoreDetails(
        @Path("muscle_group_id") muscleGroupId: Int
    ): Response<APIMuscleGroupStrengthScoreDetailDataWrapper>

    @GET("$PATH_V1/summary")
    suspend fun getSummary(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("compare_from") compareFrom: String,
        @Query("compare_to") compareTo: String
    ): Response<APISummaryResponse>

    @GET("$PATH_V1/metrics/supported")
    suspend fun getSupportedMetrics(): Response<APISupportedMetricsResponse>

    @GET("$PATH_V1/metrics/{metric_id}/details")
    suspend fun getBodyCompMetricDetails(@Path("metric_id") metricId: Int): Response<APIBodyCompMetricDetailsResponse>

    @GET("$PATH_V1/user_metrics")
    suspend fun userMetricsHistory(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("metric_ids") metricIds: List<String>
    ): Response<APIUserMetricsHistoryResponse>

    /**
     * Paged variant of the same endpoint, with name and group filters; Retrofit omits a null
     * offset or limit from the query.
     */
    @GET("$PATH_V1/user_metrics")
    suspend fun getUserMetricsHistory(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("metric_ids") metricIds: List<Int>,
        @Query("metric_name") metricName: String,
        @Query("metric_group") metricGroup: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<APIUserMetricsHistoryResponse>

    @GET("$PATH_V1/user_metrics/summary")
    suspend fun userMetricsSummary(): Response<APIUserMetricsSummaryResponse>

    @GET("$PATH_V1/user_metrics/summary")
    suspend fun getUserMetricsSummary(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("metric_ids") metricIds: List<Int>,
        @Query("metric_name") metricName: String,
        @Query("metric_group") metricGroup: String
    ): Response<APIUserMetricsSummaryResponse>

    @POST("$PATH_V1/user_metrics")
    suspend fun upsertUserMetricsRequest(@Body metrics: List<@JvmSuppressWildcards Any>): Response<Any>

    /**
     * Posts to the same path as upsertUserMetricsRequest, but with a typed body.
     */
    @POST("$PATH_V1/user_metrics")
    suspend fun upsertUserMetrics(@Body metrics: List<APIUserMetricRequest>): Response<Any>

    /**
     * Both id sets go out as single strings, so the caller joins the ids.
     */
    @DELETE("$PATH_V1/user_metrics")
    suspend fun deleteUserMetrics(
        @Query("ids") metrosIds: String,
        @Query("external_ids") externalIds: String
    ): Response<Any>
}
