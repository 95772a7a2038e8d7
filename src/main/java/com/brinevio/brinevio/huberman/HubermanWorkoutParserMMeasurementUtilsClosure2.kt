/*
 * Singleton function object that returns a new MeasurementUtils on each call.
 */
package com.brinevio.brinevio.huberman

import com.brinevio.measurement.MeasurementUtils

internal object HubermanWorkoutParserMMeasurementUtilsClosure2 : () -> MeasurementUtils {

    override fun invoke() = MeasurementUtils()
}
