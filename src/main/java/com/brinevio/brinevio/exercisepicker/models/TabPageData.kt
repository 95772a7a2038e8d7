/*
 * Pairs a tab label resource with a fragment that is created on first access and then reused.
 */
package com.brinevio.brinevio.exercisepicker.models

import androidx.fragment.app.Fragment

class TabPageData(val tabTextResId: Int, createFragmentFn: () -> Fragment) {
    private val fragmentHolder = lazy { createFragmentFn() }

    val fragment: Fragment
        get() = fragmentHolder.value
}
