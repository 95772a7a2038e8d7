/*
 * Packages a product-details query as a suspending function value that a coroutine scope can
 * invoke. The client and query parameters are captured at construction, so each invocation repeats
 * the same query.
 */
package com.brinevio.brinevio.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope

internal class GoogleBillingServiceEnsureProductDetailsProductDetailsResultClosure(
    private val billingClient: BillingClient,
    private val queryProductDetailsParams: QueryProductDetailsParams
) : suspend (CoroutineScope) -> ProductDetailsResult {
    /**
     * The result depends only on the captured fields; the scope argument does not affect it.
     */
    override suspend fun invoke(scope: CoroutineScope): ProductDetailsResult =
        billingClient.queryProductDetails(queryProductDetailsParams)
}
