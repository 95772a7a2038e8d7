/*
 * Supplies a constant Boolean.TRUE for the category list view model key, with one shared factory
 * instance held in a nested class.
 */
package com.brinevio.brinevio.exercisecategorieslist;

import dagger.internal.Provider;

public final class ExerciseCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * The holder class is initialized, and INSTANCE created, only when first accessed, and the JVM
   * runs that initialization once even under concurrent access.
   */
  public static final class InstanceHolder {
    static final ExerciseCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
