/*
 * Forwards the show flag, with the held fragment, to RootFragment.onViewCreatedLambda17.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda7(
    val fragment: RootFragment,
) : Function1<Boolean, Unit> {
  override fun invoke(show: Boolean) {
    RootFragment.onViewCreatedLambda17(fragment, show)
  }
}
