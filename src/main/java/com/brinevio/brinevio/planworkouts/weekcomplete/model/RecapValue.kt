package com.brinevio.brinevio.planworkouts.weekcomplete.model

/**
 * The fetch state of a single recap value.
 */
sealed class RecapValue<out T> {
    data object Loading : RecapValue<Nothing>()
    data object Unavailable : RecapValue<Nothing>()

    /** Value present — including a zero one. */
    data class Value<T>(val value: T) : RecapValue<T>()

    /**
     * Loading and Unavailable both yield null; only Value carries data.
     */
    fun unwrap(): T? = (this as? Value)?.value

    companion object {
        /** [Value] of [value], or [Unavailable] when it is null. */
        fun <T> ofNullable(value: T?): RecapValue<T> = if (value == null) Unavailable else Value(value)
    }
}
