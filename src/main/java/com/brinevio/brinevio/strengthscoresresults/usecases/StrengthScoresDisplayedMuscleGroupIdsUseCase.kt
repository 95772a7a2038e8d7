/*
 * Declares a class with no constructor parameters, members or behavior of its own.
 */
package com.brinevio.brinevio.strengthscoresresults.usecases

class StrengthScoresDisplayedMuscleGroupIdsUseCase
