/*
 * Hilt entry point that lets code outside injection fetch the PostWorkoutDebugFlags instance from
 * the application-level singleton component.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugFlags
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PostWorkoutDebugEntryPoint {
    fun getFlags(): PostWorkoutDebugFlags
}
