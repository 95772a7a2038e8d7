/*
 * Records the category list view model's fully qualified class name as a string key, alongside a
 * static field declared with that view model's type.
 */
package com.brinevio.brinevio.exercisecategorieslist;

public final class ExerciseCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel";

  static ExerciseCategoryListViewModel keepFieldType;
}
