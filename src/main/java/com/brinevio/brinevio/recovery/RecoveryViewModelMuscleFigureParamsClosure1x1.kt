package com.brinevio.brinevio.recovery

import androidx.lifecycle.LiveDataScope

/*
 Emits null as long as any of the three inputs is missing or of an unexpected type.
 The recovery map is also checked entry by entry: anything other than String keys
 and Double values throws.
*/
internal class RecoveryViewModelMuscleFigureParamsClosure1x1(
    private val datas: List<Any?>,
    private val model: RecoveryViewModel
) : suspend (LiveDataScope<MuscleFigureParams?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<MuscleFigureParams?>) {
        // The cast is unchecked because of erasure: it only proves datas[0] is some Map, so the
        // entries are checked below.
        @Suppress("UNCHECKED_CAST") val recoveryMap =
            datas[0] as? Map<String, Double>
        if (recoveryMap == null) {
            scope.emit(null)
            return
        }

        if (recoveryMap.isNotEmpty())
            recoveryMap.forEach {
                // A map with non-String keys or non-Double values passes the cast and fails here
                // with an exception rather than emitting null.
                if (it.key !is String || it.value !is Double) {
                    throw Exception("Map items are different from the types expected")
                }
            }

        // Inputs are checked in order, so a missing recovery map emits null before the Boolean
        // inputs are looked at.
        val isMale = datas[1] as? Boolean
        if (isMale == null) {
            scope.emit(null)
            return
        }


        val hasCardio = datas[2] as? Boolean
        if (hasCardio == null) {
            scope.emit(null)
            return
        }

        // Reached only once all three inputs are present and correctly typed.
        val muscleRecoveries = model.calcMuscleRecoveriesAsFractions(recoveryMap)

        scope.emit(
            MuscleFigureParams(
                isMale = isMale,
                hasCardio = hasCardio,
                recoveries = muscleRecoveries
            )
        )
    }
}
