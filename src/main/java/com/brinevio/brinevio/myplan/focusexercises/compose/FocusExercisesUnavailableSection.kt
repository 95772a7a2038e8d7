/*
 * Draws a rounded card with a title and a message, where the whole card reports taps through
 * onClick. The caller's modifier styles the outer surface, and the inner column handles taps and
 * spacing.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextTitle

@Composable
fun FocusExercisesUnavailableSection(
    title: String,
    message: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SurfaceBox(modifier = modifier, shape = RoundedCornerShape(8.dp)) {
        // clickable comes before padding, so the 16dp padding sits inside the tap target and the
        // full width of the card responds.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
        ) {
            DaybreakTextTitle(text = title)
            Spacer(Modifier.height(4.dp))
            DaybreakTextBody(text = message)
        }
    }
}
