package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

import android.content.DialogInterface;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Dialog button handler that starts the workout load and then closes the dialog.
 */
public final class LoadWorkoutClickListener implements DialogInterface.OnClickListener {

    public final LoadWorkoutViewModel viewModel;
    public final LoadWorkoutDialogFragment fragment;

    public LoadWorkoutClickListener(LoadWorkoutViewModel viewModel, LoadWorkoutDialogFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The null argument is the continuation slot, left empty because this block starts a new
        // coroutine.
        LoadWorkoutViewModel$onLoadClicked$1 onLoadClicked = new LoadWorkoutViewModel$onLoadClicked$1(viewModel, null);
        // Launched in the global scope so loading continues after the dialog is dismissed
        BuildersKt.launch(GlobalScope.INSTANCE, null, null, onLoadClicked, 3);
        // Dismissal comes after the launch, so closing the dialog cannot stop the load that was
        // just started.
        fragment.dismissInternal(false, false);
    }
}
