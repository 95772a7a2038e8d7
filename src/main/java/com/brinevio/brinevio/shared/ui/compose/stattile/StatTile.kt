package com.brinevio.brinevio.shared.ui.compose.stattile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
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

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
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
    tileType: @Composable () -> Unit
) {
        val shape = RoundedCornerShape(CORNER_RADIUS.dp)
        // The background is clipped to the same rounded shape, then padded 16 horizontally and 18
        // vertically.
        val tileModifier = modifier.clip(shape).background(Daybreak.colors.backgroundModule).padding(16.dp, 18.dp)
        Column(
            modifier = tileModifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        DaybreakText(
            header, Daybreak.typography.caption, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis,
            softWrap = false, maxLines = 2
        )
        tileType()
        if (caption != null) {
            DaybreakCaptionText(
                caption, textAlign = TextAlign.Center, softWrap = false, maxLines = 2
            )
        }
        }
}

@Composable
fun StatTileText(
    text: String,
    modifier: Modifier = Modifier,
    // The theme's color is used only when no color was given.
    textColor: Color = Daybreak.colors.textPrimary
) {
        val style = Daybreak.typography.num1
        val minFontSize = MIN_VALUE_FONT_SIZE
        // The font shrinks in 0.25 steps, from the style's own size down to the 14 minimum.
        val maxFontSize = style.fontSize
        val stepSize = 0.25.sp
        val autoSize = TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize)
        AutoSizeText(
            text, modifier, textColor, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = style, autoSize = autoSize
        )
}

@Composable
internal fun TrophyTitle(
    title: String,
    modifier: Modifier
) {
    // The row uses the modifier passed by the caller.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        StatTileText(title)
        val trophyPainter = painterResource(R.drawable.ic_single_trophy)
        // The trophy icon is a square of TROPHY_SIZE, drawn in its own colours, and has no
        // content description.
        Icon(trophyPainter, null, Modifier.size(TROPHY_SIZE.dp), tint = Color.Unspecified)
    }
}
