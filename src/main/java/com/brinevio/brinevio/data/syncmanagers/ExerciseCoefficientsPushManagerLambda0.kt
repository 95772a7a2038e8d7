/*
 * Supplies a PushManagerLogger on demand by asking the given factory for one tagged with
 * ExerciseCoefficientsPushManager's simple class name.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger

class ExerciseCoefficientsPushManagerLambda0(
        private val factory: PushManagerLogger.PushManagerLoggerFactory
) : () -> PushManagerLogger {

    override fun invoke(): PushManagerLogger {
        return factory.create(ExerciseCoefficientsPushManager::class.java.simpleName)
    }
}
