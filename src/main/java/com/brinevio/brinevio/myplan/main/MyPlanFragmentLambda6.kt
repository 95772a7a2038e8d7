/*
 * Fragment provider that holds no state and returns whatever
 * MyPlanFragment.createManageExerciseFragment returns.
 */
package com.brinevio.brinevio.myplan.main

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MyPlanFragmentLambda6 : Function0<Fragment> {
    override fun invoke(): Fragment {
        return MyPlanFragment.createManageExerciseFragment()
    }
}
