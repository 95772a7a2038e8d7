/*
 * Draws the plan screen's location header. It shows an uppercased location label on the left and,
 * pushed to the right, a bordered rounded chip holding the gym name, a drop arrow, a divider and
 * an overflow icon. A tap anywhere on the chip becomes a dp anchor, built from the tap's x and the
 * chip's measured height. That anchor is sent up with the current gym info as a GymLocationClicked
 * event. The chip's last measured size is the only state kept here.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import unnamed.textColor

@Composable
fun LocationItem(
    info: MyPlanGymInfo?,
    onEvent: (MyPlanEvent) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val label = stringResource(R.string.gym_profile_location).uppercase()
        DaybreakTextHint(
            text = label,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = Daybreak.textColor,
        )
        // Taking all the leftover width pushes the chip to the row's end, whatever the label's
        // length.
        Spacer(Modifier.weight(1f))

        val density = LocalDensity.current

        // Holds the chip box's last measured pixel size, written by onSizeChanged below; it is
        // zero until the first layout.
        var size by remember { mutableStateOf(IntSize.Zero) }

        Box(
            modifier = Modifier
                .pointerInput(info, onEvent, density) {
                    // Only the tap's x is kept: at density 3, a tap at x = 90 px on a chip 120 px
                    // tall gives DpOffset(30.dp, 40.dp), whatever the tap's y.
                    detectTapGestures { offset ->
                        // Anchor for the gym menu: tap x and the chip's bottom edge, in dp
                        val anchor = with(density) { DpOffset(offset.x.toDp(), size.height.toDp()) }
                        // A null gym info is passed through unchanged in the event.
                        onEvent(MyPlanEvent.GymLocationClicked(info, anchor))
                    }
                }
                .onSizeChanged { size = it },
            contentAlignment = Alignment.Center,
        ) {
            // The end padding sits outside the border, so it spaces the chip from the edge while
            // the tapped box still covers that gap; the inner padding keeps content off the
            // rounded outline.
            Row(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .border(1.dp, Daybreak.currentColors.border, RoundedCornerShape(30.dp))
                    .clip(RoundedCornerShape(30.dp))
                    .background(Daybreak.currentColors.chipBackground)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            ) {
                GymLocationRow(info)
            }
        }
    }
}


/**
 * Overlays the gym name and the icon row in one box: the icons sit at the end, and the name's 68
 * dp end padding keeps its one-line, ellipsized text from running under them.
 */
@Composable
fun GymLocationRow(
    info: MyPlanGymInfo?,
) {
    Box(
        modifier = Modifier.defaultMinSize(minHeight = 24.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // With no gym info the name is empty, so the chip shows only its icons at the 24 dp
        // minimum height.
        DaybreakTextLabel(
            text = info?.name ?: "",
            modifier = Modifier.padding(start = 8.dp, end = 68.dp),
            color = Daybreak.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The arrow has no content description; only the overflow icon below gets one.
            Icon(
                painter = painterResource(R.drawable.ic_drop_arrow),
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp),
                tint = Daybreak.currentColors.iconTint,
            )
            // A filled 1 by 22 dp box serves as the vertical divider between the arrow and the
            // overflow icon.
            Box(
                Modifier
                    .background(Daybreak.currentColors.divider)
                    .size(1.dp, 22.dp)
            )
            val overflowPainter = painterResource(R.drawable.overflow)
            val contentDescription = stringResource(R.string.gym_profile_cd_gym_options)
            Icon(
                painter = overflowPainter,
                contentDescription = contentDescription,
                modifier = Modifier.padding(horizontal = 8.dp),
                tint = Daybreak.currentColors.iconTint,
            )
        }
    }

}
