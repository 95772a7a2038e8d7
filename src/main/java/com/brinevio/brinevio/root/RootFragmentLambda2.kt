/*
 * Observes Boolean values and hands each one, with the held fragment, to
 * RootFragment.onViewCreatedLambda12.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.Observer

class RootFragmentLambda2(
  val fragment: RootFragment,
) : Observer<Boolean> {
  override fun onChanged(it: Boolean) {
    RootFragment.onViewCreatedLambda12(fragment, it)
  }
}
