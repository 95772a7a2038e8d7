package com.brinevio.brinevio.nautilus.models

/**
 * A selected cardio exercise as the list endpoint returns it: the same resource as a single one.
 */
typealias APISelectedCardioExercise = APISelectedCardioExercisesResponseData
