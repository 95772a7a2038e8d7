/*
 * Function that forwards each FeedbackSheetData it receives, together with the held fragment, to
 * RootFragment.onViewCreatedLambda20.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData

class RootFragmentLambda12(
    val fragment: RootFragment,
) : Function1<FeedbackSheetData, Unit> {
  override fun invoke(it: FeedbackSheetData) =
      RootFragment.onViewCreatedLambda20(fragment, it)
}
