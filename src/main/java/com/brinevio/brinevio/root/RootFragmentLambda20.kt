/*
 * Function that forwards each PaywallSource it receives, with the held fragment, to
 * RootFragment.onViewCreatedLambda3.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.paywall.models.PaywallSource

class RootFragmentLambda20(
    val fragment: RootFragment,
) : Function1<PaywallSource, Unit> {
  override fun invoke(it: PaywallSource) = RootFragment.onViewCreatedLambda3(fragment, it)
}
