/*
 * Forwards the show flag, with the held fragment, to RootFragment.onViewCreatedLambda19.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda9(
    val fragment: RootFragment,
) : Function1<Boolean, Unit> {
  override fun invoke(show: Boolean) {
    RootFragment.onViewCreatedLambda19(fragment, show)
  }
}
