/*
 * Retry count and exponential backoff base for provider network retries.
 */
package com.brinevio.brinevio.metros.providers

object MetrosProvidersConstants {
    const val RETRY_ATTEMPTS = 4
    const val RETRY_DELAY_MULTIPLIER = 2.0
}
