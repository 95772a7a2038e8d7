/*
 * Composable lambda that calls goalScreenTopBar with the toolbar icon type and intent callback
 * captured when the lambda was built.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class GoalScreenLambda4(
    val toolbarIconType: ToolbarIconType,
    val onIntent: Function1<*, *>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        goalScreenTopBar(toolbarIconType, onIntent, composer, changed)
    }
}
