/*
 * Observes LockedFabTextData changes and hands each new value, with the held fragment, to
 * RootFragment.onViewCreatedLambda7.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.Observer
import com.brinevio.brinevio.root.model.LockedFabTextData

class RootFragmentLambda25(
    val fragment: RootFragment,
) : Observer<LockedFabTextData> {
  override fun onChanged(it: LockedFabTextData) {
    RootFragment.onViewCreatedLambda7(fragment, it)
  }
}
