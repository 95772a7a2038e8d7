/*
 * Captures an Application so that each no-argument invoke returns the Int that
 * MuscleRecoveryEditViewModel.mBrinevioOrangeDelegateLambda computes from it.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery

import android.app.Application

class MuscleRecoveryEditViewModelLambda1(private val application: Application) : Function0<Int> {
    override fun invoke() = MuscleRecoveryEditViewModel.`mBrinevioOrangeDelegateLambda`(application)
}
