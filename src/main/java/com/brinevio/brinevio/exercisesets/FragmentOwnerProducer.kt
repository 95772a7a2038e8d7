/*
 * Returns the same container fragment on every call, widened to the Fragment type.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(fragment: ExerciseSetsContainerFragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
