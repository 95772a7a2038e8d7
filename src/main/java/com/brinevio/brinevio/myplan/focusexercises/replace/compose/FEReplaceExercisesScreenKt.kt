/*
 * Compose UI for replacing a focus exercise. The screen is a Scaffold whose toolbar shows the
 * original exercise name and whose content lists replacement rows. Choosing a row stores it in
 * remembered state, which opens a bottom sheet for it. Picking an exercise or "see all" in that
 * sheet passes the row to onBack, and dismissing the sheet clears the selection. The file also
 * holds a centred loading spinner, a lazy list wrapper and a tappable "see all exercises" row.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState.ReplaceExerciseRow
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState.StateWithOriginalExerciseName
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Composable
fun ReplaceExerciseBottomSheet(
    row: ReplaceExerciseRow,
    onDismiss: () -> Unit,
    onExerciseSelected: (ReplaceExerciseRow) -> Unit,
    onSeeAllClick: (ReplaceExerciseRow) -> Unit,
) {
    // Dismissing the sheet goes straight to the caller's onDismiss, so the caller decides whether
    // the sheet leaves the composition.
    DaybreakBottomSheet(
        onDismiss = onDismiss
    ) {
        ReplaceExerciseSheetContent(
            row = row,
            onExerciseSelected = onExerciseSelected,
            onSeeAllClick = onSeeAllClick
        )
    }
}

@Composable
fun ReplaceExercisesScreen(
    toolbarType: ToolbarIconType,
    state: FEReplaceExercisesViewState,
    onBack: (Any?) -> Unit
) {
    // Only states that implement StateWithOriginalExerciseName carry a name; every other state
    // gets an empty toolbar title.
    val originalExerciseName = if (state is StateWithOriginalExerciseName) {
        state.originalExerciseName
    }
    else ""
    // A null value means no sheet is shown. Because this uses remember rather than
    // rememberSaveable, the selection is lost on a configuration change.
    var selectedExercise by remember { mutableStateOf<ReplaceExerciseRow?>(null) }
    Scaffold(
        topBar = {
            ReplaceExercisesToolbar(
                type = toolbarType,
                toolbarTitle = originalExerciseName,
                onBack = onBack
            )
        },
        content = {
            ReplaceExercisesContent(
                state = state,
                onBack = onBack,
                onSelectExercise = {
                    selectedExercise = it
                }
            )
        }
    )

    // The sheet is composed after the Scaffold and only while a row is selected. Both sheet
    // callbacks forward the chosen row unchanged to onBack, and neither resets selectedExercise
    // here.
    selectedExercise?.let {
        ReplaceExerciseBottomSheet(
            row = it,
            onDismiss = { selectedExercise = null },
            onExerciseSelected = { e ->
                onBack(e)
            },
            onSeeAllClick = { e ->
                onBack(e)
            }
        )
    }

}

@Composable
fun ReplaceExercisesLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = Daybreak.currentColors.primary
        )
    }
}

@Composable
fun ReplaceExercisesList(
    state: FEReplaceExercisesViewState,
    onExerciseSelected: (ReplaceExerciseRow) -> Unit,
    onSeeAllClick: (ReplaceExerciseRow) -> Unit,
    onBack: (Any?) -> Unit,
    offsetY: Dp
) {
    // Bottom padding is offsetY plus 16dp. For example, an offsetY of 56dp gives 72dp of space
    // below the last row.
    LazyColumn(
        contentPadding = PaddingValues(
            bottom = offsetY + 16.dp
        )
    ) {
        // The rows themselves are emitted by ReplaceExercisesItems inside the LazyColumn's item
        // scope, and all callbacks are passed through unchanged.
        ReplaceExercisesItems(
            state = state,
            onExerciseSelected = onExerciseSelected,
            onSeeAllClick = onSeeAllClick,
            onBack = onBack
        )
    }
}

@Composable
fun SeeAllExercisesRow(onClick: (Unit) -> Unit) {
    // The row has a fixed height of 72dp. Because clickable comes before padding, the horizontal
    // padding area also responds to taps. SpaceBetween pushes the caption to the left edge and the
    // chevron to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .clickable { onClick.invoke(Unit) }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DaybreakTextCaption(
            text = stringResource(
                R.string.gym_profile_focus_exercises_replace_see_all_exercises
            ),
            color = Daybreak.currentColors.textPrimary
        )
        // The chevron has a null content description, so accessibility services read only the
        // caption text for this row.
        Icon(
            painterResource(
                id = R.drawable.ic_chevron_right
            ),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp),
            tint = Daybreak.currentColors.textPrimary
        )
    }
}
