package com.brinevio.workouts.models

import com.brinevio.measurement.RoundType
import kotlin.reflect.KClass

/**
 * One kind of value a set records, with the type its value is held as in a set's inputs.
 */
enum class SetInputType(val valueClass: KClass<*>) {
    REPS(Int::class),
    WEIGHT(Double::class),
    BAND(Band::class),
    TIME(Int::class),
    DISTANCE(Double::class),
    RESISTANCE(Double::class),
    INCLINE(Double::class),
    ELEVATION(Double::class),
    STEPS(Int::class),
    UNKNOWN(Any::class);

    /**
     * How a value of this input is rounded when shown: counts and seconds as whole numbers,
     * weights and distances to two decimals, machine levels to one.
     */
    fun roundType(): RoundType = when (this) {
        WEIGHT, DISTANCE -> RoundType.UP_TO_TWO_DECIMALS
        RESISTANCE, INCLINE, ELEVATION -> RoundType.UP_TO_ONE_DECIMAL
        else -> RoundType.INTEGER
    }

    companion object {
        /**
         * Every known input, in declaration order.
         */
        fun getAll(): List<SetInputType> = entries.filter { it != UNKNOWN }

        /**
         * The order in which a set's inputs are shown, e.g. "10 x 50 lb".
         */
        fun orderedValues(): List<SetInputType> =
            listOf(REPS, WEIGHT, BAND, DISTANCE, TIME, STEPS, ELEVATION, INCLINE, RESISTANCE)
    }
}
