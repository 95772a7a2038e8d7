/*
 * Wraps a choice of three coroutine launches on the routine options view model behind a
 * no-argument function. The constructor fixes the view model and an action code. Each invoke
 * starts one coroutine, then returns Unit without waiting for it.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopes;
import unnamed.ViewModelScopes;

/**
 * Launches one of the routine option actions, chosen by {@code action}.
 */
public final class RoutineOptionsInitLambda implements Function0 {
    public final int action;
    public final RoutineOptionsBottomSheetViewModel viewModel;

    public RoutineOptionsInitLambda(RoutineOptionsBottomSheetViewModel routineOptionsBottomSheetViewModel, int i) {
        this.action = i;
        this.viewModel = routineOptionsBottomSheetViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        final RoutineOptionsBottomSheetViewModel routineOptionsBottomSheetViewModel = this.viewModel;
        // Code 0 runs the $1$1$1 block, and any value other than 0 or 1, for example 2 or -3, runs
        // $1$3$1; both launch in the scope from getViewModelScope. Only code 1 launches its $1$2$1
        // block in CoroutineScopes.globalScope instead.
        switch (i) {
            case 0:
                CoroutineLaunchers.launch$default(ViewModelScopes.getViewModelScope(routineOptionsBottomSheetViewModel), null, null, new RoutineOptionsBottomSheetViewModel$initDisplayables$1$1$1(routineOptionsBottomSheetViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                RoutineOptionsBottomSheetViewModel$initDisplayables$1$2$1 block = new RoutineOptionsBottomSheetViewModel$initDisplayables$1$2$1(routineOptionsBottomSheetViewModel, null);
                CoroutineLaunchers.launch$default(CoroutineScopes.globalScope, null, null, block, 3);
                return Unit.INSTANCE;
            default:
                CoroutineLaunchers.launch$default(ViewModelScopes.getViewModelScope(routineOptionsBottomSheetViewModel), null, null, new RoutineOptionsBottomSheetViewModel$initDisplayables$1$3$1(routineOptionsBottomSheetViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
