/*
 * String callback that passes the received string, with the stored details and share flag, to
 * generateLinkAndShareIt.
 */
package com.brinevio.brinevio.sharing.branch.workout

class ShareWorkoutBottomSheetViewModelLambda0(
    private val model: ShareWorkoutBottomSheetViewModel,
    private val details: ShareWorkoutDetails,
    private val shouldShare: Boolean
) : (String) -> Unit {
  override fun invoke(p1: String) {
    model.generateLinkAndShareIt(details, shouldShare, p1)
  }
}
