/*
 * Acts as a no-argument function whose every call has the factory create a PushManagerLogger under
 * the name WorkoutConfigPushManager.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger

class WorkoutConfigPushManagerLambda0(private val factory: PushManagerLogger.PushManagerLoggerFactory) :
    Function0<PushManagerLogger> by {
        factory.create(
            "WorkoutConfigPushManager"
        )
    }
