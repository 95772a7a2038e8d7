/*
 * Turns a positional list of combined flow values into MuscleFigureParams and emits it. Index 0
 * must be a map from String to Double, and indexes 1 and 2 must be Booleans. If a top-level value
 * has the wrong type, the function emits null and stops, while a map holding any mistyped entry
 * throws through error().
 */
package com.brinevio.brinevio.recovery

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.collectMuscleFigureParams(
    datas: List<Any?>,
    viewModel: RecoveryViewModel
) {
    val muscleIdToMuscleRecovery = datas[0].let { map ->
        if (map is Map<*, *>) {
            // An empty map passes this check, so an empty recovery map still reaches the fraction
            // calculation.
            val hasWrongType = map.entries.any { !(it.key is String && it.value is Double) }
            if (hasWrongType) {
                error("Map items are different from the types expected")
                return
            }

            map
        } else {
            emit(null)
            return
        }
    } as Map<String, Double>

    val isImpactMuscleRecoveryHCEnabled = datas[1].let {
        if (it is Boolean) {
            it
        } else {
            emit(null)
            return
        }
    }

    val isImpactRecoveryHCDataImported = datas[2].let {
        if (it is Boolean) {
            it
        } else {
            emit(null)
            return
        }
    }

    val muscleRecoveriesAsFractions = viewModel.calcMuscleRecoveriesAsFractions(muscleIdToMuscleRecovery)

    val recoveryParams = MuscleFigureParams(
        muscleRecoveriesAsFractions,
        isImpactMuscleRecoveryHCEnabled,
        isImpactRecoveryHCDataImported
    )
    emit(recoveryParams)
}
