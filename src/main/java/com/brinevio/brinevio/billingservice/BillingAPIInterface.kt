/*
 * Declares the billing service's Retrofit endpoints as suspend calls, each returning the raw
 * Retrofit Response so callers inspect status and body themselves.
 */
package com.brinevio.brinevio.billingservice

import com.brinevio.brinevio.billingservice.models.APISubscriptionRequest
import com.brinevio.brinevio.billingservice.models.APISubscriptionResponse
import com.brinevio.brinevio.billingservice.models.APITrialSubscriptionRequest
import com.brinevio.brinevio.billingservice.models.APITrialSubscriptionResponse
import com.brinevio.brinevio.billingservice.models.APIV2SubscriptionsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BillingAPIInterface {

  /**
   * The query string is fixed in the path, so expired subscriptions are always requested.
   */
  @GET("v2/subscriptions?includeExpired=1")
  suspend fun getSubscriptions(): Response<APIV2SubscriptionsResponse>

  @POST("subscriptions/google")
  suspend fun postNewGooglePlaySubscription(
    @Body subscription: APISubscriptionRequest?
  ): Response<APISubscriptionResponse>

  @POST("v1/subscriptions/trial")
  suspend fun postTrialSubscription(
    @Body subscription: APITrialSubscriptionRequest?
  ): Response<APITrialSubscriptionResponse>

  /**
   * Takes the same request and response types as the new-subscription post, but targets the import
   * path.
   */
  @POST("subscriptions/google/import")
  suspend fun importGooglePlaySubscription(
    @Body subscription: APISubscriptionRequest?
  ): Response<APISubscriptionResponse>
}
