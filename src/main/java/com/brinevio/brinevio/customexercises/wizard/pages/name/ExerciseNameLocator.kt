/*
 * Declares the suspending check for whether an exercise name is already taken.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

interface ExerciseNameLocator {
    suspend fun doesExerciseNameExist(name: String): Boolean
}
