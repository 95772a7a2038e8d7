/*
 * Screen state is either Initial, carrying no data, or Complete, carrying gym info and a canDelete
 * flag.
 */
package com.brinevio.brinevio.myplan.gymedit.mvi

import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

sealed class GymEditViewState {
    data object Initial : GymEditViewState()
    data class Complete(val gymInfo: MyPlanGymInfo, val canDelete: Boolean) : GymEditViewState()
}
