/*
 * Callback that passes the DeleteData it receives to the captured fragment's
 * onShowDeleteConfirmation, unchanged.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.deletedialog.DeleteData
import kotlin.jvm.functions.Function1

internal class MyPlanFragmentOnCreateViewClosure1x1x1x1x4x1(
    private val fragment: MyPlanFragment
) : Function1<DeleteData, Unit> {

    override fun invoke(data: DeleteData) {
        fragment.onShowDeleteConfirmation(data)
    }
}
