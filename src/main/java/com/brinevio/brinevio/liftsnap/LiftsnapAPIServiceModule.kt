/*
 * A Hilt module installed in the singleton component that declares no bindings.
 */
package com.brinevio.brinevio.liftsnap

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class LiftsnapAPIServiceModule {
}
