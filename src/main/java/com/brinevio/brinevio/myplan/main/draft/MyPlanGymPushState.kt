/*
 * Models the gym draft push as a sealed state: idle, pushing, or failed with the API error and
 * whether a retry makes sense.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.api.mobileclient.client.BFFApiException

/** Mirrors [MyPlanSaveState] for the gym draft push. */
sealed class MyPlanGymPushState {
    data object Idle : MyPlanGymPushState()
    data object Pushing : MyPlanGymPushState()
    class Failed(
        val error: BFFApiException,
        val retryable: Boolean,
    ) : MyPlanGymPushState() {
        /**
         * Two Failed values are equal when error and retryable both match; a MutableStateFlow
         * ignores an assignment equal to its current value, so repeating an identical failure
         * emits nothing new.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) {
                return true
            }
            if (other !is Failed) {
                return false
            }

            if (error != other.error) {
                return false
            }
            if (retryable != other.retryable) {
                return false
            }
            return true
        }

        override fun hashCode(): kotlin.Int {
            var result = error.hashCode()
            result = 31 * result + retryable.hashCode()
            return result
        }

        override fun toString(): kotlin.String {
            return "Failed(error=${error}, retryable=${retryable})"
        }
    }
}
