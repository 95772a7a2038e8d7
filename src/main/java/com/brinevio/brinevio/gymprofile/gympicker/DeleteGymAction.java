/*
 * Runs the view model's deleteGym coroutine as a fire-and-forget action: invoke() launches it in
 * the view model's scope on the background dispatcher and returns Unit at once, without waiting
 * for the deletion to finish.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AppDispatchers;
import unnamed.CoroutineBuilders;
import unnamed.ViewModelScopes;

public final class DeleteGymAction implements Function0 {
    public final SingleGymBottomSheetViewModel viewModel;

    public DeleteGymAction(SingleGymBottomSheetViewModel specificGymOptionsViewModel) {
        this.viewModel = specificGymOptionsViewModel;
    }

    @Override
    public final Object invoke() {
        SingleGymBottomSheetViewModel viewModel = this.viewModel;
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), AppDispatchers.background, null, new SingleGymBottomSheetViewModel$deleteGym$1(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
