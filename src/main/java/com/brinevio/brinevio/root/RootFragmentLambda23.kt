/*
 * Forwards each Boolean, with the held fragment, to RootFragment.onViewCreatedLambda5.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda23(
    val fragment: RootFragment,
) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) = RootFragment.onViewCreatedLambda5(fragment, it)
}
