/*
 * Wraps exactly one APIExerciseCoefficientResponseData record in a data property, matching the
 * list wrapper's shape.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseCoefficientResponseSingle(val data: APIExerciseCoefficientResponseData)
