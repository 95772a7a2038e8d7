/*
 * A function object that returns the same fragment it was built with, on every call.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
