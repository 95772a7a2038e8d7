/*
 * Closed set of one-shot signals, each a data-free singleton object.
 */
package com.brinevio.brinevio.myplan.goal.mvi

sealed class GoalViewEffect {
    data object BackEffect : GoalViewEffect()
    data object OpenHelpEffect : GoalViewEffect()
    data object ShowDisableBlocksDialogEffect : GoalViewEffect()
}
