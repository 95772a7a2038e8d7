/*
 * Draws the custom exercise wizard screen: a column with a header progress bar and the page pager,
 * then the navigation buttons, page overlays, a dialog for the current create request and a cancel
 * confirmation. The buttons' measured height is fed back as the pager's bottom padding. User
 * actions leave through onAction. showCancelDialog is shared with the caller: the header sets it,
 * and back or dismiss clears it, while confirm calls onCancelConfirm.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.daybreak.app.modal.SnackBarDialog
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents
import kotlinx.coroutines.launch

/**
 * showCancelDialog is created by the caller and only read and written here, so the caller can also
 * see or set whether the cancel dialog is open.
 */
@Composable
fun BoxScope.CreateCustomExercisesWizardContent(
  currentPage: CreateCustomExercisesState.CurrentPage,
  onAction: (CreateCustomExercisesAction) -> Unit,
  viewEffectEmitter: ViewEffectEmitter,
  onCancelConfirm: (Unit) -> Unit,
  showCancelDialog: MutableState<Boolean>
) {
  val pageState: CreateCustomExercisesPageState = currentPage.currentPageState
  // Starts at 0.dp, so the first frame has no bottom padding; the real value arrives once
  // onSizeChanged on the navigation buttons reports their height and triggers recomposition.
  val viewPagerHeight = remember { mutableStateOf(0.dp) }
  // Leaves room below the pager for the navigation buttons.
  val contentPadding = PaddingValues(bottom = viewPagerHeight.value)
  // The same instance is handed to both the pager and the overlays.
  val ignoredEventsList = rememberProcessedEvents()

  Column(
    modifier = Modifier.fillMaxSize()
  ) {
    // Example: index 0 with 5 pages gives 1 / 5 = 0.2, and index 4 gives 5 / 5 = 1.0. With
    // totalPageCount of 1 the single page gives 1 / 1 = 1.0.
    val progress =
      (currentPage.currentPageIndex + 1).toFloat() / currentPage.totalPageCount.toFloat()
    // Cancel here only opens the confirmation dialog further down; nothing is cancelled until that
    // dialog is confirmed.
    wizardHeader(
      progress = progress,
      cancelAction = { showCancelDialog.value = true },
      modifier = Modifier.padding(top = 16.dp)
    )
    mainContentPager(
      currentPage = currentPage,
      onAction = onAction,
      viewEffectEmitter = viewEffectEmitter,
      ignoredEventsList = ignoredEventsList,
      contentPadding = contentPadding
    )
  }

  // Used to turn the buttons' measured pixel height into dp for the pager padding.
  val density = LocalDensity.current
  // The scope belongs to this composition and is cancelled when the content leaves it.
  val coroutineScope = rememberCoroutineScope()
  // Placed after the Column in the BoxScope, so it is drawn above the pager instead of taking
  // space in the column.
  navigationButtons(
    primaryButtonState = pageState.state,
    nextButtonState = pageState.type,
    onBack = { onAction(CreateCustomExercisesAction.Back()) },
    onNext = {
      coroutineScope.launch {
        // pageState is the page state captured at the last recomposition, not read again at click
        // time.
        onAction(CreateCustomExercisesAction.Next(pageState, viewEffectEmitter))
      }
    },
    onSave = { onAction(CreateCustomExercisesAction.Save()) },
    modifier = Modifier.onSizeChanged { size ->
      viewPagerHeight.value = with(density) { size.height.toDp() }
    }
  )
  // Drawn after the pager and buttons, so overlays appear above both.
  wizardOverlays(
    currentPage.overlayState,
    currentPage.overlayContent,
    onAction,
    viewEffectEmitter,
    ignoredEventsList
  )

  // requestStateText picks the message for each state, so the one helper serves both the progress
  // snackbar and the error dialog.
  when (val requestState = currentPage.createCustomExerciseRequestState) {
    CreateCustomExerciseRequestState.Creating -> {
      SnackBarDialog(
        requestStateText(createCustomExerciseRequestState = requestState),
        { CircularProgressIndicator() },
        Modifier.padding(top = 64.dp)
      )
    }
    // Both failure states share one dialog with retry and cancel; only the text differs.
    CreateCustomExerciseRequestState.NoNetworkAndTryAgain,
    CreateCustomExerciseRequestState.FailedAndTryAgain -> {
      DaybreakDialog(
        requestStateText(createCustomExerciseRequestState = requestState),
        null,
        stringResource(R.string.create_ce_creating_retry_button),
        stringResource(R.string.dialog_cancel_text),
        { onAction(CreateCustomExercisesAction.Retry()) },
        { onAction(CreateCustomExercisesAction.DismissError()) }
      )
    }
    // Null means no request state to show, so nothing is drawn.
    null -> {}
  }

  if (showCancelDialog.value) {
    // Registered only while the dialog is shown, so system back closes the dialog instead of
    // leaving the screen.
    BackHandler { showCancelDialog.value = false }
    DaybreakDialog(
      stringResource(R.string.create_ce_cancel_dialog_title),
      null,
      stringResource(R.string.create_ce_cancel_dialog_confirm),
      stringResource(R.string.create_ce_cancel_dialog_cancel),
      { onCancelConfirm(Unit) },
      { showCancelDialog.value = false }
    )
  }
}
