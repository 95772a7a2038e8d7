/*
 * Draws bold text on a small filled surface with slightly rounded corners. By default the fill is
 * the theme's primary color, and the text color is the content color paired with the fill.
 */
package com.brinevio.brinevio.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

/**
 * A Square using `primary` color, with a `text`.
 */
@Composable
fun TextIndicator(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Daybreak.currentColors().primary,
    disabledColor: Color = contentColorFor(color)
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        color = color
    ) {
        // disabledColor is always used as the text color. The 4 dp by 2 dp padding keeps the fill
        // just around the text.
        Text(
            text = text,
            style = Daybreak.typography.subtitle1.defaultBold(),
            color = disabledColor,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp)
        )
    }
}
