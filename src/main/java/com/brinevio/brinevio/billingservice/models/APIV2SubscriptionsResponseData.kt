/*
 * Middle layer of the V2 payload, holding a nullable list of subscriptions.
 */
package com.brinevio.brinevio.billingservice.models

class APIV2SubscriptionsResponseData {
    var subscriptions: List<APIV2SubscriptionsResponseDataSubscription>? = null
}
