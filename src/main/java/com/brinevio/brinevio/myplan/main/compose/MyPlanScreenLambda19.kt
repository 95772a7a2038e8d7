/*
 * Captures the screen's modifier, view state, handlers, two snapshot lists, an effect emitter and
 * a coroutine scope, and when invoked with padding values forwards everything to
 * myPlanScreenLambda7.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope

class MyPlanScreenLambda19(
  val modifier: Modifier,
  val state: MyPlanViewState,
  val callback: EventHandler<MyPlanInteractions>,
  val callback1: () -> Unit,
  val snapshotStateList: SnapshotStateList<Boolean>,
  val callback2: EventHandler<MyPlanInteractions>,
  val callback3: EventHandler<MyPlanInteractions>,
  val callback4: EventHandler<MyPlanInteractions>,
  val snapshotStateList2: SnapshotStateList<String>,
  val emitter: ViewEffectEmitter<*>,
  val coroutineScope: CoroutineScope,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The padding arrives with each call rather than at construction, so it is placed after the
     * eleven captured values and before the Composer and Int; the snapshot lists are shared
     * objects, so changes to them show up in later calls.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, value: Int) {
        myPlanScreenLambda7(
            modifier,
            state,
            callback,
            callback1,
            snapshotStateList,
            callback2,
            callback3,
            callback4,
            snapshotStateList2,
            emitter,
            coroutineScope,
            paddingValues,
            composer,
            value,
        )
    }
}
