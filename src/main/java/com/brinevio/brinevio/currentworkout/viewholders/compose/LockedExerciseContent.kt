/*
 * Draws a fixed placeholder card: a 64 × 88 dp rounded tile with a centred lock icon, next to two
 * grey bars 96 and 180 dp wide. It takes no parameters and handles no clicks, so every instance
 * looks the same.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

@Composable
fun LockedExerciseCard() {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clip comes before background, so the tertiary colour fills only the rounded shape.
        Box(
            modifier =
                Modifier
                    .size(width = 64.dp, height = 88.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Daybreak.colors.backgroundTertiary),
        ) {
            // The null content description lets accessibility services skip the decorative lock.
            Icon(
                painter = painterResource(R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
            )
        }
        // The start padding separates the bars from the tile.
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // The bars have fixed widths instead of real text, and clipping before the background
            // rounds their corners.
            Box(
                modifier =
                    Modifier
                        .width(96.dp)
                        .height(18.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Daybreak.colors.divider),
            )
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier =
                    Modifier
                        .width(180.dp)
                        .height(18.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Daybreak.colors.divider),
            )
        }
    }
}
