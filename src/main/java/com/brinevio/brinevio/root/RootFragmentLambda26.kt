/*
 * Observes Int values and hands each one, with the held fragment, to
 * RootFragment.onViewCreatedLambda8.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.Observer

class RootFragmentLambda26(
    val fragment: RootFragment,
) : Observer<Int> {
  override fun onChanged(it: Int) {
    RootFragment.onViewCreatedLambda8(fragment, it)
  }
}
