/*
 * Renders a close action as a glass icon button with the close drawable, the close content
 * description and the theme's primary icon tint, passing the click handler and modifier through
 * unchanged.
 */
package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.GlassIconButton
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

@Composable
fun showCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    GlassIconButton(
        onClick = onClick,
        icon = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.content_description_action_close),
        tint = Daybreak.colors.iconPrimary,
        modifier = modifier,
    )
}
