/*
 * Renders the onboarding step where a training split is picked: a centered heading, a
 * gradient-styled subtitle, then splitOptions. splitOptions reads the suggested and other splits
 * from the selection state and shows each non-empty group in its own rounded card under an
 * uppercase label. Rows equal to the optimized split are drawn as selected, and tapping any row
 * sends that split to onSelect. Nothing is stored locally, so the highlight moves only when the
 * caller supplies new state.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.shared.ui.compose.BoldEffect
import com.brinevio.brinevio.shared.ui.compose.resourceStyledText
import com.brinevio.workouts.models.TrainingSplit
import unnamed.textAccentTertiary
import unnamed.textTertiary

@Composable
internal fun trainingSplitContent(
    selection: FocusExercisesOnboardingViewState.TrainingSplitSelection,
    bottomPadding: Dp = 0.dp,
    onSelect: (split: TrainingSplit) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole page scrolls as one column; splitOptions adds no scrolling of its own.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        DaybreakTextDetail(
            text = stringResource(R.string.focus_exercises_onboarding_training_split_title),
            color = Daybreak.textAccentTertiary(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(40.dp))
        // The subtitle aligns to the start, while the heading above stays centered.
        resourceStyledText(
            resourceId = R.string.focus_exercises_onboarding_training_split_subtitle,
            style = Daybreak.typography.subtitle,
            boldStyle = Daybreak.typography.subtitleBold,
            boldEffect = BoldEffect.Gradient.default(),
            modifier = Modifier.align(Alignment.Start)
        )
        Spacer(modifier = Modifier.height(40.dp))
        splitOptions(
            selection = selection,
            onSelect = onSelect
        )
        // Caller-chosen trailing space, default 0dp, added after the split sections.
        Spacer(modifier = Modifier.height(bottomPadding))
    }
}

/**
 * Draws up to two sections, suggested first and then other, each only when its list is non-empty.
 * When both lists are empty, only the trailing 32dp spacer is drawn.
 */
@Composable
internal fun splitOptions(
    selection: FocusExercisesOnboardingViewState.TrainingSplitSelection,
    onSelect: (split: TrainingSplit) -> Unit,
) {
    val defaultSplits = selection.options.suggestedSplits
    val otherSplits = selection.options.otherSplits
    val optimizedTrainingSplit = selection.options.optimizedSplit

    // The weekly count serves as both the plural quantity and the format argument. With
    // workoutsPerWeek = 3, the resource's form for 3 is picked and 3 is inserted, and the result
    // then fills the suggested-splits title.
    val workoutsPerWeekText = pluralStringResource(
        R.plurals.gym_profile_training_optimized_split_workouts_per_week,
        selection.options.workoutsPerWeek,
        selection.options.workoutsPerWeek,
    )
    Column(
        modifier = Modifier,
    ) {
        if (defaultSplits.isNotEmpty()) {
            // The title is uppercased with Locale.current, so its case mapping follows the current
            // locale.
            DaybreakTextLabel(
                text = stringResource(
                    R.string.gym_profile_training_optimized_split_suggested_splits_title,
                    workoutsPerWeekText
                ).toUpperCase(Locale.current),
                modifier = Modifier.padding(vertical = 8.dp),
                color = Daybreak.textTertiary()
            )

            Spacer(modifier = Modifier.height(8.dp))
            Surface(shape = RoundedCornerShape(8.dp)) {
                Column {
                    // Selection uses ==, so it relies on TrainingSplit's equals. A row is marked
                    // only when it equals optimizedSplit, and that test runs in both lists.
                    defaultSplits.forEach { split ->
                        previewItem(
                            name = split.name,
                            description = split.description,
                            isSelected = split == optimizedTrainingSplit,
                            onClick = {
                                onSelect(split)
                            }
                        )
                    }
                }
            }
        }

        if (otherSplits.isNotEmpty()) {
            // This spacer sits inside the branch, so the 32dp gap above the other-splits label
            // appears only when that section is shown, even when the suggested section is absent.
            Spacer(modifier = Modifier.height(32.dp))
            DaybreakTextLabel(
                text = stringResource(R.string.gym_profile_training_optimized_split_other_splits_title)
                    .toUpperCase(Locale.current),
                modifier = Modifier.padding(vertical = 8.dp),
                color = Daybreak.textTertiary()
            )
            Spacer(modifier = Modifier.height(8.dp))
            Surface(shape = RoundedCornerShape(8.dp)) {
                Column {
                    // The same row rules as the suggested list apply here: isSelected comes from
                    // equality with optimizedSplit, and a tap hands that split to onSelect.
                    otherSplits.forEach { split ->
                        previewItem(
                            name = split.name,
                            description = split.description,
                            isSelected = split == optimizedTrainingSplit,
                            onClick = {
                                onSelect(split)
                            }
                        )
                    }
                }
            }
        }
        // Always added, giving 32dp below whichever section comes last.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
