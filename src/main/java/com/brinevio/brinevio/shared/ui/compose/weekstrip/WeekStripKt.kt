/*
 * Renders a week as a row of equal-width cells on a rounded card, each with a weekday label above
 * a fixed-size marker box. WeekStrip reads the primary locale and the weekday label array, builds
 * a date formatter without the year that is cached per locale, and passes all three to renderDay
 * for every entry. renderDay turns the formatted date into the cell's screen-reader text for its
 * marker and replaces the column's semantics with that text. It then draws the day number, a check
 * circle through drawCheckMarker, or a loading chart.
 */
package com.brinevio.brinevio.shared.ui.compose.weekstrip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.brinevio.R
import com.brinevio.brinevio.benchmarks.compose.AnimatedLoadingChart
import com.brinevio.brinevio.shared.ui.compose.AutoSizeText
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripMarker.AD_HOC
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripMarker.LOADING
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripMarker.NONE
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripMarker.PLANNED
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripMarker.UNKNOWN
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripMarker.UPCOMING
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.chrono.IsoChronology
import java.util.Locale
import kotlin.text.Regex

/**
 * Sizes here are in dp once converted; the card's corners use a 20dp radius.
 */
private const val CARD_CORNER_RADIUS: Float = 20.0f

/**
 * Shared by the marker box, the check circle and the loading circle, so every marker state fills
 * the same 30dp square.
 */
private const val MARKER_SIZE: Float = 30.0f

private const val CHECK_SIZE: Float = 14.0f

/**
 * Lowest size the weekday label may shrink to, as a share of the style size; for example, a 12sp
 * style can shrink to 9sp.
 */
private const val LABEL_MIN_FONT_SIZE_RATIO: Float = 0.75f

@Composable
fun drawCheckMarker(color: Color) {
  // A 30dp filled circle with a 14dp white check centred in it; the icon has no description, so
  // within renderDay the column's semantics carry its meaning.
  Box(
    Modifier
      .size(MARKER_SIZE.dp)
      .background(color, CircleShape),
    contentAlignment = Alignment.Center,
  ) {
    Icon(
      painter = painterResource(R.drawable.ic_check_bold),
      contentDescription = null,
      modifier = Modifier.size(CHECK_SIZE.dp),
      tint = BrinevioPalette.white,
    )
  }
}

/**
 * Horizontally weighted strip of [WeekStripDay] cells on a rounded card. Per-cell layout is a
 * column of:
 *  - a short weekday label,
 *  - a marker box holding the day-of-month number or the [WeekStripMarker] iconography.
 *
 * Every cell exposes a locale-aware content description built with a date formatter derived from
 * the locale's full date pattern.
 */
@Composable
fun WeekStrip(list: List<WeekStripDay>, modifier: Modifier) {
  // The configuration's first locale feeds both the fallback weekday name and the date formatter.
  val locale = LocalConfiguration.current.locales[0]
  val weekdayLabels = stringArrayResource(R.array.week_strip_day_labels)
  // Full localized date pattern with the year part removed.
  val formatter = remember(locale) {
    // Strips the year, any quoted literal or non-ASCII year character next to it, and a leading
    // separator from the locale's FULL pattern. For example, "EEEE, MMMM d, y" becomes
    // "EEEE, MMMM d". The trims then drop any separator left dangling at either end.
    DateTimeFormatterBuilder
      .getLocalizedDateTimePattern(FormatStyle.FULL, null, IsoChronology.INSTANCE, locale)
      .replace(Regex("[,;.]?\\s*(?:'[^']*'\\s*)?y+\\s*(?:'[^']*'|[^\\x00-\\x7F])?"), "")
      .trim()
      .trim(',', ';', '.', ' ')
      .let { pattern -> DateTimeFormatter.ofPattern(pattern, locale) }
  }
  // Each cell gets weight(1f), so cells split the width equally however many entries the list has;
  // an empty list leaves an empty card.
  Row(
    modifier = modifier
      .clip(RoundedCornerShape(CARD_CORNER_RADIUS.dp))
      .background(Daybreak.colors.surfacePrimary)
      .padding(horizontal = 8.dp, vertical = 16.dp),

    horizontalArrangement = Arrangement.spacedBy(2.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    list.forEach {
      renderDay(
        day = it,
        locale = locale,
        weekdayLabels = weekdayLabels,
        formatter = formatter,
        modifier = Modifier.weight(1f),
      )
    }
  }
}

@Composable
fun renderDay(
  day: WeekStripDay,
  locale: Locale,
  weekdayLabels: Array<out String>,
  formatter: DateTimeFormatter,
  modifier: Modifier,
) {
  // DayOfWeek.ordinal runs from Monday as 0 to Sunday as 6, so the array is indexed Monday-first.
  // If the array is too short, the locale's short name is cut to two letters and uppercased, so
  // "Sat" becomes "SA".
  val weekdayShortLabel = weekdayLabels
    .getOrNull(day.date.dayOfWeek.ordinal)
    ?: day.date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale).take(2).uppercase(locale)

  // This formatted date is passed as the argument to each description string below.
  val date = day.date.format(formatter)
  // The when must cover all six markers, so a new enum value fails to compile here and in the
  // marker box until it is handled.
  val a11y = when (
    day.marker
  ) {
    NONE -> stringResource(R.string.week_strip_day_no_workout, date)
    PLANNED -> stringResource(R.string.week_strip_day_planned_completed, date)
    AD_HOC -> stringResource(R.string.week_strip_day_ad_hoc_completed, date)
    WeekStripMarker.UPCOMING -> date
    LOADING -> stringResource(R.string.week_strip_day_loading, date)
    UNKNOWN -> stringResource(R.string.week_strip_day_unknown, date)
  }

  // clearAndSetSemantics drops the label and day-number text from the accessibility tree, so a
  // screen reader reads only the one description per cell.
  Column(
    modifier = modifier.clearAndSetSemantics { contentDescription = a11y },
    verticalArrangement = Arrangement.spacedBy(14.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    val labelStyle = Daybreak.typography.labelSmall
    // The label steps down in 0.25sp increments from the style size until it fits on one line
    // within the cell width.
    AutoSizeText(
      text = weekdayShortLabel,
      modifier = Modifier.fillMaxWidth(),
      color = Daybreak.colors.textPrimary,
      textAlign = TextAlign.Center,
      maxLines = 1,
      style = labelStyle,
      autoSize = TextAutoSize.StepBased(
        minFontSize = labelStyle.fontSize * LABEL_MIN_FONT_SIZE_RATIO,
        maxFontSize = labelStyle.fontSize,
        stepSize = 0.25.sp,
      ),
    )

    // A fixed 30dp box keeps every cell the same height whatever the marker is, so a change of
    // state does not shift the row.
    Box(Modifier.size(MARKER_SIZE.dp), contentAlignment = Alignment.Center) {
      when (
        day.marker
      ) {
        // Visual state only. The screen-reader text set on the column above is what tells these
        // states apart.
        NONE, UPCOMING, UNKNOWN -> DaybreakTextOverline(
          text = day.date.dayOfMonth.toString(),
          color = Daybreak.colors.textPrimary,
          maxLines = 1,
        )
        // Filled circle + check = logged workout.
        PLANNED -> drawCheckMarker(Daybreak.colors.accentPrimary)
        // Ad hoc workouts use the secondary accent, which sets them apart from planned ones.
        AD_HOC -> drawCheckMarker(Daybreak.colors.accentSecondary)
        // The clip to CircleShape crops the chart to the circle, because the chart fills the whole
        // box through matchParentSize.
        LOADING -> Box(
          Modifier
            .size(MARKER_SIZE.dp)
            .clip(CircleShape)
            .background(Daybreak.colors.surfaceSecondary),
        ) {
          AnimatedLoadingChart(modifier = Modifier.matchParentSize())
        }
      }
    }
  }
}
