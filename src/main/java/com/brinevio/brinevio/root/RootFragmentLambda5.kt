/*
 * Passes any value, possibly null, with the held fragment to RootFragment.onViewCreatedLambda15.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda5(
    val fragment: RootFragment,
) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    RootFragment.onViewCreatedLambda15(fragment, it)
  }
}
