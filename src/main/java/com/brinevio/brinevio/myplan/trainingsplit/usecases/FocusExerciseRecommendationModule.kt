/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

object FocusExerciseRecommendationModule
