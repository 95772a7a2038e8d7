package com.brinevio.brinevio.optim

import javax.inject.Inject
import com.brinevio.workouts.models.Exercise

/**
 * Groups exercises by exercise name and alias.
 */
class AliasExercisesHandler @Inject constructor() {

	/**
	 * Group exercises by names and exercise alias.
	 */
	fun groupByAlias(exercises: List<Exercise>): Map<Any, List<Exercise>> {

		// Group by alias and name; exercises sharing an alias share one set.
		val groupedExercises = linkedMapOf<Any, LinkedHashSet<Exercise>>()

		// A later exercise with the same alias builds a new set that absorbs the earlier one, so
		// the last set stored per alias holds the whole group.
		exercises.forEach { exercise ->
			val currentSet = linkedSetOf(exercise)

			if (exercise.exerciseAlias.isNotEmpty()) {
				groupedExercises[exercise.exerciseAlias]?.let {
					currentSet.addAll(it)
				}
				groupedExercises[exercise.exerciseAlias] = currentSet
			}

			groupedExercises[exercise.name]?.let {
				currentSet.addAll(it)
			}
			groupedExercises[exercise.name] = currentSet
		}

		// Map each exercise ID to its group.
		val groupedByExercise = mutableMapOf<Any, List<Exercise>>()
		exercises.forEach { exercise ->
			val currentSet = if (exercise.exerciseAlias.isNotEmpty()) {
				// Lookups go by alias when present, otherwise by name; the fallback set only ever
				// holds this exercise.
				groupedExercises[exercise.exerciseAlias]
			} else {
				groupedExercises[exercise.name]
			} ?: linkedSetOf()

			// Re-adding is a no-op for members already in the set, but covers exercises whose name
			// key was overwritten.
			currentSet.add(exercise)
			groupedByExercise[exercise.id] = currentSet.toList()
		}

		return groupedByExercise
	}
}
