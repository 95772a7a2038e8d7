/*
 * Forwards each RootTabState, with the held fragment, to RootFragment.onViewCreatedLambda18.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda8(
    val fragment: RootFragment,
) : Function1<RootTabState, Unit> {
  override fun invoke(state: RootTabState) {
    RootFragment.onViewCreatedLambda18(fragment, state)
  }
}
