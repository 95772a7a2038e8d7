/*
 * Function that forwards each OtherDialogData it receives, together with the held fragment, to
 * RootFragment.onViewCreatedLambda22.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData

class RootFragmentLambda14(
    val fragment: RootFragment,
) : Function1<OtherDialogData, Unit> {
  override fun invoke(it: OtherDialogData) =
      RootFragment.onViewCreatedLambda22(fragment, it)
}
