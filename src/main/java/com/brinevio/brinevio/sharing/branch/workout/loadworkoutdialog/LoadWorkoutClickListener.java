package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

import android.content.DialogInterface;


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
        // The view model launches the load in the global scope, so loading continues after the
        // dialog is dismissed.
        viewModel.onLoadClicked();
        // Dismissal comes after the launch, so closing the dialog cannot stop the load that was
        // just started.
        fragment.dismiss();
    }
}
