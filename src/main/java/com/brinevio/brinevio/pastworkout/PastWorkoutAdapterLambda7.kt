/*
 * Click listener holding an adapter and a displayable; each click passes both, plus the clicked
 * view, to PastWorkoutAdapter.onBindViewHolderLambda6.
 */
package com.brinevio.brinevio.pastworkout

import android.view.View
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

class PastWorkoutAdapterLambda7(
        private val mAdapter: PastWorkoutAdapter,
        private val mDisplayable: BaseDisplayable) : View.OnClickListener {

    override fun onClick(v: View) {
        PastWorkoutAdapter.onBindViewHolderLambda6(mAdapter, mDisplayable, v)
    }
}
