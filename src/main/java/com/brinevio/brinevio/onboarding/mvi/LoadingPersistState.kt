/*
 * Three states for an operation: still running, failed, or succeeded.
 */
package com.brinevio.brinevio.onboarding.mvi

enum class LoadingPersistState {
    IN_PROGRESS,
    FAILED,
    SUCCEEDED,
}
