package com.brinevio.brinevio.billingservice.models

import unnamed.m35

/**
 * Request body pairing a product ID with its purchase token, sent under the keys "product" and
 * "token".
 */
data class APISubscriptionRequest(
        @field:m35(name = "product") val skuProductId: String,
        @field:m35(name = "token") val purchaseToken: String
)
