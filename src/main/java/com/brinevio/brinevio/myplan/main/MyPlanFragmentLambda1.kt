/*
 * Click callback that calls MyPlanFragment.onBackClick with the captured enabled flag and
 * fragment.
 */
package com.brinevio.brinevio.myplan.main

import kotlin.jvm.functions.Function0

class MyPlanFragmentLambda1(private val enabled: Boolean, private val fragment: MyPlanFragment) : Function0<Unit> {
    override fun invoke() {
        MyPlanFragment.onBackClick(enabled, fragment)
    }
}
