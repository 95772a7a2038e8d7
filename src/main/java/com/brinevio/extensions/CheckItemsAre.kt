package com.brinevio.extensions

/**
 * Returns true if the list contains all elements of the given type
 *
 * @receiver List of items to check the type for
 * @param some Item instance to use to check for the desired type
 * @param predicate Additional predicate which the contents of [this] must pass
 */
inline fun <reified T : Any> List<Any>.checkItemsAre(some: T, predicate: List<T>.() -> Boolean = { true }): Boolean =
    map { it is T }.all { it } && (this as? List<T>)?.predicate() ?: false
