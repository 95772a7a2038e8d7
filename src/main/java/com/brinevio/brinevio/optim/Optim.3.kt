package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSchemeResolver
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.isOneOrTwelve
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

class Optim (private val mAppConfigRepository: AppConfigRepository, private val mCustomWeightRepository: CustomWeightRepository, private val mGymIdUseCase: GymIdUseCase)
{
    /**
     * Assigned in updateFromParams; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mExerciseIdToWorkoutMap: Map<String, List<PastWorkout>>
    private val mExerciseIdToPrimaryMuscleGroupIds: MutableMap<String, String> = HashMap()
    private val mMuscleGroupsMap: MutableMap<String, MuscleGroup> = HashMap()
    private val mExerciseIdToEquipmentIds: MutableMap<String, List<String>> = HashMap()
    private val mSetGroupGenerator = OptimSetGroupGenerator()
    private val mExerciseSchemeResolver by lazy { ExerciseSchemeResolver() }

    // =============================================================================================
    //
    //
    //                                     Individual Exercise Functions
    //
    //
    // =============================================================================================

    suspend fun generateSetGroupWithAdjustedWeight(context: Context, params: OptimParams, currentExercise: UncompletedWorkoutSetGroup, choicesToMakeUp: Int, prevExerciseIds: List<String>, isComeBackWorkout: Boolean): UncompletedWorkoutSetGroup
    {
        // only update weight for strength, test, and warmup workouts
        if (currentExercise.exercise.isCardio || currentExercise.exercise.isDistance)
        {
            // Cardio and distance exercises carry no weight to adjust, so they pass through
            // untouched.
            return currentExercise
        }

        // take out the warmup sets from the sets so we don't affect warmup sets unnecessarily
        val sets = currentExercise.individualSets.filter { !it.isWarmUp }

        // Without a resolved gym no custom weights can be loaded, so the exercise is returned
        // unchanged rather than regenerated.
        val gymId = mGymIdUseCase.resolveGymId(true) ?: return currentExercise
        val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(context, gymId, mAppConfigRepository.isWeightMetricDeprecated)

        // Must run before the generator call below, since it refreshes the maps passed to it;
        // mExerciseIdToWorkoutMap is lateinit and is read further down.
        updateFromParams(params)
        val currentWorkoutConfig = params.workoutConfig

        // fallback scheme, only built when no scheme can be resolved from the remaining sets
        val lazyScheme = lazy{
            mSetGroupGenerator.createDefaultScheme(currentExercise, currentWorkoutConfig, choicesToMakeUp)
        }

        // If the resolver throws, or there are no non-warm-up sets, the fallback scheme is used
        // instead, so a malformed set never aborts generation.
        val scheme = (try {
            if (sets.isNotEmpty()) mExerciseSchemeResolver.createScheme(sets.first(), sets.size) else null
        }catch(ex: Exception){
            null
        }) ?: lazyScheme.value

        val useKgs = mAppConfigRepository.isWeightMetricDeprecated

        return mSetGroupGenerator.generateExerciseSetGroupWithScheme(
                currentExercise.exercise,
                scheme,
                context,
                mExerciseIdToWorkoutMap,
                getPastWorkoutsByExercise(), currentWorkoutConfig,
                choicesToMakeUp,
                mExerciseIdToEquipmentIds,
                prevExerciseIds,
                mExerciseIdToPrimaryMuscleGroupIds,
                customWeightsMap,
                useKgs,
                isComeBackWorkout
        )
    }

    /**
     * numSets may be null; it is forwarded unchanged to the generator.
     */
    suspend fun generateSetGroupWithNewInputs(context: Context, params: OptimParams, selectedExercise: Exercise, choicesToMakeUp: Int, prevExerciseIds: List<String>, isComeBackWorkout: Boolean, numSets: Int?): UncompletedWorkoutSetGroup?
    {
        updateFromParams(params)

        val workoutConfig = params.workoutConfig

        val category = mExerciseIdToPrimaryMuscleGroupIds[selectedExercise.id]
        val muscleGroup = mMuscleGroupsMap[category]
        val firstWorkoutSetGroup = muscleGroup?.externalResourceId

        // Looks up the primary muscle group's external resource id; a missing group gives null,
        // which is passed to isOneOrTwelve as-is.
        val  isNotResistanceExercise = isOneOrTwelve(firstWorkoutSetGroup)
        val useKgs: Boolean = mAppConfigRepository.isWeightMetricDeprecated

        // Returns null instead of a set group when no gym resolves, so callers must handle the
        // absent result.
        val gymId = mGymIdUseCase.resolveGymId(true) ?: return null
        val customWeightsMap = mCustomWeightRepository.getForGymByEquipmentIdMap(context, gymId, mAppConfigRepository.isWeightMetricDeprecated)

        return mSetGroupGenerator.generateOverriddenSetGroup(
                context,
                selectedExercise,
                workoutConfig,
                choicesToMakeUp,
                mExerciseIdToWorkoutMap,
                getPastWorkoutsByExercise(),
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

}
