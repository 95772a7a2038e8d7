/*
 * Turns a click into one of three record-screen actions, chosen by the action code fixed at
 * construction and always applied to the fragment's record view model: finishing, pausing or
 * resuming, or discarding the workout.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class RecordFragmentClickListener implements View.OnClickListener {
    /**
     * 0 finishes the workout, 1 toggles pause, and any other value, such as 2 or -1, discards it.
     */
    public final int action;
    public final RecordFragment fragment;

    public RecordFragmentClickListener(RecordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                RecordFragmentViewModel recordViewModel = fragment.getMRecordViewModel();
                // Fails fast with a NullPointerException if the fragment returns no view model,
                // before any coroutine starts.
                recordViewModel.getClass();
                // Runs in the view model scope, so the work is cancelled when the view model is
                // cleared; the context and start are the defaults.
                BuildersKt.launch(ViewModelKt.getViewModelScope(recordViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> FinishWorkoutRequestKt.handleFinishWorkoutRequest(recordViewModel, continuation));
                return;
            case 1:
                RecordFragmentViewModel recordViewModel2 = fragment.getMRecordViewModel();
                recordViewModel2.getClass();
                // The timer toggles: a paused workout resumes, a running one pauses.
                if (Boolean.TRUE.equals(recordViewModel2.isWorkoutPaused().getValue())) {
                    recordViewModel2.resumeWorkoutTimer();
                } else {
                    recordViewModel2.pauseWorkoutTimer();
                }
                return;
            default:
                RecordFragmentViewModel recordViewModel3 = fragment.getMRecordViewModel();
                recordViewModel3.getClass();
                // Like finishing, discarding runs as a coroutine in the view model scope rather
                // than inside the click handler.
                BuildersKt.launch(ViewModelKt.getViewModelScope(recordViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> DiscardWorkoutRequestKt.handleDiscardWorkoutRequest(recordViewModel3, continuation));
                return;
        }
    }
}
