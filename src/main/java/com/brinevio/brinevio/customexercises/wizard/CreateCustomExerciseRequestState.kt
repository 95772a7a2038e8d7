/*
 * States of the create request; the two failure states mark errors the user can retry.
 */
package com.brinevio.brinevio.customexercises.wizard

sealed interface CreateCustomExerciseRequestState {
  data object Creating : CreateCustomExerciseRequestState
  data object FailedAndTryAgain : CreateCustomExerciseRequestState
  data object NoNetworkAndTryAgain : CreateCustomExerciseRequestState
}
