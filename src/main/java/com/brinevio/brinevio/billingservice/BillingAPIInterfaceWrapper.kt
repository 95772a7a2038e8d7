/*
 * Exposes the billing endpoints by running each Retrofit call inside callWithCallerName of one
 * shared ExceptionAPIInterfaceWrapper, passing the call as a suspend lambda and returning its
 * Response unchanged.
 */
package com.brinevio.brinevio.billingservice

import com.brinevio.brinevio.billingservice.models.APISubscriptionRequest
import com.brinevio.brinevio.billingservice.models.APISubscriptionResponse
import com.brinevio.brinevio.billingservice.models.APITrialSubscriptionRequest
import com.brinevio.brinevio.billingservice.models.APITrialSubscriptionResponse
import com.brinevio.brinevio.billingservice.models.APIV2SubscriptionsResponse
import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import retrofit2.Response

class BillingAPIInterfaceWrapper(
  private val mUnderlyingInterface: BillingAPIInterface
) {

  /**
   * One instance, built with the production URL constant, serves every method of this wrapper.
   */
  private val wrapper = ExceptionAPIInterfaceWrapper(BillingAPIServiceProvider.PROD_URL)

  suspend fun getSubscriptions(): Response<APIV2SubscriptionsResponse> {
    return wrapper.callWithCallerName { mUnderlyingInterface.getSubscriptions() }
  }

  /**
   * Sends the body to the subscriptions/google/import endpoint, while
   * postNewGooglePlaySubscription below uses the plain subscriptions/google path with the same
   * types.
   */
  suspend fun postLocalGooglePlaySubscription(
    subscriptionPostBody: APISubscriptionRequest
  ): Response<APISubscriptionResponse> {
    return wrapper.callWithCallerName {
      mUnderlyingInterface.importGooglePlaySubscription(
        subscriptionPostBody
      )
    }
  }

  suspend fun postNewGooglePlaySubscription(
    subscriptionPostBody: APISubscriptionRequest
  ): Response<APISubscriptionResponse> {
    return wrapper.callWithCallerName {
      mUnderlyingInterface.postNewGooglePlaySubscription(
        subscriptionPostBody
      )
    }
  }

  /**
   * Trial requests use their own request and response types and the versioned v1 trial path.
   */
  suspend fun postTrialSubscription(
    subscriptionPostBody: APITrialSubscriptionRequest
  ): Response<APITrialSubscriptionResponse> {
    return wrapper.callWithCallerName {
      mUnderlyingInterface.postTrialSubscription(
        subscriptionPostBody
      )
    }
  }
}
