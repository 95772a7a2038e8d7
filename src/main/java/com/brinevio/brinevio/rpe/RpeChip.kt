/*
 * Draws a pill-shaped chip for an RPE zone, or an empty outlined pill when no zone is set. RpeChip
 * animates the outline, clips the chip and adds the optional click handler, then hands the fill
 * and label to RpeChipContent. RpeChipContent maps the zone to a palette color, animates toward
 * that color, and picks the theme that wraps the label from how dark the current animated fill is.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.workouts.models.RpeZone

@Composable
fun RpeChip(
    zone: RpeZone?,
    inverted: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Only an unrated chip gets the theme border color; once a zone is set, the colored fill marks
    // the pill instead.
    val borderTargetColor = if (zone == null) {
        Daybreak.currentColors.border
    } else {
        Color.Unspecified
    }
    val borderColor = animateColorAsState(
        targetValue = borderTargetColor,
        label = "RPE Chip Border Color"
    )

    Box(
        modifier = modifier
            .border(1.dp, borderColor.value, RoundedCornerShape(100.dp))
            .clip(RoundedCornerShape(100.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The clip comes before clickable so that the press feedback stays inside the pill shape.
        val chipModifier = Modifier
            .clip(RoundedCornerShape(100.dp))
            .semantics(mergeDescendants = false) {}
            .let { base ->
                if (onClick != null) {
                    base.clickable { onClick() }
                } else {
                    base
                }
            }

        // The label is the zone's own name, and an empty string when zone is null.
        RpeChipContent(
            zone = zone,
            modifier = chipModifier,
            content = { Text(text = zone?.name.orEmpty()) }
        )
    }
}

@Composable
fun RpeChipContent(
    zone: RpeZone?,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // This when has no else branch, so each new RpeZone value must get a color here before the
    // code compiles.
    val colorTargetColor = when (zone) {
        null -> Color.Unspecified
        RpeZone.Easy -> BrinevioPalette.REWARD_300
        RpeZone.Ok -> BrinevioPalette.REWARD_400
        RpeZone.Hard -> BrinevioPalette.RED_400
        RpeZone.Harder -> BrinevioPalette.RED_700
        RpeZone.Max -> BrinevioPalette.RED_800
    }

    val backgroundColor = animateColorAsState(
        targetValue = colorTargetColor,
        label = "RPE Chip Background Color"
    )

    // Dark backgrounds (low relative luminance) get the dark theme
    val useDarkText = backgroundColor.value.luminance() < 0.2f
    // The check uses the animated value, so the theme can switch partway through a color change.
    // For example, a fill fading toward a dark red switches once its luminance falls below 0.2.
    DaybreakTheme(darkTheme = useDarkText) {
        Box(
            modifier = modifier
                .background(
                    color = backgroundColor.value,
                    shape = RoundedCornerShape(100.dp)
                ),
            content = { content() }
        )
    }
}
