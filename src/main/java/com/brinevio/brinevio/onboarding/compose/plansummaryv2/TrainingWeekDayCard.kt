/*
 * Draws one day tile of the weekly training plan as a rounded card whose background, figure
 * opacity and badges change when highlighted is true. TrainingWeekDayCard maps the
 * FocusExerciseSplitDay to a body-figure drawable, picked by isFemale, and to a workout-name
 * string. It then stacks the figure behind a left-aligned text column inside a Box. DayLabel is
 * the shared badge for the day number and, only on the highlighted card, the first-workout marker.
 * The card fills whatever size its caller gives it.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.daybreak.text.DaybreakTextSmall
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.FocusExerciseSplitDay

/** Small rounded badge, used for the day number and the first-workout marker. */
@Composable
fun DayLabel(text: String) {
    val textColor = Daybreak.color.textPrimary
    // Clip comes before background so the fill takes the 5 dp rounded shape, and padding comes
    // after background so the fill extends around the text.
    DaybreakTextOverline(
        text = text,
        color = textColor,
        modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .background(PlanSummaryColors.DayBadgeFill)
            .padding(horizontal = 6.dp, vertical = 4.dp)
    )
}

/**
 * dayNumber is shown as given in the day badge, so the caller decides where counting starts.
 * highlighted selects the gradient background, the stronger figure alpha and the extra
 * first-workout badge.
 */
@Composable
fun TrainingWeekDayCard(
    dayNumber: Int,
    day: FocusExerciseSplitDay,
    isFemale: Boolean,
    highlighted: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(CORNER_RADIUS.dp))
            .background(
                if (highlighted) {
                    Brush.verticalGradient(
                        listOf(
                            PlanSummaryColors.HighlightedCardStart,
                            PlanSummaryColors.HighlightedCardEnd
                        )
                    )
                } else {
                    // A two-stop gradient with the same color at both ends renders as a flat fill,
                    // which lets both branches pass a Brush to background.
                    Brush.verticalGradient(
                        listOf(
                            PlanSummaryColors.CardTint,
                            PlanSummaryColors.CardTint
                        )
                    )
                }
            )
            .semantics(mergeDescendants = true) {}
    ) {
        // Both `when` blocks cover every FocusExerciseSplitDay value with no else, so a new enum
        // value will not compile until it gets a figure and a name here. LEGS and LOWER share the
        // lower-body figure.
        val figure = when (day) {
            FocusExerciseSplitDay.PUSH -> if (isFemale) R.drawable.push_split_female else R.drawable.push_split_male
            FocusExerciseSplitDay.PULL -> if (isFemale) R.drawable.pull_split_female else R.drawable.pull_split_male
            FocusExerciseSplitDay.LEGS, FocusExerciseSplitDay.LOWER ->
                if (isFemale) R.drawable.lower_quads_split_female else R.drawable.lower_quads_split_male
            FocusExerciseSplitDay.UPPER ->
                if (isFemale) R.drawable.upper_split_front_female else R.drawable.upper_split_front_male
            FocusExerciseSplitDay.FULL_BODY ->
                if (isFemale) R.drawable.full_body_split_front_female else R.drawable.full_body_split_front_male
        }

        // The figure is aligned TopEnd, fills the card height and is 130 dp wide. Crop with
        // BottomEnd alignment keeps the bottom-right of the drawable in view when it is cut. The
        // Image is declared before the Column, so it draws underneath the text.
        Image(
            painter = painterResource(id = figure),
            contentDescription = null,
            alignment = Alignment.BottomEnd,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .fillMaxHeight()
                .width(FIGURE_WIDTH.dp)
                .padding(end = 8.dp)
                .alpha(if (highlighted) FIGURE_ALPHA_HIGHLIGHTED else FIGURE_ALPHA_DEFAULT)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 18.dp, vertical = 14.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DayLabel(text = stringResource(R.string.plan_summary_day_number, dayNumber))
                if (highlighted) {
                    DayLabel(text = stringResource(R.string.plan_summary_first_workout_badge))
                }
            }
            val name = when (day) {
                FocusExerciseSplitDay.PUSH -> R.string.workout_name_push_day
                FocusExerciseSplitDay.PULL -> R.string.workout_name_pull_day
                FocusExerciseSplitDay.LEGS -> R.string.workout_name_leg_day
                FocusExerciseSplitDay.UPPER -> R.string.workout_name_upper_day
                FocusExerciseSplitDay.LOWER -> R.string.workout_name_lower_day
                FocusExerciseSplitDay.FULL_BODY -> R.string.workout_name_full_body_day
            }
            DaybreakTextSmall(
                text = stringResource(name),
                color = Daybreak.color.textPrimary
            )
        }
    }
}

/**
 * Corner radius of the card clip in dp; like the other constants here it is a Float converted with
 * .dp at the use site.
 */
private const val CORNER_RADIUS = 11f
/**
 * Width in dp of the figure area at the card's right edge; the 8 dp end padding is taken from
 * inside this width.
 */
private const val FIGURE_WIDTH = 130f

/**
 * Figure opacity: 0.20 leaves the figure faint behind the text on regular cards, while the
 * highlighted card uses 0.63 so it stands out more.
 */
private const val FIGURE_ALPHA_DEFAULT = 0.20f
private const val FIGURE_ALPHA_HIGHLIGHTED = 0.63f
