/*
 * Draws the block recap screen from a BlockRecapViewState: a toolbar whose close button calls the
 * given callback, and a column that renders only after the state becomes Complete. The column
 * reads the dates, weeks summary, improved exercises and performances from that state. The only
 * event it sends upward is ContinueClickedEvent from the bottom button. Benchmark cards get an
 * empty event handler, so taps inside the carousel go nowhere.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.daybreak.text.DaybreakTextMedium
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.benchmarks.compose.BenchmarkCard
import com.brinevio.brinevio.benchmarks.compose.HorizontalPagerIndicator
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState
import com.brinevio.brinevio.shared.ui.compose.resourceStyledText
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The recap's top bar: a close button that reports back.
 */
@Composable
internal fun FlexibleTopAppBar(onBackClick: () -> Unit) {
    // CLOSE_X puts a close icon in the toolbar, even though the parameter is named withBackArrow;
    // onBackClick runs when it is pressed.
    BrinevioToolbar(
        withBackArrow = ToolbarIconType.CLOSE_X,
        onBackPress = onBackClick,
    )
}

/**
 * Only the Complete state draws anything: the title, the date range, the weeks summary, a line on
 * the most improved exercises, a pager of the exercises' performances and the continue button at
 * the bottom.
 */
@Composable
internal fun Content(
    state: BlockRecapViewState,
    onEvent: (BlockRecapViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Initial and any other non-Complete state return before composing anything, so the screen
    // stays blank with no spinner. After this check, the smart cast lets the rest read Complete's
    // fields.
    if (state !is BlockRecapViewState.Complete) return
    // fillMaxSize gives the column the full height, which the weight(1f) spacer below needs to
    // push the button to the bottom.
    Column(modifier = modifier.fillMaxSize()) {
        // The two paddings add up: 8dp below and 16dp on each side.
        DaybreakTextDetail(
            stringResource(R.string.block_recap_title),
            Modifier.padding(bottom = 8.dp).padding(horizontal = 16.dp),
        )
        // The date line shows only when both dates are known; it sits closer to a weeks summary.
        if (state.startDate.isNotEmpty() && state.endDate.isNotEmpty()) {
            // With no weeks summary the gap below the dates is 24dp; with one it is 4dp, and the
            // summary then carries the 24dp gap.
            DaybreakTextMedium(
                stringResource(R.string.block_recap_date_range, state.startDate, state.endDate),
                Modifier.padding(bottom = if (state.weeksSummary == null) 24.dp else 4.dp).padding(horizontal = 16.dp),
                color = Daybreak.colors.textSecondary,
            )
        }
        // A null summary composes nothing here.
        state.weeksSummary?.let {
            DaybreakTextSubtitle(
                it,
                Modifier.padding(bottom = 24.dp).padding(horizontal = 16.dp),
                color = Daybreak.colors.textSecondary,
            )
        }
        // One improved exercise has its own line; two or more name the top two; none has none to name.
        val improved = state.topImprovedExercises
        when {
            // With ["Squat"], the one-improved string gets one argument. With ["Squat",
            // "Deadlift", "Row"], the two-improved string gets the first two, and the third is
            // dropped by take(2) before the array is spread into formatArgs.
            improved.isNotEmpty() -> resourceStyledText(
                stringResId = if (improved.size == 1) R.string.block_recap_description_one_improved else R.string.block_recap_description_two_improved,
                style = Daybreak.typography.body2Bold,
                hoverStyle = Daybreak.typography.body,
                modifier = Modifier.padding(horizontal = 16.dp),
                formatArgs = *improved.take(2).toTypedArray(),
            )
            else -> DaybreakTextSubtitle(
                stringResource(R.string.block_recap_description_no_improvement),
                Modifier.padding(horizontal = 16.dp),
            )
        }
        // This 40dp gap stays even when there are no performances to show.
        Spacer(modifier = Modifier.height(40.dp))
        val performances = state.performances
        if (performances.isNotEmpty()) {
            // pageCount is a lambda that reads the current list size, and rememberPagerState keeps
            // the selected page across recompositions.
            val pagerState = rememberPagerState(pageCount = { performances.size })
            // Each card gets its own index and the total, for example page 0 of 3.
            HorizontalPager(state = pagerState) { page ->
                BenchmarkCard(
                    benchmark = performances[page],
                    positionInCarousel = page,
                    totalInCarousel = performances.size,
                    onEvent = {},
                )
            }
            // A single card gets no indicator.
            if (performances.size > 1) {
                HorizontalPagerIndicator(pagerState)
            }
        }
        // weight(1f) takes whatever height is left over, so the button sits at the bottom however
        // short the content above is.
        Spacer(modifier = Modifier.weight(1f))
        // This button is the only place the content sends an event; closing goes through the
        // toolbar instead.
        PrimaryButton(
            text = stringResource(R.string.block_recap_button),
            onClick = { onEvent(BlockRecapViewEvent.ContinueClickedEvent) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}
