/*
 * Draws the content of a bottom sheet for excluding an exercise. It shows a surface with rounded
 * top corners, a row with the exercise's thumbnail, its name and a close button, and a pill-shaped
 * exclude chip below them. ExcludeExerciseBottomSheetContent takes the loaded view state and two
 * callbacks and passes them to ExcludeSheetBody. There, onDismiss goes to the close button and
 * onExclude goes to the chip. None of these functions holds state, and every shown value comes
 * from the loaded state or from resources.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.CloseButton
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DimensionConstants
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetViewState
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailImage

@Composable
internal fun ExcludeChip(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The focus manager is read here during composition because a CompositionLocal cannot be read
    // inside the click lambda, which is not composable.
    val focusManager = LocalFocusManager.current
    // A 100 dp radius is larger than half the chip's height, which is at least 32 dp (a 20 dp icon
    // plus 12 dp of vertical padding). The corners are therefore clamped to full rounding, giving
    // a pill shape.
    val shape = RoundedCornerShape(100.dp)
    // Clipping comes before background and clickable, so both the fill and the click ripple stay
    // inside the pill.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 36.dp)
            .clip(shape = shape)
            .background(color = Daybreak.currentColors.backgroundSecondary)
            // Clears any focused input before handling the click.
            .clickable {
                focusManager.clearFocus()
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no content description, accessibility services announce only the text label
            // beside the icon.
            Icon(
                painter = painterResource(
                    R.drawable.ic_rating_exclude,
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Daybreak.currentColors.iconPrimary,
            )
            DaybreakTextBody(
                modifier = Modifier.padding(start = 4.dp),
                text = stringResource(
                    id = R.string.exclude_exercise_bottom_sheet_exclude_chip
                )
            )
        }
    }
}

@Composable
internal fun ExcludeExerciseBottomSheetContent(
    loaded: ExcludeSheetViewState.Loaded,
    onExclude: () -> Unit,
    onDismiss: () -> Unit
) {
    // Only the top corners are rounded, and the bottom edge stays square.
    val shape = RoundedCornerShape(topStart = DimensionConstants.LARGE_SIZE, topEnd = DimensionConstants.LARGE_SIZE)
    Surface(
        shape = shape,
        color = Daybreak.currentColors.backgroundSecondary
    ) {
        // ExcludeSheetBody takes onDismiss before onExclude, the reverse of this function's
        // parameter order. Swapping these positional arguments would wire the close button to
        // exclusion.
        ExcludeSheetBody(loaded, onDismiss, onExclude)
    }
}

/**
 * The exercise's thumbnail and name with a close button beside them, and the exclude chip below.
 */
@Composable
private fun ExcludeSheetBody(
    loaded: ExcludeSheetViewState.Loaded,
    onDismiss: () -> Unit,
    onExclude: () -> Unit
) {
    Column(modifier = Modifier.padding(DimensionConstants.MEDIUM_SIZE)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ExerciseThumbnailHeader(loaded.exerciseThumbnail, loaded.exerciseName)
            DaybreakTextBody(
                text = loaded.exerciseName,
                modifier = Modifier.weight(1f).padding(horizontal = DimensionConstants.TWELFTH_SIZE)
            )
            CloseButton(onClick = onDismiss)
        }
        // The top padding separates the chip from the header row.
        ExcludeChip(onClick = onExclude, modifier = Modifier.padding(top = DimensionConstants.MEDIUM_SIZE))
    }
}

@Composable
internal fun ExerciseThumbnailHeader(
    thumbnail: ExerciseThumbnail,
    exerciseName: String,
    modifier: Modifier = Modifier
) {
    // The image is forced into a fixed 36 by 51 dp box. ContentScale.Crop fills that box and cuts
    // off any overflow, so thumbnails of any aspect ratio keep the same size.
    ExerciseThumbnailImage(
        thumbnail = thumbnail,
        contentDescription = stringResource(R.string.onboarding_1rm_exercise_thumbnail_desc, exerciseName),
        modifier = modifier
            .width(36.dp)
            .height(51.dp)
            .clip(RoundedCornerShape(dimensionResource(R.dimen.buttons_corner_radius))),
        contentScale = ContentScale.Crop
    )
}
