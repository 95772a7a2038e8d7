package com.brinevio.brinevio.currentworkout.inprogressworkout;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

/**
 * One listener class serves three buttons; the action code chosen at construction picks the
 * behaviour.
 */
public final class RecordFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final RecordFragment fragment;

    public RecordFragmentClickListener(RecordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 finishes the workout, 1 handles the workout timer, and any other value discards the
        // workout.
        switch (action) {
            case 0:
                RecordFragmentViewModel recordViewModel = fragment.getRecordViewModel();
                // Fails fast with a null pointer if no view model is available, before launching
                // work.
                recordViewModel.getClass();
                // Runs in the view model scope, so the work is cancelled when the view model is
                // cleared; the trailing 3 keeps default context and start.
                BuildersKt.launch(ViewModelKt.getViewModelScope(recordViewModel), null, null, new RecordFragmentViewModel$handleFinishWorkoutRequest$1(recordViewModel, null), 3);
                return;
            case 1:
                RecordFragmentViewModel recordViewModel2 = fragment.getRecordViewModel();
                recordViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recordViewModel2), null, null, new RecordFragmentViewModel$onWorkoutTimerClicked$1(recordViewModel2, null), 3);
                return;
            default:
                RecordFragmentViewModel recordViewModel3 = fragment.getRecordViewModel();
                recordViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(recordViewModel3), null, null, new RecordFragmentViewModel$handleDiscardWorkoutRequest$1(recordViewModel3, null), 3);
                return;
        }
    }
}
