/*
 * Plain immutable holder that pairs a message with a support URL.
 */
package com.brinevio.brinevio.currentworkout.models

class CurrentWorkoutContextData(
    val message: String,
    val supportUrl: String
)
