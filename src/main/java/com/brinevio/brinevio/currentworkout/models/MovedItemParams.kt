/*
 * Records a moved item's kind, id, parent exercise group id and position.
 */
package com.brinevio.brinevio.currentworkout.models

class MovedItemParams(val type: Type, val itemId: String, val parentExerciseGroupId: String, val position: Int) {
    enum class Type {
        EXERCISE_GROUP,
        SET_GROUP
    }
}
