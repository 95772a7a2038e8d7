/*
 * Takes BrinevioWebViewData and forwards it, with the captured fragment, to a PastWorkoutFragment
 * handler. The handler returns nothing.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.webview.models.BrinevioWebViewData

class PastWorkoutFragmentLambda5(private val fragment: PastWorkoutFragment) : (BrinevioWebViewData) -> Unit {
    override operator fun invoke(p1: BrinevioWebViewData) {
        PastWorkoutFragment.`onViewCreated$lambda$16`(fragment, p1)
    }
}
