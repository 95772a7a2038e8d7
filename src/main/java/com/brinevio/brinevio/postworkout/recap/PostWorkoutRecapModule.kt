/*
 * An empty abstract class with no members, so it cannot be instantiated directly.
 */
package com.brinevio.brinevio.postworkout.recap

abstract class PostWorkoutRecapModule
