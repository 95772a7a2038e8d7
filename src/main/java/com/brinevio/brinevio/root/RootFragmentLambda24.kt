/*
 * Observes ApiDeprecationState changes and hands each new state, with the held fragment, to
 * RootFragment.onViewCreatedLambda6.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.Observer
import com.brinevio.brinevio.appupdate.ApiDeprecationState

class RootFragmentLambda24(
    val fragment: RootFragment,
) : Observer<ApiDeprecationState> {
  override fun onChanged(state: ApiDeprecationState) {
    RootFragment.onViewCreatedLambda6(fragment, state)
  }
}
