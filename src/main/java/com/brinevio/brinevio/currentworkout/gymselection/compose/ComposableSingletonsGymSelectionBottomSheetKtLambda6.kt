/*
 * Wraps actionLambda6 as a stateless no-argument Function0, so it can be stored and invoked as a
 * callback.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

class ComposableSingletonsGymSelectionBottomSheetKtLambda6 : Function0<Unit> {
  override operator fun invoke(): Unit = ComposableSingletonsGymSelectionBottomSheetKt.actionLambda6()
}
