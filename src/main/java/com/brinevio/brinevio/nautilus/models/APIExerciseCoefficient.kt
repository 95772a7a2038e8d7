package com.brinevio.brinevio.nautilus.models

/**
 * An exercise coefficient as the coefficients list holds it.
 */
typealias APIExerciseCoefficient = APIExerciseCoefficientResponseData
