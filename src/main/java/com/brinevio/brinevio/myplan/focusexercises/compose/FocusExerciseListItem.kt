/*
 * Renders one row of a focus-exercise list: a thumbnail, a title with a subtitle, and a trailing
 * action control. The row switches to an unavailable look only when the caller opts in with
 * showUnavailable and the row itself is flagged unavailable. In that case it dims a default
 * thumbnail, replaces the title with a string resource, and swaps the close button for an info
 * button that opens a coachmark. Both trailing controls report back through the same onClick
 * callback, passing this row.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.CoachmarkPopup
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.exercisethumbnails.R
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState.FocusExerciseRow
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailImage
import androidx.compose.ui.res.stringResource

/**
 * Opacity for the placeholder thumbnail of an unavailable row, so it looks faded next to normal
 * thumbnails.
 */
private const val UNAVAILABLE_THUMBNAIL_ALPHA = 0.4f

@Composable
internal fun FocusExerciseListItem(
    row: FocusExerciseRow,
    onClick: (FocusExerciseRow) -> Unit,
    enabled: Boolean = true,
    showUnavailable: Boolean = false,
) {
    // Both conditions must hold. A row flagged unavailable still renders normally while
    // showUnavailable keeps its default of false. This one flag decides the thumbnail, the title
    // and the trailing control below.
    val exerciseUnavailable = showUnavailable && row.isUnavailable
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (exerciseUnavailable) {
            // The placeholder has a null description, so accessibility services treat it as
            // decorative. The normal thumbnail is instead described by the row name.
            Image(
                painter = painterResource(id = R.drawable.exercise_thumbnail_default),
                contentDescription = null,
                modifier = Modifier
                    .size(width = 40.dp, height = 56.dp)
                    .clip(RoundedCornerShape(7.dp))
                    .alpha(UNAVAILABLE_THUMBNAIL_ALPHA),
                contentScale = ContentScale.Crop,
            )
        } else {
            ExerciseThumbnailImage(
                thumbnail = row.thumbnail,
                contentDescription = row.name,
                modifier = Modifier
                    .size(width = 40.dp, height = 56.dp)
                    .clip(RoundedCornerShape(7.dp)),
            )
        }
        // weight(1f) gives the text column all the width left after the fixed 40dp thumbnail and
        // the trailing button, which pushes the button to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val title = if (exerciseUnavailable) {
                stringResource(id = com.brinevio.brinevio.R.string.gym_profile_focus_exercises_unavailable_title)
            } else {
                row.name
            }
            DaybreakTextTitle(
                text = title,
                color = Daybreak.colors.textPrimary,
            )
            // The subtitle is shown unchanged in both the normal and the unavailable state.
            DaybreakTextCaption(
                text = row.subtitle,
                color = Daybreak.colors.textSecondary,
            )
        }
        // The enabled parameter only reaches the close button, so the info button of an
        // unavailable row can always be tapped.
        if (exerciseUnavailable) {
            FocusExerciseCoachmark(
                onClick = {
                    onClick(row)
                },
            )
        } else {
            FocusExerciseButton(
                row = row,
                onClick = onClick,
                enabled = enabled,
            )
        }
    }
}

/**
 * Trailing close icon that hands the row to onClick. It has no content description.
 */
@Composable
private fun FocusExerciseButton(
    row: FocusExerciseRow,
    onClick: (FocusExerciseRow) -> Unit,
    enabled: Boolean,
) {
    IconButton(
        onClick = { onClick(row) },
        modifier = Modifier.padding(horizontal = 12.dp),
        enabled = enabled,
    ) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}

@Composable
private fun FocusExerciseCoachmark(
    onClick: () -> Unit,
) {
    // Popup visibility starts hidden and is remembered only across recompositions of this item.
    var visible by remember { mutableStateOf(false) }

    Box {
        // A tap on the anchor first shows the popup and then notifies the caller. The popup hides
        // again only through onDismissRequest.
        CoachmarkPopup(
            show = visible,
            anchor = { anchorModifier ->
                IconButton(
                    modifier = anchorModifier,
                    onClick = {
                        visible = true
                        onClick()
                    },
                ) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            },
            popupContent = {
                UnavailableTooltip()
            },
            onDismissRequest = { visible = false },
        )
    }
}

/**
 * Popup body: a padded title showing the unavailable explanation string.
 */
@Composable
private fun UnavailableTooltip() {
    Column(modifier = Modifier.padding(20.dp)) {
        DaybreakTextTitle(text = stringResource(com.brinevio.brinevio.R.string.gym_profile_focus_exercises_unavailable_tooltip))
    }
}
