package com.brinevio.brinevio.planworkouts.sets

import com.brinevio.api.mobileclient.client.BFFFailureKind
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityRequest
import com.brinevio.api.mobileclient.models.BFFExerciseCapabilityResponse
import com.brinevio.brinevio.replace.ReplaceOutcome
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

/**
 * Writes one replace's remote answer into its slot while holding the write lock. If the slot
 * changed in the meantime, the outcome for that is returned instead; if a named slot gets back
 * a different number of working sets than were asked for, the on-device fallback takes over.
 */
private suspend fun PlanReplaceSets.replaceInNotWritten(
    number: Long,
    setGroupId: String,
    workout: UncompletedWorkout,
    replaced: UncompletedWorkoutSetGroup,
    answer: BFFExerciseCapabilityResponse,
    request: BFFExerciseCapabilityRequest,
    parsed: UncompletedWorkoutSetGroup,
    asFocus: Boolean,
    onDevice: suspend (UncompletedWorkout) -> Boolean
): ReplaceOutcome? =
    writes.withLock {
        // The slot is re-checked under the lock because it may have changed while the remote call
        // was running; if it did, that outcome is returned and nothing is written.
        val (current, slot) =
            when (val check = stillTheSlot(number, setGroupId, workout, replaced)) {
                is Still.Is -> check.current to check.slot
                is Still.Not -> return@withLock check.answer
            }
        // Only working sets count against the number of sets the request asked for.
        val working = answer.sets.count { !it.isWarmup }
        // An unnamed slot still takes the answer when the counts differ; the mismatch is only
        // logged.
        if (working != request.sets && !slot.isNamed) {
            logger.i("replace: the answer for exercise ${request.exerciseId} has $working " +
                "working sets, ${request.sets} were asked for")
        }
        // For a named slot, a mismatch returns the fallback's outcome and skips the write below.
        if (working != request.sets && slot.isNamed) {
            // A named slot does not take a mismatched shape; the on-device fallback fills it instead.
            return@withLock replaceFallBack(
                number, setGroupId, workout, replaced, onDevice, request,
                BFFFailureKind.SERVER, PlanSetsMiss.CIRCUIT
            )
        }
        // The focus flag survives only when the caller asks for it and the replaced group was
        // already the focus exercise. Named slots have AMRAP stripped from every set before the
        // write.
        uncompletedWorkoutDbHandler.get().update(
            parsed.copyWith(
                plannedId = setGroupId, isFocusExercise = asFocus && replaced.isFocusExercise
            ).let { if (slot.isNamed) it.copyWith(sets = it.sets.map { set -> set.withoutAmrap() }) else it },
            slot.position, current.localId, slot.exerciseGroup.id
        )
        // Null means the answer was written into the slot.
        null
    }
