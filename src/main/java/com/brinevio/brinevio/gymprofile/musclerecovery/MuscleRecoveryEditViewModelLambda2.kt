/*
 * Holds an Application and hands it to
 * MuscleRecoveryEditViewModel.mRecoveryPercentageStringResDelegateLambda on every invoke, without
 * caching the Int.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery

import android.app.Application

class MuscleRecoveryEditViewModelLambda2(private val application: Application) : Function0<Int> {
    override fun invoke() = MuscleRecoveryEditViewModel.`mRecoveryPercentageStringResDelegateLambda`(application)
}
