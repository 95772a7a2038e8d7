package com.brinevio.brinevio.sharing.branch.gym;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * One action class serves both menu items, chosen by actionIndex when it is invoked.
 */
public final class BottomSheetMenuAction implements Function0 {
  @Override
  public final Object invoke() {
    // Index 0 launches the first menu item's work; any other index launches the second.
    switch (actionIndex) {
      case 0:
        // Launching in the view model scope ties the work to the view model's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.shareGymProfile(true, continuation));
        return Unit.INSTANCE;
      default:
        // Any index other than 0, including negatives, falls through to the second item's work.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.shareGymProfile(false, continuation));
        return Unit.INSTANCE;
    }
  }

  public final ShareGymProfileBottomSheetViewModel viewModel;

  public final int actionIndex;

  public BottomSheetMenuAction(ShareGymProfileBottomSheetViewModel viewModel, int actionIndex) {
    this.viewModel = viewModel;
    this.actionIndex = actionIndex;
  }
}
