/*
 * A resistance band described by colour and tension, compared by value.
 */
package com.brinevio.workouts.models

class Band(val color: BandColor, val tension: BandTension) {
    /**
     * Equal only when both objects have exactly the same class and matching color and tension.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Band

        if (color != other.color) return false
        if (tension != other.tension) return false

        return true
    }

    /**
     * Folds both fields with multiplier 31, matching equals.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + tension.hashCode()
        return result
    }
}
