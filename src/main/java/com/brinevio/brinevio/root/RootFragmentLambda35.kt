/*
 * Observes Boolean values and hands each one, with the held fragment, to
 * RootFragment.onViewCreatedLambda10.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.Observer

class RootFragmentLambda35(
    val fragment: RootFragment,
) : Observer<Boolean> {
  override fun onChanged(it: Boolean) {
    RootFragment.onViewCreatedLambda10(fragment, it)
  }
}
