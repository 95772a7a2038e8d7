/*
 * Passes any value, possibly null, with the held fragment to RootFragment.onViewCreatedLambda2.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda19(
    val fragment: RootFragment,
) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) = RootFragment.onViewCreatedLambda2(fragment, it)
}
