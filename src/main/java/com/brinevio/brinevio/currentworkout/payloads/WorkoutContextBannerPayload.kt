/*
 * Single flag telling whether a workout context banner's message changed.
 */
package com.brinevio.brinevio.currentworkout.payloads

class WorkoutContextBannerPayload(val messageChanged: Boolean)
