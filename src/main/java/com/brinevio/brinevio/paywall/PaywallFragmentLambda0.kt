/*
 * Zero-argument function that returns whatever PaywallFragment.mSourceDelegateLambda0 yields for
 * the captured fragment.
 */
package com.brinevio.brinevio.paywall

internal class PaywallFragmentLambda0(private val fragment: PaywallFragment) : () -> Any? {
    override fun invoke(): Any? {
      return PaywallFragment.mSourceDelegateLambda0(fragment)
    }
  }
