/*
 * Composable block that passes the captured toolbar icon type and event callback, with the
 * composer and change flags, to TrainingSplitScreen$lambda$0.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class TrainingSplitScreenLambda7(
    val toolbarIconType: ToolbarIconType,
    val onEvent: Function1<*, *>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        `TrainingSplitScreen$lambda$0`(toolbarIconType, onEvent, composer, changed)
    }
}
