/*
 * Returns true for every save state except Saving.
 */
package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.main.draft.MyPlanSaveState

internal fun onCleared11(state: MyPlanSaveState): Boolean = state !is MyPlanSaveState.Saving
