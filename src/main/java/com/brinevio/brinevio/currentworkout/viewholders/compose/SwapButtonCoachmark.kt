/*
 * Shows a caption in a tooltip popup attached to an anchor composable, plus two preview
 * composables that render a standalone Coachmark. SwapButtonCoachmark hands its show flag, anchor
 * and dismiss callback straight to TooltipPopupHost and keeps no state of its own. SwapButtonText
 * supplies the popup body as a padded caption.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.Coachmark
import com.brinevio.daybreak.app.modal.TooltipAlignment
import com.brinevio.daybreak.app.modal.TooltipPopupHost
import com.brinevio.daybreak.text.DaybreakTextCaption

/**
 * Preview of the swap button coachmark.
 */
@Preview
@Composable
fun SwapButtonCoachmarkPrimary() {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // An arrowPositionX of 800f places the arrow well to the side of the preview box, so the
        // TopCenter arrow shows clearly.
        Coachmark(
            alignment = TooltipAlignment.TopCenter,
            arrowPositionX = 800f,
            content = {
                Text("Swap Button", color = Color.White)
            },
        )
    }
}

/**
 * Preview of the swap button coachmark.
 */
@Preview
@Composable
fun SwapButtonCoachmarkSecondary() {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // This preview uses the same alignment, arrow position and content as the primary preview.
        Coachmark(
            alignment = TooltipAlignment.TopCenter,
            arrowPositionX = 800f,
            content = {
                Text("Swap Button", color = Color.White)
            },
        )
    }
}

@Composable
internal fun SwapButtonText(text: String) {
    // The 20dp padding on every side keeps the caption clear of the popup's edges.
    DaybreakTextCaption(
        text = text,
        modifier =
            Modifier
                .padding(20.dp),
    )
}

@Composable
internal fun SwapButtonCoachmark(
    show: Boolean,
    text: String,
    anchor: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    // Whether the popup shows depends only on the show argument, and dismissal is reported through
    // onDismiss without changing any state here.
    TooltipPopupHost(
        visible = show,
        anchor = anchor,
        popupContent = { SwapButtonText(text) },
        onDismiss = onDismiss,
    )
}
