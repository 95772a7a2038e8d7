/*
 * Draws one milestone as a tappable list row. Its two colour strings are parsed and handed to both
 * the progress block and the level header, so they share one palette. MilestoneItem places the
 * image and progress side by side, with the level header and a divider below. A tap is reported as
 * a MilestoneItemTapEvent carrying the whole milestone. Category and unit choose the caption
 * strings, and the progress bar receives the current value, the target and the max-level flag.
 */
package com.brinevio.brinevio.milestones.compose

import android.graphics.Color.parseColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextHeadlineLevel
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit
import com.brinevio.brinevio.milestones.mvi.MilestonesEvent
import com.brinevio.brinevio.ui.compose.TextIndicator


@Composable
fun MilestoneItem(
    milestone: Milestone,
    onEvent: (MilestonesEvent) -> Unit,
) {
    // parseColor throws IllegalArgumentException for a string it cannot parse, so a malformed
    // colorPrimary or colorSecondary makes this composition fail.
    val color = Color(parseColor(milestone.colorPrimary))
    val secondaryColor = Color(parseColor(milestone.colorSecondary))
    // With indication set to null there is no ripple, so a tap gives no visual feedback. The
    // remembered interaction source stays the same instance across recompositions.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                onEvent(MilestonesEvent.MilestoneItemTapEvent(milestone))
            }
    ) {
        Row {
            // The image column and the header's level box are both 96dp wide. As a result, the
            // level text sits under the image and the max badge starts at the same x as the
            // progress block.
            MilestoneImage(level = milestone.level, assetUrl = milestone.assets.mediumUrl)
            MilestoneProgress(milestone, color, secondaryColor, Modifier.padding(end = 16.dp))
        }
        MilestoneHeader(milestone = milestone, color, secondaryColor, Modifier.padding(top = 8.dp))
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
    }
}

@Composable
private fun MilestoneProgress(
    milestone: Milestone,
    color: Color,
    secondaryColor: Color,
    modifier: Modifier = Modifier
) {
    // The fixed 64dp height matches the image. When the caption box is at its 24dp minimum, the
    // 8dp spacer leaves 64 - 24 - 8 = 32dp for the progress bar.
    Column(
        modifier = modifier.height(64.dp)
    ) {
        Box(modifier = Modifier.heightIn(min = 24.dp)) {
            // These when expressions over category have no else branch, so adding a
            // MilestoneCategory value will not compile until it gets its strings.
            val subTitle = when (milestone.category) {
                MilestoneCategory.VOLUME -> stringResource(R.string.milestones_volume)
                MilestoneCategory.WORKOUTS -> stringResource(R.string.milestones_workouts)
                MilestoneCategory.CALORIES -> stringResource(R.string.milestones_calories)
            }
            DaybreakTextCaption(text = subTitle, color = color)
        }
        Spacer(modifier = Modifier.height(8.dp))
        val progressBarCaption = when (milestone.category) {
            // Only IMPERIAL picks the pound label. Every other unit value falls back to kilograms.
            MilestoneCategory.VOLUME -> when (milestone.unit) {
                MilestonesUnit.IMPERIAL -> stringResource(R.string.milestones_volume_progress_label_lb)
                else -> stringResource(R.string.milestones_volume_progress_label_kg)
            }
            MilestoneCategory.WORKOUTS -> stringResource(R.string.milestones_workouts_progress_label)
            MilestoneCategory.CALORIES -> stringResource(R.string.milestones_calories_progress_label)
        }

        ProgressBarWithInnerText(
            caption = progressBarCaption,
            currentValue = milestone.currentValue,
            target = milestone.target,
            isMaxLevel = milestone.isMaxLevel,
            color = color,
            secondaryColor = secondaryColor,
        )
    }
}

@Composable
private fun MilestoneHeader(
    milestone: Milestone,
    color: Color,
    secondaryColor: Color,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(96.dp)) {
            DaybreakTextHeadlineLevel(text = milestone.level, color = color)
        }
        // The badge appears only for max-level milestones, using the same isMaxLevel flag that is
        // passed to the progress bar.
        if (milestone.isMaxLevel) {
            TextIndicator(stringResource(R.string.milestones_max_badge), Modifier, secondaryColor, Color.Black)
        }
    }
}

@Composable
private fun MilestoneImage(
    level: String,
    assetUrl: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier.size(96.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The level string also serves as the image's accessibility description. The 64dp image is
        // centred horizontally in its 96dp column.
        AsyncImage(
            model = assetUrl,
            contentDescription = level,
            modifier = Modifier.size(64.dp, 64.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
