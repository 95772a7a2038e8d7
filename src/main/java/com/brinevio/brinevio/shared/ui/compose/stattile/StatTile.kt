package com.brinevio.brinevio.shared.ui.compose.stattile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brinevio.daybreak.text.DaybreakCaptionText
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.AutoSizeText

/**
 * Size of the rounded corners for each StatTile box. Applied to each of the four corners uniformly.
 */
private const val CORNER_RADIUS = 20f

private const val TROPHY_SIZE = 26f

@JvmField
val DEFAULT_VALUE: Int = 0

/**
 * Minimum font size we want to allow the value in a StatTile to shrink to when the [AutoSizeText] composable
 * scales down the font size.
 */
private val MIN_VALUE_FONT_SIZE = 14.sp

/**
 * A single tile in the stats section. Includes a header, a value, and a caption.
 */
@Composable
fun StatTile(
    header: String,
    modifier: Modifier,
    caption: String? = null,
    tileType: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(CORNER_RADIUS.dp)
    // The background is clipped to the rounded shape, then padded 16 horizontally and 18
    // vertically; the tile is read out as one element.
    Column(
        modifier = modifier
            .clip(shape)
            .background(Daybreak.colors.backgroundModule, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 18.dp)
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The design system has no label style of its own; the caption style serves header and
        // caption alike.
        DaybreakText(
            header, Daybreak.type.caption, textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis, maxLines = 2
        )
        tileType()
        if (caption != null) {
            DaybreakCaptionText(
                caption, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2
            )
        }
    }
}

/**
 * The value of a tile, one line, shrinking from the number style's size down to
 * [MIN_VALUE_FONT_SIZE] in 0.25 steps; the theme's text color unless [textColor] is given.
 */
@Composable
fun StatTileText(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = Daybreak.colors.textPrimary,
) {
    val style = Daybreak.type.num1
    AutoSizeText(
        text, modifier, textColor, textAlign = TextAlign.Center, maxLines = 1, style = style,
        autoSize = TextAutoSize.StepBased(MIN_VALUE_FONT_SIZE, style.fontSize, 0.25.sp)
    )
}

/**
 * The value with a trophy of [TROPHY_SIZE] after it, spaced 8 apart and centered vertically.
 */
@Composable
internal fun TrophyTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatTileText(title)
        // The trophy icon keeps its own colors (no tint) and has no content description.
        Icon(painterResource(R.drawable.ic_single_trophy), null, Modifier.size(TROPHY_SIZE.dp), Color.Unspecified)
    }
}
