package com.brinevio.brinevio.eventqueue

// A targeted refresh that an event can owe. Each target round-trips through its serialized
// name, so those names must stay stable.
enum class RefreshTarget(val serializedName: String) {
    WORKOUT_PLAN("workout_plan"),
    EXERCISE_RATINGS("exercise_ratings"),
    WORKOUTS("workouts"),
    PLAN_FOCUS("plan_focus"),
    DEBUG("debug"),
    METROS_USER("metros_user");

    companion object {
        /**
         * Unknown or renamed names map to null rather than throwing.
         */
        fun fromSerializedName(name: String): RefreshTarget? = entries.firstOrNull { it.serializedName == name }
    }
}
