/*
 * Works out whether the secondary floating button shows an input timer or a log-all-sets action,
 * and whether it is enabled, from combined inputs. It reads the sets, active set id and exercise
 * from `datas`. It emits the disabled default whenever an input is missing, sync sets is off, or
 * every set is logged.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.SecondaryFabData
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.flow.FlowCollector

@Suppress("COMPLEXITY")
internal suspend fun FlowCollector<SecondaryFabData>.emitSecondaryFabData(
    model: ExerciseSetsContainerViewModel,
    datas: List<Any?>,
    exerciseIdToEquipmentIdsMap: Map<String, List<String>>
) {
    // Lazy so the default is built only on paths that emit it.
    val defaultData by lazy { SecondaryFabData(false, null) }
    // A single input still equal to "unset" means the combined inputs are not all ready.
    if (datas.contains("unset")) {
        emit(defaultData)
        return
    }
    val isSyncSetsOn = model.dataHandler.syncSets()
    if (!isSyncSetsOn) {
        emit(defaultData)
        return
    }
    // The order of `datas` is fixed: sets at index 0, active set id at index 1, exercise at index
    // 2.
    val setsValues = datas[0] as? List<*>
    if (setsValues == null) {
        emit(defaultData)
        return
    } else if (setsValues.any { it !is ExerciseSetsSet }) {
        // Throws IllegalStateException when the list holds anything other than ExerciseSetsSet.
        error("List items have a different data type that the one expected.")
        return
    }
    val activeSetId = datas[1] as? String
    if (activeSetId == null) {
        emit(defaultData)
        return
    }
    val exercise = datas[2] as? Exercise
    if (exercise == null) {
        emit(defaultData)
        return
    }
    val typedSets = setsValues.map { it as ExerciseSetsSet }
    val areAllSetsLogged = typedSets.all { it.isLogged }
    if (areAllSetsLogged) {
        emit(defaultData)
        return
    }
    val activeSet = typedSets.firstOrNull { it.id == activeSetId }
    // An active set with a time target chooses the timer button; otherwise the button logs all
    // sets.
    val type = if (activeSet?.time != null) {
        SecondaryFabData.SecondaryFabType.INPUT_TIMER
    } else {
        SecondaryFabData.SecondaryFabType.LOG_ALL_SETS
    }
    if (activeSet == null) {
        emit(model.createSecondaryFabData(false, type))
        return
    }
    val timerTarget = activeSet.time
    if (timerTarget != null) {
        // A time target of 0 disables the button, and a target of 30 enables it.
        emit(model.createSecondaryFabData(timerTarget >= 1, type))
        return
    }
    // Log-all is enabled only if every set, logged or not, has valid input for this exercise's
    // equipment.
    val enabled = typedSets.all {
        it.hasValidInput(
            exercise.externalResourceId,
            exerciseIdToEquipmentIdsMap[exercise.id],
            exercise.isBodyweight
        )
    }
    emit(model.createSecondaryFabData(enabled, type))
}
