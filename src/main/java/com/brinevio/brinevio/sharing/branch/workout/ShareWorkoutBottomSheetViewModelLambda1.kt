/*
 * String callback passing only the received string to the view model's generateLinkAndShareIt
 * overload.
 */
package com.brinevio.brinevio.sharing.branch.workout

class ShareWorkoutBottomSheetViewModelLambda1(
    private val model: ShareWorkoutBottomSheetViewModel
) : (String) -> Unit {
  override fun invoke(p1: String) {
    model.generateLinkAndShareIt(p1)
  }
}
