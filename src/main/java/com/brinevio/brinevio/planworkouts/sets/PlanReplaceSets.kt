package com.brinevio.brinevio.planworkouts.sets

import android.content.Context
import android.util.Log
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFFailureKind
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityRequest
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.getSessionFocus
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.replace.ReplaceOutcome
import com.brinevio.brinevio.workout.SetGroupSlot
import com.brinevio.brinevio.workout.findSlot
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable
import javax.inject.Provider

/**
 * Replace gets sets from the plan for exercises in scope, and falls back to sets made on the phone.
 */
class PlanReplaceSets
{
	// static
	
	private companion object
	{
		/** The fewest sets asked for in a replace. */
		private const val MIN_SETS = 1
		
		/** The most sets asked for in a replace. */
		private const val MAX_SETS = 10
		
		/** The lowest Reps in Reserve sent with a replace. */
		private const val MIN_RIR = 0
		
		/** The highest Reps in Reserve sent with a replace. */
		private const val MAX_RIR = 5
	}
	
		// instance
	
	private val mAvailability: PlanWorkoutsAvailability
	private val mBFFApi: Provider<BFFApi>
	private val mProvider: Provider<PlanWorkoutsProvider>
	private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>
	internal val mUncompletedWorkoutDbHandler: Provider<UncompletedWorkoutDbHandler>
	private val mRemoteWorkoutParser: Provider<RemoteWorkoutParser>
	private val mRemoveExerciseLogger: Provider<RemoveExerciseLogger>
	internal val mLogger: PlanWorkoutsLogger
	private val mTakeovers: LocalAlgoTakeovers
	
	/** One replace writes at a time, and the others wait. */
	internal val mWrites: Mutex = Mutex()
	
	/** Which replace request came last for each set group. A replace of a set group that a later one took over is given up. */
	private val mNewestReplace = LinkedHashMap<String, Long>()
	
	/** Counts replaces started. Read and written only under mWrites, so two replaces that are close cannot get the same number. */
	private var mReplacesStarted = 0L
	
	@Suppress("LongParameterList")
	constructor(
		availability: PlanWorkoutsAvailability,
		bffApi: Provider<BFFApi>,
		provider: Provider<PlanWorkoutsProvider>,
		uncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
		uncompletedWorkoutDbHandler: Provider<UncompletedWorkoutDbHandler>,
		remoteWorkoutParser: Provider<RemoteWorkoutParser>,
		removeExerciseLogger: Provider<RemoveExerciseLogger>,
		logger: PlanWorkoutsLogger,
		takeovers: LocalAlgoTakeovers)
	{
		mAvailability = availability
		mBFFApi = bffApi
		mProvider = provider
		mUncompletedWorkoutRepository = uncompletedWorkoutRepository
		mUncompletedWorkoutDbHandler = uncompletedWorkoutDbHandler
		mRemoteWorkoutParser = remoteWorkoutParser
		mRemoveExerciseLogger = removeExerciseLogger
		mLogger = logger
		mTakeovers = takeovers
	}
	
	/**
	 * Replaces the exercise in one set group and writes sets for it: the plan's sets from the server when
	 * they can be had, else the sets made on the phone. Reports if the replace was written or given up,
	 * or null when plan sets do not apply.
	 *
	 * @param action Used to fetch the sets.
	 * @param setGroupId The set group the exercise is replaced in.
	 * @param newExercise The exercise that replaces the old one.
	 * @param writeReplacedExerciseOnDevice Writes the replaced exercise with sets made on the phone and reports if it did.
	 */
	@Suppress("LongParameterList")
	suspend fun replace(
		action: Context,
		setGroupId: String,
		newExercise: Exercise,
		source: ReplaceExerciseSource,
		requestType: RemoteWorkoutRequestType.RemoteWorkoutReplaceRequestType,
		writeReplacedExerciseOnDevice: suspend (UncompletedWorkout) -> Boolean)
	: ReplaceOutcome?
	{
		// A null result tells the caller that plan sets do not apply and the replace is left to
		// the phone.
		if (!mAvailability.isAvailable)
			return null
		
		if (!PlanSetsScope.isInScope(newExercise))
			return null
		
		// Stamp the replace so a replace requested after this one will not be overwritten.
		val workout: UncompletedWorkout
		val requestId: Long
		mWrites.lock()
		try
		{
			// The workout is read before the stamp so a replace with no current workout leaves no
			// entry behind.
			workout = mUncompletedWorkoutRepository.get().getWorkout(true) ?: return null
			
			// The counter and the map change together under mWrites, so each replace gets its own
			// id and the newest id per set group is the one stored last.
			requestId = ++mReplacesStarted
			mNewestReplace[setGroupId] = requestId
		}
		finally
		{
			mWrites.unlock(null)
		}
		
		try
		{
			return replaceIn(
				action,
				workout,
				requestId,
				setGroupId,
				newExercise,
				source,
				requestType,
				writeReplacedExerciseOnDevice)
		}
		finally
		{
			// Cleanup runs in NonCancellable and under mWrites because the map is only touched
			// there, and it runs even when replaceIn throws or returns early.
			withContext(NonCancellable) {
				
				// Forgets the stamp once this replace is over, unless a later one took its place.
				mWrites.lock()
				try
				{
					// A later replace of the same set group has stored its own id, and removing it
					// here would make that replace look superseded.
					if (mNewestReplace[setGroupId] == requestId)
						mNewestReplace.remove(setGroupId)
				}
				finally
				{
					mWrites.unlock(null)
				}
			}
		}
	}
	
	@Suppress("LongParameterList")
	suspend fun replaceIn(
		action: Context,
		workout: UncompletedWorkout,
		requestId: Long,
		setGroupId: String,
		newExercise: Exercise,
		source: ReplaceExerciseSource,
		requestType: RemoteWorkoutRequestType.RemoteWorkoutReplaceRequestType,
		writeReplacedExerciseOnDevice: suspend (UncompletedWorkout) -> Boolean)
	: ReplaceOutcome?
	{
		val sessionId = workout.coachSessionId ?: return null
		val generationId = workout.coachGenerationId ?: return null
		val slot = workout.findSlot(setGroupId) ?: return null
		
		val exerciseToReplace = slot.setGroup
		
		// Plan sets do not cover warmups and cooldowns.
		val exerciseGroupType = slot.exerciseGroup.groupType
		// Group types are compared by their string names, since the slot holds the type as a
		// string.
		if (exerciseGroupType == ExerciseGroupType.WARMUP.stringName ||
			exerciseGroupType == ExerciseGroupType.COOLDOWN.stringName)
			return null
		
		// A cardio set group holds cardio sets, not the rep and weight sets the server writes.
		if (slot.exerciseGroup.setGroups.any { it.exercise.isCardio })
			return null
		
		// The server knows exercises only by external id, so zero or below cannot be asked for.
		if (newExercise.externalResourceId <= 0)
		{
			Log.i("PlanWorkouts", "replace: exercise ${newExercise.id} has no external id, its sets come from the phone")
			
			return null
		}
		
		if (requestType is RemoteWorkoutRequestType.ReplaceFocusExercise && requestType.replaceInBlock)
		{
			// Only the one set group is replaced here, not the block.
			Log.i("PlanWorkouts", "plan replace: block replace skipped for a plan copy")
		}
		
		// The old set group's reps in reserve, kept in range.
		val rir = exerciseToReplace.blockAppliedRiR?.repsInReserve?.coerceIn(MIN_RIR, MAX_RIR)
		
		// External id of the exercise being replaced, if it has one.
		val oldPlanExerciseId = exerciseToReplace.exercise.externalResourceId.takeIf { it > 0 }
		
		// Only an anchor set group sends the session focus.
		val focus = if (exerciseToReplace.isAnchor) getSessionFocus(mProvider.get(), sessionId) else null
		
		// The working sets of the old set group, kept in range.
		val setCount = exerciseToReplace.individualSets.count { !it.isWarmUp }.coerceIn(MIN_SETS, MAX_SETS)
		
		val request =
			BFFExerciseCapabilityRequest(
				sessionId = sessionId,
				generationId = generationId,
				exerciseId = newExercise.externalResourceId,
				replacesExerciseId = oldPlanExerciseId,
				isAnchor = exerciseToReplace.isAnchor,
				focusPattern = focus,
				sets = setCount,
				rir = rir)
		
		val priced =
			priceExercise(
				api = mBFFApi.get(),
				parser = mRemoteWorkoutParser.get(),
				context = action,
				request = request,
				exercise = newExercise,
				isFocusExercise = exerciseToReplace.isAnchor,
				appliedRiR = rir)
		
		// priceExercise gives sets or a miss.
		val pricedSets =
			when (priced)
			{
				is PlanPriced.Miss ->
					return replaceFallBack(
						requestId,
						setGroupId,
						workout,
						exerciseToReplace,
						writeReplacedExerciseOnDevice,
						request,
						priced.kind,
						priced.why,
						priced.cause)
				
				is PlanPriced.Sets -> priced
			}
		
		val builtSetGroup = pricedSets.setGroup
		
		// Cancellation is checked after the slow fetch, so a cancelled replace writes nothing.
		coroutineContext.ensureActive()
		val notWritten =
			withContext(NonCancellable) {
				
				// One write at a time, and only into the set group the sets were fetched for.
				mWrites.lock()
				try
				{
					// The check runs under the same lock as the write, so no other replace can
					// stamp or write this set group between the check and the write.
					when (val guard = stillTheSlot(requestId, setGroupId, workout, exerciseToReplace))
					{
						is Still.Not -> guard.answer
						
						is Still.Is ->
						{
							// The built set group takes the old one's id and place, so the order of
							// the group is kept; only this set group is written, so changes made
							// during the fetch to other set groups are kept.
							builtSetGroup?.let {
								mUncompletedWorkoutDbHandler.get().update(
									it.copy(idInWorkout = setGroupId),
									guard.slot.position,
									guard.current.localId,
									guard.slot.exerciseGroup.offlineId,
								)
							}
							
							null
						}
					}
				}
				finally
				{
					mWrites.unlock(null)
				}
			}
		
		if (notWritten != null)
			return notWritten
		
		mRemoveExerciseLogger.get().logReplaceExercise(exerciseToReplace.exercise.name, newExercise.name, source)
		
		return ReplaceOutcome.Written
	}
	
	/**
	 * The server gave no sets, now the phone sets the replaced exercise.
	 * If it makes none either, nothing is written.
	 */
	@Suppress("LongParameterList")
	internal suspend fun replaceFallBack(
		requestId: Long,
		setGroupId: String,
		workout: UncompletedWorkout,
		exerciseToReplace: UncompletedWorkoutSetGroup,
		writeReplacedExerciseOnDevice: suspend (UncompletedWorkout) -> Boolean,
		request: BFFExerciseCapabilityRequest,
		kind: BFFFailureKind,
		why: PlanSetsMiss,
		cause: Throwable? = null,
		alreadyLocked: Boolean = false)
	: ReplaceOutcome
	{
		suspend fun guarded(): ReplaceOutcome
		{
			val target =
				when (val guard = stillTheSlot(requestId, setGroupId, workout, exerciseToReplace))
				{
					is Still.Not -> return guard.answer
					
					is Still.Is -> guard.current
				}
			
			// The phone write gets the workout read under the lock, not the one from the start of
			// the replace.
			if (!writeReplacedExerciseOnDevice(target))
			{
				Log.i("PlanWorkouts", "replace: the phone made no sets for set group $setGroupId either, nothing was written")
				
				// Dropped(false) here matches the case of a set group that left the workout:
				// nothing of the replace is kept.
				return ReplaceOutcome.Dropped(false)
			}
			
			// Logged and shown only after the write.
			mTakeovers.logTakeover(PlanSetsPath.REPLACE, kind, why, request.exerciseId, cause)
			// A decode miss shows as "DECODE" whatever the failure kind; any other miss shows the
			// kind's name.
			mTakeovers.showToast(PlanSetsPath.REPLACE, if (why == PlanSetsMiss.DECODE) "DECODE" else kind.name)
			
			return ReplaceOutcome.WrittenOnDevice(kind)
		}
		
		// A cancelled coroutine stops here, before the lock is taken and before anything is
		// written.
		coroutineContext.ensureActive()
		return withContext(NonCancellable) {
			
			// A caller that already holds mWrites passes alreadyLocked, since taking the lock
			// again would wait on itself.
			if (alreadyLocked)
			{
				guarded()
			}
			else
			{
				mWrites.lock()
				try
				{
					guarded()
				}
				finally
				{
					mWrites.unlock(null)
				}
			}
		}
	}
	
	sealed interface Still
	{
		/** The workout still holds the set group the replace asked about and it has not changed while the sets were fetched. */
		class Is(val current: UncompletedWorkout, val slot: SetGroupSlot): Still
		
		/** The replace is not written. The answer says why. */
		class Not(val answer: ReplaceOutcome): Still
	}
	
	/**
	 * Asks if the replace is still wanted for the set group it was asked about.
	 *
	 * Two replaces of the same set group can both fetch sets from the server. Only the one requested last
	 * is written; an earlier one that arrives now is given up on. A set group that changed or left the
	 * workout while the sets were fetched is not written either.
	 */
	suspend fun stillTheSlot(
		requestId: Long, setGroupId: String, workout: UncompletedWorkout, exerciseToReplace: UncompletedWorkoutSetGroup): Still
	{
		// A missing entry also fails this check, so once the stamp is forgotten no replace of that
		// set group can write.
		val newest = mNewestReplace[setGroupId]
		if (newest != requestId)
		{
			Log.i("PlanWorkouts", "replace: a later replace of set group $setGroupId started while its sets were fetched")
			
			return Still.Not(ReplaceOutcome.Superseded)
		}
		
		val current = mUncompletedWorkoutRepository.get().getWorkout(true)
		
		val currentSlot =
			current
				?.takeIf { it.localId == workout.localId }
				?.findSlot(setGroupId)
		
		if (current == null || currentSlot == null)
		{
			Log.i("PlanWorkouts", "replace: set group $setGroupId left the workout while its sets were fetched")
			
			return Still.Not(ReplaceOutcome.Dropped(false))
		}
		
		val currentSetGroup = currentSlot.setGroup
		
		// Comparing the sets as well as the exercise keeps edits made during the fetch, such as a
		// logged set, from being overwritten.
		if (currentSetGroup.exercise.id != exerciseToReplace.exercise.id ||
			currentSetGroup.individualSets != exerciseToReplace.individualSets)
		{
			Log.i("PlanWorkouts", "replace: set group $setGroupId changed while its sets were fetched, the change is kept")
			
			return Still.Not(ReplaceOutcome.Dropped(true))
		}
		
		return Still.Is(current, currentSlot)
	}
}
