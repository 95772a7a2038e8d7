/*
 * Callback with no arguments that calls onNewGym on the captured fragment.
 */
package com.brinevio.brinevio.myplan.main

import kotlin.jvm.functions.Function0

internal class MyPlanFragmentOnCreateViewClosure1x1x1x1x6x1(
    private val fragment: MyPlanFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.onNewGym()
    }
}
