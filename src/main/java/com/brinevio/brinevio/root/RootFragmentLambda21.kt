/*
 * Passes any value, possibly null, with the held fragment to RootFragment.onViewCreatedLambda4.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda21(
  val fragment: RootFragment,
) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) = RootFragment.onViewCreatedLambda4(fragment, it)
}
