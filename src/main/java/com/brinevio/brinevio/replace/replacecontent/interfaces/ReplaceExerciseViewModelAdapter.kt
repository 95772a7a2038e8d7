package com.brinevio.brinevio.replace.replacecontent.interfaces

import androidx.annotation.MainThread
import com.brinevio.brinevio.replace.replacecontent.models.CategoryType

/**
 * Represents the boundary of the Replace ViewBinderAdapter's dependence on the ReplaceExerciseViewModel.
 */
interface ReplaceExerciseViewModelAdapter {
  /**
   * Called with the id of the exercise the user picked as the replacement.
   */
  fun onExerciseSelected(newExerciseId: String)
  fun onExerciseRemoved(newExerciseId: String)
  fun onReplaceCancelled()

  //
  // Used to tell the ViewModel when the user has chosen to sort by a particular CategoryType and CategoryId.
  //
  fun onCategorySelected(categoryId: String, categoryType: CategoryType)

  /**
   * Must be called on the main thread.
   */
  @MainThread
  fun onSortOptionSelected(sortOption: String)
}
