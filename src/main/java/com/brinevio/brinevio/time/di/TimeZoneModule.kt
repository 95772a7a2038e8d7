/*
 * Hilt module in the singleton component that provides nothing.
 */
package com.brinevio.brinevio.time.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TimeZoneModule
