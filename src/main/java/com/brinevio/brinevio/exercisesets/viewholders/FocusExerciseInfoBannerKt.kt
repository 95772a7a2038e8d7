/*
 * Draws the focus-exercise banner in one of two styles, chosen by useInsightsM1Visuals. The plain
 * style is a surface with a title and a description, and the whole surface is clickable for Learn
 * More. The M1 style is a card with a background image, a gradient title and, depending on
 * isAnchor, either a Learn More button or a row of reps and weight trend pills plus an optional
 * coach button. renderTrendValue turns each MetricTrend into a coloured pill showing the enum
 * name.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coach.DiveDeeperButton
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise.MetricTrend

const val stable = 0

@Composable
fun renderFocusExerciseInfoBanner(
    exercise: DisplayableFocusExercise,
    onLearnMore: (() -> Unit)? = null,
    onCoach: (() -> Unit)? = null,
    coachEnabled: Boolean = false,
) {
    // Only the M1 path uses onCoach and coachEnabled; the plain surface ignores them.
    if (exercise.useInsightsM1Visuals) {
        renderExerciseContent(exercise, onLearnMore, onCoach, coachEnabled)
    } else {
        renderSurface(exercise, onLearnMore)
    }
}

@Composable
private fun renderSurface(exercise: DisplayableFocusExercise, onLearnMore: (() -> Unit)?) {
    SurfaceBox(
        modifier = Modifier.padding(bottom = 16.dp),
        color = Daybreak.currentColors.surface,
    ) {
        // The column is clickable only when a listener exists, so a null onLearnMore leaves the
        // surface inert with no click feedback.
        Column(modifier = Modifier.clickable(enabled = onLearnMore != null) { onLearnMore?.invoke() }) {
            // copyFormatArgs is always spread here, even when it is empty.
            DaybreakTextSubtitle(
                stringResource(exercise.titleResId, *exercise.copyFormatArgs),
                color = Daybreak.currentColors.onSurface,
            )
            DaybreakTextCaption(stringResource(exercise.descriptionResId))
        }
    }
}

/**
 * Square top-start corner with 16dp rounding on the other three.
 */
private val M1CardShape = RoundedCornerShape(
    topStart = 0.dp,
    topEnd = 16.dp,
    bottomEnd = 16.dp,
    bottomStart = 16.dp,
)
@Composable
private fun renderExerciseContent(
    exercise: DisplayableFocusExercise,
    onLearnMore: (() -> Unit)?,
    onCoach: (() -> Unit)?,
    coachEnabled: Boolean,
) {
    // This gradient is applied only to the title text, through the text style's brush.
    val brush = Brush.linearGradient(
        colors = listOf(
            BrinevioPalette.WARNING_300,
            BrinevioPalette.RED_400,
        ),
    )
    // Requires an anchor exercise and a Learn More listener, so Learn More and its reduced bottom
    // padding appear only when both are present.
    val showLearnMore = exercise.isAnchor && onLearnMore != null

    // clip comes after both paddings, so the rounded shape cuts the card inside the 16dp margins
    // and not the margins themselves.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .clip(M1CardShape),
    ) {
        // matchParentSize makes the image follow the Box's size, which the Row sets, so the image
        // never makes the card taller; Crop fills that area and trims any overflow.
        Image(
            painter = painterResource(R.drawable.bg_workout_insight),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // The bottom padding drops from 12dp to 4dp when Learn More is shown, because the
        // TextButton adds its own inner spacing.
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = if (showLearnMore) 4.dp else 12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                val formatArgs = exercise.copyFormatArgs
                // With no format args, the resource is read without arguments; otherwise the args
                // are spread into it.
                val title = if (formatArgs.isEmpty()) {
                    stringResource(exercise.titleResId)
                } else {
                    stringResource(exercise.titleResId, *formatArgs)
                }
                // The title is uppercased after formatting, so format args are uppercased too.
                Text(
                    text = title.uppercase(),
                    style = Daybreak.currentTypography.overline.copy(
                        brush = brush,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Spacer(Modifier.height(8.dp))
                DaybreakTextCaption(stringResource(exercise.descriptionResId), color = Color.White)
                // Anchor exercises never show trends or the coach button; they get Learn More only
                // when a listener is given, otherwise just the description.
                if (exercise.isAnchor) {
                    if (showLearnMore) {
                        Spacer(Modifier.height(8.dp))
                        // Drops the minimum touch target so the button sits flush with the text above.
                        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                            TextButton(onClick = { onLearnMore?.invoke() }) {
                                DaybreakTextCaption(stringResource(R.string.learn_more), color = Color.White)
                            }
                        }
                    }
                } else {
                    Spacer(Modifier.height(16.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Bodyweight with reps shows one reps pill; weighted with both reps and
                        // weight shows two pills. Any other mix falls to the placeholder: for
                        // example, isBodyweight false with reps UP and weight null shows the
                        // non-bodyweight placeholder.
                        if (exercise.isBodyweight && exercise.reps != null) {
                            DaybreakTextCaption(stringResource(R.string.focus_exercise_info_banner_reps_label), color = Color.White)
                            Spacer(Modifier.width(6.dp))
                            renderTrendValue(exercise.reps)
                        } else if (!exercise.isBodyweight && exercise.reps != null && exercise.weight != null) {
                            DaybreakTextCaption(stringResource(R.string.focus_exercise_info_banner_reps_label), color = Color.White)
                            Spacer(Modifier.width(6.dp))
                            renderTrendValue(exercise.reps)
                            Spacer(Modifier.width(16.dp))
                            DaybreakTextCaption(stringResource(R.string.focus_exercise_info_banner_weight_label), color = Color.White)
                            Spacer(Modifier.width(6.dp))
                            renderTrendValue(exercise.weight)
                        } else {
                            DaybreakTextCaption(
                                stringResource(
                                    if (exercise.isBodyweight) R.string.focus_exercise_no_trend_place_holder_bodyweight
                                    else R.string.focus_exercise_no_trend_place_holder
                                ),
                                color = Daybreak.currentColors.textSecondary,
                            )
                        }
                    }
                }
                // All three conditions must hold; the anchor check keeps the button off anchor
                // cards even when coaching is enabled.
                if (coachEnabled && onCoach != null && !exercise.isAnchor) {
                    Spacer(Modifier.height(20.dp))
                    DiveDeeperButton(onClick = onCoach)
                }
            }
        }
    }
}

/**
 * UP is coloured with a confirmation shade, DOWN with a warning shade and NONE with grey; the when
 * covers all three MetricTrend values.
 */
@Composable
private fun renderTrendValue(trend: MetricTrend) {
    val color = when (trend) {
        MetricTrend.UP -> BrinevioPalette.CONFIRMATION_400
        MetricTrend.DOWN -> BrinevioPalette.WARNING_900
        MetricTrend.NONE -> BrinevioPalette.GREY_300
    }
    SurfaceBox(
        shape = RoundedCornerShape(100.dp),
        color = color,
    ) {
        // The label is the raw enum name, such as "UP", not a localized string.
        DaybreakTextBody(trend.name)
    }
}
