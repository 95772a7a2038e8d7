/*
 * Adapts a NautilusAPIInterface into suspend methods. Every suspend method forwards one interface
 * call inside a callWithCallerName block on a single shared ExceptionAPIInterfaceWrapper, and
 * returns whatever that block returns. Most parameters pass through unchanged. The reshaping done
 * here is limited to fixing page sizes to PAGE_SIZE, joining exercise id lists into
 * comma-separated strings, truncating height and weight to integers, and adding fixed arguments
 * such as 100 or fixed strings. The only state shared between calls is the wrapper instance, and
 * no method here needs another to have run first. Code that needs the interface directly gets it
 * from getUnderlyingInterface.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRequest
import com.brinevio.brinevio.customexercises.datasources.DeleteCustomExerciseRequest
import com.brinevio.brinevio.nautilus.models.APIAppConfigEnrollmentRequest
import com.brinevio.brinevio.nautilus.models.APIAppConfigRequest
import com.brinevio.brinevio.nautilus.models.APIBlockRequest
import com.brinevio.brinevio.nautilus.models.APIDevice
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequest
import com.brinevio.brinevio.nautilus.models.APIGymRequest
import com.brinevio.brinevio.nautilus.models.APIOnboarding1RM
import com.brinevio.brinevio.nautilus.models.APIPastWorkout
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupsRequest
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetRequest
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownRequest
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutRequest
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercisePost
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequest
import com.brinevio.brinevio.nautilus.models.APIUserProfileRequest
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigRequest
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper

// Number of items requested per page from the paged endpoints
private const val PAGE_SIZE = 1000

/**
 * Routes every call on the underlying API interface through an [ExceptionAPIInterfaceWrapper].
 */
@Suppress("TooManyFunctions")
class NautilusAPIInterfaceWrapper(private val mUnderlyingInterface: NautilusAPIInterface) {
  /**
   * One wrapper is created per instance of this class and reused by every suspend method below, so
   * any state ExceptionAPIInterfaceWrapper keeps is shared across all of them. It is built from a
   * fixed base string rather than from mUnderlyingInterface, so the two are configured
   * independently. Because every return type here is inferred from callWithCallerName, changing
   * that function's return type changes every public signature in this class.
   */
  private val wrapper = ExceptionAPIInterfaceWrapper("https://api.example/")

  /**
   * The interface itself, for the calls that the extension functions of this package make without the
   * wrapper's retries.
   */
  fun getUnderlyingInterface(): NautilusAPIInterface = mUnderlyingInterface

  /**
   * Fetches one page of blocks with PAGE_SIZE as the page size. filter is passed by name into
   * syncTs, so renaming that interface parameter fails at compile time instead of shifting
   * arguments. Nothing here loops, so callers advance page themselves.
   */
  suspend fun getBlocks(page: Int, filter: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getBlocks(page, PAGE_SIZE, syncTs = filter)
  }

  /**
   * id is forwarded as is.
   */
  suspend fun putDevice(id: String, device: APIDevice) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateDevice(id, device)
  }

  suspend fun getDevices() = wrapper.callWithCallerName { mUnderlyingInterface.getDevices() }

  /**
   * Throughout this class, each post method maps onto a create call on the interface, each put
   * method onto an update call, and each hardDelete method onto a delete call. Follow that pairing
   * when searching for the backing call.
   */
  suspend fun postDevice(device: APIDevice) = wrapper.callWithCallerName {
    mUnderlyingInterface.createDevice(device)
  }

  suspend fun postExerciseRatings(request: APIExerciseRatingRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createExerciseRating(request)
  }

  /**
   * Exercise coefficients are read and written through the interface's priority-exercise calls.
   * putExerciseCoefficient, getUpdatedExerciseCoefficients and
   * getExerciseCoefficientWithExerciseId follow the same mapping.
   */
  suspend fun postExerciseCoefficient(request: APIExerciseCoefficientRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createPriorityExercise(request)
  }

  /**
   * Takes no page or timestamp and returns whatever getAllGyms returns in one response, unlike
   * getUpdatedGyms further down.
   */
  suspend fun getGyms() = wrapper.callWithCallerName { mUnderlyingInterface.getAllGyms() }
  suspend fun getGym(id: String) = wrapper.callWithCallerName { mUnderlyingInterface.getGymById(id) }
  suspend fun hardDeleteExerciseRating(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.deleteExerciseRating(id)
  }

  suspend fun postGym(request: APIGymRequest) = wrapper.callWithCallerName { mUnderlyingInterface.createGym(request) }

  suspend fun putGym(id: String, request: APIGymRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateGym(id, request)
  }

  /**
   * Forwards to the plural getGymsByOriginator, so the result type follows that call rather than
   * getGym's.
   */
  suspend fun getGymWithOriginatorId(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getGymsByOriginator(id)
  }

  suspend fun putSavedExerciseGroup(id: String, request: APISavedExerciseGroupsRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateSavedExerciseGroup(id, request)
  }

  /**
   * Whole workouts correspond to the interface's past-workout calls, as do postWholeWorkout,
   * putWholeWorkout and getUpdatedWholeWorkouts. The method just below goes to a different call,
   * getWorkoutsByOriginator.
   */
  suspend fun getWholeWorkoutWithOriginatorId(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getPastWorkoutsByOriginator(id)
  }

  suspend fun getWorkoutWithOriginatorId(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getWorkoutsByOriginator(id)
  }

  suspend fun hardDeleteSavedExerciseGroup(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.deleteSavedExerciseGroup(id)
  }

  suspend fun hardDeleteSavedExerciseSet(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.deleteSavedExerciseSet(id)
  }

  suspend fun putSavedWorkout(id: String, request: APISavedWorkoutRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateSavedWorkout(id, request)
  }

  suspend fun postWholeWorkout(request: APIPastWorkout) = wrapper.callWithCallerName {
    mUnderlyingInterface.createPastWorkout(request)
  }

  suspend fun putWholeWorkout(id: String, request: APIPastWorkout) = wrapper.callWithCallerName {
    mUnderlyingInterface.updatePastWorkout(id, request)
  }

  suspend fun postSavedExerciseSet(request: APISavedExerciseSetRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createSavedExerciseSet(request)
  }

  suspend fun putSavedExerciseSet(id: String, request: APISavedExerciseSetRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateSavedExerciseSet(id, request)
  }

  suspend fun postSavedExerciseGroup(request: APISavedExerciseGroupsRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createSavedExerciseGroup(request)
  }

  /**
   * Passes a fixed 100 as the second argument instead of PAGE_SIZE, as do the two search methods
   * after it. query may be null and is forwarded unchanged.
   */
  suspend fun searchExercises(query: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getExercisesByQuery(query, 100)
  }

  suspend fun searchExercisesWithAliases(query: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.searchExercises(query, 100)
  }

  suspend fun searchCustomExercises(name: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.searchCustomExercises(name, 100)
  }

  suspend fun deleteCustomExercise(id: String, request: DeleteCustomExerciseRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.deleteCustomExercise(id, request)
  }

  suspend fun postCustomExercise(request: CreateCustomExerciseRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createCustomExercise(request)
  }

  suspend fun postSavedSetBreakdown(request: APISavedSetBreakdownRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createSavedSetBreakdown(request)
  }

  suspend fun putSavedSetBreakdown(id: String, request: APISavedSetBreakdownRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateSavedSetBreakdown(id, request)
  }

  suspend fun postSavedWorkout(request: APISavedWorkoutRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createSavedWorkout(request)
  }

  /**
   * The page size is fixed at PAGE_SIZE and there is no timestamp filter, so callers step page
   * themselves to read every selected cardio exercise.
   */
  suspend fun getSelectedCardioExercises(page: Int) = wrapper.callWithCallerName {
    mUnderlyingInterface.getAllSelectedCardioExercises(page, PAGE_SIZE)
  }
  /**
   * The workoutId argument goes to getSelectedCardioExercisesByConfig as its config key, with no
   * paging.
   */
  suspend fun getSelectedCardioExercisesWithWorkoutConfigId(workoutId: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSelectedCardioExercisesByConfig(workoutId)
  }

  suspend fun deleteSelectedCardioExercise(cardioId: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.deleteSelectedCardioExercise(cardioId)
  }

  suspend fun postSelectedCardioExercise(request: APISelectedCardioExercisePost) = wrapper.callWithCallerName {
    mUnderlyingInterface.createSelectedCardioExercise(request)
  }

  suspend fun postBlock(request: APIBlockRequest) = wrapper.callWithCallerName { mUnderlyingInterface.createBlock(request) }
  suspend fun putBlock(id: String, request: APIBlockRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateBlock(id, request)
  }

  suspend fun putWorkoutConfig(id: String, request: APIWorkoutConfigRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateWorkoutConfig(id, request)
  }

  /**
   * Only experienceLevel is read from workoutConfig. toInt truncates toward zero, so height 180.9f
   * becomes 180 and weight 72.6f becomes 72. Inputs that differ only in the fractional part
   * therefore send identical requests. gender stays nullable and is forwarded unchanged.
   */
  suspend fun getWarmStartValues(
      page: Int,
      workoutConfig: WorkoutConfig,
      gender: Int?,
      age: Int,
      height: Float,
      weight: Float,
      updatedSince: String
  ) = wrapper.callWithCallerName {
    // PAGE_SIZE is passed by position between page and updatedSince, so the order of the underlying
    // parameters matters here. If the underlying signature is reordered, this call still compiles
    // as long as the types line up, and values would then land in the wrong slots.
    mUnderlyingInterface.getWarmStartValues(height.toInt(), weight.toInt(), age, workoutConfig.experienceLevel, gender, page, PAGE_SIZE, updatedSince)
  }

  suspend fun postWorkoutConfig(request: APIWorkoutConfigRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createWorkoutConfig(request)
  }

  /**
   * The ids are sent as one comma-separated string, so listOf(3, 17, 42) becomes "3,17,42". The
   * other ByExerciseIds methods use the same encoding, with PAGE_SIZE as the requested page size.
   */
  suspend fun getExerciseCategorizationsByExerciseIds(page: Int, ids: List<Int>) = wrapper.callWithCallerName {
    mUnderlyingInterface.getExerciseCategorizations(page, PAGE_SIZE, ids.joinToString(","))
  }

  suspend fun getExerciseDetailsByExerciseIds(page: Int, ids: List<Int>) = wrapper.callWithCallerName {
    mUnderlyingInterface.getExerciseInstructions(page, PAGE_SIZE, ids.joinToString(","))
  }

  suspend fun getExerciseAliasesByExerciseIds(page: Int, ids: List<Int>) = wrapper.callWithCallerName {
    mUnderlyingInterface.getExerciseAliases(page, PAGE_SIZE, ids.joinToString(","))
  }

  /**
   * Unlike the other ByExerciseIds methods, this method and the primary muscle group method below
   * take pageSize from the caller instead of using PAGE_SIZE.
   */
  suspend fun getExerciseSecondaryMuscleGroupByExerciseIds(page: Int, pageSize: Int, ids: List<Int>) =
    wrapper.callWithCallerName {
      mUnderlyingInterface.getExerciseSecondaryMuscleGroups(page, pageSize, ids.joinToString(","))
    }

  suspend fun getExercisePrimaryMuscleGroupByExerciseIds(page: Int, pageSize: Int, ids: List<Int>) =
    wrapper.callWithCallerName {
      mUnderlyingInterface.getExercisePrimaryMuscleGroups(page, pageSize, ids.joinToString(","))
    }

  suspend fun getWorkoutConfigWithOriginatorId(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getWorkoutConfigsByOriginator(id)
  }

  suspend fun postAppConfig(request: APIAppConfigRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createAppConfig(request)
  }

  suspend fun ping() = wrapper.callWithCallerName { mUnderlyingInterface.checkServerStatus() }

  suspend fun postOnboarding1RMs(metric: APIOnboarding1RM) = wrapper.callWithCallerName {
    mUnderlyingInterface.createOnboarding1RMs(metric)
  }

  /**
   * updatedSince is nullable here and in the other saved-item fetches, and is forwarded as is.
   * getUpdatedCustomExercises and the equipment fetches take a non-null String, so callers must
   * supply a value there.
   */
  suspend fun getUpdatedSavedExerciseGroups(page: Int, updatedSince: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSavedExerciseGroups(page, PAGE_SIZE, updatedSince)
  }

  suspend fun getUpdatedSavedExerciseSets(page: Int, updatedSince: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSavedExerciseSets(page, PAGE_SIZE, updatedSince)
  }

  /**
   * This is the only updated-since fetch that passes no page size argument. The page length is
   * left to getPastWorkouts rather than set to PAGE_SIZE.
   */
  suspend fun getUpdatedWholeWorkouts(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getPastWorkouts(page, updatedSince)
  }

  suspend fun getUpdatedSavedSetBreakdowns(page: Int, updatedSince: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSavedSetBreakdowns(page, PAGE_SIZE, updatedSince)
  }

  suspend fun getUpdatedSavedWorkouts(page: Int, updatedSince: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSavedWorkouts(page, PAGE_SIZE, updatedSince)
  }

  suspend fun getUpdatedCustomExercises(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getCustomExercises(page, PAGE_SIZE, updatedSince)
  }

  /**
   * Adds a fixed comma-separated string as the fourth argument. getUpdatedCustomBands does the
   * same with its own fixed string. The plain equipment-weight and resistance-band fetches below
   * pass no such argument.
   */
  suspend fun getUpdatedCustomWeights(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSelectedEquipmentWeights(page, PAGE_SIZE, updatedSince, "gym,equipment_weight")
  }

  suspend fun getUpdatedCustomBands(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSelectedResistanceBands(page, PAGE_SIZE, updatedSince, "gym,resistance_band")
  }

  suspend fun getUpdatedEquipmentWeights(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getEquipmentWeights(page, PAGE_SIZE, updatedSince)
  }

  suspend fun getUpdatedEquipment(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getEquipment(page, PAGE_SIZE, updatedSince)
  }

  suspend fun getUpdatedResistanceBands(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getResistanceBands(page, PAGE_SIZE, updatedSince)
  }

  suspend fun getUpdatedGymEquipment(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getGymEquipment(page, PAGE_SIZE, updatedSince)
  }

  suspend fun getExerciseEquipmentByExerciseIds(page: Int, ids: List<Int>) = wrapper.callWithCallerName {
    mUnderlyingInterface.getExerciseEquipment(page, PAGE_SIZE, ids.joinToString(","))
  }

  suspend fun getUpdatedGyms(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getUpdatedGyms(page, PAGE_SIZE, updatedSince)
  }

  /**
   * The parameter order differs from the other getUpdated methods: updatedSince comes first and
   * pageSize is supplied by the caller. They are reordered to page, pageSize, updatedSince for the
   * interface call. Because page and pageSize are both Int, swapping them at a call site still
   * compiles.
   */
  suspend fun getUpdatedWorkoutConfigs(updatedSince: String?, page: Int, pageSize: Int) =
      wrapper.callWithCallerName {
        mUnderlyingInterface.getWorkoutConfigs(page, pageSize, updatedSince)
      }

  suspend fun getUpdatedMuscleGroups(page: Int, updatedSince: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getMuscleGroups(page, PAGE_SIZE, updatedSince)
  }

  /**
   * The interface takes updatedSince first and page and PAGE_SIZE after it, the reverse of the
   * neighbouring fetches. This order must follow getUpdatedPriorityExercises, not the pattern
   * around it.
   */
  suspend fun getUpdatedExerciseCoefficients(page: Int, updatedSince: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getUpdatedPriorityExercises(updatedSince, page, PAGE_SIZE)
  }

  suspend fun getUpdatedExerciseRatings(page: Int, updatedSince: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getExerciseRatings(page, PAGE_SIZE, updatedSince)
  }

  suspend fun getUpdatedExercises(page: Int, updatedSince: String?) = wrapper.callWithCallerName {
    mUnderlyingInterface.getExercises(page, PAGE_SIZE, updatedSince)
  }

  /**
   * exerciseId is a nullable String while userId is an Int. Both are forwarded unchanged, so a
   * null exerciseId reaches the interface as null.
   */
  suspend fun getExerciseCoefficientWithExerciseId(exerciseId: String?, userId: Int) = wrapper.callWithCallerName {
    mUnderlyingInterface.getPriorityExercises(exerciseId, userId)
  }

  suspend fun putExerciseCoefficient(id: String, request: APIExerciseCoefficientRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updatePriorityExercise(id, request)
  }

  suspend fun putExerciseRating(id: String, request: APIExerciseRatingRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateExerciseRating(id, request)
  }

  suspend fun getSavedExerciseGroupWithOriginatorId(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSavedExerciseGroupsByOriginator(id)
  }

  suspend fun getSavedExerciseSetWithOriginatorId(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSavedExerciseSetsByOriginator(id)
  }

  suspend fun getSavedSetBreakdownWithOriginatorId(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSavedSetBreakdownsByOriginator(id)
  }

  suspend fun getSavedWorkoutWithOriginatorId(id: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getSavedWorkoutsByOriginator(id)
  }

  /**
   * Calls the plural getAppConfigs, so the result type is whatever that call returns.
   * getUserProfile below does the same with getUserProfiles.
   */
  suspend fun getAppConfig() = wrapper.callWithCallerName { mUnderlyingInterface.getAppConfigs() }

  suspend fun putAppConfig(id: String, request: APIAppConfigRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateAppConfig(id, request)
  }

  /**
   * Enrollment is updated through its own call and request type, separate from putAppConfig, even
   * though both take an id.
   */
  suspend fun putAppConfigEnrollment(id: String, request: APIAppConfigEnrollmentRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateAppConfigEnrollment(id, request)
  }

  /**
   * Looks up gym equipment by a single gym id, with no paging, unlike getUpdatedGymEquipment.
   */
  suspend fun getGymEquipmentByGymId(gymId: String) = wrapper.callWithCallerName { mUnderlyingInterface.getGymEquipmentByGym(gymId) }

  suspend fun getNumTotalWorkouts() = wrapper.callWithCallerName { mUnderlyingInterface.getNumWorkouts() }

  suspend fun getUserProfile() = wrapper.callWithCallerName { mUnderlyingInterface.getUserProfiles() }
  suspend fun postUserProfile(request: APIUserProfileRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createUserProfile(request)
  }

  suspend fun putUserProfile(id: String, updateRequest: APIUserProfileRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateUserProfile(id, updateRequest)
  }

  /**
   * Paged with PAGE_SIZE and a non-null updatedSince. Callers step page themselves, as with the
   * other updated-since fetches.
   */
  suspend fun getUserInjuries(page: Int, updatedSince: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getUserInjuries(page, PAGE_SIZE, updatedSince)
  }

  suspend fun postUserInjury(request: APIUserInjuryRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.createUserInjury(request)
  }

  suspend fun putUserInjury(id: String, request: APIUserInjuryRequest) = wrapper.callWithCallerName {
    mUnderlyingInterface.updateUserInjury(id, request)
  }

  /**
   * Always asks for page 1 with PAGE_SIZE, so one call reads only the first page of ratings for
   * the injury. No page parameter is exposed for callers to advance.
   */
  suspend fun getExerciseRatingsForInjury(injuryId: String) = wrapper.callWithCallerName {
    mUnderlyingInterface.getExerciseRatingsByInjury(injuryId, 1, PAGE_SIZE)
  }
}
