/*
 * Turns a view click into a call to the fragment's onViewCreatedLambda4, passing the view that was
 * clicked.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import android.view.View

class CreateMetricFragmentLambda2(private val fragment: CreateMetricFragment) :
    View.OnClickListener {
    override fun onClick(view: View): Unit {
        fragment.onViewCreatedLambda4(view)
    }
}
