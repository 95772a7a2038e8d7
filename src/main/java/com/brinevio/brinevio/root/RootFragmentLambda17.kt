/*
 * Function that forwards each ExcludeSheetData it receives, together with the held fragment, to
 * RootFragment.onViewCreatedLambda25.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData

class RootFragmentLambda17(
    val fragment: RootFragment,
) : Function1<ExcludeSheetData, Unit> {
  override fun invoke(it: ExcludeSheetData) =
      RootFragment.onViewCreatedLambda25(fragment, it)
}
