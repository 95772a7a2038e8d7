/*
 * Provides coroutine dependencies to Hilt: a new unscoped CoroutineScope on a SupervisorJob, so a
 * failing child does not cancel its siblings, plus the Default and IO dispatchers under matching
 * @Named qualifiers.
 */
package com.brinevio.brinevio.main

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class MainHiltModule {
    @Provides
    fun getCoroutineScope() = CoroutineScope(SupervisorJob())

    @Provides
    @Named("Default")
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @Named("IO")
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
