/*
 * A sealed root for one-off post-workout view effects, declared here with no subtypes.
 */
package com.brinevio.brinevio.milestonespostworkout.mvi

sealed class PostWorkoutViewEffect
