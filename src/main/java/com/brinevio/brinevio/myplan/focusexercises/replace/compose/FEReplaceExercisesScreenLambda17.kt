/*
 * Row-click callback holding a MutableState of the nullable selected row. Each call passes that
 * state object and the clicked row to selectRow.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState

class FEReplaceExercisesScreenLambda17(
    val selectedRow: MutableState<FEReplaceExercisesViewState.ReplaceExerciseRow?>
) : (FEReplaceExercisesViewState.ReplaceExerciseRow) -> Unit {
    override fun invoke(row: FEReplaceExercisesViewState.ReplaceExerciseRow) {
        selectRow(selectedRow, row)
    }
}
