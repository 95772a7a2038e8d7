/*
 * Declares a fixed set of three enum constants with an empty companion object.
 */
package com.brinevio.brinevio.pastworkout

enum class PastWorkoutSource {
    EXISTING, POST_WORKOUT, UNDER_CONSTRUCTION;

    /**
     * The empty companion lets extensions be called on the type name itself.
     */
    companion object
}
