/*
 * Outer wrapper of the V2 subscriptions payload; data may be null.
 */
package com.brinevio.brinevio.billingservice.models

class APIV2SubscriptionsResponse {
    var data: APIV2SubscriptionsResponseData? = null
}
