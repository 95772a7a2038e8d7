/*
 * A marker annotation with no parameters, kept at runtime so reflection can read it.
 */
package com.brinevio.brinevio.postworkout.recap

@Retention(AnnotationRetention.RUNTIME)
annotation class PostWorkoutRecapKindKey
