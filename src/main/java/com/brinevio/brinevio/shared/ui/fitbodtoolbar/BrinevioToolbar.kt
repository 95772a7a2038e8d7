/*
 * A Compose toolbar that draws two full-width rows of the same height, stacked inside a Surface.
 * The first row pushes the caller's toolbar actions to the end edge. The second row, drawn on top,
 * holds the navigation IconButton, whose icon and content description come from ToolbarIconType,
 * and an optional centered title. The title's end padding mirrors the space taken by the button on
 * the left, so the text stays centered across the full width.
 */
package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.bold
import com.brinevio.brinevio.R

/**
 * Used as the navigation button's width when balancing the title.
 */
private val MaterialIconButtonSize = 48.dp
private val MaterialTopAppBarHorizontalPadding = 4.dp

@Composable
public fun BrinevioToolbar(
    title: String? = null,
    toolbar: @Composable RowScope.() -> Unit = {},
    withBackArrow: ToolbarIconType,
    onBackPress: () -> Unit,
    backgroundColor: Color = Daybreak.colors.currentBackgroundTint,
)
{
    // The 4dp is subtracted from the edge padding, e.g. an edge padding of 16dp leaves 12dp.
    val horizontalPadding = dimensionResource(R.dimen.screen_horizontal_edge_padding) - MaterialTopAppBarHorizontalPadding
    val topInset = dimensionResource(R.dimen.toolbar_content_top_inset)
    val bottomInset = dimensionResource(R.dimen.toolbar_content_bottom_inset)
    val toolbarHeight = dimensionResource(R.dimen.glass_toolbar_height)
    // Insetting the title by the navigation button's width on both sides keeps it centered.
    val titleHorizontalPadding = horizontalPadding + MaterialIconButtonSize
    Surface(
        color = backgroundColor,
    ) {
        // Only end padding is set here, because this row carries the trailing actions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(toolbarHeight)
                .padding(
                    top = topInset,
                    bottom = bottomInset,
                    end = horizontalPadding,
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            content = toolbar,
        )
        // Drawn after the actions row, so it sits on top of it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(toolbarHeight)
                .padding(
                    top = topInset,
                    bottom = bottomInset,
                    start = horizontalPadding,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = onBackPress,
            ) {
                Icon(
                    painterResource(
                        when (withBackArrow) {
                            ToolbarIconType.BACK_ARROW -> R.drawable.ic_back
                            ToolbarIconType.CLOSE_X -> R.drawable.ic_close
                        }
                    ),
                    contentDescription = when (withBackArrow) {
                        // Each icon type gets its matching close or back description.
                        ToolbarIconType.CLOSE_X -> stringResource(R.string.content_description_action_close)
                        ToolbarIconType.BACK_ARROW -> stringResource(R.string.content_description_action_back)
                    },
                    tint = Daybreak.colors.currentTextPrimary
                )
            }
            // With a null title, this row holds only the navigation button.
            if (title != null) {
                // Example: with horizontalPadding 12dp, the left side takes 12 + 48 = 60dp, and
                // the end padding is also 60dp, so the text stays centered.
                Text(
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(end = titleHorizontalPadding),
                    text = title,
                    style = Daybreak.typography.h5.bold,
                    color = Daybreak.colors.currentTextPrimary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Preview with a back arrow, a title and one trailing close action.
 */
@Preview
@Composable
private fun WithActionsPreview()
{
    BrinevioToolbar(
        title = "With Actions",
        toolbar = {
            IconButton(
                onClick = {},
            ) {
                Icon(
                    painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.content_description_action_close),
                )
            }
        },
        withBackArrow = ToolbarIconType.BACK_ARROW,
        onBackPress = {},
    )
}
