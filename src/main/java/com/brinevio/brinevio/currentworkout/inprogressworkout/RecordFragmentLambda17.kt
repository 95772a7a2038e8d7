/*
 * Routes a view click, with the clicked view, to RecordFragment.onViewCreatedLambda5 for the
 * captured fragment.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.view.View

class RecordFragmentLambda17(private val fragment: RecordFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        RecordFragment.onViewCreatedLambda5(fragment, view)
    }

}
