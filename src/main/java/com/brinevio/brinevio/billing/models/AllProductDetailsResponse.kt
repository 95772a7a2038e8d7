package com.brinevio.brinevio.billing.models

import com.android.billingclient.api.ProductDetails

/**
 * ProductDetails container for all app products
 */
class AllProductDetailsResponse(
    val monthlyProductDetails: ProductDetails?,
    val yearlyProductDetails: ProductDetails?,
    val trialProductDetails: ProductDetails?
)
