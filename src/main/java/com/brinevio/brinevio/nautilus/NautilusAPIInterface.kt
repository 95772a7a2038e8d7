/*
 * Declares the Retrofit service that turns the app's server calls into HTTP requests under
 * versioned api/v2 and api/v3 paths, with one suspend method per request. Most resources follow
 * one pattern: a paged listing that takes a page number, a page size and an optional updated-after
 * timestamp for incremental sync, a lookup filtered by originator id, a POST to create, and a PUT
 * to the id path to update, with a DELETE on some. Query strings use JSON:API-style bracketed keys
 * such as page[number] and filter[field][eq], and several calls declare the JSON:API media type.
 * Every method returns a Retrofit Response, so callers read the status and body themselves.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRequest
import com.brinevio.brinevio.customexercises.datasources.DeleteCustomExerciseRequest
import com.brinevio.brinevio.nautilus.models.APIAppConfigEnrollmentRequest
import com.brinevio.brinevio.nautilus.models.APIAppConfigRequest
import com.brinevio.brinevio.nautilus.models.APIAppConfigResponseList
import com.brinevio.brinevio.nautilus.models.APIAppConfigResponseSingle
import com.brinevio.brinevio.nautilus.models.APIBlockRequest
import com.brinevio.brinevio.nautilus.models.APIBlockResponseList
import com.brinevio.brinevio.nautilus.models.APIBlockResponseSingle
import com.brinevio.brinevio.nautilus.models.APICustomBandResponseList
import com.brinevio.brinevio.nautilus.models.APICustomWeightResponseList
import com.brinevio.brinevio.nautilus.models.APIDevice
import com.brinevio.brinevio.nautilus.models.APIDevicesList
import com.brinevio.brinevio.nautilus.models.APIEquipmentResponse
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseAliasResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseCategorizationsResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseList
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseSingle
import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseInstructionsResponse
import com.brinevio.brinevio.nautilus.models.APIExercisePrimaryMuscleGroupsResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseList
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseSingle
import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseSearchResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsResponse
import com.brinevio.brinevio.nautilus.models.APIGymEquipmentList
import com.brinevio.brinevio.nautilus.models.APIGymRequest
import com.brinevio.brinevio.nautilus.models.APIGymResponseList
import com.brinevio.brinevio.nautilus.models.APIGymResponseSingle
import com.brinevio.brinevio.nautilus.models.APIMuscleGroupResponse
import com.brinevio.brinevio.nautilus.models.APINumResourcesResponse
import com.brinevio.brinevio.nautilus.models.APIOnboarding1RM
import com.brinevio.brinevio.nautilus.models.APIPastWorkout
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutList
import com.brinevio.brinevio.nautilus.models.APIResistanceBandResponse
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupResponseList
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupResponseSingle
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupsRequest
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetRequest
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetResponseList
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetResponseSingle
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownRequest
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseList
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseSingle
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutRequest
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseList
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseSingle
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercisePost
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExerciseResponse
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercisesGetResponse
import com.brinevio.brinevio.nautilus.models.APISingleExerciseResponse
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequest
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseList
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle
import com.brinevio.brinevio.nautilus.models.APIUserProfileRequest
import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseList
import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseSingle
import com.brinevio.brinevio.nautilus.models.APIWarmStartValuesResponse
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequest
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseList
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseSingle
import com.brinevio.brinevio.nautilus.models.APIWorkoutsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import retrofit2.Response

interface NautilusAPIInterface {

    @GET("api/v3/workout_data?page[size]=1000&sort=-date_performed")
    suspend fun getPastWorkouts(
        @Query("page[number]") pageNumber: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIPastWorkoutList>

    /**
     * The fixed page[size]=1 caps the reply at a single workout whose originator_id equals the
     * argument, even if several share that value.
     */
    @GET("api/v3/workout_data?page[size]=1")
    suspend fun getPastWorkoutsByOriginator(
        @Query("filter[originator_id][eq]") originatorId: String
    ): Response<APIPastWorkoutList>

    /**
     * Unlike getPastWorkouts, page size is a caller argument here. The same paged, incremental
     * shape repeats below for set breakdown, exercise set and circuit templates, each with its own
     * list response type.
     */
    @GET("api/v3/workout_templates")
    suspend fun getSavedWorkouts(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APISavedWorkoutResponseList>

    /**
     * No page parameters are sent, so the number of matches returned depends on the server's
     * default page size; unlike getPastWorkoutsByOriginator, there is no cap of one.
     */
    @GET("api/v3/workout_templates")
    suspend fun getSavedWorkoutsByOriginator(
        @Query("filter[originator_id][eq]") originatorId: String
    ): Response<APISavedWorkoutResponseList>

    /**
     * Set breakdown templates use the same paging and updated_at filter as workout templates, and
     * a null syncTs requests the full collection page by page.
     */
    @GET("api/v3/set_breakdown_templates")
    suspend fun getSavedSetBreakdowns(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APISavedSetBreakdownResponseList>

    @GET("api/v3/set_breakdown_templates")
    suspend fun getSavedSetBreakdownsByOriginator(
        @Query("filter[originator_id][eq]") originatorId: String
    ): Response<APISavedSetBreakdownResponseList>

    @GET("api/v3/exercise_set_templates")
    suspend fun getSavedExerciseSets(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APISavedExerciseSetResponseList>

    @GET("api/v3/exercise_set_templates")
    suspend fun getSavedExerciseSetsByOriginator(
        @Query("filter[originator_id][eq]") originatorId: String
    ): Response<APISavedExerciseSetResponseList>

    /**
     * The circuit_templates endpoint backs the saved exercise group types; the methods are named
     * for exercise groups while the URL uses the server's circuit name.
     */
    @GET("api/v3/circuit_templates")
    suspend fun getSavedExerciseGroups(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APISavedExerciseGroupResponseList>

    @GET("api/v3/circuit_templates")
    suspend fun getSavedExerciseGroupsByOriginator(
        @Query("filter[originator_id][eq]") originatorId: String
    ): Response<APISavedExerciseGroupResponseList>

    /**
     * Create posts to the collection path without an id, while updateSavedWorkout below PUTs to
     * the id path; both send the same APISavedWorkoutRequest body type and return the
     * single-template wrapper.
     */
    @POST("api/v3/workout_templates")
    suspend fun createSavedWorkout(
        @Body savedWorkoutRequest: APISavedWorkoutRequest
    ): Response<APISavedWorkoutResponseSingle>

    /**
     * With encoded = true, savedWorkoutId is not percent-encoded: an id such as a/b would add a
     * path segment and reach workout_templates/a/b, so ids must already be URL-safe. The same rule
     * holds for every encoded path id in this interface.
     */
    @PUT("api/v3/workout_templates/{saved_workout_id}")
    suspend fun updateSavedWorkout(
        @Path(value = "saved_workout_id", encoded = true) savedWorkoutId: String,
        @Body savedWorkoutRequest: APISavedWorkoutRequest
    ): Response<APISavedWorkoutResponseSingle>

    @PUT("api/v3/exercise_set_templates/{saved_exercise_set_id}")
    suspend fun updateSavedExerciseSet(
        @Path(value = "saved_exercise_set_id", encoded = true) savedExerciseSetId: String,
        @Body setRequest: APISavedExerciseSetRequest
    ): Response<APISavedExerciseSetResponseSingle>

    /**
     * Returns Response<Any>, so any body is parsed by the configured converter into an untyped
     * value, and a 204 reply gives a null body; success is therefore judged from the status, not
     * the body.
     */
    @DELETE("api/v3/circuit_templates/{saved_exercise_group_id}")
    suspend fun deleteSavedExerciseGroup(
        @Path(value = "saved_exercise_group_id", encoded = true) savedExerciseGroupId: String
    ): Response<Any>

    @POST("api/v3/set_breakdown_templates")
    suspend fun createSavedSetBreakdown(
        @Body setBreakdownRequest: APISavedSetBreakdownRequest
    ): Response<APISavedSetBreakdownResponseSingle>

    /**
     * The update goes to the id path and reuses the create body type, so the same request model
     * serves both directions.
     */
    @PUT("api/v3/set_breakdown_templates/{saved_set_breakdown_id}")
    suspend fun updateSavedSetBreakdown(
        @Path(value = "saved_set_breakdown_id", encoded = true) savedSetBreakdownId: String,
        @Body setBreakdownRequest: APISavedSetBreakdownRequest
    ): Response<APISavedSetBreakdownResponseSingle>

    @POST("api/v3/exercise_set_templates")
    suspend fun createSavedExerciseSet(
        @Body setRequest: APISavedExerciseSetRequest
    ): Response<APISavedExerciseSetResponseSingle>

    /**
     * Like the circuit delete, this returns Response<Any>, so callers check the status rather than
     * a typed body.
     */
    @DELETE("api/v3/exercise_set_templates/{saved_exercise_set_id}")
    suspend fun deleteSavedExerciseSet(
        @Path(value = "saved_exercise_set_id", encoded = true) savedExerciseSetId: String
    ): Response<Any>

    @POST("api/v3/circuit_templates")
    suspend fun createSavedExerciseGroup(
        @Body exerciseGroupRequest: APISavedExerciseGroupsRequest
    ): Response<APISavedExerciseGroupResponseSingle>

    @PUT("api/v3/circuit_templates/{saved_exercise_group_id}")
    suspend fun updateSavedExerciseGroup(
        @Path(value = "saved_exercise_group_id", encoded = true) savedExerciseGroupId: String,
        @Body exerciseGroupRequest: APISavedExerciseGroupsRequest
    ): Response<APISavedExerciseGroupResponseSingle>

    /**
     * Past workouts are posted and returned as the same APIPastWorkout type, unlike the templates
     * above, which use separate request and single-response wrappers.
     */
    @POST("api/v3/workout_data")
    suspend fun createPastWorkout(@Body workout: APIPastWorkout): Response<APIPastWorkout>

    /**
     * The update addresses the workout by the id in the path and sends the full APIPastWorkout
     * model as the body.
     */
    @PUT("api/v3/workout_data/{workout_id}")
    suspend fun updatePastWorkout(
        @Path(value = "workout_id", encoded = true) workoutId: String,
        @Body workout: APIPastWorkout
    ): Response<APIPastWorkout>

    /**
     * These priority-exercise calls stay on api/v2. A null workoutConfigId drops that filter, so
     * matching is by exercise alone; exerciseId is a non-null Int and is always sent, for example
     * filter[exercise_id][eq]=42 when exerciseId is 42.
     */
    @GET("api/v2/workout_config_priority_exercises")
    suspend fun getPriorityExercises(
        @Query("filter[workout_config_id][eq]") workoutConfigId: String?,
        @Query("filter[exercise_id][eq]") exerciseId: Int
    ): Response<APIExerciseCoefficientResponseList>

    /**
     * The parameter order differs from the v3 listings, with syncTs first, which matters only to
     * positional callers; the query keys are the same.
     */
    @GET("api/v2/workout_config_priority_exercises")
    suspend fun getUpdatedPriorityExercises(
        @Query("filter[updated_at][gt]") syncTs: String?,
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int
    ): Response<APIExerciseCoefficientResponseList>

    @POST("api/v2/workout_config_priority_exercises")
    suspend fun createPriorityExercise(
        @Body exerciseCoefficient: APIExerciseCoefficientRequest
    ): Response<APIExerciseCoefficientResponseSingle>

    /**
     * Updates the coefficient record at the path id, with the same request body type that
     * createPriorityExercise posts.
     */
    @PUT("api/v2/workout_config_priority_exercises/{coefficient_id}")
    suspend fun updatePriorityExercise(
        @Path(value = "coefficient_id", encoded = true) exerciseCoefficientId: String,
        @Body exerciseCoefficient: APIExerciseCoefficientRequest
    ): Response<APIExerciseCoefficientResponseSingle>

    /**
     * The custom exercise listing shares APIExerciseResponse with getExercises, so custom and
     * catalog exercises parse through one response type. The declared Content-Type is the JSON:API
     * media type even though a GET carries no body.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/custom_exercises")
    suspend fun getCustomExercises(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIExerciseResponse>

    /**
     * Only a free-text query and a page size are sent; there is no page-number parameter, so this
     * method cannot walk past the page the server returns first.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/custom_exercises")
    suspend fun searchCustomExercises(
        @Query("query") query: String,
        @Query("page[size]") pageSize: Int
    ): Response<APIExerciseResponse>

    @GET("api/v3/gyms")
    suspend fun getUpdatedGyms(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIGymResponseList>

    /**
     * Fetches at most 1000 gyms in one request. Both page size and page number are fixed, so gyms
     * beyond the first 1000 cannot be reached through this method.
     */
    @GET("api/v3/gyms?page[size]=1000&page[number]=1")
    suspend fun getAllGyms(): Response<APIGymResponseList>

    /**
     * The lookup by id goes through the list endpoint with an eq filter instead of a gyms/{id}
     * path, so the result is a list wrapper and the caller picks the gym out of it.
     */
    @GET("api/v3/gyms")
    suspend fun getGymById(@Query("filter[id][eq]") id: String): Response<APIGymResponseList>

    /**
     * Finds gyms whose originator_id matches, with no page parameters, so the server's default
     * page size applies.
     */
    @GET("api/v3/gyms")
    suspend fun getGymsByOriginator(@Query("filter[originator_id][eq]") originatorId: String): Response<APIGymResponseList>

    @POST("api/v3/gyms")
    suspend fun createGym(@Body gym: APIGymRequest): Response<APIGymResponseSingle>

    /**
     * Updates the gym at the path id with the same APIGymRequest body used for creation.
     */
    @PUT("api/v3/gyms/{gym_id}")
    suspend fun updateGym(
        @Path(value = "gym_id", encoded = true) gymId: String,
        @Body gym: APIGymRequest
    ): Response<APIGymResponseSingle>

    /**
     * Gym equipment sync pages across all gyms and filters only by update time;
     * getGymEquipmentByGym below narrows to one gym instead.
     */
    @GET("api/v3/gym_equipment")
    suspend fun getGymEquipment(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIGymEquipmentList>

    /**
     * This call is fixed to the first page of 1000 equipment rows for one gym, and since gymId is
     * a non-null String the filter is always present.
     */
    @GET("api/v3/gym_equipment?page[size]=1000&page[number]=1")
    suspend fun getGymEquipmentByGym(
        @Query("filter[gym_id][eq]") gymId: String
    ): Response<APIGymEquipmentList>

    /**
     * Devices are on api/v2. The call posts an APIDevice and returns the stored APIDevice.
     */
    @POST("api/v2/devices")
    suspend fun createDevice(@Body gym: APIDevice): Response<APIDevice>

    /**
     * Search uses api/v3/search and returns its own APIExerciseSearchResponse shape, unlike
     * searchCustomExercises, which reuses APIExerciseResponse.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/search")
    suspend fun searchExercises(
        @Query("query") query: String,
        @Query("page[size]") pageSize: Int
    ): Response<APIExerciseSearchResponse>

    /**
     * This and the equipment, muscle group, categorization and alias detail lookups below filter
     * by exerciseIds rather than by updated_at. The string is passed through as a single query
     * value, and null drops the filter so paging runs over all rows.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/exercise_details")
    suspend fun getExerciseInstructions(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[exercise_id][eq]") exerciseIds: String?
    ): Response<APIExerciseInstructionsResponse>

    /**
     * Catalog exercise sync combines paging with the updated_at filter; for page 1, size 100 and a
     * null syncTs, the query is page[number]=1&page[size]=100 with no filter key.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/exercises")
    suspend fun getExercises(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIExerciseResponse>

    /**
     * The query is nullable; when it is null only page[size] is sent, which gives an unfiltered
     * listing with no page number.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/exercises")
    suspend fun getExercisesByQuery(
        @Query("query") query: String?,
        @Query("page[size]") pageSize: Int,
    ): Response<APIExerciseResponse>

    /**
     * Posts the custom exercise request and parses the reply as a single-exercise wrapper, not the
     * list type that the GETs use.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @POST("api/v3/custom_exercises")
    suspend fun createCustomExercise(@Body createCustomExerciseRequest: CreateCustomExerciseRequest): Response<APISingleExerciseResponse>

    /**
     * This removal call uses PUT to the exercise id path with a DeleteCustomExerciseRequest body
     * rather than the DELETE verb. The Unit return type makes Retrofit discard any response body,
     * so only the status is available.
     */
    @PUT("api/v3/custom_exercises/{exercise_id}")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun deleteCustomExercise(
        @Path(
            value = "exercise_id",
            encoded = true
        ) exerciseId: String, @Body deleteCustomExerciseRequest: DeleteCustomExerciseRequest
    ): Response<Unit>

    /**
     * Asks the v2 workouts endpoint for at most one workout with a matching originator_id. This
     * resource and response type are separate from the v3 workout_data calls above.
     */
    @GET("api/v2/workouts?page[size]=1")
    suspend fun getWorkoutsByOriginator(@Query("filter[originator_id][eq]") originatorId: String): Response<APIWorkoutsResponse>

    /**
     * Requests page size 0 with deleted=false and stats[total]=count, so no records are asked for;
     * the number of non-deleted workouts is read from APINumResourcesResponse rather than from a
     * list.
     */
    @GET("api/v2/workouts?page[size]=0&filter[deleted]=false&stats[total]=count")
    suspend fun getNumWorkouts(): Response<APINumResourcesResponse>

    /**
     * Fetches at most one app config and, through include, asks for its current gym and current
     * workout config to be embedded in the same reply.
     */
    @GET("api/v3/app_configs?page[size]=1&include=current_gym,current_workout_config")
    suspend fun getAppConfigs(): Response<APIAppConfigResponseList>

    @POST("api/v3/app_configs")
    suspend fun createAppConfig(@Body appConfig: APIAppConfigRequest): Response<APIAppConfigResponseSingle>

    /**
     * This and updateAppConfigEnrollment PUT to the same app_configs/{app_config_id} path and
     * return the same wrapper; they differ only in the request body type.
     */
    @PUT("api/v3/app_configs/{app_config_id}")
    suspend fun updateAppConfig(
        @Path(
            value = "app_config_id",
            encoded = true
        ) appConfigId: String, @Body appConfig: APIAppConfigRequest
    ): Response<APIAppConfigResponseSingle>

    @PUT("api/v3/app_configs/{app_config_id}")
    suspend fun updateAppConfigEnrollment(
        @Path(
            value = "app_config_id",
            encoded = true
        ) appConfigId: String, @Body enrollment: APIAppConfigEnrollmentRequest
    ): Response<APIAppConfigResponseSingle>

    /**
     * At most one user profile is requested, and the request carries no filter or id.
     */
    @GET("api/v3/user_profiles?page[size]=1")
    suspend fun getUserProfiles(): Response<APIUserProfileResponseList>

    @POST("api/v3/user_profiles")
    suspend fun createUserProfile(@Body workout: APIUserProfileRequest): Response<APIUserProfileResponseSingle>

    /**
     * Updates the profile at the path id; the body parameter is a profile request despite its
     * name.
     */
    @PUT("api/v3/user_profiles/{user_profile_id}")
    suspend fun updateUserProfile(
        @Path(
            value = "user_profile_id",
            encoded = true
        ) userProfileId: String, @Body workout: APIUserProfileRequest
    ): Response<APIUserProfileResponseSingle>

    /**
     * Lists devices with no paging or filter parameters.
     */
    @GET("api/v2/devices")
    suspend fun getDevices(): Response<APIDevicesList>

    /**
     * Updates the device at the path id; like createDevice, it sends and receives APIDevice.
     */
    @PUT("api/v2/devices/{device_id}")
    suspend fun updateDevice(
        @Path(
            value = "device_id",
            encoded = true
        )  deviceId: String, @Body gym: APIDevice): Response<APIDevice>

    /**
     * Returns up to 1000 selected cardio exercises for one workout config in a single fixed page.
     */
    @GET("api/v2/selected_cardio_exercises?page[size]=1000&page[number]=1")
    suspend fun getSelectedCardioExercisesByConfig(
        @Query("filter[workout_config_id][eq]") workoutConfigId: String
    ): Response<APISelectedCardioExercisesGetResponse>

    /**
     * Unlike the config-scoped call, this one pages through all selected cardio exercises and has
     * no updated_at filter, so each pass reads the whole collection.
     */
    @GET("api/v2/selected_cardio_exercises")
    suspend fun getAllSelectedCardioExercises(
        @Query("page[number]") pageNumber: Int, @Query("page[size]") pageSize: Int
    ): Response<APISelectedCardioExercisesGetResponse>

    @POST("api/v2/selected_cardio_exercises")
    suspend fun createSelectedCardioExercise(
        @Body gym: APISelectedCardioExercisePost
    ): Response<APISelectedCardioExerciseResponse>

    /**
     * Removes one selection by path id and returns Response<Any>, so the status carries the
     * outcome.
     */
    @DELETE("api/v2/selected_cardio_exercises/{selected_cardio_exercise_id}")
    suspend fun deleteSelectedCardioExercise(
        @Path(
            value = "selected_cardio_exercise_id",
            encoded = true
        ) selectedCardioExerciseId: String
    ): Response<Any>

    /**
     * Workout configs follow the same paged, incremental listing, with the originator lookup,
     * create and update calls after it.
     */
    @GET("api/v3/workout_configs")
    suspend fun getWorkoutConfigs(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIWorkoutConfigResponseList>

    @GET("api/v3/workout_configs")
    suspend fun getWorkoutConfigsByOriginator(
        @Query("filter[originator_id][eq]") originatorId: String
    ): Response<APIWorkoutConfigResponseList>

    @POST("api/v3/workout_configs")
    suspend fun createWorkoutConfig(
        @Body workoutConfig: APIWorkoutConfigRequest
    ): Response<APIWorkoutConfigResponseSingle>

    @PUT("api/v3/workout_configs/{workout_config_id}")
    suspend fun updateWorkoutConfig(
        @Path(
            value = "workout_config_id",
            encoded = true
        ) workoutConfigId: String,
        @Body workoutConfig: APIWorkoutConfigRequest
    ): Response<APIWorkoutConfigResponseSingle>

    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/exercise_equipment")
    suspend fun getExerciseEquipment(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[exercise_id][eq]") exerciseIds: String?
    ): Response<APIExerciseEquipmentResponse>

    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/equipment")
    suspend fun getEquipment(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIEquipmentResponse>

    /**
     * extra_fields asks for equipment_external_resource_id on each band in addition to the default
     * attributes; getEquipmentWeights requests the same field for weights.
     */
    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/resistance_bands?extra_fields[resistance_bands]=equipment_external_resource_id")
    suspend fun getResistanceBands(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIResistanceBandResponse>

    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/equipment_weights?extra_fields[equipment_weights]=equipment_external_resource_id")
    suspend fun getEquipmentWeights(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIEquipmentWeightResponse>

    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/exercise_primary_muscle_groups")
    suspend fun getExercisePrimaryMuscleGroups(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[exercise_id][eq]") exerciseIds: String?
    ): Response<APIExercisePrimaryMuscleGroupsResponse>

    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/exercise_secondary_muscle_groups")
    suspend fun getExerciseSecondaryMuscleGroups(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[exercise_id][eq]") exerciseIds: String?
    ): Response<APIExerciseSecondaryMuscleGroupsResponse>

    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/muscle_groups")
    suspend fun getMuscleGroups(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIMuscleGroupResponse>

    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/exercise_categorizations")
    suspend fun getExerciseCategorizations(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[exercise_id][eq]") exerciseIds: String?
    ): Response<APIExerciseCategorizationsResponse>

    /**
     * The include value comes from the caller instead of being fixed in the URL; it names the
     * related resources to embed with each selected weight. getSelectedResistanceBands does the
     * same for bands.
     */
    @GET("api/v3/selected_equipment_weights")
    suspend fun getSelectedEquipmentWeights(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?,
        @Query("include") gymAndCustomWeight: String
    ): Response<APICustomWeightResponseList>

    @GET("api/v3/selected_resistance_bands")
    suspend fun getSelectedResistanceBands(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?,
        @Query("include") gymAndResistanceBand: String
    ): Response<APICustomBandResponseList>

    @Headers("Content-Type: application/vnd.api+json")
    @GET("api/v3/exercise_aliases")
    suspend fun getExerciseAliases(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[exercise_id][eq]") exerciseIds: String?
    ): Response<APIExerciseAliasResponse>

    /**
     * Posts the onboarding one-rep-max payload and takes the reply as Response<Any>, so only the
     * status is typed.
     */
    @POST("api/v3/onboarding_one_rep_maxes")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun createOnboarding1RMs(@Body createOnboarding1RMsRequest: APIOnboarding1RM): Response<Any>

    /**
     * Height, weight, age and experience level are non-null Ints and are always sent. Gender is
     * nullable, so a null gender leaves filter[gender] out and the request carries only the other
     * filters; unlike most filters here, these keys have no operator suffix.
     */
    @GET("api/v3/warm_start_values")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun getWarmStartValues(
        @Query("filter[height]") height: Int,
        @Query("filter[weight]") weight: Int,
        @Query("filter[age]") age: Int,
        @Query("filter[experience_level]") experienceLevel: Int,
        @Query("filter[gender]") gender: Int?,
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIWarmStartValuesResponse>


    /**
     * check server status by requesting the base url
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("./")
    suspend fun checkServerStatus(): Response<Any>


    /**
     * Block data uses the same sync listing and adds getBlock, a direct fetch by path id that
     * returns a single wrapper instead of a filtered list.
     */
    @GET("api/v3/block_data")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun getBlocks(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIBlockResponseList>

    @GET("api/v3/block_data/{block_id}")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun getBlock(
        @Path(value = "block_id", encoded = true) blockId: String
    ): Response<APIBlockResponseSingle>

    @POST("api/v3/block_data")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun createBlock(@Body request: APIBlockRequest): Response<APIBlockResponseSingle>

    /**
     * Updates the block at the path id with the same APIBlockRequest body used by createBlock.
     */
    @PUT("api/v3/block_data/{block_id}")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun updateBlock(
        @Path(value = "block_id", encoded = true) blockId: String, @Body request: APIBlockRequest
    ): Response<APIBlockResponseSingle>

    /**
     * Exercise ratings use the paged listing with the optional updated_at filter; a null syncTs
     * reads every rating.
     */
    @GET("api/v3/user_exercise_ratings")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun getExerciseRatings(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIExerciseRatingResponseList>

    /**
     * Lists the ratings tied to one injury. The filter key has no [eq] suffix, and there is no
     * updated_at filter, so each call pages through that injury's full set.
     */
    @GET("api/v3/user_exercise_ratings")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun getExerciseRatingsByInjury(
        @Query("filter[user_injury_id]") userInjuryId: String,
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int
    ): Response<APIExerciseRatingResponseList>

    @POST("api/v3/user_exercise_ratings")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun createExerciseRating(@Body request: APIExerciseRatingRequest): Response<APIExerciseRatingResponseSingle>

    @PUT("api/v3/user_exercise_ratings/{exercise_rating_id}")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun updateExerciseRating(
        @Path(
            value = "exercise_rating_id",
            encoded = true
        ) exerciseRatingId: String,

        @Body request: APIExerciseRatingRequest
    ): Response<APIExerciseRatingResponseSingle>

    /**
     * Deletes through the DELETE verb at the same path that updateExerciseRating PUTs to.
     */
    @DELETE("api/v3/user_exercise_ratings/{exercise_rating_id}")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun deleteExerciseRating(
        @Path(
            value = "exercise_rating_id",
            encoded = true
        ) exerciseRatingId: String
    ): Response<Any>

    /**
     * User injuries follow the same paged, incremental listing as the other v3 resources.
     */
    @GET("api/v3/user_injuries")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun getUserInjuries(
        @Query("page[number]") pageNumber: Int,
        @Query("page[size]") pageSize: Int,
        @Query("filter[updated_at][gt]") syncTs: String?
    ): Response<APIUserInjuryResponseList>

    @POST("api/v3/user_injuries")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun createUserInjury(@Body request: APIUserInjuryRequest): Response<APIUserInjuryResponseSingle>

    @PUT("api/v3/user_injuries/{user_injury_id}")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun updateUserInjury(
        @Path(
            value = "user_injury_id",
            encoded = true
        ) userInjuryId: String,
        @Body request: APIUserInjuryRequest
    ): Response<APIUserInjuryResponseSingle>

    /**
     * Reads a single injury directly by path id; it is the only injury read that is not paged.
     */
    @GET("api/v3/user_injuries/{user_injury_id}")
    @Headers("Content-Type: application/vnd.api+json")
    suspend fun getUserInjury(
        @Path(
            value = "user_injury_id",
            encoded = true
        ) userInjuryId: String
    ): Response<APIUserInjuryResponseSingle>

}
