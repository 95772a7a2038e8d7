package com.brinevio.brinevio.workouttab

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the workout tab fragment itself as the owner of its view models.
 */
class FragmentProducer(
    private val fragment: WorkoutTabBaseFragment
): Lambda<Fragment>(0), Function0<Fragment> {

    /**
     * The fragment is returned as is, so its view models live as long as its own store.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
