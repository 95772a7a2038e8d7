/*
 * Function that forwards each PostWorkoutActions.PastWorkoutView it receives, together with the
 * held fragment, to RootFragment.onViewCreatedLambda26.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.root.model.PostWorkoutActions

class RootFragmentLambda18(
    val fragment: RootFragment,
) : Function1<PostWorkoutActions.PastWorkoutView, Unit> {
  override fun invoke(it: PostWorkoutActions.PastWorkoutView) =
      RootFragment.onViewCreatedLambda26(fragment, it)
}
