/*
 * Callbacks for search text changes, exercise taps, adding a custom exercise and deselecting an
 * exercise by id.
 */
package com.brinevio.brinevio.exerciselist.interfaces

import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable

interface ExerciseListViewModelAdapter {
    fun onSearchTextChanged(searchText: String)
    fun onExerciseClicked(exercise: ExerciseDisplayable)
    fun onAddCustomExerciseClicked()
    fun onExerciseDeselected(id: String)
}
