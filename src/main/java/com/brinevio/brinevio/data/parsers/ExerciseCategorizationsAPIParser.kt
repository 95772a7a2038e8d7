/*
 * Groups categorization records, each linking one exercise to one category, into one
 * ExerciseCategorizationsDB row per exercise that holds the exercise's set of categories. Category
 * server ids are resolved through categoryById.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseCategorizationsDB
import com.brinevio.brinevio.nautilus.models.APIExerciseCategorizationsData
import com.brinevio.brinevio.shared.models.ExerciseCategory

class ExerciseCategorizationsAPIParser {

    fun toExerciseCategorizationsDBList(categoryById: Map<String, ExerciseCategory>,
            list: List<APIExerciseCategorizationsData>): ArrayList<ExerciseCategorizationsDB> {
        val exerciseCategoriesMap = mutableMapOf<String, MutableSet<ExerciseCategory>>()
        list.forEach { exerciseCategorizationData ->
            val exerciseId = exerciseCategorizationData.relationships.exercise.data.id
            // An unknown category id skips only this record.
            val category = categoryById[exerciseCategorizationData.relationships.exerciseCategory.data.id] ?: return@forEach
            // Records (e1,c1), (e1,c2) and (e1,c1) give a single row for e1 with two categories,
            // because the set drops the repeat. Rows follow the order in which each exercise first
            // appears.
            val exerciseCategorySet = exerciseCategoriesMap[exerciseId] ?: mutableSetOf()
            exerciseCategorySet.add(category)
            exerciseCategoriesMap[exerciseId] = exerciseCategorySet
        }
        return exerciseCategoriesMap.entries.mapTo(ArrayList()) { (exerciseId, categories) ->
            ExerciseCategorizationsDB(exerciseId, categories)
        }
    }

}
