/*
 * Builds a new ExerciseManagerViewModel on each get() call from the Application returned by its
 * one Dagger Provider. No null check precedes construction.
 */
package com.brinevio.brinevio.exercisemanager;

import android.app.Application;

import dagger.internal.Provider;

public final class ExerciseManagerViewModel_Factory implements Provider {

    private Provider applicationProvider;

    @Override
    public final Object get() {
        ExerciseManagerViewModel viewModel;
        Application application = (Application) this.applicationProvider.get();
        ExerciseManagerViewModel model = new ExerciseManagerViewModel(application);
        viewModel = model;
        return viewModel;
    }

}
