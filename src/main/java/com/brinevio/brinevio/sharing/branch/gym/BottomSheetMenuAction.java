/*
 * Wraps one of two share-sheet menu actions as a no-argument callback: invoking it launches a
 * coroutine in the view model's scope and returns Unit at once, without waiting for that work.
 */
package com.brinevio.brinevio.sharing.branch.gym;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.ViewModelScopes;

public final class BottomSheetMenuAction implements Function0 {
  @Override
  public final Object invoke() {
    // Index 0 launches the first menu item's work; any other index launches the second.
    switch (actionIndex) {
      case 0:
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ShareGymProfileBottomSheetViewModel$getBottomSheetMenuItems$1$1(viewModel, null), 3);
        return Unit.INSTANCE;
      default:
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ShareGymProfileBottomSheetViewModel$getBottomSheetMenuItems$2$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }
  }

  public final ShareGymProfileBottomSheetViewModel viewModel;

  /**
   * Set once at construction and final, so one instance always runs the same branch; for example,
   * 1 or 5 both run the second action.
   */
  public final int actionIndex;

  public BottomSheetMenuAction(ShareGymProfileBottomSheetViewModel viewModel, int actionIndex) {
    this.viewModel = viewModel;
    this.actionIndex = actionIndex;
  }
}
