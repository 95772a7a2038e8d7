/*
 * Callback that passes the NamePickerData it receives to the captured fragment's onShowRename,
 * unchanged.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.namepicker.NamePickerData
import kotlin.jvm.functions.Function1

internal class MyPlanFragmentOnCreateViewClosure1x1x1x1x5x1(
    private val fragment: MyPlanFragment
) : Function1<NamePickerData, Unit> {

    override fun invoke(data: NamePickerData) {
        fragment.onShowRename(data)
    }
}
