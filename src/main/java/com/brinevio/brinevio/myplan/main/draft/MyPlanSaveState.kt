/*
 * Models a plan save as idle, saving, saved, or failed with the API error and whether a retry
 * makes sense, so an exhaustive when covers every case.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.api.mobileclient.client.BFFApiException

sealed class MyPlanSaveState {
    data object Idle : MyPlanSaveState()
    data object Saving : MyPlanSaveState()
    data object Saved : MyPlanSaveState()
    class Failed(
        val error: BFFApiException,
        val retryable: Boolean,
    ) : MyPlanSaveState() {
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

        /**
         * Hashes the same two fields that equals compares, as 31 times the error's hash plus the
         * retryable flag's hash, so equal Failed values hash alike.
         */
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
