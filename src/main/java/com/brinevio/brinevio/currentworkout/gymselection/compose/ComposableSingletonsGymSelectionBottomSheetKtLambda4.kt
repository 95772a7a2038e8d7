/*
 * Wraps actionLambda4 as a stateless no-argument Function0, so it can be stored and invoked as a
 * callback.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

class ComposableSingletonsGymSelectionBottomSheetKtLambda4 : Function0<Unit> {
  override operator fun invoke(): Unit = ComposableSingletonsGymSelectionBottomSheetKt.actionLambda4()
}
