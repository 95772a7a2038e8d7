/*
 * Fetches strength projections from a remote service and publishes them through two LiveData
 * streams, one with the overall projection and one with per-exercise projections for the last
 * workout. refreshLastWorkoutExerciseProjections picks one of two requests. It uses a generic
 * request built from the workout config when there is no recent workout, no counted manual
 * workouts, or the churned flag is set. Otherwise it sends an authenticated request listing the
 * eligible exercises of the most recent workout. Every run posts an overall projection, and only a
 * successful authenticated run posts a non-null exercise list. A failed or bodiless response falls
 * back to persistErrorState, and maybeUpdateProjectionDataIfNotSubscribed runs the refresh only
 * for logged-in, unsubscribed users.
 */
package com.brinevio.brinevio.projections

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.huberman.HubermanApiServiceProvider
import com.brinevio.brinevio.huberman.models.APIAuthenticatedProjectionsRequest
import com.brinevio.brinevio.huberman.models.APIGenericOverallProjectionRequest
import com.brinevio.brinevio.optim.WeightRounder
import com.brinevio.brinevio.projections.models.ExerciseProjection
import com.brinevio.brinevio.projections.models.OverallProjection
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.ExerciseMobilityType

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Percentage that persistErrorState posts as the overall projection whenever a request fails or
 * returns no body.
 */
private const val DEFAULT_OVERALL_PROJECTION = 26.0

@Singleton
class ProjectionsRepository @Inject constructor(
    private val mAppConfigRepository: AppConfigRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mIsUserSubscribedProvider: Provider<IsUserSubscribedProvider>,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mWeightRounder: WeightRounder,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {
    /**
     * Written only with postValue, so refreshes may run off the main thread; observers receive the
     * latest value on the main thread.
     */
    private val mLastWorkoutExerciseProjections: MutableLiveData<List<ExerciseProjection>?> = MutableLiveData()
    private val mOverallProjection = MutableLiveData<OverallProjection?>()

    val lastWorkoutExerciseProjections: LiveData<List<ExerciseProjection>?> = mLastWorkoutExerciseProjections

    val overallProjection: LiveData<OverallProjection?> = mOverallProjection

    /**
     * Resets both streams to null; because postValue is used, observers see the change
     * asynchronously rather than on return.
     */
    fun clear() {
        mLastWorkoutExerciseProjections.postValue(null)
        mOverallProjection.postValue(null)
    }

    /**
     * The subscription provider is resolved through get() on each call, so the check uses the
     * state at call time. A logged-out or subscribed user leaves both streams untouched.
     */
    suspend fun maybeUpdateProjectionDataIfNotSubscribed(context: Context) {
        // If we're not logged in - do not update
        if (!BrinevioKeyValueDataRepository.isLoggedIn(context)) {
            return
        }

        // If we're subscribed - do not update
        if (mIsUserSubscribedProvider.get().isUserSubscribed) {
            return
        }

        refreshLastWorkoutExerciseProjections(context)
    }

    suspend fun refreshLastWorkoutExerciseProjections(context: Context) {
        val exercises = mExerciseRepository.getAllExercises()
        val exerciseEquipmentByExerciseId = mExerciseEquipmentRepository.getAllExerciseEquipment(context)

        val mostRecentWorkout = mPastWorkoutRepository.getMostRecentWorkoutSync()
        val manualWorkoutCount = mPastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSync()
        // A missing flag counts as not churned.
        val isUserChurned = mKeyValueRepository.getBoolean(BrinevioKey.IS_CHURNED_USER, false)

        // Handle generic projection path
        if (mostRecentWorkout == null || manualWorkoutCount == 0 || isUserChurned) {
            val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            val genericProjectionResponse = HubermanApiServiceProvider
                .getApiService()
                .getGenericOverallProjection(
                    APIGenericOverallProjectionRequest(
                        numWorkouts = workoutConfig.numWorkoutDaysPerWeek,
                        workoutDurationMinutes = workoutConfig.workoutDuration
                    )
                )
            if (!genericProjectionResponse.isSuccessful) {
                persistErrorState()
                return
            }

            // A successful status with a null body is treated the same as a failed request.
            val genericProjectionBody = genericProjectionResponse.body() ?: kotlin.run {
                persistErrorState()
                return
            }

            val overallProjection = OverallProjection(
                most90DayStrongerPercentage = genericProjectionBody.projections.overall90DaysStrongerPercentage,
                personalProjectionSampleCount = genericProjectionBody.projections.sampleCount,
                manualWorkoutsCount = manualWorkoutCount
            )

            // The generic path carries no per-exercise data, so the list is cleared to avoid
            // showing projections from an earlier refresh.
            mOverallProjection.postValue(overallProjection)
            mLastWorkoutExerciseProjections.postValue(null)

            return
        }

        // Warmup and cooldown groups are excluded by comparing their string names; flatMap keeps
        // the set groups in workout order.
        val workoutExercises = mostRecentWorkout.exerciseGroups
            .filter {
                it.groupType != ExerciseGroupType.COOLDOWN.stringName &&
                        it.groupType != ExerciseGroupType.WARMUP.stringName
            }
            .flatMap { it.setGroups }
        // Both maps are keyed by externalResourceId and keep insertion order, so the request lists
        // exercises in workout order. If the same exercise appears twice, the later set group
        // replaces the earlier one but keeps the first position.
        val idsToSetGroups = linkedMapOf<Long, PastSetGroup>()
        val idsToExercises = linkedMapOf<Long, Exercise>()

        workoutExercises.forEach {
            // Only a first set that explicitly reports no reps skips the group; an empty set list
            // yields null, which is not false, so that group is kept.
            if (it.pastSets.firstOrNull()?.hasReps() == false) {
                return@forEach
            }

            // Set groups whose exercise id is not in the loaded exercises are dropped.
            val exercise = exercises[it.exerciseId] ?: return@forEach

            // Cardio, timed, assisted, distance and stretch or soft-tissue mobility exercises are
            // left out of the request.
            if (exercise.isCardio ||
                exercise.isTimed ||
                exercise.isAssisted ||
                exercise.isDistance ||
                exercise.mobilityType in setOf(
                    ExerciseMobilityType.DYNAMIC_STRETCH.stringName,
                    ExerciseMobilityType.STATIC_STRETCH.stringName,
                    ExerciseMobilityType.SOFT_TISSUE.stringName
                )
            ) {
                return@forEach
            }

            // Skip exercises that use any bands equipment
            val equipment = exerciseEquipmentByExerciseId[exercise.id] ?: emptyList()
            if (equipment.any { mEquipmentBandsRepository.isBandsEquipment(it) }) {
                return@forEach
            }

            idsToSetGroups[exercise.externalResourceId] = it
            idsToExercises[exercise.externalResourceId] = exercise
        }

        // The request is sent even when every group was filtered out, in which case the id list is
        // empty.
        val response = HubermanApiServiceProvider.getApiService().getAuthenticatedProjections(
            APIAuthenticatedProjectionsRequest(
                idsToExercises.keys.toList()
            )
        )

        if (!response.isSuccessful) {
            persistErrorState()
            return
        }

        val responseBody = response.body() ?: kotlin.run {
            persistErrorState()
            return
        }

        val overallProjection = OverallProjection(
            most90DayStrongerPercentage = responseBody.projections.overall90DaysStrongerPercentage,
            personalProjectionSampleCount = responseBody.projections.sampleCount,
            manualWorkoutsCount = manualWorkoutCount
        )

        val isMetric = mAppConfigRepository.getIsMetric()
        val responseExercisesProjection = responseBody.projections.exercises

        mLastWorkoutExerciseProjections.postValue(
            responseExercisesProjection.mapNotNull {
                // mapNotNull drops response entries whose id was not requested, and entries whose
                // last set has null reps.
                val correspondingSetGroup = idsToSetGroups[it.exerciseExternalResourceId]

                // Completed reps and weight come from the last set of the matching group. The
                // projected weight arrives in kilograms and is rounded with the unit system from
                // the app config; a null projected weight stays null.
                ExerciseProjection(
                    exercise = idsToExercises[it.exerciseExternalResourceId] ?: return@mapNotNull null,
                    exerciseExternalId = it.exerciseExternalResourceId,
                    most90DaysStrongerPercentage = it.individual90DaysStrongerPercentage,
                    completedReps = correspondingSetGroup?.pastSets?.lastOrNull()?.reps ?: return@mapNotNull null,
                    completedWeight = correspondingSetGroup?.pastSets?.lastOrNull()?.weight,
                    projectedReps = it.projectedReps,
                    projectedTheoreticalMax = it.projectedTheoreticalMax,
                    projectedWeight = it.projectedWeight
                        ?.let { weightInKilograms ->
                            mWeightRounder.round(
                                isMetric = isMetric,
                                weightKilos = weightInKilograms
                            )
                        },
                    theoreticalMaxType = it.theoreticalMaxType
                )
            }
        )

        // The overall projection is posted after the exercise list, as a separate LiveData update.
        mOverallProjection.postValue(overallProjection)

        return
    }

    /**
     * Fallback state: the default percentage with zero sample and workout counts, plus a cleared
     * exercise list, so observers never keep stale per-exercise data after a failure.
     */
    private fun persistErrorState() {
        val overallProjection = OverallProjection(
            most90DayStrongerPercentage = DEFAULT_OVERALL_PROJECTION,
            personalProjectionSampleCount = 0,
            manualWorkoutsCount = 0
        )

        mOverallProjection.postValue(overallProjection)
        mLastWorkoutExerciseProjections.postValue(null)
    }
}
