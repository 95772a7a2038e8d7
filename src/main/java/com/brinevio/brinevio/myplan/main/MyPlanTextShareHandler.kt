/*
 * Shares text through the fragment's injected BrinevioTextSharer, passing the host activity, the
 * data and MyPlanFragment.TAG; requireActivity throws if the fragment is not attached.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

internal class MyPlanTextShareHandler(
    private val fragment: MyPlanFragment
) : (BrinevioTextSharerData) -> Unit {

    override fun invoke(textSharerData: BrinevioTextSharerData) {
        fragment.mTextSharer.share(fragment.requireActivity(), textSharerData, MyPlanFragment.TAG)
    }

}
