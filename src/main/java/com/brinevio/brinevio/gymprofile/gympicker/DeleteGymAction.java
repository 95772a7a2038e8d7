package com.brinevio.brinevio.gymprofile.gympicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback that starts the view model's gym deletion without waiting for it.
 */
public final class DeleteGymAction implements Function0 {
    public final SingleGymBottomSheetViewModel viewModel;

    public DeleteGymAction(SingleGymBottomSheetViewModel specificGymOptionsViewModel) {
        this.viewModel = specificGymOptionsViewModel;
    }

    @Override
    public final Object invoke() {
        SingleGymBottomSheetViewModel viewModel = this.viewModel;
        // Runs in the view model's scope on the background dispatcher, so the work is cancelled
        // when the view model is cleared and the caller is never blocked.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.background, null, new SingleGymBottomSheetViewModel$deleteGym$1(viewModel, null), 2);
        // Returns before the deletion finishes.
        return Unit.INSTANCE;
    }
}
