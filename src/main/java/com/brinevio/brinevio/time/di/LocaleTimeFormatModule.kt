/*
 * Hilt module in the singleton component that declares no bindings.
 */
package com.brinevio.brinevio.time.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class LocaleTimeFormatModule
