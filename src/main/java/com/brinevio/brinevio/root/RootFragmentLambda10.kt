/*
 * Click listener that forwards the clicked view and the held fragment to
 * RootFragment.onViewCreatedLambda1.
 */
package com.brinevio.brinevio.root

import android.view.View

class RootFragmentLambda10(
    val fragment: RootFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        RootFragment.onViewCreatedLambda1(fragment, view)
    }
}
