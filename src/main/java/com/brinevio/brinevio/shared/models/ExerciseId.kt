/*
 * Wraps an exercise id string in an inline value class and prints it with a labelled form.
 */
package com.brinevio.brinevio.shared.models

@JvmInline
value class ExerciseId(val id: String) {
    override fun toString() = "ExerciseId(id=$id)"
}
