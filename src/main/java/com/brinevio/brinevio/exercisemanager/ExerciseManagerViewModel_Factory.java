package com.brinevio.brinevio.exercisemanager;

import android.app.Application;

import unnamed.Provider3;

/**
 * Provider that builds an ExerciseManagerViewModel from the application alone.
 */
public final class ExerciseManagerViewModel_Factory implements Provider3 {

    private Provider3 applicationProvider;

    @Override
    public final Object get() {
        ExerciseManagerViewModel viewModel;
        Application application = (Application) this.applicationProvider.get();
        // A new view model is created on every get() call; nothing is cached here.
        ExerciseManagerViewModel model = new ExerciseManagerViewModel(application);
        viewModel = model;
        return viewModel;
    }

}
