/*
 * Produces a new WorkoutDataSerializer on every invocation, keeping no state.
 */
package com.brinevio.brinevio.wear

class WearDataSenderLambda3() : () -> WorkoutDataSerializer {
    override fun invoke(): WorkoutDataSerializer {
        return WorkoutDataSerializer()
    }
}
