/*
 * Carries an auto-import reply: an optional error text and workout.
 */
package com.brinevio.brinevio.liftsnap.models

class APIAutoImportWorkoutResponse {
    var error: String? = null
    var workout: APIAutoImportWorkoutResponseWorkout? = null
}
