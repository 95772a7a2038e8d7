/*
 * Fragment provider that holds no state and returns whatever
 * MyPlanFragment.createEquipmentPickerFragment returns.
 */
package com.brinevio.brinevio.myplan.main

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MyPlanFragmentLambda4 : Function0<Fragment> {
    override fun invoke(): Fragment {
        return MyPlanFragment.createEquipmentPickerFragment()
    }
}
