package com.brinevio.brinevio.shared.models

import com.brinevio.workouts.models.IndividualFocusExerciseSplit

object FocusExerciseSlotAlignment {
    /**
     * Aligns a list of objects to a list of slots, preserving null values for slots with no object
     * associated. Returns null if the objects can't be aligned to the slot indices defined.
     */
    fun <T> alignSlots(slots: List<IndividualFocusExerciseSplit>, objects: List<T>, focusExerciseFn: (T) -> IndividualFocusExerciseSplit?): ArrayList<T?>? {
        // More objects than slots can never all be placed, so this returns early.
        if (objects.size > slots.size) return null
        var i = 0
        val aligned = ArrayList<T?>(slots.size)
        for (i in slots.indices) aligned.add(null)
        // Greedy in-order match: each object takes the first remaining slot with its split, so
        // slots [A, B, A] with objects of splits [A, A] give [obj0, null, obj1].
        for ((slotIndex, slot) in slots.withIndex()) {
            val obj = objects.getOrNull(i) ?: break
            if (focusExerciseFn(obj) == slot) {
                aligned[slotIndex] = obj
                ++i
            }
        }
        // Any object left unplaced, for example one whose split never appears later in the slots,
        // makes the whole alignment null rather than partial.
        if (i == objects.size) return aligned
        return null
    }
}
