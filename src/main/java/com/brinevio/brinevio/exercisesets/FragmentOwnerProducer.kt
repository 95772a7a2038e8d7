package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.r
import kotlin.jvm.internal.Lambda

/**
 * Always returns the same fragment, the owner for the lazily resolved view model.
 */
class FragmentOwnerProducer(fragment: ExerciseSetsContainerFragment) :
    Lambda(0), Function0<r> {
    private val fragment: r = fragment

    override fun invoke(): r {
        return fragment
    }
}
