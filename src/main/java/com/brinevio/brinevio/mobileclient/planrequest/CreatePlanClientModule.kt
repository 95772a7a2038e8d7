/*
 * A Hilt module installed in the singleton component; it declares no bindings.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CreatePlanClientModule
