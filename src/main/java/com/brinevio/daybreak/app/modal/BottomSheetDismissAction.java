/*
 * Serves as a no-argument callback that starts a coroutine in the held scope to dismiss the sheet
 * using the sheet state. It then attaches a completion handler built from the sheet state and the
 * dismissed-state holder.
 */
package com.brinevio.daybreak.app.modal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CancellableFlag;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.MutableStateHolder;
import unnamed.SwitchingFunction;

public final class BottomSheetDismissAction implements Function0 {
    public final CoroutineScope2 scope;
    public final CancellableFlag sheetState;
    public final MutableStateHolder onDismissed;

    public BottomSheetDismissAction(CoroutineScope2 coroutineScope, CancellableFlag cancellableFlag, MutableStateHolder mutableStateHolder) {
        this.scope = coroutineScope;
        this.sheetState = cancellableFlag;
        this.onDismissed = mutableStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CancellableFlag sheetState = this.sheetState;
        // A fresh block is created on each call and given the current sheet state.
        DaybreakBottomSheetKt$DaybreakBottomSheet$dismiss$1$1$1 daybreakBottomSheetKt$DaybreakBottomSheet$dismiss$1$1$1 = new DaybreakBottomSheetKt$DaybreakBottomSheet$dismiss$1$1$1(sheetState, null);
        CoroutineBuilders.launch(this.scope, null, null, daybreakBottomSheetKt$DaybreakBottomSheet$dismiss$1$1$1, 3).invokeOnCompletion(new SwitchingFunction(23, sheetState, this.onDismissed));
        // Returns at once without waiting for the launched dismissal.
        return Unit.INSTANCE;
    }
}
