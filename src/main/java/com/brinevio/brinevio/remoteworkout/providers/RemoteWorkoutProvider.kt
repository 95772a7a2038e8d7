/*
 * Builds a new-workout request from the member's workout settings and stored choices, sends it to
 * the remote workout service, and turns a successful reply into RemoteWorkoutData.
 * getRemoteWorkout collects the inputs: config flags, selected cardio ids, the stored gender, the
 * metric flag from the app config, and rounded muscle usages from getMuscleUsagesData. It then
 * picks the endpoint from the request type. A reply body goes through RemoteWorkoutParser together
 * with the supported exercises, and its block fields are copied out. The result is null at four
 * points: no network, no app config, a non-successful response, or an empty body.
 */
package com.brinevio.brinevio.remoteworkout.providers

import android.content.Context
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.brinevio.data.parsers.WorkoutConfigDaysOfWeekParser
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.myplan.equipment.usecases.FindReplacementFocusExercisesForEquipmentUseCase
import com.brinevio.brinevio.myplan.trainingsplit.usecases.EquipmentProvider
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.planworkouts.PlanMembership
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser
import com.brinevio.brinevio.remoteworkout.models.APICustomBand
import com.brinevio.brinevio.remoteworkout.models.APICustomWeight
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutAlgoVersions
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutEquipment
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutMuscleUsages
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutRequest
import com.brinevio.brinevio.remoteworkout.models.ExerciseSelectionPart
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutData
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.user.Gender
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.brinevio.workout.WorkoutSourceDeterminer
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.ids.BlockServerId
import javax.inject.Provider
import kotlin.math.roundToInt

private const val CARDIO_SELECTOR = "cardio_selector"
private const val EXERCISE_SELECTOR = "exercise_selector"
private const val MOBILITY_SELECTOR = "warmup_cooldown_selector"
private const val CAPABILITY_RECOMMENDER = "capability_recommender"

/**
 * Asks the remote workout service for a workout built from the member's settings, the muscle
 * usage worked out on the device and the exercises asked for, and parses the answer into workout
 * sections. Null when offline, without an app config, or when the service does not answer with a
 * workout.
 */
class RemoteWorkoutProvider internal constructor(
    private val mAppConfigRepository: AppConfigRepository,
    private val mEquipmentBandsRepository: Provider<EquipmentBandsRepository>,
    private val mEquipmentProvider: EquipmentProvider,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mFindReplacementFocusExercisesForEquipmentUseCase: FindReplacementFocusExercisesForEquipmentUseCase,
    private val mFocusExerciseDao: FocusExerciseDao,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mNetworkUtil: NetworkUtil,
    private val mPyserveApiServiceProvider: PyserveApiServiceProvider,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mRemoteWorkoutParser: RemoteWorkoutParser,
    private val mRemoteWorkoutRepository: Provider<RemoteWorkoutRepository>,
    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val mWorkoutConfigDaysOfWeekParser: WorkoutConfigDaysOfWeekParser,
    private val mWorkoutSourceDeterminer: WorkoutSourceDeterminer,
    private val mBlocksRepository: BlocksRepository,
    private val mFeatures: Features,
    private val mDevLogger: DevLogger,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mPlanMembership: PlanMembership,
) {

    /**
     * Builds the request, sends it, and maps the reply. exerciseSelectionParts goes into the
     * request unchanged, only the reps-in-reserve value of blockAppliedRiR is sent, and the
     * exercise ids to replace are taken from requestType only when it is ReplaceMultipleExercises.
     */
    suspend fun getRemoteWorkout(
        context: Context,
        workoutParameters: WorkoutParameters,
        muscleUsages: Map<String, Double>,
        customWeights: List<CustomWeight>,
        resistanceBandIds: Set<Int>,
        requestType: RemoteWorkoutRequestType,
        blockAppliedRiR: RiR? = null,
        exerciseSelectionParts: List<ExerciseSelectionPart>? = null,
        currentWorkout: UncompletedWorkout? = null,
    ): RemoteWorkoutData? {
        // The network check comes first, so when offline no repository is read and no request is
        // built.
        if (!mNetworkUtil.isNetworkAvailable) return null
        // Without an app config the unit system is unknown, so nothing is asked.
        val appConfig = mAppConfigRepository.getCurrentAppConfigSync(context) ?: return null
        val workoutConfig = workoutParameters.workoutConfig
        // Stored cardio ids are strings, and any that do not parse as integers are dropped. An
        // empty result becomes null, so the field is sent as absent rather than as an empty list:
        // ["12", "x"] gives [12], while ["x"] gives null.
        val selectedCardio = if (workoutConfig.cardioEnabled) {
            mSelectedCardioExercisesRepository.getSelectedCardioExercisesSync().mapNotNull { it.toIntOrNull() }.ifEmpty { null }
        } else {
            null
        }
        // String ids for muscles and equipment are converted with toIntOrNull, and ids that are
        // not numeric are left out without error. Algo versions, block, current workout, exercise
        // ratings and bonus workout are always sent empty from here, and savedWorkout is true only
        // for LoadFromSaved.
        val request = APINewWorkoutRequest(
            algoVersions = APINewWorkoutAlgoVersions(null, null, null, null),
            manuallySelectedMuscles = workoutParameters.manuallySelectedMuscleGroups.mapNotNull { it.toIntOrNull() },
            equipment = workoutParameters.gymEquipmentIds.mapNotNull { id -> id.toIntOrNull()?.let { APINewWorkoutEquipment(it, null) } },
            muscleUsages = getMuscleUsagesData(context, muscleUsages),
            circuitsEnabled = workoutConfig.circuitsEnabled,
            muscleSplit = workoutConfig.muscleSplit,
            forcedMuscleSplit = workoutParameters.forcedMuscleSplit.let {
                // UNSPECIFIED is sent as -1 and any other split as its enum ordinal, so reordering
                // the IndividualWorkoutMuscleSplit entries changes the numbers the server
                // receives.
                if (it == IndividualWorkoutMuscleSplit.UNSPECIFIED) -1 else it.ordinal
            },
            workoutDuration = workoutConfig.workoutDuration,
            experienceLevel = workoutConfig.experienceLevel,
            fitnessGoal = workoutConfig.fitnessGoal,
            bodyweightOnly = workoutConfig.bodyweightOnly,
            gender = Gender.toCode(Gender.entries.getOrNull(mKeyValueRepository.getInt(BrinevioKey.GENDER))),
            isMetric = appConfig.isMetric,
            cardioEnabled = workoutConfig.cardioEnabled,
            // The position is only sent when cardio is on.
            cardioPosition = if (workoutConfig.cardioEnabled) workoutConfig.cardioPosition else null,
            selectedCardioExerciseIds = selectedCardio,
            numDaysPerWeek = workoutConfig.numWorkoutDaysPerWeek,
            daysOfWeek = WorkoutConfigDaysOfWeekParser.toDayFlags(workoutConfig.workoutDaysOfWeek),
            selectedEquipmentWeights = customWeights.map { APICustomWeight(it.equipmentWeightServerId, it.quantity) },
            selectedResistanceBands = resistanceBandIds.map { APICustomBand(it) },
            dynamicStretchingEnabled = workoutConfig.warmupsDynamicStretchingEnabled,
            staticStretchingEnabled = workoutConfig.warmupsStaticStretchingEnabled,
            softTissueEnabled = workoutConfig.warmupsSoftTissueEnabled,
            dynamicStretchingPosition = workoutConfig.warmupsDynamicStretchingPosition,
            staticStretchingPosition = workoutConfig.warmupsStaticStretchingPosition,
            softTissuePosition = workoutConfig.warmupsSoftTissuePosition,
            warmupsOrCooldownsEnabled = workoutConfig.warmupsSoftTissueEnabled ||
                workoutConfig.warmupsDynamicStretchingEnabled ||
                workoutConfig.warmupsStaticStretchingEnabled,
            warmupSetsEnabled = workoutConfig.warmUpSetsEnabled,
            workoutVariability = workoutConfig.workoutVariability.serverId,
            blockEnabled = workoutConfig.blockEnabled,
            block = null,
            rir = blockAppliedRiR?.repsInReserve,
            exerciseSelection = exerciseSelectionParts,
            exerciseIdsToReplace = (requestType as? RemoteWorkoutRequestType.ReplaceMultipleExercises)?.exerciseIdsToReplace,
            currentWorkout = null,
            savedWorkout = requestType == RemoteWorkoutRequestType.LoadFromSaved,
            exerciseRatings = null,
            planBonusWorkout = null,
        )
        // The service wrapper is fetched from its provider on every call rather than held in a
        // field.
        val service = mPyserveApiServiceProvider.getPyserveAPIServiceWrapper()
        // Replacing exercises has its own endpoint; every other request goes to the chosen source.
        val response = if (requestType is RemoteWorkoutRequestType.RemoteWorkoutReplaceRequestType) {
            service.getWorkoutWithReplacedExercises(request)
        } else {
            service.getWorkout(request, mWorkoutSourceDeterminer.getRemoteWorkoutSource())
        }
        // A non-successful HTTP status gives the same null as being offline, so callers cannot
        // tell the two apart from the return value.
        if (!response.isSuccessful) return null
        val body = response.body() ?: return null
        // The supported exercises are loaded on each call and handed to the parser together with
        // the raw body.
        val sections = mRemoteWorkoutParser.parse(context, body, mExerciseRepository.getSupportedExercises(context))
        // The reply may have no block; then every block-derived field below is null and endOfBlock
        // is false.
        val block = body.block
        // A block id that is an empty string is treated like a missing one and gives a null
        // blockId, and both focus exercise split fields are always null in this result.
        return RemoteWorkoutData(
            serverId = body.id,
            workoutSections = sections,
            individualMuscleSplit = IndividualWorkoutMuscleSplit.fromServerId(body.individualMuscleSplit),
            blockId = block?.id?.takeIf { it.isNotEmpty() }?.let { BlockServerId(it) },
            blockPhaseIndex = block?.phaseIndex,
            blockPhaseStep = block?.phaseStep,
            blockFocusExerciseSplit = null,
            blockIndividualFocusExerciseSplit = null,
            blockFocusExerciseRir = block?.let { RiR(it.focusExerciseRiR) },
            endOfBlock = block?.endOfBlock ?: false,
        )
    }

    /**
     * The usage of each muscle group the service knows, keyed by its external id and rounded to
     * two decimals; a group the device has no usage for is sent as 0.
     */
    private suspend fun getMuscleUsagesData(context: Context, muscleUsages: Map<String, Double>): APINewWorkoutMuscleUsages {
        // Maps each known muscle group's external resource id to its internal id, because the
        // incoming usages are keyed by internal id. If two groups share an external id, associate
        // keeps the later one.
        val ids = mMuscleGroupRepository.getAllById(context).values.associate { it.externalResourceId to it.id }
        // Looks up a group by external id, then its usage by internal id, with 0.0 when either
        // lookup fails, and rounds to two decimals: 0.456 becomes 45.6, rounds to 46, and is
        // returned as 0.46.
        fun usage(group: MuscleGroupId): Double =
            ((muscleUsages[ids[group.muscleGroupExtResId]] ?: 0.0) * 100.0).roundToInt() / 100.0
        // The sixteen usages are passed by position, so their order here must match the parameter
        // order of APINewWorkoutMuscleUsages.
        return APINewWorkoutMuscleUsages(
            usage(MuscleGroupId.ABS), usage(MuscleGroupId.BACK), usage(MuscleGroupId.BICEPS),
            usage(MuscleGroupId.CALVES), usage(MuscleGroupId.CHEST), usage(MuscleGroupId.GLUTES),
            usage(MuscleGroupId.HAMSTRINGS), usage(MuscleGroupId.QUADRICEPS), usage(MuscleGroupId.SHOULDERS),
            usage(MuscleGroupId.TRICEPS), usage(MuscleGroupId.TRAPEZIUS), usage(MuscleGroupId.LOWERBACK),
            usage(MuscleGroupId.ABDUCTORS), usage(MuscleGroupId.ADDUCTORS), usage(MuscleGroupId.FOREARMS),
            usage(MuscleGroupId.NECK),
        )
    }
}
