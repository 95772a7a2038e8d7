/*
 * Provides a no-argument factory that builds a new LocallyUpdatedWorkoutsHelper on each call.
 */
package com.brinevio.brinevio.huberman

import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper

internal object HubermanMLocallyUpdatedWorkoutsHelperClosure2 : () -> LocallyUpdatedWorkoutsHelper {
    override fun invoke(): LocallyUpdatedWorkoutsHelper {
        return LocallyUpdatedWorkoutsHelper()
    }
}
