/*
 * Empty Hilt module installed in the singleton component, providing no bindings.
 */
package com.brinevio.brinevio.workoutinsights

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class WorkoutInsightsModule
