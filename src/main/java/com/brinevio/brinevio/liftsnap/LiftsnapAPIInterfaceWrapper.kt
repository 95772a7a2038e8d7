/*
 * Sends each workout import call through a shared no-retry wrapper, labeled with the production
 * URL, and otherwise passes the request straight to the Retrofit interface it was given.
 */
package com.brinevio.brinevio.liftsnap

import com.brinevio.brinevio.liftsnap.models.APIAutoImportWorkoutRequest
import com.brinevio.brinevio.network.NoRetryExceptionAPIInterfaceWrapper

class LiftsnapAPIInterfaceWrapper(
    private val mUnderlyingInterface: LiftsnapAPIInterface
) {
    private val mAPIInterfaceWrapper = NoRetryExceptionAPIInterfaceWrapper(
        name = LiftsnapAPIServiceProvider.PROD_URL
    )

    suspend fun autoImportWorkout(autoImportWorkoutRequest: APIAutoImportWorkoutRequest) =
        mAPIInterfaceWrapper.callWithCallerName { mUnderlyingInterface.autoImportWorkout(autoImportWorkoutRequest) }
}
