/*
 * Function of a Composer and an Int that forwards both, with the captured fragment and index, to
 * PaywallFragment.paywallLambda3.
 */
package com.brinevio.brinevio.paywall

import androidx.compose.runtime.Composer

internal class PaywallFragmentLambda3(private val fragment: PaywallFragment, private val index: Int) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
      return PaywallFragment.paywallLambda3(fragment, index, p1, p2)
    }
  }
