/*
 * Builds a new ExerciseCategoryListViewModel on each get(), fetching the Application and the
 * category list provider from their providers and casting both from Object.
 */
package com.brinevio.brinevio.exercisecategorieslist;

import android.app.Application;

import dagger.internal.Provider;

public final class ExerciseCategoryListViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mProvider;

  @Override
  public Object get() {
    Application application = (Application) applicationProvider.get();
    // mProvider must yield an ExerciseCategoryListProvider, or this cast throws
    // ClassCastException.
    ExerciseCategoryListProvider mExerciseCategoryListProvider = (ExerciseCategoryListProvider) mProvider.get();
    return new ExerciseCategoryListViewModel(application, mExerciseCategoryListProvider);
  }
}
