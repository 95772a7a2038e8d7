/*
 * Captures nothing; each call simply runs myPlanScreenBody15 with no arguments.
 */
package com.brinevio.brinevio.myplan.main.compose

class MyPlanScreenLambda15 : () -> Unit {
    override fun invoke() {
        myPlanScreenBody15()
    }
}
