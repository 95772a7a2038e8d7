package com.brinevio.brinevio.nautilus.models

/**
 * An exercise rating as the ratings list holds it.
 */
typealias APIExerciseRatingResponseDTO = APIExerciseRatingResponseData
