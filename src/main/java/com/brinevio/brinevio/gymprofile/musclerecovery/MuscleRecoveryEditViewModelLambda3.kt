/*
 * Wraps an Application as a Function0, so that each call reruns
 * MuscleRecoveryEditViewModel.mWhiteDelegateLambda and returns its Int.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery

import android.app.Application

class MuscleRecoveryEditViewModelLambda3(private val application: Application) : Function0<Int> {
    override fun invoke() = MuscleRecoveryEditViewModel.`mWhiteDelegateLambda`(application)
}
