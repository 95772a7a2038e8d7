/*
 * Builds a new-workout request from device state, user settings and several repositories, sends it
 * to the remote API, and turns the reply into HubermanWorkoutData. getWorkout is the only entry
 * point. It gathers algorithm versions, muscle group ids, equipment with resistance bands, rounded
 * muscle usages, gender, unit system and cardio ids through private helpers, then posts one
 * request and parses the body. Being offline, invalid algorithm-version JSON, a missing app
 * config, an unsuccessful response or an empty body each end the call with null. A successful
 * reply with no exercises is reported to HubermanRepository but is still returned.
 */
package com.brinevio.brinevio.huberman.providers

import android.content.Context
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.HubermanRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.huberman.HubermanApiServiceProvider
import com.brinevio.brinevio.huberman.HubermanWorkoutParser
import com.brinevio.brinevio.huberman.models.APINewWorkoutAlgoVersions
import com.brinevio.brinevio.huberman.models.APINewWorkoutBand
import com.brinevio.brinevio.huberman.models.APINewWorkoutEquipment
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutMuscleUsages
import com.brinevio.brinevio.huberman.models.APINewWorkoutRequest
import com.brinevio.brinevio.huberman.models.APINewWorkoutSectionRequest
import com.brinevio.brinevio.huberman.models.HubermanWorkoutData
import com.brinevio.brinevio.network.isOnline
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.brinevio.shared.utils.getStringOrNull
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.user.Gender
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.BandTension
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * Key names of the algorithm-versions JSON object; getAlgoVersionsParam reads the same names as
 * string literals.
 */
private const val CAPABILITY_RECOMMENDER = "capability_recommender"
private const val EXERCISE_SELECTOR = "exercise_selector"
private const val MOBILITY_SELECTOR = "warmup_cooldown_selector"
private const val CARDIO_SELECTOR = "cardio_selector"

/**
 * A single injected instance is shared; the bands and Huberman repositories come through
 * Providers, so each is obtained with get() only at the point of use.
 */
@Singleton
class HubermanProvider @Inject constructor(
    private val mAppConfigRepository: AppConfigRepository,
    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mEquipmentBandsRepository: Provider<EquipmentBandsRepository>,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mHubermanWorkoutParser: HubermanWorkoutParser,
    private val mHubermanRepository: Provider<HubermanRepository>
) {

    /**
     * muscleUsages is keyed by the internal muscle group id, not the external resource id (see
     * getMuscleUsagesData), and currentWorkoutData is forwarded unchanged, null included.
     */
    suspend fun getWorkout(
        context: Context,
        algoVersions: String,
        workoutParameters: WorkoutParameters,
        currentWorkoutData: List<APINewWorkoutSectionRequest>?,
        muscleUsages: Map<String, Double>
    ): HubermanWorkoutData? {
        if (!isOnline(context)) {
            return null
        }

        // Invalid algorithm-version JSON aborts the whole request before any repository is read.
        val algoVersionsParam = getAlgoVersionsParam(algoVersions) ?: return null
        val muscleUsagesData = getMuscleUsagesData(context, muscleUsages)
        // Ids that don't parse as integers are dropped without error, so ["3", "x", "7"] sends [3,
        // 7].
        val manuallySelectedMuscleGroups: List<Int> =
            ArrayList<Int>().apply {
                workoutParameters
                    .manuallySelectedMuscleGroups
                    .forEach {
                        val muscleGroupId = it.toIntOrNull()

                        if (muscleGroupId != null)
                            add(muscleGroupId)
                    }
            }

        val equipmentData = getEquipmentData(context, workoutParameters.gymEquipmentIds)

        val forcedMuscleSplitParam = getForcedMuscleSplitParam(workoutParameters.forcedMuscleSplit)

        // Gender is stored as an enum ordinal; a value outside Gender.values() turns into null
        // through getOrNull, and that null goes to Gender.toCode.
        val genderOrdinal = BrinevioKeyValueDataRepository.getInt(context, BrinevioKey.GENDER)
        val gender = Gender.toCode(Gender.values().getOrNull(genderOrdinal))

        val config = mAppConfigRepository.getCurrentAppConfigSync(context) ?: return null
        val isMetric = config.isMetric
        val workoutConfig = workoutParameters.workoutConfig
        val cardioEnabled = workoutConfig.cardioEnabled
        // The cardio position is sent only when cardio is on; otherwise the field is null.
        val cardioPosition = if (cardioEnabled) workoutConfig.cardioPosition else null
        val selectedCardioExerciseIds = getSelectedCardioExerciseIdsParam(context, cardioEnabled)
        // True when at least one of the three warm-up kinds is on.
        val warmupsEnabled = workoutConfig.warmupsSoftTissueEnabled
                || workoutConfig.warmupsDynamicStretchingEnabled
                || workoutConfig.warmupsStaticStretchingEnabled
        // Arguments are positional, so their order must match the APINewWorkoutRequest
        // constructor; several neighbours are Booleans, and swapping two of them would still
        // compile.
        val requestBody = APINewWorkoutRequest(
            algoVersionsParam,
            currentWorkoutData,
            manuallySelectedMuscleGroups,
            equipmentData,
            muscleUsagesData,
            workoutConfig.circuitsEnabled,
            workoutConfig.muscleSplit,
            forcedMuscleSplitParam,
            workoutConfig.workoutDuration,
            workoutConfig.experienceLevel,
            workoutConfig.fitnessGoal,
            workoutConfig.bodyweightOnly,
            gender,
            isMetric,
            cardioEnabled,
            cardioPosition,
            selectedCardioExerciseIds,
            workoutConfig.warmupsDynamicStretchingEnabled,
            workoutConfig.warmupsStaticStretchingEnabled,
            workoutConfig.warmupsSoftTissueEnabled,
            workoutConfig.warmupsDynamicStretchingPosition,
            workoutConfig.warmupsStaticStretchingPosition,
            workoutConfig.warmupsSoftTissuePosition,
            warmupsEnabled,
            workoutConfig.warmUpSetsEnabled
        )
        // Exceptions thrown by this call aren't caught here and propagate to the caller.
        val response = HubermanApiServiceProvider.getApiService().getWorkout(requestBody)
        if (!response.isSuccessful) return null

        val responseBody = response.body() ?: return null

        // The parser receives the exercises that support optimisation, read from the local
        // exercise repository.
        val exerciseIdSupportedOptimMap = mExerciseRepository.getSupportedExercisesForOptim(context)
        val exerciseList = mHubermanWorkoutParser.parse(context, responseBody, exerciseIdSupportedOptimMap)

        // The split comes from the server's integer id, even when the exercise list is unusable.
        val individualMuscleSplit =
            IndividualWorkoutMuscleSplit.fromServerId(responseBody.individualMuscleSplit)

        if (exerciseList == null || exerciseList.isEmpty()) {
            // A successful response without any exercises is reported as a failure
            mHubermanRepository.get().setOnHubermanFailed("Invalid workout received")
        }

        // A null or empty list still reaches this return, so callers must check workoutSections
        // themselves.
        return HubermanWorkoutData(exerciseList, individualMuscleSplit)
    }

    /**
     * Ids that aren't integers are skipped; bands are looked up with the original string id, and
     * the parsed integer goes into the request.
     */
    private suspend fun getEquipmentData(
        context: Context,
        equipmentIds: Set<String>
    ): MutableList<APINewWorkoutEquipment> {
        return equipmentIds
            .mapNotNull {
                it.toIntOrNull()?.let { equipment ->
                    val bands = getAPIBands(context, it)
                    APINewWorkoutEquipment(equipment, bands)
                }
            }
            .toMutableList()
    }

    /**
     * Null for equipment that isn't band equipment, and null when the repository has no collection
     * for it.
     */
    private suspend fun getAPIBands(context: Context, equipmentId: String): List<APINewWorkoutBand>? {
        if (!mEquipmentBandsRepository.get().isBandEquipment(equipmentId)) {
            return null
        }

        // Each band is sent only as the server-defined integer for its tension.
        return mEquipmentBandsRepository.get()
            .getResistanceBandsCollectionSync(equipmentId, true)
            ?.mapNotNull { band -> APINewWorkoutBand(BandTension.getServerDefinedIntId(band.tension)) }
    }

    /**
     * Sends usages for sixteen fixed muscle groups in the order the APINewWorkoutMuscleUsages
     * constructor expects. A group is first mapped from external resource id to internal id, then
     * looked up in muscleUsages; a miss at either step gives 0.0.
     */
    private suspend fun getMuscleUsagesData(
        context: Context,
        muscleUsages: Map<String, Double>
    ): APINewWorkoutMuscleUsages {

        // If two groups share an external resource id, toMap keeps the last one.
        val ids = mMuscleGroupRepository.getAllById(context)
            .values
            .map { it.externalResourceId to it.id }
            .toMap()

        return APINewWorkoutMuscleUsages(
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.ABS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.BACK.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.BICEPS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.CALVES.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.CHEST.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.GLUTES.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.HAMSTRINGS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.QUADRICEPS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.SHOULDERS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.TRICEPS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.TRAPEZIUS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.LOWERBACK.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.ABDUCTORS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.ADDUCTORS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.FOREARMS.muscleGroupExtResId]]
            ),
            getRoundedMuscleUsage(
                muscleUsages[ids[MuscleGroupId.NECK.muscleGroupExtResId]]
            )
        )
    }

    /**
     * Rounds to two decimals: 0.456 becomes 45.6, then 46, then 0.46; a missing value gives 0.0.
     * roundToInt throws on NaN and clamps values beyond the Int range.
     */
    private fun getRoundedMuscleUsage(usage: Double?): Double {
        if (usage == null)
            return 0.0

        return (usage * 100.0).roundToInt() / 100.0
    }

    /**
     * The API presupposes ordinals
     */
    private fun getForcedMuscleSplitParam(split: IndividualWorkoutMuscleSplit): Int {
        // Reordering or inserting entries in IndividualWorkoutMuscleSplit changes the numbers
        // sent; UNSPECIFIED is the one entry mapped to -1.
        return when (split) {
            IndividualWorkoutMuscleSplit.UNSPECIFIED -> -1
            else -> split.ordinal
        }
    }

    /**
     * Null when cardio is off or when no stored id parses: ["12", "abc"] gives [12], while ["abc"]
     * gives null.
     */
    private suspend fun getSelectedCardioExerciseIdsParam(context: Context, cardioEnabled: Boolean): List<Int>? {
        if (!cardioEnabled)
            return null

        val cardioExerciseIdList: List<Int> =
            ArrayList<Int>().apply {
                mSelectedCardioExercisesRepository
                    .getSelectedCardioExercisesSync()
                    .forEach { idString ->
                        idString.toIntOrNull()?.let { id ->
                            add(id)
                        }
                    }
            }

        return cardioExerciseIdList.ifEmpty { null }
    }

    /**
     * Returns null only for malformed JSON; each version is read with getStringOrNull.
     */
    private fun getAlgoVersionsParam(algoVersions: String): APINewWorkoutAlgoVersions? {
        val jsonObject = try {
            JSONObject(algoVersions)
        } catch (e: JSONException) {
            return null
        }

        val exerciseSelector = jsonObject.getStringOrNull("exercise_selector")
        val cardioSelector = jsonObject.getStringOrNull("cardio_selector")
        val cooldownSelector = jsonObject.getStringOrNull("warmup_cooldown_selector")
        val capabilityRecommender = jsonObject.getStringOrNull("capability_recommender")

        // The constructor order (exercise, capability, cardio, cooldown) differs from the read
        // order above, so keep the arguments positioned as they are.
        return APINewWorkoutAlgoVersions(
            exerciseSelector,
            capabilityRecommender,
            cardioSelector,
            cooldownSelector
        )
    }
}
