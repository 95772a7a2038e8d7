package com.brinevio.brinevio.liftsnap.models

/**
 * Pairs the exercise name read from the image with the Brinevio exercise name it maps to.
 */
class ImageNameToBrinevioName(
    val imageExerciseName: String,
    val brinevioExerciseName: String
)
