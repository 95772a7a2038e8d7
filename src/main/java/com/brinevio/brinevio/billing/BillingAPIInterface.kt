package com.brinevio.brinevio.billing

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * This interface is intended to be used within Retrofit to handle REST API calls regarding billing.
 */
interface BillingAPIInterface {

    /**
     * POST a new subscription to the Billing API. A response will be returned regardless of whether
     * the POST succeeds or not.
     *
     * @param subscription the GooglePlaySubscriptionPostBody that needs to be POSTed to the Billing API
     *
     * @return a response from the Billing API which can be checked as successful or not and then
     * parsed to display subscription information to the user.
     */
    @POST("subscriptions/google")
    suspend fun postNewGooglePlaySubscription(@Body subscription: GooglePlaySubscriptionPostBody):
            Response<APISubscription>

    /**
     * POST a new, locally-purchased, subscription to the Billing API. A response will be returned
     * regardless of whether the POST succeeds or not.
     *
     * @param subscription the GooglePlaySubscriptionPostBody that needs to be POSTed to the Billing API
     *
     * @return a response from the Billing API which can be checked as successful or not and then
     * parsed to display subscription information to the user.
     */
    @POST("subscriptions/google/import")
    suspend fun postLocalGooglePlaySubscription(
        @Body subscription: GooglePlaySubscriptionPostBody
    ): Response<APISubscription>

    /**
     * GET all subscriptions associated with the current user from the Billing API. A response will
     * be returned regardless of whether the GET succeeds or not.
     *
     * @return a response from the Billing API which can be checked as successful or not and then
     * parsed to display subscription information to the user.
     */
    @GET("subscriptions")
    suspend fun getSubscriptions(): Response<List<APISubscription>>
}
