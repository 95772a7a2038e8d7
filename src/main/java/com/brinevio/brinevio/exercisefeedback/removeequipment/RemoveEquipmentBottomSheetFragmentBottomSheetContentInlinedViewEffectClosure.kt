/*
 * Starts collecting view effects in the given coroutine scope. The emitter, the list of already
 * processed effects and the effect handler are handed unchanged to the launched block. Because it
 * is launched in the scope, that collection stops when the scope is cancelled.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoveEquipmentBottomSheetFragmentBottomSheetContentInlinedViewEffectClosure(
    private val effectEmitter: ViewEffectEmitter,
    private val processedEffects: SnapshotStateList<Any>,
    private val processEffect: suspend (Any) -> (Unit),
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Effects are collected in a child coroutine so this call returns right away
        scope.launch(
            block = RemoveEquipmentBottomSheetFragmentBottomSheetContentInlinedViewEffectClosure1x1(
                effectEmitter,
                processedEffects,
                processEffect,
            ),
        )
    }
}
