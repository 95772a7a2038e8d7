/*
 * Wraps a choice of three coroutine launches on the circuit options view model behind a
 * no-argument function. The constructor fixes the view model and an action code. Each invoke
 * starts a new coroutine in CoroutineScopes.globalScope and returns Unit at once without waiting
 * for it.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopes;

/**
 * Launches one of the circuit option actions, chosen by {@code action}.
 */
public final class CircuitOptionsInitLambda implements Function0 {
    public final int action;
    public final CircuitOptionsBottomSheetViewModel viewModel;

    public CircuitOptionsInitLambda(CircuitOptionsBottomSheetViewModel circuitOptionsBottomSheetViewModel, int i) {
        this.action = i;
        this.viewModel = circuitOptionsBottomSheetViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        CoroutineScopes scope = CoroutineScopes.globalScope;
        final CircuitOptionsBottomSheetViewModel circuitOptionsBottomSheetViewModel = this.viewModel;
        // Codes 0 and 1 pick the $1$2$1 and $1$3$1 blocks. Any other value, such as 2, 5 or -1,
        // falls to the default and launches the $1$4$1 block.
        switch (i) {
            case 0:
                CoroutineLaunchers.launch$default(scope, null, null, new CircuitOptionsBottomSheetViewModel$initDisplayables$1$2$1(circuitOptionsBottomSheetViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineLaunchers.launch$default(scope, null, null, new CircuitOptionsBottomSheetViewModel$initDisplayables$1$3$1(circuitOptionsBottomSheetViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLaunchers.launch$default(scope, null, null, new CircuitOptionsBottomSheetViewModel$initDisplayables$1$4$1(circuitOptionsBottomSheetViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
