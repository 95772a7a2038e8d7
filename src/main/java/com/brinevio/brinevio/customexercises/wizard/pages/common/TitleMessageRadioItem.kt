/*
 * Draws one choice in a single-choice list as a title over a secondary-coloured message, with a
 * check icon on the right. TitleMessageRadioItem handles the click and a background that animates
 * between two theme colours. It passes the text and the selection flag to
 * TitleMessageRadioItemContent, which lays them out and animates the icon swap. The caller owns
 * the selection, and both composables only read the selected flag.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.common

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

@Composable
internal fun TitleMessageRadioItem(
    title: String,
    message: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val targetColor = if (selected) {
        Daybreak.currentColors.backgroundTertiary
    } else {
        Daybreak.currentColors.background
    }
    // animateColorAsState moves from the current colour towards targetColor whenever selected
    // flips, so the highlight fades in rather than jumping; the label only names the animation for
    // tooling.
    val backgroundColor by animateColorAsState(label = "Background Color", targetValue = targetColor)

    // The selectable Surface overload makes the whole padded row the click target and exposes the
    // selected flag to accessibility services.
    Surface(
        selected = selected,
        onClick = onClick,
        color = backgroundColor
    ) {
        TitleMessageRadioItemContent(
            selected = selected,
            title = title,
            message = message,
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * The item's body: the title over the message, and the check mark that follows the selection.
 */
@Composable
internal fun TitleMessageRadioItemContent(
    selected: Boolean,
    title: String,
    message: String,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the icon leaves, so long text wraps
        // instead of pushing the icon out of the row.
        Column(modifier = Modifier.weight(1f)) {
            DaybreakTextBody(text = title)
            DaybreakTextCaption(text = message, color = Daybreak.currentColors.textSecondary)
        }
        AnimatedContent(targetState = selected, label = "Check") { isSelected ->
            // Check icon that follows the selection state of the radio item
            val icon = if (isSelected) R.drawable.ic_check_rounded else R.drawable.ic_unchecked_rounded
            val iconColor = if (isSelected) Daybreak.color.textPrimary else Daybreak.color.iconPrimary
            // The icon has no content description because the Surface already reports the
            // selection.
            Icon(painter = painterResource(id = icon), contentDescription = null, tint = iconColor)
        }
    }
}
