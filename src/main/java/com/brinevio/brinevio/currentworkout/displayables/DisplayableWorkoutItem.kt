/*
 * Base for workout rows: each subclass supplies a layoutId, and underlyingItem returns the stored
 * constructor value cast to T.
 */
package com.brinevio.brinevio.currentworkout.displayables

abstract class DisplayableWorkoutItem<T>(_underlyingItem: Any?) {

    abstract val layoutId: Int

    private val _underlyingItem = _underlyingItem
    val underlyingItem: T get() = _underlyingItem as T
}
