package com.brinevio.brinevio.planworkouts.sets

import android.content.Context
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityRequest
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope

/**
 * Add gets sets from the plan for the added exercises in scope, and leaves the others, and those
 * the plan could not price, to the sets made on the phone.
 */
class PlanAddSets(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mBFFApi: Provider<BFFApi>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mRemoteWorkoutParser: Provider<RemoteWorkoutParser>,
    private val mRemoteWorkoutRepository: Provider<RemoteWorkoutRepository>,
    private val mLogger: PlanWorkoutsLogger,
    private val mTakeovers: LocalAlgoTakeovers,
) {

    /**
     * Adds [exercises] to the plan's workout: the plan prices each one in scope and its sets are
     * written; the rest go to [addOnDevice]. NotThePlans when the workout on screen is no plan
     * session, or when none of the exercises is the plan's to price.
     */
    suspend fun addExercises(
        context: Context,
        exercises: List<Exercise>,
        params: ExerciseGroupParams,
        addOnDevice: suspend (List<Exercise>, ExerciseGroupParams) -> Unit,
    ): PlanAddAnswer {
        if (!mAvailability.isAvailable) return PlanAddAnswer.NotThePlans
        // Plan sets do not cover warmups and cooldowns.
        if (params is ExerciseGroupParams.NewExerciseGroup &&
            (params.exerciseGroupType == ExerciseGroupType.WARMUP || params.exerciseGroupType == ExerciseGroupType.COOLDOWN)
        ) return PlanAddAnswer.NotThePlans

        val workout = mUncompletedWorkoutRepository.get().getWorkout(true) ?: return PlanAddAnswer.NotThePlans
        val sessionId = workout.coachSessionId ?: return PlanAddAnswer.NotThePlans
        val generationId = workout.coachGenerationId ?: return PlanAddAnswer.NotThePlans

        // The server knows exercises only by external id.
        val (inScope, outOfScope) = exercises.partition { PlanSetsScope.isInScope(it) && it.externalResourceId > 0 }
        if (inScope.isEmpty()) return PlanAddAnswer.NotThePlans

        val priced = coroutineScope { pricedSets(this, inScope, this@PlanAddSets, context, sessionId, generationId) }
        val pairs = inScope.zip(priced)
        val setGroups = pairs.mapNotNull { (_, p) -> (p as? PlanPriced.Sets)?.setGroup }
        val misses = pairs.filter { (_, p) -> p is PlanPriced.Miss }

        // The workout may have been closed or replaced while the sets were fetched.
        val current = mUncompletedWorkoutRepository.get().getWorkout(true)
        if (current == null || current.localId != workout.localId) {
            mLogger.log("add: the workout changed while the plan's sets were fetched, nothing was written")
            return PlanAddAnswer.Dropped
        }

        if (setGroups.isNotEmpty()) {
            mRemoteWorkoutRepository.get().addSetGroupsToWorkout(context, setGroups, params)
        }

        val onDevice = outOfScope + misses.map { it.first }
        if (onDevice.isNotEmpty()) {
            addOnDevice(onDevice, params)
        }
        if (misses.isEmpty()) return PlanAddAnswer.Written

        for ((exercise, p) in misses) {
            val miss = p as PlanPriced.Miss
            mTakeovers.logTakeover(PlanSetsPath.ADD, miss.kind, miss.why, exercise.externalResourceId, miss.cause)
        }
        // A decode miss shows as "DECODE" whatever the failure kind; any other miss shows the
        // kind's name.
        val missKeys = MissKeyGrouping(misses, mTakeovers).eachCount().keys.joinToString(",")
        mTakeovers.showToast(PlanSetsPath.ADD, missKeys)
        return PlanAddAnswer.OnDevice((misses.first().second as PlanPriced.Miss).kind)
    }

    /** Asks the plan for the sets of one added exercise of the session. */
    internal suspend fun priceSets(
        context: Context,
        sessionId: String?,
        generationId: String?,
        exercise: Exercise,
    ): PlanPriced {
        val request = BFFExerciseCapabilityRequest(
            sessionId = sessionId.orEmpty(),
            generationId = generationId.orEmpty(),
            exerciseId = exercise.externalResourceId,
            isAnchor = false,
        )
        return priceExercise(mBFFApi.get(), mRemoteWorkoutParser.get(), context, request, exercise, false, null)
    }
}
