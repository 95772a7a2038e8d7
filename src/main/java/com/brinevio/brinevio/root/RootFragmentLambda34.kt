/*
 * Click listener that forwards the clicked view and the held fragment to
 * RootFragment.onViewCreatedLambda0.
 */
package com.brinevio.brinevio.root

import android.view.View

class RootFragmentLambda34(
  val fragment: RootFragment,
) : View.OnClickListener {
  override fun onClick(view: View) {
    RootFragment.onViewCreatedLambda0(fragment, view)
  }
}
