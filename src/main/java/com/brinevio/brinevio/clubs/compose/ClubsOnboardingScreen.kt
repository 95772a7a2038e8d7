/*
 * Renders a club-picking onboarding screen from a view state and reports every user action back
 * through the single onEvent callback. Only a Complete state supplies data; any other state gives
 * an empty list, no selection, no spinner and a disabled primary button. The list holds a header,
 * a search field, one row per club and an optional trailing spinner, while a button row is laid
 * over the bottom of the screen. The only local state is the scroll position, a delayed-loading
 * flag and a coroutine scope used to scroll when the search field gains focus.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.SecondaryButton
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.clubs.ClubsOnboardingSource
import com.brinevio.brinevio.clubs.mvi.ClubsViewEvent
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Clubs onboarding screen that displays a scrollable list of clubs and a row of action buttons at the bottom.
 *
 * - The divider above a club is hidden when that club or the one before it is selected
 * - A loading indicator is shown only once loading has lasted [LOADING_INDICATOR_DELAY_MS]
 * - Dragging the list clears the focus
 *
 * @param type Toolbar icon type
 * @param source Source of the onboarding flow, defaults to [ClubsOnboardingSource.ONBOARDING]
 * @param viewState Current view state containing the clubs, the selected club and the loading status
 * @param onEvent Event handler for club selection and button clicks
 */
@Composable
fun ClubsOnboardingScreen(
    type: ToolbarIconType,
    source: ClubsOnboardingSource? = ClubsOnboardingSource.ONBOARDING,
    viewState: ClubsViewState,
    onEvent: (ClubsViewEvent) -> Unit,
) {
    // A safe cast yields null for non-Complete states, so each value below falls back to an empty
    // or false default.
    val viewStateComplete = viewState as? ClubsViewState.Complete
    val clubs = viewStateComplete?.clubs ?: listOf()
    val selectedClub = viewStateComplete?.selectedClub
    val isLoading = viewStateComplete?.isLoading ?: false

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    var showDelayedLoading by remember { mutableStateOf(false) }
    // Keyed on isLoading, so each change cancels the running effect and starts a new one; a load
    // that ends before the delay cancels the pending delay, so the flag never turns true. Example:
    // loading for 1000 ms shows no spinner, while loading for 2000 ms shows it from 1500 ms for
    // the last 500 ms.
    LaunchedEffect(isLoading) {
        if (isLoading) {
            // Clears any true value left from an earlier load, so the spinner does not appear at
            // once when a new load starts.
            showDelayedLoading = false
            delay(LOADING_INDICATOR_DELAY_MS)
            showDelayedLoading = true
        } else {
            showDelayedLoading = false
        }
    }
    // Requiring isLoading as well hides the spinner in the frame where loading ends, before the
    // effect has reset the flag.
    val showLoading = showDelayedLoading && isLoading

    // Remembered without keys, so the connection keeps the focus manager captured in the first
    // composition.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.Drag) {
                    focusManager.clearFocus()
                }
                // Consuming nothing leaves the scroll untouched, so the list still moves; flings
                // and programmatic scrolls do not clear focus.
                return Offset.Zero
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Daybreak.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection),
            state = listState,
            contentPadding = PaddingValues(bottom = ButtonRowHeight.dp),
        ) {
            item {
                ClubsOnboardingHeader(source = source)
            }

            item {
                ClubsSearchField(
                    viewState = viewState,
                    onEvent = onEvent,
                    onFocused = {
                        // Brings the search field to the top of the list after a short delay
                        coroutineScope.launch {
                            delay(300)
                            // Index 1 is the search field, because the header is item 0.
                            listState.animateScrollToItem(index = 1)
                        }
                    },
                )
            }

            itemsIndexed(
                items = clubs,
                key = { _, club -> club.id },
            ) { index, club ->
                val isSelected = club == selectedClub
                // Clubs are compared with ==. Example: with clubs A, B, C, D and B selected, the
                // dividers above B and C turn transparent and the one above D stays visible.
                val isPreviousItemSelected = clubs.getOrNull(index - 1) == selectedClub

                // The first club gets no divider, so dividers only separate rows; this also
                // ignores the null that getOrNull returns for index -1.
                if (index > 0) {
                    val dividerColor by animateColorAsState(
                        targetValue = if (isSelected || isPreviousItemSelected) {
                            Color.Transparent
                        } else {
                            Daybreak.colors.divider.copy(alpha = 0.4f)
                        },
                        label = "dividerColor",
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = dividerColor,
                    )
                }
                ClubListItem(
                    club = club,
                    isSelected = isSelected,
                    onClick = {
                        onEvent(ClubsViewEvent.ClubSelectedEvent(club, !isSelected))
                    },
                )
            }

            if (showLoading) {
                // Added after the clubs, so the spinner appears at the end of the list.
                item { CircularProgressIndicator() }
            }
        }

        // Drawn after the LazyColumn in the Box, so the buttons sit on top of the list.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color.Transparent)
                .navigationBarsPadding()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 32.dp),
        ) {
            SecondaryButton(
                text = stringResource(R.string.onboarding_workout_previews_decline_fab_text),
                onClick = { onEvent(ClubsViewEvent.NotNowClicked) },
                modifier = Modifier.weight(1f),
            )

            Spacer(modifier = Modifier.width(16.dp))

            PrimaryButton(
                text = stringResource(R.string.gym_selection_title),
                onClick = { onEvent(ClubsViewEvent.SelectGymClicked) },
                modifier = Modifier.weight(1f),
                enabled = viewStateComplete?.isNextEnabled ?: false,
            )
        }
    }
}

/**
 * Loading must last this many milliseconds before the spinner shows.
 */
private const val LOADING_INDICATOR_DELAY_MS = 1500L

/**
 * Used as dp for the list's bottom padding.
 */
private const val ButtonRowHeight = 100f
