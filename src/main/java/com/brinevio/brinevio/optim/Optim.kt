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
import androidx.lifecycle.MutableLiveData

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
	private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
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

	// Reading this before it is assigned throws UninitializedPropertyAccessException.
	private lateinit var mCurrentBlockId: String
	// Built on first access only, from the recommendable exercises as they are at that moment.
	private val mCardioExerciseGenerator by lazy { mCardioSetGroupGeneratorAssistedFactory.create(mRecommendableExercisesMap.values.toList()) }
	private val mCircuitGenerator by lazy {
		mCircuitGeneratorAssistedFactory.create(mExerciseExtResIdToEquipmentExtResIds,
			mExerciseIdToPrimaryMuscleGroupIds,
			mRecommendableExercisesMap.values.toList(),
			mMuscleGroupsMap,
			mExerciseIdToEquipmentIds,
			mExerciseIdToSecondaryMuscleGroupIds)
	}
	private val mMuscleUsageCalculator = OptimMuscleUsageCalculator(
			mMuscleGroupsMap,
			mRecommendableExercisesMap,
			mExerciseIdToPrimaryMuscleGroupIds,
			mExerciseIdToSecondaryMuscleGroupIds)
	// Mutex is not reentrant, so code holding it must not call anything that locks it again.
	private val mMutex = Mutex()
	private val mWorkoutDetailsDeterminer = WorkoutDetailsDeterminer(mRecommendableExercisesMap)
	// The separator is read once here; a later locale change does not reach this determiner.
	private val mWorkoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer =
			WorkoutMuscleGroupsDeterminer(mExerciseIdToPrimaryMuscleGroupIds, mMuscleGroupsMap, mStringGetter.getString(R.string.and_separator))
	// Created eagerly during construction with the same maps as mCircuitGenerator, so a failure in
	// the factory surfaces when Optim is created.
	private val mSetGroupGenerator: OptimSetGroupGenerator = factory.create(mExerciseExtResIdToEquipmentExtResIds,
			mExerciseIdToPrimaryMuscleGroupIds,
			mRecommendableExercisesMap.values.toList(),
			mMuscleGroupsMap,
			mExerciseIdToEquipmentIds,
			mExerciseIdToSecondaryMuscleGroupIds)

	private val mExerciseSchemeResolver by lazy { ExerciseScheme.Resolver() }
	private val mWarmupCooldownGenerator by lazy {
		mWarmUpCoolDownRoutineGeneratorAssistedFactory.create(mExerciseIdToPrimaryMuscleGroupIds,
			mExerciseIdToSecondaryMuscleGroupIds,
			mMuscleGroupsMap)
	}

	// These stay null until updateFromParams fills them from an OptimParams; each call replaces
	// them.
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

	init {
		// Property initializers and init blocks run in declaration order, so this runs before
		// mIsWorkoutLoading below is assigned; anything updateFromParams reads must be declared
		// above this block.
		updateFromParams(mInitialOptimParams)
	}

	private var mIsWorkoutLoading = MutableLiveData(false)

	@AssistedFactory
	interface Factory {
		// Dagger matches assisted parameters to the constructor by type and qualifier, not by
		// name, so muscleMapToCircuit fills mRecommendableExercisesMap and
		// muscleMapToCircuitSecond fills mExerciseIdToSecondaryMuscleGroupIds.
		fun create(@Assisted exerciseExtResIdToEquipmentExtResIds: Map<Int, @JvmSuppressWildcards List<Int>>,
		           @Assisted exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
		           @Assisted muscleMapToCircuit: Map<String, Exercise>,
		           @Assisted optimParams: OptimParams,
		           @Assisted muscleGroupsMap: Map<String, MuscleGroup>,
		           @Assisted(EXERCISE_ID_TO_EQUIPMENT_IDS) exerciseIdToEquipmentIds: Map<String, @JvmSuppressWildcards List<String>>,
		           @Assisted(EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS) muscleMapToCircuitSecond: Map<String, @JvmSuppressWildcards List<String>>,
		           @Assisted(ALL_SUPPORTED_EXERCISES_MAP) mapOfAllExercises: Map<String, Exercise>): Optim
	}

	// Returns without touching the workout when getAddedSetGroups yields null; otherwise the set
	// groups are handed to the repository together with an action that carries this instance and
	// the units and custom weights computed for them.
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

		mUncompletedWorkoutRepository.addSetGroupsAsAsked(setGroups, exerciseGroupParams, AddExercisesAction(this, context, setGroups, params.workoutConfig, map, isMetric))
	}

	// Result of getAddedSetGroups: the new set groups plus the custom weights and unit flag needed
	// to add them.
	class AddedSetGroups(val setGroups: List<UncompletedWorkoutSetGroup>, val customWeightsMap: Map<String, List<CustomWeight>>, val isMetric: Boolean)

	// These qualifier strings are what tell Dagger apart the assisted parameters of the same type:
	// two Map<String, List<String>> and two Map<String, Exercise>. The constructor and Factory
	// must use the same qualifier on each, or the maps are swapped or the factory fails to
	// generate.
	companion object {
		private const val ALL_SUPPORTED_EXERCISES_MAP = "all_supported_exercises_map"
		private const val EXERCISE_ID_TO_EQUIPMENT_IDS = "exercise_id_to_equipment_eds"
		private const val EXERCISE_ID_TO_SECONDARY_MUSCLE_GROUP_IDS = "exercise_id_to_secondary_muscle_group_ids"
	}
}
