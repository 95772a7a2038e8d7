/*
 * Returns the same exercise sets fragment on every call, as a zero-argument producer.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducer(fragment: ExerciseSetsFragment) : Lambda<Fragment>(0), () -> Fragment{
        private val fragment: Fragment = fragment

        override fun invoke() = fragment
    }
