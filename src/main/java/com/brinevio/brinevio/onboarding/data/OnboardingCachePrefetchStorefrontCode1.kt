/*
 * Has the billing service fetch and cache the storefront country code.
 */
package com.brinevio.brinevio.onboarding.data

class OnboardingCachePrefetchStorefrontCode1(
    private val cache: OnboardingCache
) {
    suspend operator fun invoke() {
        cache.billingService.fetchAndCacheStorefrontCode(context = cache.context)
    }
}
