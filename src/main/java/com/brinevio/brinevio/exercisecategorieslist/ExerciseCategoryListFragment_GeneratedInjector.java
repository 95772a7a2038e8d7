/*
 * Declares an empty marker interface for the exercise category list fragment, with no methods.
 */
package com.brinevio.brinevio.exercisecategorieslist;

public interface ExerciseCategoryListFragment_GeneratedInjector {
}
