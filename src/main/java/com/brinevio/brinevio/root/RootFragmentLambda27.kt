/*
 * Observes Int values and hands each one, with the held fragment, to
 * RootFragment.onViewCreatedLambda9.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.Observer

class RootFragmentLambda27(
    val fragment: RootFragment,
) : Observer<Int> {
  override fun onChanged(it: Int) {
    RootFragment.onViewCreatedLambda9(fragment, it)
  }
}
