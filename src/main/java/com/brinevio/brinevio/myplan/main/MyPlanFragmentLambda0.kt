/*
 * Compose content callback that forwards to MyPlanFragment.toolbarContent with the fragment,
 * enabled flag and icon type it captured at construction.
 */
package com.brinevio.brinevio.myplan.main

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import kotlin.jvm.functions.Function2

class MyPlanFragmentLambda0(private val fragment: MyPlanFragment, private val enabled: Boolean, private val iconType: ToolbarIconType) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The Composer and changed value from the caller are passed through unaltered.
        MyPlanFragment.toolbarContent(fragment, enabled, iconType, composer, changed)
    }
}
