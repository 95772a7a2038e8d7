/*
 * Passes any value, possibly null, with the held fragment to RootFragment.onViewCreatedLambda14.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda4(
    val fragment: RootFragment,
) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    RootFragment.onViewCreatedLambda14(fragment, it)
  }
}
