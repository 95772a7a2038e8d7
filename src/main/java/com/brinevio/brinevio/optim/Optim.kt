/*
 * Builds, extends and edits the one uncompleted workout. Each public entry point first copies an
 * incoming OptimParams into the mutable fields through updateFromParams. It then resolves a gym
 * id, the weight unit and that gym's custom weights, and hands set group building to
 * OptimSetGroupGenerator or to the lazily built CircuitGenerator. Results go back through
 * UncompletedWorkoutDbHandler or UncompletedWorkoutRepository. The cached params also let
 * needsRegeneration compare new params with the last ones applied. Whole-workout generation and
 * creation from added exercises hold a Mutex so they never interleave; the single-exercise paths
 * do not take it.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.WorkoutContextProvider
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseScheme
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.workout.WorkoutEventLogger
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Date
import androidx.lifecycle.MutableLiveData
import com.brinevio.workouts.models.WorkoutSource
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSchemeResolver
import com.brinevio.brinevio.shared.utils.isOneOrTwelve
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import io.sentry.android.core.SentryLogcatAdapter
import com.brinevio.brinevio.shared.utils.groupWorkoutsByName
import com.brinevio.brinevio.workout.findSlot

/**
 * Main class for giving the user a workout.
 */
class Optim @AssistedInject constructor(
	factory: OptimSetGroupGenerator.Factory,
	private val mAppConfigRepository: AppConfigRepository, // Used to get AppConfig
	private val mLogger: ContextlessAnalyticsLogger,
	private val mCardioSetGroupGeneratorAssistedFactory: CardioSetGroupGenerator.Factory,
	private val mCircuitGeneratorAssistedFactory: CircuitGenerator.Factory,
	private val mCustomWeightRepository: CustomWeightRepository,
	private val mExerciseRatingsRepository: ExerciseRatingsRepository,
	private val mGymIdUseCase: GymIdUseCase,
	private val mOptimExerciseDeterminer: OptimExerciseDeterminer,
	private val mOptimExerciseSchemeCalculator: OptimExerciseSchemeCalculator,
	private val mRemoteFlagsService: RemoteFlagsService,
	private val mStringGetter: StringGetter,
	private val mUncompletedWorkoutDbHandler: UncompletedWorkoutDbHandler,
	internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
	private val mWarmStartValuesRepository: WarmStartValuesRepository,
	private val mWarmUpCoolDownRoutineGeneratorAssistedFactory: WarmUpCoolDownRoutineGenerator.Factory,
	private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
	private val mWorkoutContextProvider: WorkoutContextProvider,
	private val mWorkoutEventLogger: WorkoutEventLogger,
	private val mWorkoutGeneratorHelper: WorkoutGeneratorHelper,
	private val mWorkoutPreviewNotificationSender: WorkoutPreviewNotificationSender,
	/**
	 * Map from exercise ext res id to the ext res ids of its equipment
	 */
	@Assisted private val mExerciseExtResIdToEquipmentExtResIds: Map<Int, @JvmSuppressWildcards List<Int>>,
	/**
	 * Map from exercise id to its primary muscle group id
	 */
	@Assisted private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
	/**
	 * Map from exercise id to exercise instance
	 */
	@Assisted private val mRecommendableExercisesMap: Map<String, Exercise>,
	@Assisted private val mInitialOptimParams: OptimParams,
	/**
	 * Map from muscle group id to muscle group instance
	 */
	@Assisted private val mMuscleGroupsMap: Map<String, MuscleGroup>,
	@Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) private val mExerciseIdToEquipmentIds: Map<String, @JvmSuppressWildcards List<String>>,
	/**
	 * Map from exercise id to all of its secondary muscle group ids
	 */
	@Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) private val mExerciseIdToSecondaryMuscleGroupIds: Map<String, @JvmSuppressWildcards List<String>>,
	@Assisted(ALL_SUPPORTED_EXERCISES_MAP) private val mAllSupportedExercises: Map<String, Exercise>
) {

	// Last block id applied by updateFromParams; needsRegeneration compares the incoming block id
	// against it.
	private var mCurrentBlockId: String? = null
	// Built from the recommendable exercises only, and only on the first
	// getCardioSetGroupGenerator call; later calls reuse the same instance.
	private val mCardioExerciseGeneratorDelegate: Lazy<CardioSetGroupGenerator> = lazy { mCardioSetGroupGeneratorAssistedFactory.create(mRecommendableExercisesMap.values.toList()) }
	// Built on first use with the same six maps as mSetGroupGenerator. getBalancedExerciseGroup
	// and AddExercisesAction both reach it through getCircuitGenerator, so they share one
	// instance.
	private val mCircuitGeneratorDelegate: Lazy<CircuitGenerator> = lazy {
		mCircuitGeneratorAssistedFactory.create(mExerciseExtResIdToEquipmentExtResIds,
			mExerciseIdToPrimaryMuscleGroupIds,
			mRecommendableExercisesMap.values.toList(),
			mMuscleGroupsMap,
			mExerciseIdToEquipmentIds,
			mExerciseIdToSecondaryMuscleGroupIds)
	}
	// Used only by generateWorkoutFromSource, which asks it once per generation for muscle usages
	// from the manual adjustments and past workouts.
	private val mMuscleUsageCalculator = OptimMuscleUsageCalculator(
			mMuscleGroupsMap,
			mRecommendableExercisesMap,
			mExerciseIdToPrimaryMuscleGroupIds,
			mExerciseIdToSecondaryMuscleGroupIds)
	// A kotlinx Mutex is not reentrant, so a method holding it must not call another method that
	// locks it, or it suspends forever. The single-exercise helpers called while it is held do not
	// lock it.
	private val mMutex = Mutex()
	private val mWorkoutDetailsDeterminer = WorkoutDetailsDeterminer(mRecommendableExercisesMap)
	private val mWorkoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer =
			WorkoutMuscleGroupsDeterminer(mExerciseIdToPrimaryMuscleGroupIds, mMuscleGroupsMap, mStringGetter.getString(R.string.and_separator))
	// Created eagerly during construction with the same maps as the circuit generator, so a failure in
	// the factory surfaces when Optim is created.
	private val mSetGroupGenerator: OptimSetGroupGenerator = factory.create(mExerciseExtResIdToEquipmentExtResIds,
			mExerciseIdToPrimaryMuscleGroupIds,
			mRecommendableExercisesMap.values.toList(),
			mMuscleGroupsMap,
			mExerciseIdToEquipmentIds,
			mExerciseIdToSecondaryMuscleGroupIds)

	// Created on first use by generateSetGroupWithAdjustedWeight, which turns existing sets back
	// into a scheme.
	private val mExerciseSchemeResolver by lazy { ExerciseSchemeResolver() }
	// Built lazily from the primary and secondary muscle maps and the muscle groups map, then
	// reused for every getWarmUpCoolDownRoutineGenerator call.
	private val mWarmupCooldownGeneratorDelegate: Lazy<WarmUpCoolDownRoutineGenerator> = lazy {
		mWarmUpCoolDownRoutineGeneratorAssistedFactory.create(mExerciseIdToPrimaryMuscleGroupIds,
			mExerciseIdToSecondaryMuscleGroupIds,
			mMuscleGroupsMap)
	}

	// This field and the ones down to mWorkoutConfig hold the last OptimParams applied, and
	// updateFromParams overwrites all of them together. This map is derived from past workouts
	// through groupWorkoutsByName rather than copied.
	private var mExerciseIdToWorkoutMap: Map<String, List<PastWorkout>>? = null
	private var mFocusExerciseIds: Set<ExerciseExtResId>? = null
	private var mForcedMuscleSplit: IndividualWorkoutMuscleSplit? = null
	private var mGymEquipmentIds: Set<String>? = null
	private var mManualMuscleUsages: List<ManualMuscleGroupAdjustmentDB>? = null
	private var mManuallySelectedMuscles: Set<String>? = null
	private var mPastWorkouts: List<PastWorkout>? = null
	private var mSelectedCardioExerciseIds: Set<String>? = null
	private var mSelectedEquipmentWeightIds: Set<Int>? = null
	private var mWorkoutConfig: WorkoutConfig? = null

	// Kotlin runs property initializers and init blocks in declaration order. This block must stay
	// below the nullable fields; if their "= null" initializers ran after it, they would erase the
	// values it sets.
	init {
		updateFromParams(mInitialOptimParams)
	}

	// Starts at false. setIsWorkoutLoading posts new values to it, and isWorkoutLoading exposes it
	// to observers.
	private var mIsWorkoutLoading = MutableLiveData(false)

	// Dagger assisted factory. Several assisted parameters share a type (two Map<String, Exercise>
	// and two Map<String, List<String>>), so the named @Assisted qualifiers tell them apart. Each
	// name must match the constructor's qualifier exactly.
	@AssistedFactory
	interface Factory {
		// Parameters are matched to the constructor by type and qualifier, not by name. That is
		// how muscleMapToCircuit lands in mRecommendableExercisesMap and mapOfAllExercises in
		// mAllSupportedExercises.
		fun create(@Assisted exerciseExtResIdToEquipmentExtResIds: Map<Int, @JvmSuppressWildcards List<Int>>,
		           @Assisted exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
		           @Assisted muscleMapToCircuit: Map<String, Exercise>,
		           @Assisted optimParams: OptimParams,
		           @Assisted muscleGroupsMap: Map<String, MuscleGroup>,
		           @Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) exerciseIdToEquipmentIds: Map<String, @JvmSuppressWildcards List<String>>,
		           @Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) muscleMapToCircuitSecond: Map<String, @JvmSuppressWildcards List<String>>,
		           @Assisted(ALL_SUPPORTED_EXERCISES_MAP) mapOfAllExercises: Map<String, Exercise>): Optim
	}

	// Builds the set groups with no existing set groups and no workout, so positions start at 0.
	// Returns without doing anything when no gym resolves.
	suspend fun addExercisesToWorkout(context: Context, list: List<Exercise>, params: OptimParams, exerciseGroupParams: ExerciseGroupParams) {
		val addedSetGroups = getAddedSetGroups(context,
			list,
			params,
			exerciseGroupParams,
			emptyList(),
			null) ?: return
		val setGroups = addedSetGroups.setGroups
		val map = addedSetGroups.customWeightsMap
		val isMetric = addedSetGroups.isMetric

		// Passes the set groups and an AddExercisesAction to the repository. The action carries
		// the weights and unit already resolved, so it needs no second lookup; whether and when it
		// runs is up to addSetGroupsAsAsked.
		mUncompletedWorkoutRepository.addSetGroupsAsAsked(setGroups, exerciseGroupParams, AddExercisesAction(this, context, setGroups, params.workoutConfig, map, isMetric))
	}

	// Keeps the custom weights and unit that were resolved while building, so later steps use the
	// same values.
	class AddedSetGroups(val setGroups: List<UncompletedWorkoutSetGroup>, val customWeightsMap: Map<String, List<CustomWeight>>, val isMetric: Boolean)

	// Qualifier names shared by the constructor and the Factory; changing one side alone breaks
	// the Dagger binding.
	companion object {
		private const val ALL_SUPPORTED_EXERCISES_MAP = "all_supported_exercises_map"
		private const val EXERCISE_ID_TO_EQUIPMENT_IDS = "exercise_id_to_equipment_eds"
		private const val EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS = "exercise_id_to_secondary_muscle_group_ids"
	}


    /**
     * Balances given exercise group in a current workout (not marked as completed).
     */
    suspend fun balanceExerciseGroup(context: Context, exerciseGroupId: String, optimParams: OptimParams) {
        // Reads the workout with a forced fetch (the same flag is named forceFetch in
        // replaceExerciseInWorkout). The method returns silently when there is no workout, the
        // group id is not found, or the group has no set groups.
        val currentWorkout = mUncompletedWorkoutRepository.getWorkout(true)
                ?: return

        val exerciseGroup = currentWorkout.exerciseGroups.firstOrNull { it.offlineId == exerciseGroupId }
                ?: return

        val setGroups = exerciseGroup.setGroups
        val firstSetGroup = setGroups.firstOrNull()?.idInWorkout
                ?: return

        // Flattens all groups in workout order. Example: groups holding 3 and 2 set groups,
        // balancing the second one, give setGroupIndex 3. The index is never -1, because the id
        // comes from this same workout.
        val allSetGroups = currentWorkout.exerciseGroups.flatMap { it.setGroups }
        val setGroupIndex = allSetGroups.indexOfFirst { it.idInWorkout == firstSetGroup }

        // rebalance the group
        val rebalancedGroup = getBalancedExerciseGroup(context,
                exerciseGroup,
                optimParams,
                setGroupIndex)

        val rebalancedSetGroups = rebalancedGroup.setGroups
        // Orderings continue from the group's start, e.g. 3 then 4. Each rebalanced set group
        // takes the idInWorkout of the original at the same index, so the rebalanced list must not
        // be longer than setGroups.
        var i = setGroupIndex

        // update rebalanced set groups
        rebalancedSetGroups.forEachIndexed { index, it ->
            mUncompletedWorkoutDbHandler.update(
                    setGroup = it.copy(idInWorkout = setGroups[index].idInWorkout),
                    uncompletedWorkoutId = currentWorkout.localId,
                    exerciseGroupId = exerciseGroupId,
                    ordering = i++
            )
        }
    }


    /**
     * Creates optimized workout from passed exercises in an specific order.
     */
    suspend fun createWorkoutFromAddedExercises(context: Context,
                                                optimParams: OptimParams,
                                                exercises: List<Exercise>,
                                                workoutConfig: WorkoutConfig,
                                                workoutSource: WorkoutSource) {

        // Locked before the try so that finally only unlocks a mutex this call actually holds. The
        // early return on a missing gym still goes through finally.
        mMutex.lock()
        try {
            // update optim params based on passed params
            updateFromParams(optimParams)

            // cache most used stores
            val showWeightsInLbs = mAppConfigRepository.isWeightMetricDeprecated()
            // Without a gym nothing is created and the params applied above stay in place.
            val gymId = mGymIdUseCase(true) ?: return
            val customWeightsByEquipmentIdMap = mCustomWeightRepository.getForGymByEquipmentIdMap(
                    context = context, gymId = gymId, isMetric = mAppConfigRepository.isWeightMetricDeprecated())

            // All generation and storing happens in WorkoutGeneratorHelper. Warm start values come
            // only from what is stored locally, and the map is empty when there are none.
            mWorkoutGeneratorHelper.createWorkoutFromAddedExercises(context = context,
                    exercises = exercises,
                    setGroupGenerator = mSetGroupGenerator,
                    exerciseIdToWorkoutMap = mExerciseIdToWorkoutMap.orEmpty(),
                    warmStartValuesMap = mWarmStartValuesRepository.getWarmStartValues(allowNetwork = false) ?: emptyMap(),
                    workoutConfig = workoutConfig,
                    exerciseIdToEquipmentIds = mExerciseIdToEquipmentIds,
                    exerciseIdToPrimaryMuscleGroupIds = mExerciseIdToPrimaryMuscleGroupIds,
                    muscleGroupsMap = mMuscleGroupsMap,
                    customWeightsMap = customWeightsByEquipmentIdMap,
                    isMetric = showWeightsInLbs,
                    sourceVersion = workoutSource)
        } finally {
            mMutex.unlock()
        }
    }


    // =============================================================================================
    //
    //
    //                                     Individual Exercise Functions
    //
    //
    // =============================================================================================

    suspend fun generateSetGroupWithAdjustedWeight(context: Context, params: OptimParams, currentExercise: UncompletedWorkoutSetGroup, choicesToMakeUp: Int, prevExerciseIds: List<UncompletedWorkoutSetGroup>, isComeBackWorkout: Boolean): UncompletedWorkoutSetGroup
    {
        // only update weight for strength, test, and warmup workouts
        if (currentExercise.exercise.isCardio || currentExercise.exercise.isDistance)
        {
            // Cardio and distance exercises come back untouched, because only weights are adjusted
            // here.
            return currentExercise
        }

        // take out the warmup sets from the sets so we don't affect warmup sets unnecessarily
        val sets = currentExercise.individualSets.filter { !it.isWarmUp }

        // With no gym the set group is returned as is, and the params are not applied, since
        // updateFromParams runs after this check.
        val gymId = mGymIdUseCase(true) ?: return currentExercise
        val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(context, gymId, mAppConfigRepository.isWeightMetricDeprecated())

        updateFromParams(params)
        val currentWorkoutConfig = params.workoutConfig

        // fallback scheme, only built when no scheme can be resolved from the remaining sets
        val lazyScheme = lazy{
            mOptimExerciseSchemeCalculator.createDefaultScheme(currentExercise.exercise)
        }

        // Rebuilds the scheme from the first working set and the working-set count; e.g. 4 working
        // sets give createScheme(first, 4). When there are no working sets, or the resolver
        // throws, the default scheme for the exercise is used instead.
        val scheme = (try {
            if (sets.isNotEmpty()) mExerciseSchemeResolver.createScheme(sets.first(), sets.size) else null
        }catch(ex: Exception){
            null
        }) ?: lazyScheme.value

        val useKgs = mAppConfigRepository.isWeightMetricDeprecated()

        // When the generator yields null, the original set group is kept, so callers always get a
        // set group back.
        return mSetGroupGenerator.generateSetGroupForExerciseWithScheme(
                currentExercise.exercise,
                scheme,
                context,
                mExerciseIdToWorkoutMap.orEmpty(),
                mWarmStartValuesRepository.getWarmStartValues(allowNetwork = false) ?: emptyMap(), currentWorkoutConfig,
                choicesToMakeUp,
                mExerciseIdToEquipmentIds,
                prevExerciseIds,
                mExerciseIdToPrimaryMuscleGroupIds,
                customWeightsMap,
                useKgs,
                isComeBackWorkout
        ) ?: currentExercise
    }

    // Returns null only when no gym resolves or the generator yields null.
    // replaceExerciseInWorkout turns that into false, and getAddedSetGroups skips the exercise.
    suspend fun generateSetGroupWithNewInputs(context: Context, params: OptimParams, selectedExercise: Exercise, choicesToMakeUp: Int, prevExerciseIds: List<UncompletedWorkoutSetGroup>, isComeBackWorkout: Boolean, numSets: Int?): UncompletedWorkoutSetGroup?
    {
        updateFromParams(params)

        val workoutConfig = params.workoutConfig

        // Looks up the exercise's primary muscle group and takes its external resource id. The id
        // is null when the exercise has no primary group or the group is missing from
        // mMuscleGroupsMap.
        val category = mExerciseIdToPrimaryMuscleGroupIds[selectedExercise.id]
        val muscleGroup = mMuscleGroupsMap[category]
        val firstWorkoutSetGroup = muscleGroup?.externalResourceId

        // This is the flag passed on as isNotResistanceExercise. It comes straight from
        // isOneOrTwelve of that possibly null id.
        val  isNotResistanceExercise = firstWorkoutSetGroup.isOneOrTwelve()
        val useKgs: Boolean = mAppConfigRepository.isWeightMetricDeprecated()

        // Unlike generateSetGroupWithAdjustedWeight, params are already applied before this check,
        // so they stay applied even when null is returned.
        val gymId = mGymIdUseCase(true) ?: return null
        val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(context, gymId, mAppConfigRepository.isWeightMetricDeprecated())

        // A null numSets lets the generator choose how many sets to make; replaceExerciseInWorkout
        // passes the old working-set count when it wants that count kept.
        return mSetGroupGenerator.generateSetGroupWithNumSets(
                context,
                selectedExercise,
                workoutConfig,
                choicesToMakeUp,
                mExerciseIdToWorkoutMap.orEmpty(),
                mWarmStartValuesRepository.getWarmStartValues(allowNetwork = false) ?: emptyMap(),
                mExerciseIdToEquipmentIds,
                prevExerciseIds,
                mExerciseIdToPrimaryMuscleGroupIds,
                customWeightsMap,
                isNotResistanceExercise,
                useKgs,
                isComeBackWorkout,
                numSets
        )
    }

    /**
     * Balances [uncompletedWorkoutExerciseGroup] with the circuit generator. Returns the group
     * unchanged if there is no gym.
     */
    suspend fun getBalancedExerciseGroup(
        context: Context,
        uncompletedWorkoutExerciseGroup: UncompletedWorkoutExerciseGroup,
        optimParams: OptimParams,
        position: Int
    ): UncompletedWorkoutExerciseGroup {
        val isMetric = mAppConfigRepository.isWeightMetricDeprecated()

        // With no gym the group comes back unchanged, and balanceExerciseGroup then rewrites the
        // same set groups.
        val gymId = mGymIdUseCase(true) ?: return uncompletedWorkoutExerciseGroup

        val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(
            context, gymId, mAppConfigRepository.isWeightMetricDeprecated()
        )

        // position becomes the sequence number, i.e. the index of the group's first set group in
        // the flattened workout. Effort is not added while balancing.
        return getCircuitGenerator().balanceExerciseGroup(
            context = context,
            workoutConfig = optimParams.workoutConfig,
            exerciseGroup = uncompletedWorkoutExerciseGroup,
            sequenceNumber = position,
            exerciseExtResIdToEquipmentExtResIds = mExerciseExtResIdToEquipmentExtResIds,
            exerciseIdToPrimaryMuscleGroupIds = mExerciseIdToPrimaryMuscleGroupIds,
            exerciseIdToSecondaryMuscleGroupIds = mExerciseIdToSecondaryMuscleGroupIds,
            addEffort = false
        )
    }

    fun getCardioSetGroupGenerator(): CardioSetGroupGenerator {
        return mCardioExerciseGeneratorDelegate.value
    }

    // Forces the lazy circuit generator on first call; every later caller gets the same instance.
    fun getCircuitGenerator(): CircuitGenerator {
        return mCircuitGeneratorDelegate.value
    }

    fun getWarmUpCoolDownRoutineGenerator(): WarmUpCoolDownRoutineGenerator {
        return mWarmupCooldownGeneratorDelegate.value
    }

    // Reads only stored values, never the network, and gives an empty map when none are stored.
    suspend fun getWarmStartValues(): Map<String, Any> =
        mWarmStartValuesRepository.getWarmStartValues(allowNetwork = false) ?: emptyMap()

    // Reports whether params differ from the last ones applied by updateFromParams; it does not
    // apply them. Most fields compare by equality. Past workouts compare as id sets, so reordering
    // or duplicate entries do not count. A cardio addition makes past-workout changes be ignored.
    // Example: old ids {a, b}, new ids {b, a, a}, with everything else equal, gives false.
    fun needsRegeneration(params: OptimParams, newWasCardioExerciseAdded: Boolean): Boolean {
        val workoutConfig = params.workoutConfig
        val pastWorkouts = params.pastWorkouts
        val oldPastWorkoutsIds = mPastWorkouts.orEmpty().map { it.id }.toSet()
        val newPastWorkoutsIds = pastWorkouts.map { it.id }.toSet()
        val gymEquipmentIds = params.gymEquipmentIds
        val manualMuscleGroupAdjustments = params.manualMuscleAdjustments
        val selectedCardioExerciseIds = params.selectedCardioExerciseIds
        val forcedMuscleSplit = params.forcedMuscleSplit
        val manuallySelectedMuscleIds = params.manuallySelectedMuscleGroups
        val selectedEquipmentWeightIds = params.selectedEquipmentWeightIds
        val currentBlockId = params.currentBlockId
        val focusExerciseIds = params.focusExerciseIds

        // Deciding whether the config changed is left to WorkoutGeneratorHelper rather than done
        // with plain equality.
        val workoutConfigChanged = mWorkoutGeneratorHelper.hasWorkoutConfigChanged(mWorkoutConfig, workoutConfig)
        val cardioChanged = selectedCardioExerciseIds != mSelectedCardioExerciseIds
        val gymEquipmentChanged = gymEquipmentIds != mGymEquipmentIds
        val pastWorkoutsShouldBeExcluded =
                if (newWasCardioExerciseAdded) {
                    false
                } else {
                    // Past workouts only count as changed when their ids differ.
                    newPastWorkoutsIds != oldPastWorkoutsIds
                }
        val manualMuscleGroupAdjustmentsChanged = manualMuscleGroupAdjustments != mManualMuscleUsages
        // Compared by reference, so an equal split in a new instance still counts as changed.
        val forcedMuscleSplitChanged = forcedMuscleSplit !== mForcedMuscleSplit
        val manuallySelectedMusclesChanged = manuallySelectedMuscleIds != mManuallySelectedMuscles
        val selectedEquipmentWeightIdsChanged = selectedEquipmentWeightIds != mSelectedEquipmentWeightIds
        val currentBlockIdChanged = currentBlockId != mCurrentBlockId
        val focusSplitChanged = focusExerciseIds != mFocusExerciseIds

        return workoutConfigChanged ||
            cardioChanged ||
            gymEquipmentChanged ||
            pastWorkoutsShouldBeExcluded ||
            manualMuscleGroupAdjustmentsChanged ||
            forcedMuscleSplitChanged ||
            manuallySelectedMusclesChanged ||
            selectedEquipmentWeightIdsChanged ||
            currentBlockIdChanged ||
            focusSplitChanged
    }

    // Overwrites every cached param, including nulls, and recomputes the past-workout map from
    // scratch. Nothing from the earlier params survives.
    fun updateFromParams(params: OptimParams) {
        mPastWorkouts = params.pastWorkouts
        mWorkoutConfig = params.workoutConfig
        mSelectedCardioExerciseIds = params.selectedCardioExerciseIds
        mGymEquipmentIds = params.gymEquipmentIds
        mManualMuscleUsages = params.manualMuscleAdjustments
        mExerciseIdToWorkoutMap = groupWorkoutsByName(params.pastWorkouts)
        mForcedMuscleSplit = params.forcedMuscleSplit
        mManuallySelectedMuscles = params.manuallySelectedMuscleGroups
        mSelectedEquipmentWeightIds = params.selectedEquipmentWeightIds
        mCurrentBlockId = params.currentBlockId
        mFocusExerciseIds = params.focusExerciseIds
    }

    // Hands out the mutable LiveData itself, so observers and posts share one object.
    fun isWorkoutLoading(): MutableLiveData<Boolean> = mIsWorkoutLoading

    /**
     * Replaces the exercise of one set group in the workout with a newly generated set group.
     * When the exercise group has a group type, the whole exercise group is balanced afterwards.
     */
    suspend fun replaceExerciseInWorkout(
        context: Context,
        setGroupIdInWorkout: String,
        newExerciseId: String,
        params: OptimParams,
        keepExerciseAnchor: Boolean,
        workout: UncompletedWorkout? = null
    ): Boolean {
        // Params are applied first, so they stay applied even when the method then returns false.
        updateFromParams(params)

        // A workout passed in is used as given; otherwise the repository is read without forcing a
        // fetch. With neither, the method returns false.
        val currentWorkout =
            workout
                ?: mUncompletedWorkoutRepository.getWorkout(forceFetch = false)
                ?: return false

        val oldWorkoutSetGroups = currentWorkout.exerciseGroups.flatMap { it.setGroups }
        // findSlot gives the set group, its position in the flattened workout and its exercise
        // group, or null when the id is absent.
        val slot = currentWorkout.findSlot(setGroupIdInWorkout) ?: return false
        val oldSetGroup = slot.setGroup
        val setGroupIndex = slot.position
        // A set group with no sets cannot be replaced, and the method reports false.
        if (oldSetGroup.individualSets.isEmpty()) return false
        val exerciseGroupId = slot.exerciseGroup.offlineId

        // Determine whether we can update a single set group or we must update all of them
        val exerciseGroup = mUncompletedWorkoutRepository.getExerciseGroup(exerciseGroupId = exerciseGroupId)
        // The new exercise is looked up among all supported exercises, not only the recommendable
        // ones, so any supported id can be chosen.
        val newExercise = mAllSupportedExercises[newExerciseId] ?: return false

        // Every other set group in the workout becomes the previous context, so the generator sees
        // the whole workout except the slot being replaced.
        val setGroupsWithoutThis = oldWorkoutSetGroups.filterNot { it.idInWorkout == setGroupIdInWorkout }

        // True only when the repository finds the exercise group and its groupType is non-empty.
        val hasGroupType = exerciseGroup?.groupType?.isNotEmpty() == true
        // True only for an ungrouped slot whose new exercise has a different primary muscle group
        // than the old one. Equal primary groups, including both missing, make it false.
        val shouldUpdateOnlyThisSetGroup =
            !hasGroupType &&
                mExerciseIdToPrimaryMuscleGroupIds[newExercise.id] !=
                mExerciseIdToPrimaryMuscleGroupIds[oldSetGroup.exercise.id]
        // Keeps the old working-set count unless shouldUpdateOnlyThisSetGroup is true. Example: 1
        // warm-up and 3 working sets with the same primary muscle gives numSets 3; a different
        // primary muscle in an ungrouped slot gives null, so the generator picks the count.
        val workingSetCount = oldSetGroup.individualSets.count {!it.isWarmUp}.takeIf {!shouldUpdateOnlyThisSetGroup}

        // The slot's position is passed as choicesToMakeUp. isComeBackWorkout is true exactly when
        // the slot is not in a typed group.
        val newSetGroup =
            generateSetGroupWithNewInputs(
                context = context,
                params = params,
                selectedExercise = newExercise,
                choicesToMakeUp = setGroupIndex,
                prevExerciseIds = setGroupsWithoutThis,
                isComeBackWorkout = !hasGroupType,
                numSets = workingSetCount) ?: return false

        // Keep the replaced set group's id in the workout
        val newSetGroupWithExerciseGroupId =
            newSetGroup.copy(
                idInWorkout = setGroupIdInWorkout,
                isAnchor = if (keepExerciseAnchor) oldSetGroup.isAnchor else newSetGroup.isAnchor)

        val uncompletedWorkoutLocalId = currentWorkout.localId
        // Written back at the same ordering, in the same exercise group, under the old id.
        mUncompletedWorkoutDbHandler.update(
            setGroup = newSetGroupWithExerciseGroupId,
            ordering = setGroupIndex,
            uncompletedWorkoutId = uncompletedWorkoutLocalId,
            exerciseGroupId = exerciseGroupId)
        // A typed group is balanced again. That re-reads the workout with a forced fetch and
        // rewrites every set group of the group, including the one just written.
        if (hasGroupType) {
            balanceExerciseGroup(context, exerciseGroupId, params)
        }
        return true
    }

    /**
     * Builds set groups for the added exercises outside of any exercise group.
     * Returns an empty list when none could be built.
     */
    suspend fun getSetGroupsForAddedExercises(
        context: Context,
        addedExercises: List<Exercise>,
        params: OptimParams,
        workout: UncompletedWorkout,
        existingSetGroupsInThisTypeOfGroup: List<UncompletedWorkoutSetGroup>
    ): List<UncompletedWorkoutSetGroup> {
        // Passes no exercise group, plus the workout, so positions start after all of the
        // workout's set groups.
        val addedWorkoutExercises =
            getAddedSetGroups(
                context,
                addedExercises,
                params,
                ExerciseGroupParams.NoExerciseGroup(),
                existingSetGroupsInThisTypeOfGroup,
                workout)
        // A missing gym (null) also becomes an empty list, so callers cannot tell it apart from no
        // set groups built.
        return addedWorkoutExercises?.setGroups ?: emptyList()
    }

    // Same as generateWorkoutFromSource with the source marked as Optim.
    suspend fun generateOptimWorkout(context: Context, optimParams: OptimParams, allowDeloadWeekIfEnabled: Boolean) {
        generateWorkoutFromSource(context, optimParams, allowDeloadWeekIfEnabled, WorkoutSource.Optim())
    }

    /**
     * Generates a new workout and stores it in place of the current one: the starting exercises
     * first, then the ranked non-core exercises, then the core ones, as many as the configured
     * duration holds. Nothing is generated when no gym resolves.
     */
    suspend fun generateWorkoutFromSource(
        ctx: Context,
        optimParams: OptimParams,
        allowDeloadIfEnabled: Boolean,
        workoutSource: WorkoutSource
    ) {
        // The loading flag is raised before waiting for the lock, so observers see loading while
        // another generation holds it. finally clears it on every exit.
        setIsWorkoutLoading(true)
        try {
            // withLock is inline, so the return on a missing gym below leaves the whole method,
            // releases the lock and still runs finally.
            mMutex.withLock {
                updateFromParams(optimParams)
                val workoutConfig = optimParams.workoutConfig
                val gymId = mGymIdUseCase(true) ?: return
                val isMetric = mAppConfigRepository.isWeightMetricDeprecated()
                val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(ctx, gymId, isMetric)
                val warmStartValues = mWarmStartValuesRepository.getWarmStartValues(allowNetwork = false) ?: emptyMap()
                // Muscle usage is computed once per generation, with the current time as the
                // reference date.
                val muscleUsages = mMuscleUsageCalculator.calculateMuscleUsage(ctx, optimParams.manualMuscleAdjustments,
                    optimParams.pastWorkouts, workoutConfig, Date())
                // Example: 2 core and 4 non-core exercises give workoutCount 6.
                val (numCore, numNonCore) = OptimExercisesCalculator.computeExerciseCounts(workoutConfig)
                val workoutCount = numCore + numNonCore
                val setGroups = mutableListOf<UncompletedWorkoutSetGroup>()
                // Starting exercises come first, each seeing the set groups built before it. One
                // that fails is skipped, and starting exercises are never trimmed to workoutCount.
                for (exercise in optimParams.startingExercises) {
                    generateSetGroupWithNewInputs(ctx, optimParams, exercise, setGroups.size, setGroups.toList(), false, null)
                        ?.let { setGroups.add(it) }
                }
                // The loop starts at however many starting set groups were built. Example with
                // counts 2 and 4 and two starting set groups: idx runs 2 to 5, with 2 and 3
                // non-core (below 4) and 4 and 5 core. If starting set groups already reach
                // workoutCount, the loop does not run.
                for (idx in setGroups.size until workoutCount) {
                    // Recomputed each pass so the generator avoids exercises chosen earlier in
                    // this loop.
                    val usedExerciseIds = setGroups.map { it.exercise.id }
                    val setGroup = if (idx < numNonCore) {
                        mSetGroupGenerator.generateNonCoreSetGroup(ctx, usedExerciseIds, optimParams.forcedMuscleSplit,
                            muscleUsages, workoutConfig, idx, optimParams.pastWorkouts.toMutableList(),
                            mExerciseIdToWorkoutMap.orEmpty(), workoutCount, warmStartValues, optimParams.gymEquipmentIds,
                            optimParams.manuallySelectedMuscleGroups, optimParams.forcedMuscleSplit, mExerciseIdToEquipmentIds,
                            mRecommendableExercisesMap, setGroups.toList(), mExerciseIdToPrimaryMuscleGroupIds, customWeightsMap, isMetric)
                    } else {
                        mSetGroupGenerator.generateCoreSetGroup(ctx, usedExerciseIds, optimParams.forcedMuscleSplit,
                            muscleUsages, workoutConfig, idx, mExerciseIdToWorkoutMap.orEmpty(), warmStartValues,
                            optimParams.gymEquipmentIds, optimParams.manuallySelectedMuscleGroups, optimParams.forcedMuscleSplit,
                            mExerciseIdToEquipmentIds, mExerciseIdToPrimaryMuscleGroupIds, workoutCount, setGroups.toList(),
                            mMuscleGroupsMap, customWeightsMap, isMetric)
                    }
                    // A null result is dropped but idx still advances, so each failure leaves the
                    // workout one set group short.
                    setGroup?.let { setGroups.add(it) }
                }
                // Everything goes into a single exercise group with empty ids and no workout name.
                val workout = UncompletedWorkout(listOf(UncompletedWorkoutExerciseGroup("", "", setGroups)),
                    workoutName = null, sourceVersion = workoutSource)
                // Only one uncompleted workout is kept: the old one goes before the new one is written.
                mUncompletedWorkoutRepository.deleteWorkout()
                // Runs after the delete, still under the lock, so no other generation can slip in
                // between the two steps.
                mUncompletedWorkoutDbHandler.insertOrUpdate(workout)
            }
        } finally {
            setIsWorkoutLoading(false)
        }
    }

    /**
     * Builds a set group for each added exercise, numbered after the set groups already in the
     * workout (or in the group when there is no workout), each seeing the exercises before it.
     * Returns null when no gym resolves, as the single-exercise builders do.
     */
    suspend fun getAddedSetGroups(
        context: Context,
        exercises: List<Exercise>,
        params: OptimParams,
        exerciseGroupParams: ExerciseGroupParams,
        existingSetGroups: List<UncompletedWorkoutSetGroup>,
        workout: UncompletedWorkout?
    ): AddedSetGroups? {
        // Returns null with no gym, before any exercise is tried.
        val gymId = mGymIdUseCase(true) ?: return null
        val isMetric = mAppConfigRepository.isWeightMetricDeprecated()
        val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(context, gymId, isMetric)
        // Example: a workout whose groups hold 3 and 2 set groups gives position 5 for the first
        // added exercise. Without a workout, counting starts at the size of existingSetGroups.
        val firstPosition = workout?.exerciseGroups?.sumOf { it.setGroups.size } ?: existingSetGroups.size
        // Grows with each new set group, so later exercises see the earlier ones as previous.
        val prevSetGroups = existingSetGroups.toMutableList()
        val setGroups = mutableListOf<UncompletedWorkoutSetGroup>()
        for ((index, exercise) in exercises.withIndex()) {
            // A failed exercise is skipped with continue, but its index still counts; if the
            // second of three fails, the third gets firstPosition + 2.
            val setGroup = generateSetGroupWithNewInputs(context, params, exercise, firstPosition + index,
                prevSetGroups.toList(), false, null) ?: continue
            setGroups.add(setGroup)
            prevSetGroups.add(setGroup)
        }
        // The weights map and unit are returned with the set groups so callers can reuse them.
        return AddedSetGroups(setGroups, customWeightsMap, isMetric)
    }

    /**
     * Adds the new set groups to an exercise group that is already in the workout, which is
     * balanced again by the circuit generator.
     */
    class AddExercisesAction(
        private val optim: Optim,
        private val context: Context,
        private val setGroups: List<UncompletedWorkoutSetGroup>,
        private val workoutConfig: WorkoutConfig,
        private val customWeightsMap: Map<String, List<CustomWeight>>,
        private val isMetric: Boolean
    ) : suspend (String) -> Unit {
        /**
         * The repository calls this with the target group id. New set groups go in through the
         * shared circuit generator, with no warm-up sets, step distance multipliers or minimum
         * counts, and warm-up reps are kept.
         */
        override suspend fun invoke(exerciseGroupId: String) {
            optim.mUncompletedWorkoutRepository.addNewSetGroupsToExerciseGroup(
                context = context,
                newSetGroups = setGroups,
                exerciseGroupId = exerciseGroupId,
                circuitGenerator = optim.getCircuitGenerator(),
                workoutConfig = workoutConfig,
                warmupSetsByExerciseGroupId = emptyMap(),
                stepDistanceMultiplier = emptyMap(),
                minimumSetCount = emptyMap(),
                resetWarmupReps = false
            )
        }
    }

    /**
     * Builds the exercise group for set groups made anew; a group with a group type (a circuit or
     * superset) is balanced again from the position of its first set id.
     */
    suspend fun createExerciseGroup(
        context: Context,
        exerciseGroup: UncompletedWorkoutExerciseGroup,
        optimParams: OptimParams,
        inputIdCount: Int
    ): UncompletedWorkoutExerciseGroup =
        if (exerciseGroup.groupType.isEmpty()) exerciseGroup
        else getBalancedExerciseGroup(context, exerciseGroup, optimParams, inputIdCount)

    // postValue lets this be called from any thread. LiveData delivers only the last of several
    // posts made before the main thread handles them, so a quick true then false can reach
    // observers as false alone.
    fun setIsWorkoutLoading(isWorkoutLoading: Boolean) {
        // Posted: workouts are generated on background dispatchers.
        mIsWorkoutLoading.postValue(isWorkoutLoading)
    }
}
