/*
 * Draws a tappable insight card with a cropped background image behind a column. The column holds
 * a fixed calibration title and the caller's text, which is rendered through styledText. The card
 * is rounded on every corner except the top-start one. A tap anywhere inside the padded card calls
 * onClick.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.styledText

@Composable
fun WorkoutInsightCardContent(text: String, onClick: () -> Unit) {
    // Padding comes before clip and pointerInput, so the rounded clip and the tap area cover only
    // the inner card and not the 16/24/16/12 dp outer margin.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 12.dp
            )
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 16.dp,
                    bottomEnd = 16.dp,
                    bottomStart = 16.dp
                )
            )
            .pointerInput(onClick) {
                // A plain tap calls onClick; pointerInput is keyed on onClick, so this block is
                // restarted when a new onClick lambda arrives on recomposition.
                detectTapGestures { onClick.invoke() }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize sizes the image to the Box after the Column has set it, so the
        // background never makes the card larger. Crop fills the card and cuts off any overflow.
        Image(
            painter = painterResource(id = R.drawable.bg_workout_insight),
            contentScale = ContentScale.Crop,
            contentDescription = null,
            modifier = Modifier.matchParentSize()
        )
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            // The title is a fixed string resource, drawn as bold h5 in textPrimary at 70% alpha
            // so it sits visually behind the body text.
            DaybreakText(
                text = stringResource(id = R.string.workout_insight_calibration_title),
                style = Daybreak.currentTypography().h5.copy(fontWeight = FontWeight.Bold),
                color = Daybreak.currentColors().textPrimary.copy(alpha = 0.7f)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The caller's text goes to styledText unchanged. It gets a plain body style and a
            // bold, accent-colored hoverStyle, and styledText decides which parts use which style.
            styledText(
                text = text,
                style = Daybreak.currentTypography().body,
                hoverStyle = Daybreak.currentTypography().bodyBold
                    .copy(
                        color = Daybreak.currentColors().accent
                    ),
                color = Daybreak.currentColors().textPrimary
            )
        }
    }
}
