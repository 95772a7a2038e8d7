/*
 * Emits a coachmark event holding the set group id when the first set of an uncompleted workout's
 * group uses only reps and weight. In every other case it emits an event holding null. It emits
 * nothing while soft warm start is active, for a null or empty id, or for past workouts.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.livedata.Event
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Event<String?>>.emitSetCoachmark(
    model: ExerciseSetsContainerViewModel,
    setGroupId: String?,
    source: ExerciseSetsSource
) {
    if (model.softWarmStartEnabledHelper.isActive()) {
        return
    }
    if (setGroupId.isNullOrEmpty()) {
        return
    }
    // Past workouts return without emitting anything.
    val sets = when (source) {
        ExerciseSetsSource.UNCOMPLETED_WORKOUT -> {
            model.dataHandler.getExerciseVideo(setGroupId)
        }
        ExerciseSetsSource.PAST_WORKOUT -> {
            return
        }
    }

    // An empty set list emits nothing.
    val firstSet = sets.firstOrNull() ?: return

    val hasValidInputs = firstSet.reps != null &&
        firstSet.weight != null &&
        firstSet.band == null &&
        firstSet.distance == null &&
        firstSet.elevation == null &&
        firstSet.incline == null &&
        firstSet.resistance == null &&
        firstSet.steps == null &&
        firstSet.time == null

    // For example, if the first set has reps and weight plus a time, the event holds null rather
    // than the id.
    emit(Event(setGroupId.takeIf { hasValidInputs }))
}
