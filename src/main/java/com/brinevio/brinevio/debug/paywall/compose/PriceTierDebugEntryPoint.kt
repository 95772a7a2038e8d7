/*
 * Declares accessors that Hilt generates on the singleton component, so code without its own
 * injection can pull these services. Here that code is a composable that holds only a Context.
 * Each call returns whatever the application graph binds for that type, and the flags service is
 * asked for by its concrete implementation class.
 */
package com.brinevio.brinevio.debug.paywall.compose

import com.brinevio.brinevio.billing.GoogleBillingService
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.billing.ProductIdProvider
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dependencies the price tier debug section resolves from the application component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PriceTierDebugEntryPoint {
    fun remoteFlagsService(): RemoteFlagsServiceImpl
    fun remoteFlagsOverrideService(): RemoteFlagsOverrideService
    fun googleBillingService(): GoogleBillingService
    fun productIdProvider(): ProductIdProvider
    fun productDetailsProvider(): ProductDetailsProvider
}
