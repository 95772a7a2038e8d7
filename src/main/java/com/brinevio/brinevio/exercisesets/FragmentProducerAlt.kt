/*
 * Returns the one exercise sets fragment it was built with, each time it is invoked.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducerAlt(fragment: ExerciseSetsFragment) : Lambda<Fragment>(0), () -> Fragment{
    private val fragment: Fragment = fragment

    override fun invoke() = fragment
}
