/*
 * Wraps a list of APIExerciseCoefficientResponseData records in one data property, the list form
 * of the single wrapper.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseCoefficientResponseList(val data: List<APIExerciseCoefficientResponseData>)
