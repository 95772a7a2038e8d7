/*
 * Draws a close control by handing a close icon, the theme's icon color and a localized label to
 * GlassIconButton, so callers need only pass a click handler.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.brinevio.daybreak.generated.resources.Res
import com.brinevio.daybreak.generated.resources.close_button_content_desc
import com.brinevio.daybreak.generated.resources.ic_close
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(Res.drawable.ic_close),
    color: Color = Daybreak.currentColors.icon,
    onClick: () -> Unit,
) {
    // The content description is always the close string resource, even when a custom painter is
    // passed.
    GlassIconButton(
        onClick = onClick,
        icon = painter,
        contentDescription = stringResource(Res.string.close_button_content_desc),
        tint = color,
        modifier = modifier,
    )
}
