/*
 * Zero-argument function object; each invocation returns whatever
 * WarmUpCoolDownRoutineGenerator.mMuscleGroupDeterminerDelegateLambda0 produces.
 */
package com.brinevio.brinevio.optim

class WarmUpCoolDownRoutineGeneratorLambda0 : Function0<WarmUpCoolDownMuscleGroupsDeterminer> {
    override fun invoke(): WarmUpCoolDownMuscleGroupsDeterminer {
        return WarmUpCoolDownRoutineGenerator.mMuscleGroupDeterminerDelegateLambda0()
    }
}
