/*
 * Passes any value, possibly null, with the held fragment to RootFragment.onViewCreatedLambda16.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda6(
    val fragment: RootFragment,
) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    RootFragment.onViewCreatedLambda16(fragment, it)
  }
}
