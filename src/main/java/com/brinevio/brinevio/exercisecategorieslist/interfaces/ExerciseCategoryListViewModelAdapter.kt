/*
 * Callback contract for reporting which category filter the user clicked.
 */
package com.brinevio.brinevio.exercisecategorieslist.interfaces

import com.brinevio.brinevio.exercisefilters.CategoryFilter

interface ExerciseCategoryListViewModelAdapter {

    fun onCategoryClicked(categoryFilter: CategoryFilter)

}
