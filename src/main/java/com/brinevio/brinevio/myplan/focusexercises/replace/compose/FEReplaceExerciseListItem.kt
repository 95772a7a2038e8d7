/*
 * Draws one row of the replacement list: a thumbnail, a text column with the name and optional
 * subtitle, and a trailing info button. Every callback receives the whole row, so the caller
 * decides what to do with that exercise. The row has three tap targets: the whole row, the
 * thumbnail and the button. The thumbnail and button consume taps inside their own bounds, so
 * tapping them does not also fire onClick. When showComingUpLabel is set, the row adds a faded
 * overlay on the thumbnail and a warning-coloured label above the name.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState.ReplaceExerciseRow
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailImage
import java.util.Locale

/**
 * All three callbacks are invoked with the same row instance that was passed in.
 */
@Composable
fun ReplaceExerciseListItem(
    row: ReplaceExerciseRow,
    onClick: (ReplaceExerciseRow) -> Unit,
    onActionClick: (ReplaceExerciseRow) -> Unit,
    onThumbnailClick: (ReplaceExerciseRow) -> Unit,
) {
    // The outer clickable comes before padding, so the tap area includes the 16 dp padding on
    // every side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick(row) })
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box stacks its children, so the overlay drawn later sits on top of the thumbnail.
        Box {
            // Because clickable precedes clip, the tap area and its ripple cover the full 40 by 56
            // dp rectangle. The clip rounds only the image drawn after it.
            ExerciseThumbnailImage(
                thumbnail = row.thumbnail,
                contentDescription = row.name,
                modifier = Modifier
                    .size(width = 40.dp, height = 56.dp)
                    .clickable(onClick = { onThumbnailClick(row) })
                    .clip(RoundedCornerShape(8.dp)),
            )
            // The overlay only appears for rows flagged as coming up.
            if (row.showComingUpLabel) {
                // Dims the thumbnail of exercises already planned for this week
                val fade = BrinevioPalette.GREY_300
                // The overlay uses the same size and clip as the thumbnail so it covers it
                // exactly. At alpha 0.6 the image still shows through at 40 percent.
                Box(
                    modifier = Modifier
                        .size(width = 40.dp, height = 56.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(fade.copy(alpha = 0.6f))
                )
            }
        }
        // This spacer puts a fixed 16 dp gap between the thumbnail and the text.
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text column all the width left after the 40 dp thumbnail, the 16 dp
        // spacer and the button, which keeps the button at the end.
        Column(modifier = Modifier.weight(1f)) {
            // This is the same flag as the overlay, so the label and the dimming always appear
            // together.
            if (row.showComingUpLabel) {
                // Locale.ROOT makes the uppercasing independent of the device language, so letters
                // such as i do not change with a Turkish locale.
                DaybreakTextHint(
                    text = stringResource(id = R.string.gym_profile_focus_exercises_replace_coming_up_this_week)
                        .uppercase(Locale.ROOT),
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = BrinevioPalette.WARNING_300
                )
            }
            // The name is always shown; only the label and subtitle depend on the row data.
            DaybreakTextCaption(text = row.name, color = Daybreak.currentColors.textPrimary)
            // When subtitle becomes null, the exit animation still composes its content, so
            // orEmpty supplies text instead of failing on null.
            AnimatedVisibility(visible = row.subtitle != null) {
                DaybreakTextHint(text = row.subtitle.orEmpty())
            }
        }
        // This passes the shared icon lambda from ExerciseListItemSingletons, so every row reuses
        // the same content instance.
        IconButton(
            onClick = { onActionClick(row) },
            content = ExerciseListItemSingletons.actionIcon
        )
    }
}
