/*
 * Holds sizing constants for glass-style icon buttons and toolbars, plus a composable that centers
 * a tinted icon in a circular clickable container. The one tint colors the icon and the ripple,
 * and also the optional fill at 10% alpha. Padding and toolbar height are derived from the base
 * sizes.
 */
package com.brinevio.daybreak

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

const val GlassIconContainerAlpha = 0.1f
val GlassIconContainerSizeDp = 44.dp
val GlassIconSizeDp = 24.dp
private val GlassToolbarContentBottomInsetDp = 16.dp
val GlassToolbarContentTopInsetDp = 16.dp
val GlassToolbarGroupHorizontalPaddingDp = 4.dp
val GlassToolbarIconSpacingDp = 8.dp
/**
 * With the defaults, (44 - 24) / 2 = 10 dp on each side centers a 24 dp icon in a 44 dp container.
 */
val GlassIconContainerPaddingDp = (GlassIconContainerSizeDp - GlassIconSizeDp) / 2
/**
 * 44 + 16 + 16 = 76 dp, the container plus its top and bottom content insets.
 */
private val GlassToolbarHeightDp =
    GlassIconContainerSizeDp + GlassToolbarContentTopInsetDp + GlassToolbarContentBottomInsetDp

@Composable
fun GlassIconButton(
    onClick: () -> Unit,
    icon: Painter,
    contentDescription: String,
    tint: Color,
    modifier: Modifier = Modifier,
    iconSize: Dp = GlassIconSizeDp,
    containerSize: Dp = GlassIconContainerSizeDp,
    showContainer: Boolean = true,
) {
    // Clipping comes before background and clickable, so the fill and the bounded ripple stay
    // inside the circle.
    Box(
        modifier = modifier
            .size(containerSize)
            .clip(CircleShape)
            .then(
                if (showContainer) {
                    Modifier.background(color = tint.copy(alpha = GlassIconContainerAlpha))
                } else {
                    // Hiding the container drops only the fill; the click handling and ripple
                    // still apply.
                    Modifier
                }
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = tint),
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            tint = tint,
        )
    }
}
