/*
 * Draws the multi-step wizard for creating a custom exercise from a state object, and turns every
 * tap and back press into a CreateCustomExerciseScreenEvent for the caller. The screen keeps no
 * wizard data of its own apart from whether the leave dialog is open. The top-level screen stacks
 * a header with a progress bar, an animated pager that picks one composable per page state, and a
 * bottom row of buttons that overlays the pager. Page order, button states and page count all come
 * from CreateCustomExercisesState.CurrentPage. Navigation only sends PreviousPage, NextPage or
 * Create and then waits for a new state.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.DaybreakButtonAnimation
import com.brinevio.daybreak.DaybreakLabeledButton
import com.brinevio.daybreak.DaybreakButtonState
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.daybreak.SecondaryStateButton
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.primaryTextColor
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.CreateCustomExerciseConfirmationPage
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.CreateCustomExerciseEquipmentPage
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.CreateCustomExerciseLateralityPage
import com.brinevio.brinevio.customexercises.wizard.pages.mobility.MobilityPage
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.PrimaryMuscleGroupPage
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.SecondaryMuscleGroupPage
import com.brinevio.brinevio.customexercises.wizard.pages.name.CreateCustomExerciseNamePage
import com.brinevio.brinevio.customexercises.wizard.pages.type.TypePageContent
import com.brinevio.brinevio.customexercises.wizard.pages.weight.WeightPageContent
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents
import com.brinevio.daybreak.app.modal.DaybreakDialog
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Shows the wizard until onClose is called, which receives null when the user confirms leaving
 * through the dialog.
 */
@Composable
fun CreateCustomExercisesWizardScreen(
    state: CreateCustomExercisesState,
    onEvent: (CreateCustomExerciseScreenEvent) -> Unit,
    viewEffectEmitter: ViewEffectEmitter<*>,
    onClose: (createdExerciseName: String?) -> Unit,
    modifier: Modifier = Modifier,
    onLearnMore: () -> Unit,
) {
    // Held with remember, so it is lost on a configuration change, and the dialog only reappears
    // after another back press.
    var showCancelDialog by remember { mutableStateOf(false) }
    viewEffectEmitter.ViewEffect<CreateCustomExerciseScreenViewEffect> { effect ->
        // Creation closes the wizard with the new exercise's name; learn more opens its page.
        handleCreateCustomExerciseEffect(effect, onClose, onLearnMore)
    }
    // Nothing is drawn until loading finishes, but the view-effect collector above is still
    // registered, so a creation result is handled even in this state.
    if (state is CreateCustomExercisesState.Loading) {
        return
    }
    // Any state other than Loading is taken to be CurrentPage, and a different subtype would throw
    // ClassCastException here.
    val currentPage = state as CreateCustomExercisesState.CurrentPage
    // The back handler added later takes priority, so this one only acts on the first page, where
    // back opens the leave dialog. It is switched off while the dialog is showing.
    BackHandler(enabled = !showCancelDialog) {
        showCancelDialog = true
    }
    // Whenever this handler is enabled it takes precedence over the one above, so at page index 2
    // a back press sends PreviousPage and the dialog stays closed.
    BackHandler(enabled = currentPage.currentPageIndex > 0) {
        onEvent(CreateCustomExerciseScreenEvent.PreviousPage)
    }
    SurfaceBox {
        val hasPrevious = currentPage.currentPageIndex > 0
        // Applies the same rule as the two back handlers to the header's arrow: go to the previous
        // page if there is one, otherwise open the leave dialog.
        fun goBack() {
            if (hasPrevious) onEvent(CreateCustomExerciseScreenEvent.PreviousPage)
            else showCancelDialog = true
        }
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Progress counts the current page as done. With 9 pages, index 0 gives 1/9, about
            // 0.11, and the last index 8 gives 1.0, so the bar is never empty.
            wizardHeader(
                progress = (currentPage.currentPageIndex + 1f) / currentPage.totalPageCount,
                onBack = ::goBack,
            )
            mainContentPager(
                state = currentPage,
                onEvent = onEvent,
                viewEffectEmitter = viewEffectEmitter,
                viewEffectState = rememberProcessedEvents(intArrayOf()),
                contentPadding = PaddingValues(),
            )
        }
        // Placed in the SurfaceBox after the Column and aligned to the bottom, so the buttons are
        // drawn over the lower edge of the pager rather than below it, since the pager gets zero
        // content padding.
        navigationButtons(
            prevButtonState = currentPage.currentPageState.prevButtonState,
            nextButtonState = currentPage.currentPageState.nextButtonState,
            onPrevious = { onEvent(CreateCustomExerciseScreenEvent.PreviousPage) },
            onNext = { onEvent(CreateCustomExerciseScreenEvent.NextPage) },
            onCreate = { onEvent(CreateCustomExerciseScreenEvent.Create) },
        )
        // Composed last so it sits above the pager and the buttons. Confirming closes the wizard
        // without an exercise name, and dismissing only hides the dialog.
        if (showCancelDialog) {
            createExerciseCancelDialog(
                onConfirm = { onClose(null) },
                onDismiss = { showCancelDialog = false }
            )
        }
    }
}

/**
 * Slides between pages when the page index changes, and keeps each page's rememberSaveable state
 * under its index, so returning to a page restores what it saved.
 */
@Composable
private fun mainContentPager(
    state: CreateCustomExercisesState.CurrentPage,
    onEvent: (CreateCustomExerciseScreenEvent) -> Unit,
    viewEffectEmitter: ViewEffectEmitter<*>,
    viewEffectState: SnapshotStateList<Int>,
    contentPadding: PaddingValues,
) {
    // Remembered here, so it holds saved state for every page index visited and keeps it across
    // page changes, but not once mainContentPager leaves composition.
    val saveableStateHolder = rememberSaveableStateHolder()
    // contentKey is the page index, so a new state for the same page recomposes in place without a
    // slide, and only a change of index starts a transition. Going from index 2 to 3 counts as
    // forward: the new page enters from the right by a full width while the old one leaves to the
    // left. Going from 3 to 2 mirrors this.
    AnimatedContent(
        targetState = state,
        transitionSpec = {
            val forward = targetState.currentPageIndex > initialState.currentPageIndex
            slideInHorizontally { if (forward) it else -it } togetherWith
                slideOutHorizontally { if (forward) -it else it }
        },
        label = "Main content paging",
        contentKey = { it.currentPageIndex },
    ) { page ->
        saveableStateHolder.SaveableStateProvider(page.currentPageIndex) {
            Box(
                modifier = Modifier.padding(contentPadding),
            ) {
                // Uses page, the state captured for this animation slot, rather than the outer
                // state, so the outgoing page keeps showing its old content while it slides away.
                pageContent(
                    state = page.currentPageState,
                    onEvent = onEvent,
                    viewEffectEmitter = viewEffectEmitter,
                    viewEffectState = viewEffectState,
                    animatedVisibilityScope = this@AnimatedContent,
                )
            }
        }
    }
}

/**
 * Shows one page that slides in from the right edge and back out to it as isVisible flips. While
 * the page is visible, a back press becomes PreviousPage. The back handler is composed outside
 * AnimatedVisibility, so it stays registered during the exit animation but is enabled only while
 * isVisible is true.
 */
@Composable
fun pageScaffold(
    state: CreateCustomExercisesPageState?,
    isVisible: Boolean,
    onEvent: (CreateCustomExerciseScreenEvent) -> Unit,
    viewEffectEmitter: ViewEffectEmitter<*>,
    viewEffectState: SnapshotStateList<Int>,
) {
    BackHandler(enabled = isVisible) {
        onEvent(CreateCustomExerciseScreenEvent.PreviousPage)
    }
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInHorizontally { it },
        exit = slideOutHorizontally { it },
    ) {
        pageContent(state, onEvent, viewEffectEmitter, viewEffectState, this)
    }
}

/**
 * Chooses the composable for the current page state. Pages that report a single value get a lambda
 * that wraps it in that page's own event. The Type, Laterality, WeightCount and equipment pages
 * receive onEvent directly and build their events themselves. A null state draws nothing.
 */
@Composable
private fun pageContent(
    state: CreateCustomExercisesPageState?,
    onEvent: (CreateCustomExerciseScreenEvent) -> Unit,
    viewEffectEmitter: ViewEffectEmitter<*>,
    viewEffectState: SnapshotStateList<Int>,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    when (state) {
        is CreateCustomExercisesPageState.Name -> CreateCustomExerciseNamePage(
            state,
            { onEvent(CreateCustomExerciseNamePageEvent.NameChanged(it)) },
            viewEffectEmitter,
            viewEffectState,
        )

        is CreateCustomExercisesPageState.PrimaryMuscleGroup -> PrimaryMuscleGroupPage(
            state,
            { onEvent(CreateCustomExercisePmgPageEvent.PrimaryMuscleGroupTap(it)) },
        )

        is CreateCustomExercisesPageState.SecondaryMuscleGroup -> SecondaryMuscleGroupPage(
            state,
            { onEvent(CreateCustomExerciseSmgPageEvent.SecondaryMuscleGroupTap(it)) },
        )

        is CreateCustomExercisesPageState.Type -> TypePageContent(
            state,
            onEvent,
        )

        is CreateCustomExercisesPageState.MobilityType -> MobilityPage(
            state,
            { onEvent(CreateCustomExerciseMobilityPageEvent.MobilityTypeTap(it)) },
        )

        is CreateCustomExercisesPageState.Laterality -> CreateCustomExerciseLateralityPage(
            state,
            onEvent,
        )

        is CreateCustomExercisesPageState.WeightCount -> WeightPageContent(
            state,
            onEvent,
        )

        is CreateCustomExercisesPageState.EquipmentSelectionPageState -> CreateCustomExerciseEquipmentPage(
            state,
            onEvent,
        )

        is CreateCustomExercisesPageState.ConfirmationPageState -> CreateCustomExerciseConfirmationPage(
            state,
            { onEvent(CreateCustomExerciseConfirmationPageEvent.PageSummaryTap(it)) },
        )

        null -> {}
    }
}

/**
 * Puts a back arrow and a centered title on one row, with an animated progress bar underneath.
 */
@Composable
private fun wizardHeader(
    progress: Float,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(start = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Starts at 0 until the first layout measures the button, so the title has no
                // padding for that first frame.
                var backButtonWidth by remember { mutableIntStateOf(0) }
                val density = LocalDensity.current
                // The title is padded by the back button's width on both sides so it stays centered
                val titlePadding by remember { derivedStateOf { with(density) { backButtonWidth.toDp() } } }
                IconButton(
                    onClick = onBack,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .align(Alignment.CenterStart)
                        .onSizeChanged { backButtonWidth = it.width },
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
                DaybreakText(
                    stringResource(R.string.create_ce_title),
                    Modifier.padding(horizontal = titlePadding),
                    Daybreak.primaryTextColor,
                )
            }
        }
        // Eases the bar between values when the page changes instead of jumping. The lambda form
        // of progress reads the animated value only when drawing.
        val animatedProgress by animateFloatAsState(targetValue = progress, label = "progress")
        // The stop indicator and the gap are switched off and the cap is square, so the bar shows
        // as one plain track with a filled part.
        LinearProgressIndicator(
            progress = { animatedProgress },
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp),
            color = Daybreak.currentColors.primary,
            trackColor = Daybreak.currentColors.backgroundTertiary,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
    }
}

/**
 * Lays out the previous and next/create buttons in one row. It extends BoxScope so that it can
 * align itself to the bottom of the parent box.
 */
@Composable
private fun BoxScope.navigationButtons(
    prevButtonState: ButtonState,
    nextButtonState: NextButtonState,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onCreate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
            .align(Alignment.BottomCenter),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For Create, the previous box has no weight and takes its content's width, and the next
        // button's 0.6 weight then claims all remaining space as the only weighted child.
        // Otherwise the row splits 0.4 to 0.6. For example, a 360dp row minus 32dp of padding
        // gives 131.2dp and 196.8dp, with 16dp of the first part used as a gap.
        Box(
            modifier = if (nextButtonState.type == NextButtonType.Create) {
                Modifier
            } else {
                Modifier
                    .weight(0.4f)
                    .padding(end = 16.dp)
            },
        ) {
            // Gone, Enabled and Disabled map one to one onto the library's button states.
            SecondaryStateButton(
                stringResource(R.string.create_ce_btn_prev),
                when (prevButtonState) {
                    ButtonState.Gone -> DaybreakButtonState.Gone
                    ButtonState.Enabled -> DaybreakButtonState.Enabled
                    ButtonState.Disabled -> DaybreakButtonState.Disabled
                },
                onPrevious,
                Modifier.fillMaxWidth(),
            )
        }
        // Callers must never send Gone for the next button, because doing so throws
        // IllegalStateException during composition.
        if (nextButtonState.state == ButtonState.Gone) {
            error("The next/create button should always be present.")
        }
        // Next uses the primary style, and Done and Create use the tertiary style. Done still
        // sends NextPage like Next does, and only Create sends Create. The enabled flag is true
        // only for ButtonState.Enabled, so a Disabled button is shown but passed false.
        DaybreakLabeledButton(
            when (nextButtonState.type) {
                NextButtonType.Next -> DaybreakButtonType.Primary
                NextButtonType.Done, NextButtonType.Create -> DaybreakButtonType.Tertiary
            },
            stringResource(
                when (nextButtonState.type) {
                    NextButtonType.Next -> R.string.create_ce_btn_next
                    NextButtonType.Done -> R.string.create_ce_btn_done
                    NextButtonType.Create -> R.string.create_ce_btn_create
                }
            ),
            when (nextButtonState.type) {
                NextButtonType.Next, NextButtonType.Done -> onNext
                NextButtonType.Create -> onCreate
            },
            Modifier.weight(0.6f),
            nextButtonState.state == ButtonState.Enabled,
            DaybreakButtonAnimation.Scale,
        )
    }
}

/**
 * Maps the request state to its user-facing message. The when expression has no else branch, so
 * adding a request state will not compile until it gets a string here.
 */
@Composable
fun requestStateText(
    state: CreateCustomExerciseRequestState,
): String {
    return stringResource(
        when (state) {
            CreateCustomExerciseRequestState.Creating -> R.string.create_ce_creating_text
            CreateCustomExerciseRequestState.NoNetworkAndTryAgain -> R.string.create_ce_creating_no_network_text
            CreateCustomExerciseRequestState.FailedAndTryAgain -> R.string.create_ce_creating_unknown_error_text
        }
    )
}

/**
 * Asks whether to leave the wizard; confirming drops what was entered.
 */
@Composable
private fun createExerciseCancelDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    DaybreakDialog(
        title = stringResource(R.string.create_ce_cancel_dialog_title),
        body = null,
        cancel = stringResource(R.string.create_ce_cancel_dialog_confirm),
        action = stringResource(R.string.create_ce_cancel_dialog_cancel),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
