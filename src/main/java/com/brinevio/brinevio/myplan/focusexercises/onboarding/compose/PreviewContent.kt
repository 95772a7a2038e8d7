/*
 * Builds a scrolling onboarding page with a centered heading, two styled subtitle paragraphs, a
 * rounded card listing each given training split, and a footer note. Tapping a row passes that
 * row's whole TrainingSplit to onSelect. The composable keeps no state of its own beyond the
 * scroll position, so what it shows depends only on trainingSplits and the string resources.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.BoldEffect
import com.brinevio.brinevio.shared.ui.compose.resourceStyledText
import com.brinevio.workouts.models.TrainingSplit
import unnamed.textAccentTertiary

@Composable
internal fun previewContent(
    trainingSplits: List<TrainingSplit>,
    onSelect: (splitId: TrainingSplit) -> Unit,
    bottomPadding: Dp = 0.dp,
    modifier: Modifier = Modifier
) {
    // Padding is applied after verticalScroll, so the 16dp side inset sits inside the scrolled
    // content and the scroll area itself spans the full width.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        DaybreakTextDetail(
            text = stringResource(R.string.focus_exercises_onboarding_preview_title),
            color = Daybreak.textAccentTertiary(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Aligning to Start overrides the column's centered alignment, so the subtitles, card and
        // footer line up at the left edge while only the heading stays centered.
        resourceStyledText(
            resourceId = R.string.focus_exercises_onboarding_preview_subtitle_part1,
            style = Daybreak.typography.subtitle,
            boldStyle = Daybreak.typography.subtitleBold,
            boldEffect = BoldEffect.Gradient.default(),
            modifier = Modifier.align(Alignment.Start)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Unlike the first paragraph, bold spans here get no effect and are drawn in the secondary
        // text color rather than a gradient.
        resourceStyledText(
            resourceId = R.string.focus_exercises_onboarding_preview_subtitle_part2,
            style = Daybreak.typography.subtitle,
            boldStyle = Daybreak.typography.subtitleBold.copy(color = Daybreak.colors.textSecondary),
            boldEffect = BoldEffect.None,
            modifier = Modifier.align(Alignment.Start)
        )
        Spacer(modifier = Modifier.height(40.dp))
        SurfaceBox(
            modifier = Modifier.align(Alignment.Start),
            shape = RoundedCornerShape(8.dp),
            content = {
                Column {
                    // Rows follow list order, and an empty list leaves the card with no rows.
                    // isLastItem compares the split's first index with the last index, so for
                    // three splits only the third gets 2 == 2 and is flagged.
                    trainingSplits.forEach { split ->
                        previewItem(
                            name = split.name,
                            description = split.description,
                            isLastItem = trainingSplits.indexOf(split) == trainingSplits.size - 1,
                            onClick = {
                                onSelect(split)
                            }
                        )
                    }
                }
            }
        )
        Spacer(modifier = Modifier.height(24.dp))
        DaybreakTextBody(
            text = stringResource(R.string.focus_exercises_onboarding_preview_footer),
            modifier = Modifier.align(Alignment.Start),
            color = Daybreak.colors.textSecondary
        )
        // The caller sets the room below the footer so the page can scroll further up. With the
        // default 0dp, the page ends right at the footer.
        Spacer(modifier = Modifier.height(bottomPadding))
    }
}
