/*
 * Forwards each MyPlanEvent it receives straight to MyPlanViewModel.onEvent, with no filtering or
 * transformation.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import kotlin.jvm.functions.Function1

internal class MyPlanFragmentOnCreateViewClosure1x1x1x1x2x1(
    private val viewModel: MyPlanViewModel
) : Function1<MyPlanEvent, Unit> {

    override fun invoke(event: MyPlanEvent) {
        viewModel.onEvent(event)
    }
}
