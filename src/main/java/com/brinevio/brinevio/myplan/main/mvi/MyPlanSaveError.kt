/*
 * A closed set of three save-failure kinds, so a when over them can be exhaustive.
 */
package com.brinevio.brinevio.myplan.main.mvi

sealed class MyPlanSaveError {
    data object Retryable : MyPlanSaveError()
    data object Terminal : MyPlanSaveError()
    data object Unauthenticated : MyPlanSaveError()
}
