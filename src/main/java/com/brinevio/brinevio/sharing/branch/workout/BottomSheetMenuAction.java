/*
 * Wraps a share-workout bottom sheet view model and an action id as a no-argument Kotlin function.
 * When called, it launches one of two coroutines in the view model's scope, and both launches pass
 * null for the two middle arguments. The function returns Unit, so callers get no result back.
 */
package com.brinevio.brinevio.sharing.branch.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineLaunchers;
import unnamed.ViewModelScopes;

public final class BottomSheetMenuAction implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction. Zero picks the first coroutine,
     * and any other value picks the second.
     */
    public final int actionId;
    public final ShareWorkoutBottomSheetViewModel viewModel;

    public BottomSheetMenuAction(ShareWorkoutBottomSheetViewModel shareWorkoutBottomSheetViewModel, int i) {
        this.actionId = i;
        this.viewModel = shareWorkoutBottomSheetViewModel;
    }

    // Launches the coroutine of the chosen bottom sheet menu item in the view model's scope.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        ShareWorkoutBottomSheetViewModel shareWorkoutBottomSheetViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(shareWorkoutBottomSheetViewModel), null, null,
                        new ShareWorkoutBottomSheetViewModel$getBottomSheetMenuItems$1$1(shareWorkoutBottomSheetViewModel, null), 3);
                return Unit.INSTANCE;
            // Any id other than zero lands here, including negatives and values above one.
            default:
                CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(shareWorkoutBottomSheetViewModel), null, null,
                        new ShareWorkoutBottomSheetViewModel$getBottomSheetMenuItems$2$1(shareWorkoutBottomSheetViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
