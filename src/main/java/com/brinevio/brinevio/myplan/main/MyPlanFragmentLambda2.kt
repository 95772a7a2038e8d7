/*
 * Click callback that hands the shared MutableState to MyPlanFragment.onBottomBarClick on every
 * invocation.
 */
package com.brinevio.brinevio.myplan.main

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

class MyPlanFragmentLambda2(private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        MyPlanFragment.onBottomBarClick(state)
    }
}
