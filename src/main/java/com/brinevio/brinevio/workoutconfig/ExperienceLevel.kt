/*
 * Three experience levels looked up by ordinal; ids outside 0..2 throw NoSuchElementException.
 */
package com.brinevio.brinevio.workoutconfig

enum class ExperienceLevel(private val id: Int) {
    BEGINNER(0),
    INTERMEDIATE(1),
    EXPERT(2);

    companion object {
        fun fromId(id: Int): ExperienceLevel = entries.first { it.ordinal == id }
    }
}
