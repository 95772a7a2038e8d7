/*
 * Callback that passes the share data it receives to the captured fragment's shareGym, unchanged
 * and without checks.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import kotlin.jvm.functions.Function1

internal class MyPlanFragmentOnCreateViewClosure1x1x1x1x3x1(
    private val fragment: MyPlanFragment
) : Function1<BrinevioTextSharerData, Unit> {

    override fun invoke(data: BrinevioTextSharerData) {
        fragment.shareGym(data)
    }
}
