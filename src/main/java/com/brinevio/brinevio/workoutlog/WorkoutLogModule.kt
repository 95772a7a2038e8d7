/*
 * Empty Hilt module installed in the singleton component, declaring no bindings.
 */
package com.brinevio.brinevio.workoutlog

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class WorkoutLogModule
