/*
 * Draws a row with an uppercase location label on the left and a rounded chip on the right that
 * shows the gym name, a drop arrow and an options icon. Touch handling for the chip lives in a
 * pointer-input block built by LocationItemLocationItemClosure1x1x1, which is given density,
 * gymInfo, onEvent and a size state. onGloballyPositioned writes the chip's measured size into
 * that state after each layout, so the handler can read the current size without being rebuilt.
 * LocationItemContent draws the chip's inner layout, and the preview values show a long name, a
 * short name and a null gymInfo.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body3
import com.brinevio.daybreak.text.Overline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R

// Sample content for previewing a long and a short gym name.
internal val locationItemPreviewContent: @Composable () -> Unit = {
  Column {
    // The remembered no-op lambda keeps the same onEvent instance across recompositions, so it
    // does not change the pointerInput keys in LocationItem.
    LocationItem(
      MyPlanGymInfo("Large Gym Super Long Name Oh Boy This Is A Long One Huh?", ""),
      remember { { _: MyPlanEvent -> } }
    )
    Spacer(Modifier.height(8.dp))
    LocationItem(MyPlanGymInfo("Gym", "id"), remember { { _: MyPlanEvent -> } })
  }
}
internal val locationItemPreview: @Composable () -> Unit = {
  Surface(content = locationItemPreviewContent)
}

/**
 * A null gymInfo is allowed and shows an empty name. onEvent is never called here; it is only
 * handed to the pointer handler.
 */
@Composable
fun LocationItem(
    gymInfo: MyPlanGymInfo?,
    onEvent: (MyPlanEvent) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Overline(
            text = stringResource(R.string.gym_profile_location).uppercase(),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = Daybreak.color.textSecondary,
        )
        // Only this spacer is weighted, so the label and the chip are measured at their own widths
        // first, and the spacer takes the leftover width, which pushes the chip to the right end.
        Spacer(Modifier.weight(1f))
        // Density is passed to the handler explicitly and used as a key, so a density change
        // restarts the gesture handling.
        val density = LocalDensity.current
        // Measured size of the location chip, shared with the pointer handler
        val elementSize = remember { mutableStateOf(IntSize.Zero) }
        // minimumInteractiveComponentSize can make the box larger than the chip; BottomCenter then
        // decides where the chip sits inside that larger touch area.
        Box(
            modifier =
                Modifier
                    .minimumInteractiveComponentSize()
                    .pointerInput(
                        gymInfo,
                        onEvent,
                        density,
                        block = remember(density, gymInfo, onEvent) {
                            // The handler reads elementSize at event time, so it sees the latest
                            // measured size without rebuilding; it is rebuilt, and the gesture
                            // restarted, only when density, gymInfo or onEvent change.
                            LocationItemLocationItemClosure1x1x1(density, gymInfo, onEvent, elementSize)
                        },
                    )
                    .onGloballyPositioned {
                        // The size is in pixels, so a chip 120dp wide at density 2.0 gives width
                        // 240. Until the first layout runs, the handler sees IntSize.Zero.
                        elementSize.value = it.size
                    },
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Modifier order matters: the outer 4dp end padding lies outside the border, and clip
            // keeps the background inside the 30dp rounded shape. The inner 8dp by 4dp padding
            // sits inside the border.
            Row(
                modifier =
                    Modifier
                        .padding(end = 4.dp)
                        .border(
                            1.dp,
                            Daybreak.color.textHighlight,
                            RoundedCornerShape(30.dp),
                        )
                        .clip(RoundedCornerShape(30.dp))
                        .background(Daybreak.color.backgroundSecondary)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                LocationItemContent(gymInfo)
            }
        }
    }
}

@Composable
private fun LocationItemContent(gymInfo: MyPlanGymInfo?) {
    Box(
        modifier = Modifier.defaultMinSize(minHeight = 24.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Body3(
            text = gymInfo?.name.orEmpty(),
            modifier = Modifier.padding(start = 8.dp, end = 68.dp),
            color = Daybreak.color.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = R.drawable.ic_drop_arrow),
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp),
                tint = Daybreak.color.iconPrimary,
            )
            // A 1dp by 22dp filled box acts as a vertical divider between the two icons.
            Box(
                Modifier
                    .background(Daybreak.color.divider)
                    .size(1.dp, 22.dp),
            )
            Icon(
                painter = painterResource(id = R.drawable.overflow),
                contentDescription = stringResource(R.string.gym_profile_cd_gym_options),
                tint = Daybreak.color.iconPrimary,
                modifier = Modifier.padding(horizontal = 8.dp),
            )
        }
    }
}

@BasePreview
@Composable
private fun LocationItem_Preview() {
    DaybreakThemePreview {
        // A null gymInfo exercises the empty-name path.
        LocationItem(gymInfo = null, onEvent = {})
    }
}
