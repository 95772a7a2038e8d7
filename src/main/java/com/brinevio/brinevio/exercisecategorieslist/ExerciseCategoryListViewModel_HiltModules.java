/*
 * Nests two empty classes for the category list view model: a final KeyModule and an abstract
 * BindsModule.
 */
package com.brinevio.brinevio.exercisecategorieslist;

public final class ExerciseCategoryListViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
