/*
 * A numeric value with its unit text; either may be null.
 */
package com.brinevio.brinevio.liftsnap.models

class APIAutoImportWorkoutResponseMeasurement {
    var value: Double? = null
    var unit: String? = null
}
