package com.brinevio.brinevio.pastworkout;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

/**
 * One class serves two menu callbacks; actionId chooses the behaviour fixed at construction.
 */
public final class PastWorkoutFragmentAction implements Function0 {
  public final int actionId;
  public final PastWorkoutFragment fragment;

  public PastWorkoutFragmentAction(PastWorkoutFragment fragment, int i) {
    this.actionId = i;
    this.fragment = fragment;
  }

  // actionId 0 starts sharing, any other value opens the more-options flow
  @Override
  public final Object invoke() {
    int i = this.actionId;
    PastWorkoutFragment fragment = this.fragment;
    switch (i) {
      case 0:
        PastWorkoutViewModel viewModel = fragment.getViewModel();
        String string = viewModel.getApplication().getString(
            com.brinevio.brinevio.R.string.share_webview_pick_a_card_title);
        // Fails fast with NullPointerException if the title string is null, before the coroutine
        // starts.
        string.getClass();
        // An empty context and the default start leave the launch on the view model
        // scope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new PastWorkoutViewModel$onShareClicked$1(viewModel, string, null));
        return Unit.INSTANCE;
      default:
        PastWorkoutViewModel viewModel2 = fragment.getViewModel();
        // Null check on the view model before launching.
        viewModel2.getClass();
        // The default start is used; the explicit background dispatcher keeps the
        // more-options work off the calling thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2),
            Dispatchers.getIO(), CoroutineStart.DEFAULT, new PastWorkoutViewModel$onMoreOptionClick$1(viewModel2, null));
        return Unit.INSTANCE;
    }
  }
}
