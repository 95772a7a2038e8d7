/*
 * Fragment provider that returns MyPlanFragment.provideMyPlanSettingsFragment applied to the
 * captured fragment.
 */
package com.brinevio.brinevio.myplan.main

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MyPlanFragmentLambda5(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return MyPlanFragment.provideMyPlanSettingsFragment(fragment)
    }
}
