/*
 * Treats any name beginning with "duplicate", ignoring case, as already taken.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

internal class PreviewExerciseNameLocator : ExerciseNameLocator {
    override suspend fun doesExerciseNameExist(name: String): Boolean = name.startsWith("duplicate", ignoreCase = true)
}
