/*
 * Renders the week-complete screen from a WeekCompleteViewState.Content. The screen composable
 * stacks a two-colour title, the coach copy, the week strip, a two-by-two grid of stat tiles and a
 * button that sends BonusWorkoutsClicked through onIntent. Each tile passes its TileValue to
 * TileValueContent, which shows the value slot, the unavailable text or a sized loading
 * placeholder. The streak tile draws a hexagon badge held at its finished animation state. A
 * sample builder returns Content with a seven-day strip whose tiles are either all shown or all
 * unavailable.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.compose

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.api.planworkouts.models.PlanProgress
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.text.DaybreakBodyText
import androidx.compose.material3.Text
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.benchmarks.compose.LoadingChart
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.TileValue
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewEvent
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState
import com.brinevio.brinevio.shared.ui.compose.stattile.StatTile
import com.brinevio.brinevio.shared.ui.compose.stattile.StatTileText
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStrip
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripDay
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripMarker
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationState
import com.brinevio.brinevio.streakspostworkout.compose.StreakHexagon
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Week Complete screen: title, coach copy, week strip, the stats tiles and the bonus workouts
 * button. An unavailable metric shows the "value unavailable" text and a loading metric shows a
 * placeholder with a loading chart.
 */

private val SCREEN_HORIZONTAL_PADDING = 16.dp

/**
 * The Column has no horizontal padding of its own. Each child applies SCREEN_HORIZONTAL_PADDING
 * itself, so a child added here sits flush with the edges unless it is given the same padding. The
 * Spacer heights of 20, 28, 24 and 32 dp set the gaps between sections.
 */
@Composable
fun WeekCompleteScreen(
    content: WeekCompleteViewState.Content,
    onIntent: (WeekCompleteViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        WeekCompleteTitle(Modifier.padding(horizontal = SCREEN_HORIZONTAL_PADDING))
        Spacer(Modifier.height(20.dp))
        DaybreakBodyText(
            content.coachCopy,
            Modifier.padding(horizontal = SCREEN_HORIZONTAL_PADDING),
            Daybreak.colors.textSecondary,
        )
        Spacer(Modifier.height(28.dp))
        WeekStrip(
            content.days,
            Modifier.fillMaxWidth().padding(horizontal = SCREEN_HORIZONTAL_PADDING),
        )
        Spacer(Modifier.height(24.dp))
        WeekCompleteStatsGrid(content, Modifier.padding(horizontal = SCREEN_HORIZONTAL_PADDING))
        Spacer(Modifier.height(32.dp))
        // The button only forwards BonusWorkoutsClicked to onIntent. The screen holds no state and
        // renders whatever Content it receives.
        PrimaryButton(
            stringResource(R.string.week_complete_see_bonus_workouts),
            { onIntent(WeekCompleteViewEvent.BonusWorkoutsClicked) },
            Modifier.fillMaxWidth().padding(horizontal = SCREEN_HORIZONTAL_PADDING),
        )
    }
}

// -- Streak badge --------------------------------------------------------------------------------

@Composable
fun WeekCompleteStreakBadge(streak: Int) {
    // The badge is shown in its final state, without playing the streak animation.
    val transition = updateTransition(
        StreakAnimationState.ANIMATION_FINISHED,
        label = "WeekCompleteStreakBadge",
    )
    // The transition's target is the constant ANIMATION_FINISHED, so it never changes and the
    // hexagon stays at its end state on every recomposition. The streak count is passed through
    // unchanged.
    StreakHexagon(transition, StreakState.EXTENDED_STREAK, false, streak)
}

// -- Stats tiles ---------------------------------------------------------------------------------

private val TILE_PLACEHOLDER_WIDTH = 72.dp

/**
 * These are the default loading-box dimensions for text tiles: 72 by 42 dp.
 */
private val TILE_PLACEHOLDER_HEIGHT = 42.dp

/**
 * The streak tile uses this value for both width and height, so its loading box is a 72 by 72 dp
 * square.
 */
private val STREAK_PLACEHOLDER_SIZE = 72.dp

private val TILE_PLACEHOLDER_CORNER = 8.dp

private val TILE_SPACING = 12.dp

@Composable
fun WeekCompleteStatsGrid(content: WeekCompleteViewState.Content, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(TILE_SPACING),
    ) {
        // Each row takes the height of its tallest tile so both tiles line up.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(TILE_SPACING),
        ) {
            // Only the volume tile receives a subtext (volumeDelta). It may be null, as the sample
            // passes null whenever the tiles are unavailable.
            StatTile(
                stringResource(R.string.week_complete_tile_total_volume),
                Modifier.weight(1f).fillMaxHeight(),
                content.volumeDelta,
            ) {
                TileValueContent(content.volume) { volume -> StatTileText(volume) }
            }
            StatTile(
                stringResource(R.string.week_complete_tile_weekly_streak),
                Modifier.weight(1f).fillMaxHeight(),
            ) {
                // The streak tile overrides both placeholder dimensions, so while loading it
                // reserves a 72 by 72 dp area instead of the default 72 by 42.
                TileValueContent(
                    content.streak,
                    STREAK_PLACEHOLDER_SIZE,
                    STREAK_PLACEHOLDER_SIZE,
                ) { streak -> WeekCompleteStreakBadge(streak) }
            }
        }
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(TILE_SPACING),
        ) {
            StatTile(
                stringResource(R.string.week_complete_tile_personal_records),
                Modifier.weight(1f).fillMaxHeight(),
            ) {
                TileValueContent(content.personalRecords) { records -> StatTileText(records) }
            }
            StatTile(
                stringResource(R.string.week_complete_tile_workouts),
                Modifier.weight(1f).fillMaxHeight(),
            ) {
                TileValueContent(content.workouts) { workouts -> StatTileText(workouts) }
            }
        }
    }
}

/**
 * The when below covers all three TileValue cases. The placeholder sizes matter only for Loading.
 * Shown passes the unwrapped value to the caller's slot, and Unavailable ignores the slot and
 * shows the shared unavailable string.
 */
@Composable
fun <T> TileValueContent(
    value: TileValue<T>,
    placeholderWidth: Dp = TILE_PLACEHOLDER_WIDTH,
    placeholderHeight: Dp = TILE_PLACEHOLDER_HEIGHT,
    shown: @Composable (T) -> Unit,
) {
    when (value) {
        is TileValue.Shown -> shown(value.value)
        is TileValue.Unavailable -> StatTileText(stringResource(R.string.week_complete_value_unavailable))
        is TileValue.Loading -> {
            val loadingDescription = stringResource(R.string.week_complete_tile_loading)
            // Modifier order matters here. The box is sized first, then clipped to the rounded
            // shape, and the background is applied last, so it is drawn inside the rounded
            // corners. Putting background before clip would paint square corners. The semantics
            // description lets accessibility services announce the loading state.
            Box(
                modifier = Modifier
                    .semantics { contentDescription = loadingDescription }
                    .size(placeholderWidth, placeholderHeight)
                    .clip(RoundedCornerShape(TILE_PLACEHOLDER_CORNER))
                    .background(Daybreak.colors.backgroundTertiary),
            ) {
                // matchParentSize fills the placeholder without changing its measured size, so the
                // box keeps the width and height passed in.
                LoadingChart(Modifier.matchParentSize())
            }
        }
    }
}

// -- Title ---------------------------------------------------------------------------------------

@Composable
fun WeekCompleteTitle(modifier: Modifier) {
    val completedColor = Daybreak.colors.textHighlight
    val weekColor = Daybreak.colors.textPrimary
    // The title is built from two separately coloured spans joined by a plain space. The space has
    // no SpanStyle, so it takes its colour from the Text style.
    val title = buildAnnotatedString {
        withStyle(SpanStyle(color = weekColor)) {
            append(stringResource(R.string.week_complete_title_week))
        }
        append(" ")
        withStyle(SpanStyle(color = completedColor)) {
            append(stringResource(R.string.week_complete_title_completed))
        }
    }
    // maxLines = 2 limits how far a long title can wrap. Text beyond that is clipped, since no
    // overflow is given.
    Text(title, modifier, style = Daybreak.typography.h2, maxLines = 2)
}

/**
 * Sample Week Complete content starting at [today]. [tilesShown] switches every tile between shown
 * values and the unavailable state.
 */
fun sampleWeekCompleteContent(
    today: LocalDate,
    tilesShown: Boolean,
): WeekCompleteViewState.Content {
    // These offsets count days from today, not weekdays, so the planned days move whenever the
    // today argument changes.
    val plannedDaysOffsets = setOf(1L, 3L, 5L)
    val days = (0 until 7).map { offset ->
        val date = today.plusDays(offset.toLong())
        // Because date is today plus offset, daysFromToday always equals offset. For example,
        // offsets 1, 3 and 5 become PLANNED, 6 becomes AD_HOC, and 0, 2 and 4 become NONE.
        val daysFromToday = ChronoUnit.DAYS.between(today, date)
        val marker = when {
            daysFromToday in plannedDaysOffsets -> WeekStripMarker.PLANNED
            daysFromToday == 6L -> WeekStripMarker.AD_HOC
            else -> WeekStripMarker.NONE
        }
        WeekStripDay(date = date, marker = marker)
    }

    // The tile values are preformatted display strings; the screen does no number formatting of
    // its own.
    val volume = if (tilesShown) TileValue.Shown("33,140 lb") else TileValue.Unavailable
    val volumeSubtext = if (tilesShown) "421 lb more than last week" else null

    // tilesShown switches all four tiles and the volume subtext together, so this sample never
    // mixes shown and unavailable tiles and never produces Loading.
    return WeekCompleteViewState.Content(
        progress = PlanProgress.WEEK_COMPLETE,
        coachCopy = "Enjoy the rest, and I'll see you back on Sunday " +
            "when your next training week unlocks!",
        days = days,
        volume = volume,
        volumeDelta = volumeSubtext,
        streak = if (tilesShown) TileValue.Shown(24) else TileValue.Unavailable,
        personalRecords = if (tilesShown) TileValue.Shown("6") else TileValue.Unavailable,
        workouts = if (tilesShown) TileValue.Shown("3") else TileValue.Unavailable,
    )
}
