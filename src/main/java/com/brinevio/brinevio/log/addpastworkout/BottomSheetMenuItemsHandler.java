/*
 * A one-argument Kotlin function bound to a PastDateBottomSheetViewModel: invoking it with a list
 * starts the bottom-sheet menu-items work through BackgroundKt.launch and returns whatever that
 * call returns.
 */
package com.brinevio.brinevio.log.addpastworkout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

public final class BottomSheetMenuItemsHandler implements Function1 {
    public BottomSheetMenuItemsHandler(PastDateBottomSheetViewModel pastDateBottomSheetViewModel) {
        this.viewModel = pastDateBottomSheetViewModel;
    }
    public final PastDateBottomSheetViewModel viewModel;

    @Override
    public final Object invoke(final Object list) {
        return BackgroundKt.launch(null, new PastDateBottomSheetViewModel$getBottomSheetMenuItems$1$1((List) list, viewModel, null), 3);
    }
}
