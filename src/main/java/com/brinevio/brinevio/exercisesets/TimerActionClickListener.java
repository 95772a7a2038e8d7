/*
 * Click handler for the timer actions in ExerciseSetsContainerFragment, where the action code
 * fixed at construction decides what runs. Action 0 launches the timer bottom sheet's done action
 * on the main dispatcher. Every other value launches a timer update by offset, passing true for 1
 * and false for all else, in the view model's scope with no extra dispatcher.
 */
package com.brinevio.brinevio.exercisesets;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.lifecycle.ViewModelKt;

public final class TimerActionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own cases. Any other value, negative ones included, reaches the
     * default branch and passes false.
     */
    public final int action;
    public final ExerciseSetsContainerFragment fragment;

    public TimerActionClickListener(ExerciseSetsContainerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ExerciseSetsContainerFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                ExerciseSetsContainerViewModel viewModel = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                        new ExerciseSetsContainerViewModel$onTimerBottomSheetClickDoneAction$1(viewModel, null));
                return;
            }
            case 1: {
                ExerciseSetsContainerViewModel viewModel = fragment.getViewModel();
                // EmptyCoroutineContext adds nothing, so the coroutine runs on the view model
                // scope's own dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ExerciseSetsContainerViewModelUpdateTimerByOffsetClosure(true, viewModel));
                return;
            }
            default: {
                ExerciseSetsContainerViewModel viewModel = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ExerciseSetsContainerViewModelUpdateTimerByOffsetClosure(false, viewModel));
                return;
            }
        }
    }
}
