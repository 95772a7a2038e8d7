/*
 * One set: a rep count plus optional weight, time and distance measurements, all nullable.
 */
package com.brinevio.brinevio.liftsnap.models

class APIAutoImportWorkoutResponseSet {
    var reps: Int? = null
    var weight: APIAutoImportWorkoutResponseMeasurement? = null
    var time: APIAutoImportWorkoutResponseMeasurement? = null
    var distance: APIAutoImportWorkoutResponseMeasurement? = null
}
