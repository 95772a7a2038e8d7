package com.brinevio.brinevio.exercisecategorieslist;

import android.app.Application;

import unnamed.Provider3;

/**
 * Creates a new view model on every get(). The application goes first and the list provider
 * second, matching the constructor.
 */
public final class ExerciseCategoryListViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mProvider;

  @Override
  public Object get() {
    Application application = (Application) applicationProvider.get();
    ExerciseCategoryListProvider mExerciseCategoryListProvider = (ExerciseCategoryListProvider) mProvider.get();
    return new ExerciseCategoryListViewModel(application, mExerciseCategoryListProvider);
  }
}
