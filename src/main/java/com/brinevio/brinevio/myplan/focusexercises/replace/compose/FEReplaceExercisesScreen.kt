/*
 * Renders a screen for choosing a replacement exercise: a toolbar titled with the original
 * exercise's name, then either a loading spinner or a list of best-match and recommended rows with
 * an optional "see all" row, plus an options bottom sheet for one row. The caller owns the view
 * state, and every user action is sent out as an FEReplaceExercisesViewEvent through onEvent. The
 * only local state is the row whose options sheet is open. FEReplaceExercisesScreen switches
 * between LoadingContent and ReplaceExercisesContent. A row's more-options click stores that row,
 * which composes ExerciseOptionsBottomSheet until the sheet is dismissed. The preview functions at
 * the end feed fixed states through the same entry point.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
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
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body1Bold
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.SectionHeader
import com.brinevio.brinevio.main.daybreak.components.DaybreakBottomSheetMenuItem
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.shared.compose.GymProfileToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId

/**
 * Entry composable. It does not change the view state itself; it only turns clicks into events or
 * into changes of the local selectedRow.
 */
@Composable
fun FEReplaceExercisesScreen(
    toolbarIconType: ToolbarIconType,
    state: FEReplaceExercisesViewState,
    onEvent: (FEReplaceExercisesViewEvent) -> Unit,
) {
    // A name is shown only when the state implements StateWithOriginalExerciseName. For any other
    // state, or a null name, the title string is formatted with an empty string.
    val originalExerciseName = (state as? FEReplaceExercisesViewState.StateWithOriginalExerciseName)
        ?.originalExerciseName.orEmpty()

    // Exercise options bottom sheet state
    var selectedRow by remember { mutableStateOf<FEReplaceExercisesViewState.ReplaceExerciseRow?>(null) }

    // Only the top inset is applied to the Box. The bottom inset goes to the list as content
    // padding, so the list can draw behind the bottom bar and its last item can still scroll clear
    // of it.
    Scaffold(
        topBar = {
            GymProfileToolbar(
                iconType = toolbarIconType,
                title = stringResource(
                    R.string.gym_profile_focus_exercises_replace_exercise_title,
                    originalExerciseName,
                ),
                onBack = { onEvent(FEReplaceExercisesViewEvent.BackEventFE) },
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
        ) {
            // The target is a Boolean, not the state object. So the animated transition runs only
            // when the screen switches between loading and not loading; changes within a
            // non-loading state recompose in place without a transition.
            AnimatedContent(
                targetState = state is FEReplaceExercisesViewState.Loading,
            ) { isLoading ->
                if (isLoading) {
                    // Centered spinner that fills the space under the toolbar while the state is
                    // Loading.
                    LoadingContent()
                } else {
                    // Gets every non-Loading state. The more-options click stores the row in
                    // selectedRow, which makes the bottom sheet below compose. The sheet's
                    // onDismiss sets it back to null, and that removes the sheet. Thumbnail clicks
                    // skip the sheet and send ExerciseInstructionsClicked directly.
                    ReplaceExercisesContent(
                        state = state,
                        onEvent = onEvent,
                        onMoreOptionsClick = { row -> selectedRow = row },
                        onNavigateToVideoInstructions = { exerciseExtResId ->
                            onEvent(
                                FEReplaceExercisesViewEvent.ExerciseInstructionsClicked(exerciseExtResId),
                            )
                        },
                        bottomContentPadding = paddingValues.calculateBottomPadding(),
                    )
                }
            }
        }
    }

    // Exercise options bottom sheet
    selectedRow?.let { row ->
        ExerciseOptionsBottomSheet(
            exerciseRow = row,
            onDismiss = { selectedRow = null },
            onNavigateToVideoInstructions = { exerciseExtResId ->
                onEvent(
                    FEReplaceExercisesViewEvent.ExerciseInstructionsClicked(exerciseExtResId),
                )
            },
            onNavigateToExerciseHistory = { exerciseExtResId ->
                onEvent(
                    FEReplaceExercisesViewEvent.ExerciseHistoryClicked(exerciseExtResId),
                )
            },
        )
    }
}

/**
 * A 48dp progress indicator in the primary button color, centered in the full available area.
 */
@Composable
private fun LoadingContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = Daybreak.color.btnPrimary,
        )
    }
}

/**
 * Builds the scrollable body: two explainer items, then for a Complete state the best-match
 * section, the recommended section and an optional see-all row, in that order.
 */
@Composable
private fun ReplaceExercisesContent(
    state: FEReplaceExercisesViewState,
    onEvent: (FEReplaceExercisesViewEvent) -> Unit,
    onMoreOptionsClick: (FEReplaceExercisesViewState.ReplaceExerciseRow) -> Unit,
    onNavigateToVideoInstructions: (ExerciseExtResId) -> Unit,
    bottomContentPadding: Dp,
) {

    // The extra 16dp is added on top of the Scaffold's bottom inset. For example, a 24dp inset
    // gives 40dp of space below the last item.
    LazyColumn(
        contentPadding = PaddingValues(
            bottom = 16.dp + bottomContentPadding
        ),
    ) {
        // The explainer title and description are emitted for every non-Loading state, so a
        // non-Complete state shows only these two items.
        item {
            Body1Bold(
                text = stringResource(R.string.gym_profile_focus_exercises_replace_explainer_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
        }

        item {
            Body2(
                text = stringResource(R.string.gym_profile_focus_exercises_replace_explainer_description),
                color = Daybreak.color.textSecondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            )
        }

        // Only Complete carries row lists and flags. A smart cast exposes bestMatch, recommended
        // and the two show flags.
        if (state is FEReplaceExercisesViewState.Complete) {
            // An empty section emits neither its header nor any rows. In the single-exercise
            // preview, bestMatch is empty, so only the recommended header and its one row appear.
            if (state.bestMatch.isNotEmpty()) {
                // Headers depend only on showSectionHeaders. Rows still appear without them,
                // directly below the explainer text.
                if (state.showSectionHeaders) item {
                    SectionHeader(text = stringResource(R.string.gym_profile_focus_exercises_replace_best_match_title))
                }

                // Each row is its own lazy item with no key. Item identity and saved item state
                // therefore follow the list position, not exerciseExtResId.
                for (row in state.bestMatch) {
                    item {
                        // Each row has three tap targets. The row body sends
                        // ExerciseClickedEventFE with the row's id, the action button passes the
                        // whole row up to open the options sheet, and the thumbnail goes to video
                        // instructions for that id.
                        ReplaceExerciseListItem(
                            row = row,
                            onClick = { onEvent(FEReplaceExercisesViewEvent.ExerciseClickedEventFE(it.exerciseExtResId)) },
                            onActionClick = onMoreOptionsClick,
                            onThumbnailClick = { onNavigateToVideoInstructions(it.exerciseExtResId) }
                        )
                    }
                }
            }

            // The recommended section follows the same rule as best match: it is skipped entirely
            // when its list is empty.
            if (state.recommended.isNotEmpty()) {
                if (state.showSectionHeaders) item {
                    SectionHeader(text = stringResource(R.string.gym_profile_focus_exercises_replace_other_recommended_title))
                }

                // Wired the same way as the best-match rows, so a tap means the same thing in
                // either section.
                for (row in state.recommended) {
                    item {
                        ReplaceExerciseListItem(
                            row = row,
                            onClick = { onEvent(FEReplaceExercisesViewEvent.ExerciseClickedEventFE(it.exerciseExtResId)) },
                            onActionClick = onMoreOptionsClick,
                            onThumbnailClick = { onNavigateToVideoInstructions(it.exerciseExtResId) }
                        )
                    }
                }
            }

            // The see-all row is controlled only by its flag. It is still shown when both row
            // lists are empty.
            if (state.showSeeAllExercises) {
                item {
                    // clickable comes before padding, so the full-width 72dp row is the tap
                    // target, including its horizontal padding, and a tap sends
                    // SeeAllExercisesClicked.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(72.dp)
                            .clickable { onEvent(FEReplaceExercisesViewEvent.SeeAllExercisesClicked) }
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label is pushed to the start and the chevron to the end by
                        // SpaceBetween.
                        Body2Bold(
                            text = stringResource(R.string.gym_profile_focus_exercises_replace_see_all_exercises),
                            color = Daybreak.color.textPrimary,
                        )
                        // contentDescription is null because the chevron is decorative; the label
                        // text carries the meaning for accessibility.
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_right),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = Daybreak.color.textSecondary,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Sheet for one row: the exercise name on top, then a menu item for instructions and one for
 * history. Each menu item first calls its navigation callback with the row's exerciseExtResId,
 * then calls the dismiss lambda supplied by DaybreakBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExerciseOptionsBottomSheet(
    exerciseRow: FEReplaceExercisesViewState.ReplaceExerciseRow,
    onDismiss: () -> Unit,
    onNavigateToVideoInstructions: (ExerciseExtResId) -> Unit,
    onNavigateToExerciseHistory: (ExerciseExtResId) -> Unit,
) {
    // onDismissRequest is the screen's lambda that clears selectedRow. Once it runs, the enclosing
    // let no longer composes this sheet.
    DaybreakBottomSheet(
        onDismissRequest = onDismiss,
    ) { dismiss ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top padding
            Spacer(modifier = Modifier.height(16.dp))

            // Exercise name (centered)
            Body2Bold(
                text = exerciseRow.name,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 16.dp),
            )

            // View instructions menu item
            DaybreakBottomSheetMenuItem(
                text = stringResource(R.string.exercise_options_bottom_sheet_view_instructions),
                leadingIcon = painterResource(R.drawable.ic_play),
                onClick = {
                    onNavigateToVideoInstructions(exerciseRow.exerciseExtResId)
                    dismiss()
                },
            )

            // View exercise history menu item
            DaybreakBottomSheetMenuItem(
                text = stringResource(R.string.exercise_options_bottom_sheet_view_history),
                leadingIcon = painterResource(R.drawable.ic_calendar_deselected),
                onClick = {
                    onNavigateToExerciseHistory(exerciseRow.exerciseExtResId)
                    dismiss()
                },
            )
        }
    }
}

// region Previews

@BasePreview
@Composable
private fun ReplaceExercisesScreen_Preview() {
    // Preview data. The ids only need to be distinct, and the thumbnails are taken from the
    // exercise-thumbnails resource module.
    val recommended = listOf(
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(2),
            name = "Barbell Row",
            subtitle = "Barbell",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_44),
        ),
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(4),
            name = "Cable Row",
            subtitle = "Row Cable",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_102),
        ),
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(5),
            name = "Dumbbell Row",
            subtitle = "Dumbbells, Flat Bench",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_179),
        ),
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(3),
            name = "Pendlay Row",
            subtitle = "Barbell",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_356),
        ),
    )

    // A single best-match row, so the best-match section shows its header and one item.
    val bestMatch = listOf(
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(1),
            name = "Lat Pulldown",
            subtitle = "Lat Pulldown Cable",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_296),
        ),
    )

    // The preview theme wrapper supplies the Daybreak colors and text styles that the screen
    // reads.
    DaybreakThemePreview {
        Surface {
            // A Complete state with both sections filled, headers on and no see-all row.
            FEReplaceExercisesScreen(
                toolbarIconType = ToolbarIconType.CLOSE_X,
                state = FEReplaceExercisesViewState.Complete(
                    originalExerciseName = "Pull Up",
                    recommended = recommended,
                    bestMatch = bestMatch,
                    showSeeAllExercises = false,
                    showSectionHeaders = true,
                ),
                onEvent = {},
            )
        }
    }
}

/**
 * Shows the Loading branch: the toolbar is rendered and the body is only the spinner.
 */
@BasePreview
@Composable
private fun ReplaceExercisesScreenLoading_Preview() {
    DaybreakThemePreview {
        Surface {
            // The Loading state also carries originalExerciseName, but the title shows it only if
            // Loading implements StateWithOriginalExerciseName.
            FEReplaceExercisesScreen(
                toolbarIconType = ToolbarIconType.CLOSE_X,
                state = FEReplaceExercisesViewState.Loading(originalExerciseName = "Pull Up"),
                onEvent = {},
            )
        }
    }
}

/**
 * Covers the case of an empty bestMatch with one recommended row, so only the recommended section
 * is emitted.
 */
@BasePreview
@Composable
private fun ReplaceExercisesScreenSingleExercise_Preview() {
    DaybreakThemePreview {
        Surface {
            FEReplaceExercisesScreen(
                toolbarIconType = ToolbarIconType.CLOSE_X,
                state = FEReplaceExercisesViewState.Complete(
                    originalExerciseName = "Pull Up",
                    recommended = listOf(
                        FEReplaceExercisesViewState.ReplaceExerciseRow(
                            exerciseExtResId = ExerciseExtResId(1),
                            name = "Lat Pulldown",
                            subtitle = "Lat Pulldown Cable",
                            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_296),
                        ),
                    ),
                    bestMatch = emptyList(),
                    showSeeAllExercises = false,
                    showSectionHeaders = true,
                ),
                onEvent = {},
            )
        }
    }
}

/**
 * Same layout as the main preview, with a shorter recommended list and the see-all row enabled.
 */
@BasePreview
@Composable
private fun ReplaceExercisesScreenWithSeeAll_Preview() {
    val recommended = listOf(
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(2),
            name = "Barbell Row",
            subtitle = "Barbell",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_44),
        ),
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(3),
            name = "Pendlay Row",
            subtitle = "Barbell",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_356),
        ),
    )

    val bestMatch = listOf(
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(1),
            name = "Lat Pulldown",
            subtitle = "Lat Pulldown Cable",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_296),
        ),
    )

    DaybreakThemePreview {
        Surface {
            // showSeeAllExercises is true, so the chevron row is added after the recommended rows.
            FEReplaceExercisesScreen(
                toolbarIconType = ToolbarIconType.CLOSE_X,
                state = FEReplaceExercisesViewState.Complete(
                    originalExerciseName = "Pull Up",
                    recommended = recommended,
                    bestMatch = bestMatch,
                    showSeeAllExercises = true,
                    showSectionHeaders = true,
                ),
                onEvent = {},
            )
        }
    }
}

/**
 * Sets showComingUpLabel to true on the first two recommended rows and leaves it unset on the
 * third, so ReplaceExerciseListItem can be checked with both values side by side.
 */
@BasePreview
@Composable
private fun ReplaceExercisesScreenWithComingUp_Preview() {
    val recommended = listOf(
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(2),
            name = "Barbell Row",
            subtitle = "Barbell",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_44),
            showComingUpLabel = true,
        ),
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(4),
            name = "Cable Row",
            subtitle = "Row Cable",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_102),
            showComingUpLabel = true,
        ),
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(3),
            name = "Pendlay Row",
            subtitle = "Barbell",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_356),
        ),
    )

    val bestMatch = listOf(
        FEReplaceExercisesViewState.ReplaceExerciseRow(
            exerciseExtResId = ExerciseExtResId(1),
            name = "Lat Pulldown",
            subtitle = "Lat Pulldown Cable",
            thumbnailResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_296),
        ),
    )

    DaybreakThemePreview {
        Surface {
            // Headers and the see-all row are both on, so every optional part of the list is
            // composed in this preview.
            FEReplaceExercisesScreen(
                toolbarIconType = ToolbarIconType.CLOSE_X,
                state = FEReplaceExercisesViewState.Complete(
                    originalExerciseName = "Pull Up",
                    recommended = recommended,
                    bestMatch = bestMatch,
                    showSeeAllExercises = true,
                    showSectionHeaders = true,
                ),
                onEvent = {},
            )
        }
    }
}

// endregion
