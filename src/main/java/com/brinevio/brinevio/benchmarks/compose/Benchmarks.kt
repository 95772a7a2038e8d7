/*
 * Builds the Compose UI for a benchmark lifts section. The section shows a title row, then one of
 * three things: a carousel of benchmark cards, a shimmer-covered loading card, or an empty
 * placeholder card. State from BenchmarkViewModel's stateFlow passes through
 * extractBenchmarksFromState into BenchmarksFromList. That function hosts a HorizontalPager of
 * BenchmarkCard items and reports page changes back as events. Cards reuse XML view bindings
 * through AndroidViewBinding and fill a CombinedChart: getCombinedData builds the chart data, then
 * loadGraphData attaches and styles it. Clicks and swipes go to the view model as
 * BenchmarkViewEvent values, and its effects come back out as the caller's navigation callbacks.
 */
package com.brinevio.brinevio.benchmarks.compose

import android.content.Context
import android.view.View
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.H3
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEffect
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewState
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.charts.disableChartInteraction
import com.brinevio.brinevio.charts.hideChartChrome
import com.brinevio.brinevio.charts.setBarWidthForDataSets
import com.brinevio.brinevio.charts.styleRightAxis
import com.brinevio.brinevio.charts.setPlaceholderLineAndDots
import com.brinevio.brinevio.charts.styleLineDataSet
import com.brinevio.brinevio.charts.setTransparentLineAndDots
import com.brinevio.brinevio.databinding.BenchmarkPlaceholderCardBinding
import com.brinevio.brinevio.databinding.PastWorkoutCarouselAchievementFragmentBinding
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.metros.repositories.models.benchmarks.BenchmarkType
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.ui.utils.loadImage
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.shared.viewmodel.rememberViewEffectState
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Benchmark lifts section: a title row followed by the benchmark carousel,
 * a loading card or an empty placeholder card.
 */
@Composable
internal fun Benchmarks(
    onOpenMetricDetails: (MetricDetailsParams) -> Unit,
    isFocusExerciseBenchmarks: Boolean,
    onOpenBenchmarkLearnMore: () -> Unit,
    emitter: ViewEffectEmitter<BodyCompViewEffect>,
    emitterState: SnapshotStateList<Int>,
) {
    // The view model comes from Hilt, and collectAsState turns its stateFlow into Compose state,
    // so each new state recomposes this section.
    val model = hiltViewModel<BenchmarkViewModel>()
    val state = model.stateFlow.collectAsState()

    // With a Unit key this effect fires on every ON_RESUME, not only the first composition, so
    // Displayed is sent again each time the screen resumes; the empty onPauseOrDispose block is
    // required by the API.
    LifecycleResumeEffect(Unit) {
        model.onEvent(BenchmarkViewEvent.Displayed)
        onPauseOrDispose { }
    }

    // Effects from the benchmark view model are mapped onto the caller's callbacks, with the
    // caller-supplied emitterState list handed to ViewEffect for this collector.
    model.ViewEffect<BenchmarkViewEffect>(emitterState) { effect ->
        when (effect) {
            is BenchmarkViewEffect.OpenMetricDetails -> onOpenMetricDetails(effect.metricDetailsParams)
            is BenchmarkViewEffect.OpenLearnMore -> onOpenBenchmarkLearnMore()
        }
    }

    // A locally remembered state is used for the parent emitter's effects, kept apart from
    // emitterState; only RefreshSubViews is acted on, becoming a Refresh event, and every other
    // body composition effect is ignored.
    val processedEvents = rememberViewEffectState()
    emitter.ViewEffect<BodyCompViewEffect>(processedEvents) { effect ->
        when (effect) {
            is BodyCompViewEffect.RefreshSubViews -> model.onEvent(BenchmarkViewEvent.Refresh)
            else -> Unit
        }
    }

    // A Loading state can still carry a list, so isLoading is tracked separately and later drives
    // a shimmer over cards that are already shown.
    val benchmarks = extractBenchmarksFromState(state.value)
    val isLoading = state.value is BenchmarkViewState.Loading

    Column(modifier = Modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The focus-exercise variant shows only a heading, without the coachmark or the secondary
        // line of text.
        if (!isFocusExerciseBenchmarks) {
            // Title Row
            BenchmarkSectionTitleRow(
                onOpenBenchmarkLearnMore, model::onEvent
            )
        } else {
            FocusExerciseBenchmarkSectionTitleRow()
        }

        // Branch order matters: a non-empty list wins even while loading, so Loading with three
        // benchmarks shows the carousel with shimmers, Loading with no list shows the loading
        // card, and Error or Offline with no list fall through to the empty placeholder.
        if (benchmarks.isNotEmpty()) {
            BenchmarksFromList(
                benchmarks = benchmarks,
                isLoading = isLoading,
                onEvent = model::onEvent,
            )
        } else if (state.value is BenchmarkViewState.Loading) {
            BenchmarkLoadingCard()
        } else {
            EmptyBenchmarkCard()
        }
    }
}

/**
 * Basic extraction for use in the renderer
 * */
private fun extractBenchmarksFromState(state: BenchmarkViewState): List<UIBenchmark> {
    // Success returns its list directly; Loading, Error and Offline return their carried list or
    // this empty list when it is null, and any other state yields the empty list.
    val empty = listOf<UIBenchmark>()
    return when (state) {
        is BenchmarkViewState.Success -> state.benchmarks
        is BenchmarkViewState.Loading -> state.benchmarks
            ?: empty

        is BenchmarkViewState.Error -> state.benchmarks
            ?: empty

        is BenchmarkViewState.Offline -> state.benchmarks
            ?: empty

        else -> empty
    }
}

/**
 * Previews the card with the first benchmark of the sample success state, as a lone item at
 * position 0 of 1.
 */
@Composable
private fun BenchmarkCard_Preview() {
    DaybreakThemePreview {
        BenchmarkCard(
            benchmark = Previews.successState().benchmarks[0],
            positionInCarousel = 0,
            totalInCarousel = 1,
            onEvent = {},
        )
    }
}

@Composable
fun BenchmarkCard(
    benchmark: UIBenchmark,
    positionInCarousel: Int,
    totalInCarousel: Int,
    onEvent: (BenchmarkViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition so the update block below can resolve color resources
    // with it.
    val current = LocalContext.current

    // Reuses "Binding" components from the pre-existing XML layouts
    AndroidViewBinding(
        PastWorkoutCarouselAchievementFragmentBinding::inflate,
        modifier = modifier
    ) {
        // User interface's changes applied whenever the benchmarks param change
        val primaryTextColor = current.getColor(R.color.text_primary)
        // Value and unit text use the secondary color when the benchmark has no chart points and
        // the primary color otherwise.
        val secondaryTextColor = if (benchmark.lineData.isEmpty()) {
            current.getColor(R.color.text_secondary)
        } else {
            current.getColor(R.color.text_primary)
        }
        // INVISIBLE hides the trophy but keeps its space in the XML layout, unlike GONE.
        achievementFragmentTrophyImage.visibility = View.INVISIBLE

        achievementFragmentExerciseNameTextView.text = benchmark.exerciseName
        achievementFragmentAchievementTitleTextView.text = benchmark.recordTitle
        achievementFragmentRecordValueTextView.text = benchmark.value
        achievementFragmentRecordUnitsTextView.text = benchmark.unit

        achievementFragmentAchievementTitleTextView.setTextColor(primaryTextColor)
        achievementFragmentRecordValueTextView.setTextColor(secondaryTextColor)
        achievementFragmentRecordUnitsTextView.setTextColor(secondaryTextColor)
        loadImage(benchmark.imageUrl, achievementFragmentExerciseImage)
        // Passing false asks for a real chart; if lineData is empty, getCombinedData substitutes
        // two points and draws them transparent, leaving a blank chart area.
        val chartData = getCombinedData(
            current,
            benchmark.lineData,
            false,
        )
        loadGraphData(current, chartData, achievementFragmentChart)

        // Setup the percentile text
        if(benchmark.percentileText != null) {
            achievementFragmentPercentileText.visibility = View.VISIBLE
            achievementFragmentPercentileText.text = benchmark.percentileText
            achievementFragmentChevron.visibility = View.VISIBLE
        } else {
            achievementFragmentPercentileText.visibility = View.GONE
            achievementFragmentChevron.visibility = View.GONE
        }

        // Event interactivity
        achievementFragmentCardView.isClickable = true
        // The listener is set again on every update, so a click reports the benchmark, position
        // and total from the latest composition rather than stale ones.
        achievementFragmentCardView.setOnClickListener {
            val event = BenchmarkViewEvent.OpenMetricDetails(
                benchmark = benchmark.benchmark,
                position = positionInCarousel,
                total = totalInCarousel,
            )
            onEvent(event)
        }
    }
}

@Composable
private fun BenchmarkLoadingCard(modifier: Modifier = Modifier) {
    // The placeholder card sets the box size, and the shimmer uses matchParentSize so it covers
    // that area without changing it, inset by 16dp and clipped to rounded corners.
    Box(modifier = modifier.wrapContentSize()) {
        EmptyBenchmarkCard()
        ShimmerEffect(modifier = Modifier
            .padding(16.dp)
            .clip(RoundedCornerShape(16.dp))
            .matchParentSize())
    }
}

@Composable
private fun BenchmarkSectionTitleRow(
    onOpenBenchmarkLearnMore: () -> Unit,
    onEvent: (BenchmarkViewEvent) -> Unit,
) {
    // Heading row plus a secondary line of text, padded 16dp at the sides, 32dp above and 8dp
    // below.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            H3(
                text = stringResource(R.string.benchmark_lifts),
                color = Daybreak.color.textPrimary,
            )
            // The weighted spacer takes the free width, pushing the coachmark to the end of the
            // row.
            Spacer(Modifier.weight(1f))
            // Opening the coachmark is reported to the view model as LearnMoreShown, while the
            // learn-more action goes straight to the caller's callback.
            BenchmarkCoachmark(
                onOpen = { onEvent(BenchmarkViewEvent.LearnMoreShown) },
                onLearnMore = onOpenBenchmarkLearnMore
            )
        }
        Body2(
            text = stringResource(R.string.benchmark_lifts_secondary),
            color = Daybreak.color.textSecondary
        )
    }
}

@Composable
@BasePreview
private fun BenchmarkTitleRow_Preview() {
    DaybreakThemePreview {
        BenchmarkSectionTitleRow(
            {}, {}
        )
    }
}

@Composable
@BasePreview
private fun FocusExerciseBenchmarkSectionTitleRow_Preview() {
    DaybreakThemePreview {
        FocusExerciseBenchmarkSectionTitleRow()
    }
}

/**
 * Uses the same padding as the regular title row so both variants line up with the cards below.
 */
@Composable
private fun FocusExerciseBenchmarkSectionTitleRow() {
    H3(
        text = stringResource(R.string.focus_exercises_benchmark_lifts_title),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 8.dp),
        color = Daybreak.color.textPrimary,
    )
}

/**
 * This composable presents the benchmark list with the required carousel mechanics.
 * */
@Composable
private fun BenchmarksFromList(
    benchmarks: List<UIBenchmark>,
    isLoading: Boolean,
    onEvent: (BenchmarkViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The pager's page count is read from the list size through the lambda.
    val pagerState = rememberPagerState(
        pageCount = { benchmarks.size }
    )
    Column(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
        ) { page ->
            val benchmark = benchmarks[page]
            Box(modifier = modifier.wrapContentSize()) {
                BenchmarkCard(benchmark = benchmark,
                    positionInCarousel = page,
                    totalInCarousel = benchmarks.size,
                    onEvent = onEvent)
                // While a refresh is loading, each existing card gets the same shimmer overlay as
                // the loading card.
                if (isLoading) {
                    ShimmerEffect(
                        modifier = Modifier
                            .padding(16.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .matchParentSize()
                    )
                }
            }
        }

        // The indicator is drawn only for two or more pages; a single card shows no bullets.
        if (benchmarks.size > 1) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
    }

    // derivedStateOf makes this value change only when the settled page index changes, so the
    // effect below is keyed on page changes and not on every scroll frame.
    val pageIndex by remember {
        derivedStateOf { pagerState.currentPage }
    }
    // The effect also runs on first composition, so a CarouselSwiped event is sent for page 0
    // before any swipe, then again each time the current page changes.
    LaunchedEffect(pageIndex) {
        val benchmark = benchmarks[pageIndex]
        onEvent(
            BenchmarkViewEvent.CarouselSwiped(
                benchmark = benchmark.benchmark,
                position = pageIndex,
                total = benchmarks.size
            )
        )
    }
}

/**
 *  A pager indicator with one bullet per page, filling the bullet of the current page
 */
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // The weighted spacers at both ends split the spare width evenly, centering the bullets.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.weight(1f))
        repeat(pagerState.pageCount) {
            // The current page's bullet targets textPrimary and the others target transparent;
            // animateColorAsState fades between them when the page changes.
            val targetColor = if (pagerState.currentPage == it) {
                Daybreak.color.textPrimary
            } else Color.Transparent
            val color by animateColorAsState(targetColor)

            // An 8dp gap goes before every bullet except the first; for 3 pages that is 3 bullets
            // of 8dp plus 2 gaps of 8dp, 40dp in total.
            if (it >= 1) {
                Spacer(modifier = Modifier.width(8.dp))
            }
            // The border is always drawn, so unselected bullets appear as outlined rings and only
            // the current one is filled.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(color)
                    .border(1.dp, Daybreak.color.textPrimary, CircleShape)
            )
        }
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun HorizontalPager_Preview() {
    DaybreakThemePreview {
        // Previews three outlined bullets, with the first one filled.
        HorizontalPagerIndicator(
            pagerState = rememberPagerState(pageCount = { 3 }),
        )
    }
}

/**
 * Reuses the previous "placeholder" version, but with the links drawn.
 * */
@Composable
fun PlaceholderBenchmarkCard(benchmark: UIBenchmark, modifier: Modifier = Modifier) {
    val current = LocalContext.current

    // Reuses "Binding" components from the pre-existing XML layouts
    AndroidViewBinding(
        BenchmarkPlaceholderCardBinding::inflate,
        modifier = modifier
    ) {
        // User interface's changes applied whenever the benchmarks param change
        val primaryTextColor = current.getColor(R.color.text_secondary)
        achievementFragmentTrophyImage.visibility = View.INVISIBLE

        achievementFragmentRecordValueTextView.text = benchmark.value
        achievementFragmentRecordUnitsTextView.text = benchmark.unit
        achievementFragmentRecordValueTextView.setTextColor(primaryTextColor)
        achievementFragmentRecordUnitsTextView.setTextColor(primaryTextColor)

        // Passing true selects placeholder styling for the line, whether or not entries exist.
        val chartData =
            getCombinedData(current, benchmark.lineData, true)

        loadGraphData(
            current, chartData, achievementFragmentChart
        )

        // The placeholder card is not clickable and sets no listener, so taps do nothing.
        achievementFragmentCardView.isClickable = false
    }
}

@Composable
@BasePreview
private fun PreviewLoadingCard() {
    DaybreakThemePreview {
        BenchmarkLoadingCard()
    }
}

@Composable
fun ShimmerEffect(modifier: Modifier = Modifier) {
    // Five colors pair with five stops; all stops sit at 0.05 alpha except the center stop at 0.5,
    // which is 0.075, giving one faint lighter band.
    val colors = listOf(
        Daybreak.color.textPrimary.copy(alpha = 0.05f),
        Daybreak.color.textPrimary.copy(alpha = 0.05f),
        Daybreak.color.textPrimary.copy(alpha = 0.075f),
        Daybreak.color.textPrimary.copy(alpha = 0.05f),
        Daybreak.color.textPrimary.copy(alpha = 0.05f),
    )
    val stops = listOf(0.0f, 0.3f, 0.5f, 0.7f, 1.0f)

    val transition = rememberInfiniteTransition()
    // The offset runs linearly from -500 to 500 over 1500ms, then jumps back to -500 and repeats.
    val translationAnimation = transition.animateFloat(
        initialValue = -500f,
        targetValue = 500f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        )
    )

    // Colors and stops are zipped into stop-to-color pairs, and the gradient runs from (v-1200,
    // v-50) to (v, v); at v=0 that is (-1200,-50) to (0,0). Mirror tiling reflects it beyond that
    // segment, so the band repeats across the canvas as v moves.
    val backgroundBrush =
        Brush.linearGradient(colorStops = *colors.zip(stops) { color, stop -> stop to color }.toTypedArray(),
            start = Offset(translationAnimation.value - 1200f, translationAnimation.value - 50f),
            end = Offset(translationAnimation.value, translationAnimation.value),
            tileMode = TileMode.Mirror)

    // translationAnimation.value is read in the composable body, so the brush is rebuilt and the
    // rectangle redrawn on every animation frame.
    Canvas(modifier, onDraw = { drawRect(backgroundBrush) })
}

// region Private functions
@Composable
@BasePreview
private fun EmptyBenchmarkCard() {
    // Fixed sample points at x = 2, 4 … 14 give the empty card a gently rising line.
    val placeholderLineChartEntries = listOf(
        Entry(2.0f, 2.0f),
        Entry(4.0f, 2.5f),
        Entry(6.0f, 2.4f),
        Entry(8.0f, 2.6f),
        Entry(10.0f, 2.35f),
        Entry(12.0f, 2.5f),
        Entry(14.0f, 2.9f)
    )

    // The empty card is built as a full UIBenchmark with a "00" value, a pound-unit label and no
    // percentile text.
    PlaceholderBenchmarkCard(
        benchmark = UIBenchmark(
            BenchmarkType.HORIZONTAL_PUSH,
            1,
            "",
            "00",
            stringResource(R.string.strength_scores_benchmarks_empty_unit_lb),
            ExerciseMetricType.WEIGHT,
            "",
            "",
            placeholderLineChartEntries,
            benchmark = Benchmark(
                BenchmarkType.HORIZONTAL_PUSH,
                1,
                "Bench Press",
                123,
                ExerciseMetricType.WEIGHT,
                listOf()
            ),
            percentileText = null
        ),
    )
}

private fun getCombinedData(
    context: Context, lineEntries: List<Entry>, isPlaceholderChart: Boolean
): CombinedData {
    val containsNoEntries = lineEntries.isEmpty()
    // An empty list is replaced by two points at x 2 and 14. This gives the chart a 12-unit x
    // span, so the padding in loadGraphData is nonzero and the library has data to lay out.
    val safeEntries = when (containsNoEntries) {
        true -> listOf(
            Entry(2.0f, 2.0f),
            Entry(14.0f, 2.9f)
        )

        false -> lineEntries
    }

    val combinedData = CombinedData()
    // The data set is created with a null label, since it is drawn without a legend caption.
    val lineDataSet = LineDataSet(safeEntries, null).apply {
        // Placeholder charts always get placeholder styling; real charts use a transparent line
        // when the substituted points stand in for missing data and the normal styling otherwise.
        when (isPlaceholderChart) {
            true -> setPlaceholderLineAndDots(context, R.color.background_secondary)
            false -> when (containsNoEntries) {
                true -> setTransparentLineAndDots()
                false -> styleLineDataSet(
                    context,
                    R.color.background_secondary
                )
            }
        }
    }
    val lineData = LineData(lineDataSet)
    // Only line data is set on the combined data, so the chart draws a single line data set.
    combinedData.setData(lineData)
    return combinedData
}

private fun loadGraphData(
    context: Context, combinedData: CombinedData, chart: CombinedChart
) {
    // Reset the chart
    chart.data = null
    chart.data = combinedData
    chart.disableChartInteraction()
    chart.hideChartChrome()
    chart.styleRightAxis(context)
    // This is the span between the smallest and largest x, not a count of values; adding 2% of it
    // on each side keeps edge dots from being clipped, e.g. x from 2 to 14 gives span 12 and 0.24
    // of padding. A single-point chart gets no padding.
    val xValueCount = chart.lineData.xMax - chart.lineData.xMin
    chart.xAxis.spaceMin = xValueCount * 0.02f
    chart.xAxis.spaceMax = xValueCount * 0.02f
    // Bar width is applied through the shared chart helper after the data is set, since it works
    // on the current data sets.
    chart.setBarWidthForDataSets()
    // invalidate makes the chart redraw with the new data and styling on its next frame.
    chart.invalidate()
}

//endregion
