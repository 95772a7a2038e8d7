/*
 * Captures a ToolbarIconType and a function so that each call with a Composer and Int delegates to
 * workoutsPerWeekTopBar, with the captured values passed first.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class WorkoutsPerWeekLambda15(
    val type: ToolbarIconType,
    val function: Function1<*, *>
) :
    Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        workoutsPerWeekTopBar(
            type, function, composer, i
        )
}
